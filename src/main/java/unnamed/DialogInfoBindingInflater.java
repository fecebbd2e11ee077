/*
 * Turns an untyped three-argument call into a typed call of TripleTextRowBinding.inflate, casting
 * each argument first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A shared instance that exposes TripleTextRowBinding.inflate as a three-argument function. The
 * signature string describes that method.
 */
public final class DialogInfoBindingInflater extends b43 implements q33 {
    /**
     * The arity of 3 matches the three arguments that b unpacks.
     */
    public static final DialogInfoBindingInflater INSTANCE = new DialogInfoBindingInflater(3, TripleTextRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogInfoBinding;", 0);

    public DialogInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException when unboxed to boolean.
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        return TripleTextRowBinding.inflate(inflater, parent, attachToParent);
    }
}
