/*
 * Adapts the generated SpayRvItemCardSelectionBinding.inflate method into a three-argument
 * function object, so code that accepts a generic inflater can build that binding. The arguments
 * are cast to their real types and forwarded unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class CardSelectionInflater extends FunctionRef implements TriFunction {
    /**
     * Shared instance whose arity 3 matches the inflater, parent and attach arguments passed to
     * invoke.
     */
    public static final CardSelectionInflater INSTANCE = new CardSelectionInflater(3, SpayRvItemCardSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemCardSelectionBinding;", 0);

    public CardSelectionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The attach argument must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        boolean z = (Boolean) attachArg;
        return SpayRvItemCardSelectionBinding.inflate(layoutInflater, viewGroup, z);
    }
}
