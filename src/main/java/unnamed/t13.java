/*
 * Declares abstract operations on untyped objects and views, with a few default no-ops, for
 * subclasses to implement. Alongside them sit three static helpers. `f` collects views that have a
 * transition name into a list, starting from a view and walking down through the ones it adds. `j`
 * computes a view's on-screen bounds through every ancestor's scroll, transform and position. `k`
 * treats a null list and an empty list alike.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class t13
{
    public abstract void b(final Object o, final ArrayList list);
    
    public abstract void a(final View view, final Object o);
    
    public abstract void e(final ViewGroup viewGroup, final Object o);
    
    public abstract boolean g(final Object o);
    
    /**
     * Views are compared by identity. The walk only descends into views that were added, so a view
     * without a transition name neither joins the list nor has its children visited. Duplicate
     * checks for children look only at the entries present before the call.
     */
    public static void f(final List list, final View view) {
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            if (list.get(i) == view) {
                
                return;
            }
        }
        final WeakHashMap viewMap = iv8.a;
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // The loop runs from the first new entry to the list's current end, which grows as
        // children are added. This gives a breadth-first walk over the views collected during this
        // call.
        for (int j = size; j < list.size(); ++j) {
            final View view2 = (View) list.get(j);
            if (view2 instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup)view2;
                for (int childCount = viewGroup.getChildCount(), k = 0; k < childCount; ++k) {
                    final View child = viewGroup.getChildAt(k);
                    int n = 0;
                    while (true) {
                        if (n >= size) {
                            if (child.getTransitionName() != null) {
                                list.add(child);
                            }
                            break;
                        }
                        if (list.get(n) == child) {
                            break;
                        }
                        ++n;
                    }
                }
            }
        }
    }
    
    public Object i(final ViewGroup viewGroup, final Object o) {
        return null;
    }
    
    public abstract Object h(final Object o);
    
    /**
     * A detached view leaves `rect` unchanged. For example, a 100×50 view at left 10 and top 20,
     * with no transforms, under an unscrolled parent at 0,0 whose root sits at screen 0,75, yields
     * the rect 10,95 to 110,145.
     */
    public static void j(final View view, final Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        final RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset((float)view.getLeft(), (float)view.getTop());
        ViewParent parent;
        // For each ancestor View, the scroll is removed first, then that ancestor's matrix is
        // applied, then its left and top offset is added. This order matches how each level
        // positions its children.
        for (parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            final View view2 = (View)parent;
            rectF.offset((float)(-view2.getScrollX()), (float)(-view2.getScrollY()));
            view2.getMatrix().mapRect(rectF);
            rectF.offset((float)view2.getLeft(), (float)view2.getTop());
        }
        final int[] array = new int[2];
        // The root view's screen location converts the root-relative rectangle into screen
        // coordinates. The edges are rounded independently, so the width can differ from the
        // view's own width by one.
        view.getRootView().getLocationOnScreen(array);
        rectF.offset((float)array[0], (float)array[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }
    
    public abstract boolean m(final Object o);
    
    /**
     * A null list and an empty list both return true.
     */
    public static boolean k(final List list) {
        return list == null || list.isEmpty();
    }
    
    public abstract Object n(final Object o, final Object o2, final Object o3);
    
    public abstract void x(final Object o, final ArrayList list, final ArrayList list2);
    
    public abstract void u(final androidx.fragment.app.p owner, final Object o, final or0 signal, final Runnable runnable);
    
    /**
     * The default ignores everything except the runnable and runs it at once. The runnable must be
     * an `xx1`, or the cast throws `ClassCastException`.
     */
    public void v(final Object o, final or0 signal, final ViewGroupHolder viewGroupHolder, final Runnable runnable) {
        ((xx1) runnable).run();
    }
    
    public abstract void t(final Object o, final Rect rect);
    
    public void d(final Object o, final xc listener) {
    }
    
    public abstract void w(final Object o, final View view, final ArrayList list);
    
    public abstract Object y(final Object o);
    
    public void c(final Object o) {
    }
    
    public abstract void s(final View view, final Object o);
    
    public abstract void p(final Object o, final View view, final ArrayList list);
    
    public void r(final Object o, final float value) {
    }
    
    public abstract void q(final Object o, final Object o2, final ArrayList list, final Object o3, final ArrayList list2);
    
    public abstract boolean l();
    
    public abstract Object o(final Object o, final Object o2);
}
