/*
 * Singleton no-argument function reference that builds a new SetListHolder on each invoke. Its
 * static instance records the constructor's owner class, name and signature.
 */
package unnamed;

public final class NewInstanceFunction extends b43 implements y23 {
    public static final NewInstanceFunction instance;

    static {
        instance = new NewInstanceFunction(0, SetListHolder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SetListHolder();
    }

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
