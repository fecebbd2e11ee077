/*
 * Inflates a fixed layout resource and turns it into an AppealCreationDataBinding, offered as a
 * three-argument callable through the shared INSTANCE. b unpacks an inflater, a parent and an
 * attach flag, inflates without attaching, then adds the root to the parent itself when asked. It
 * then runs a fixed chain of child-view lookups, each nested inside the success of the one before,
 * and builds the binding only when every lookup returns a view. The first lookup that returns null
 * ends the chain, and its id, kept in i, becomes a resource name in the error passed to
 * BindingErrors.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.screens.appeal.creation.data.view.AppealDataConstrainedLayout;

/**
 * Keeps no per-call state: each call to b inflates a new view tree and, on success, builds a new
 * binding around it, so the one INSTANCE can be shared.
 */
public final class AppealCreationDataBindingInflater extends b43 implements q33 {

    /**
     * Arity 3 matches the three arguments that b casts. The name and signature text describe an
     * inflate method taking LayoutInflater, ViewGroup and boolean and returning the databinding
     * type, and they go with flags 0 straight to the superclass constructor.
     */
    public static final AppealCreationDataBindingInflater INSTANCE = new AppealCreationDataBindingInflater(3, AppealCreationDataBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentAppealCreationDataBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        // attachToRoot is false, so inflate returns the layout's own top view rather than parent,
        // and parent, when given, only supplies layout parameters. That top view is what is
        // searched for children and later cast for the binding.
        View root = inflater.inflate(2131558528, parent, false);
        // Attaching after inflation keeps root pointing at the inflated view either way. With
        // attachToParent true, a null parent makes addView throw NullPointerException. The root is
        // added before any child check, so a failed lookup below still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required view is looked up in turn; i keeps the id of the view that is checked
        int i = 2131362024;
        // Presence-only check: this TextView must exist, yet no reference to it is kept. Several
        // later lookups, including the ImageView and the NestedScrollView, work the same way, so
        // removing such a view from the layout still fails the whole binding even though the
        // binding never receives it.
        if ((TextView) ViewBinder.findChildViewById(root, 2131362024) != null) {
            i = 2131362074;
            // Kept views are held in locals named by type and lookup order; this one becomes the
            // second constructor argument, right after the root.
            LinearLayout firstLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362074);
            if (firstLinearLayout != null) {
                i = 2131362075;
                TextView firstTextView = (TextView) ViewBinder.findChildViewById(root, 2131362075);
                if (firstTextView != null) {
                    i = 2131362076;
                    TextView secondTextView = (TextView) ViewBinder.findChildViewById(root, 2131362076);
                    if (secondTextView != null) {
                        i = 2131362077;
                        // Only required to be non-null; this method sets no adapter or layout
                        // manager on it.
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131362077);
                        if (recyclerView != null) {
                            i = 2131362078;
                            if ((TextView) ViewBinder.findChildViewById(root, 2131362078) != null) {
                                i = 2131362079;
                                // Each cast assumes the id refers to a view of the named type. A
                                // view of another type under the same id throws ClassCastException
                                // here instead of reaching the missing-view error.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(root, 2131362079);
                                if (constraintLayout != null) {
                                    i = 2131362169;
                                    if ((ImageView) ViewBinder.findChildViewById(root, 2131362169) != null) {
                                        i = 2131362239;
                                        LinearLayout secondLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362239);
                                        if (secondLinearLayout != null) {
                                            i = 2131362240;
                                            if ((TextView) ViewBinder.findChildViewById(root, 2131362240) != null) {
                                                i = 2131362244;
                                                TextView thirdTextView = (TextView) ViewBinder.findChildViewById(root, 2131362244);
                                                if (thirdTextView != null) {
                                                    i = 2131362248;
                                                    TextView fourthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362248);
                                                    if (fourthTextView != null) {
                                                        i = 2131362280;
                                                        TextView fifthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362280);
                                                        if (fifthTextView != null) {
                                                            i = 2131362329;
                                                            // The three EditTexts are passed to the constructor
                                                            // in the same relative order they are found, at
                                                            // positions 11, 15 and 23 counting the root as 1.
                                                            EditText firstEditText = (EditText) ViewBinder.findChildViewById(root, 2131362329);
                                                            if (firstEditText != null) {
                                                                i = 2131362331;
                                                                LinearLayout thirdLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362331);
                                                                if (thirdLinearLayout != null) {
                                                                    i = 2131362334;
                                                                    TextView sixthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362334);
                                                                    if (sixthTextView != null) {
                                                                        i = 2131362551;
                                                                        LinearLayout fourthLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362551);
                                                                        if (fourthLinearLayout != null) {
                                                                            i = 2131362553;
                                                                            if ((TextView) ViewBinder.findChildViewById(root, 2131362553) != null) {
                                                                                i = 2131362554;
                                                                                EditText secondEditText = (EditText) ViewBinder.findChildViewById(root, 2131362554);
                                                                                if (secondEditText != null) {
                                                                                    i = 2131362556;
                                                                                    TextView seventhTextView = (TextView) ViewBinder.findChildViewById(root, 2131362556);
                                                                                    if (seventhTextView != null) {
                                                                                        i = 2131362557;
                                                                                        LinearLayout fifthLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362557);
                                                                                        if (fifthLinearLayout != null) {
                                                                                            i = 2131362560;
                                                                                            if ((TextView) ViewBinder.findChildViewById(root, 2131362560) != null) {
                                                                                                i = 2131362563;
                                                                                                TextView eighthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362563);
                                                                                                if (eighthTextView != null) {
                                                                                                    i = 2131362564;
                                                                                                    TextView ninthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362564);
                                                                                                    if (ninthTextView != null) {
                                                                                                        i = 2131362751;
                                                                                                        LinearLayout sixthLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362751);
                                                                                                        if (sixthLinearLayout != null) {
                                                                                                            i = 2131362753;
                                                                                                            if ((TextView) ViewBinder.findChildViewById(root, 2131362753) != null) {
                                                                                                                i = 2131362754;
                                                                                                                TextView tenthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362754);
                                                                                                                if (tenthTextView != null) {
                                                                                                                    i = 2131362757;
                                                                                                                    TextView eleventhTextView = (TextView) ViewBinder.findChildViewById(root, 2131362757);
                                                                                                                    if (eleventhTextView != null) {
                                                                                                                        i = 2131362779;
                                                                                                                        EditText thirdEditText = (EditText) ViewBinder.findChildViewById(root, 2131362779);
                                                                                                                        if (thirdEditText != null) {
                                                                                                                            i = 2131362781;
                                                                                                                            LinearLayout seventhLinearLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362781);
                                                                                                                            if (seventhLinearLayout != null) {
                                                                                                                                i = 2131362784;
                                                                                                                                TextView twelfthTextView = (TextView) ViewBinder.findChildViewById(root, 2131362784);
                                                                                                                                if (twelfthTextView != null) {
                                                                                                                                    i = 2131362963;
                                                                                                                                    // The scroll container is required but not kept; the
                                                                                                                                    // binding's root is the inflated top view, not this
                                                                                                                                    // NestedScrollView.
                                                                                                                                    if ((NestedScrollView) ViewBinder.findChildViewById(root, 2131362963) != null) {
                                                                                                                                        i = 2131362995;
                                                                                                                                        // A new required view is added by nesting one more
                                                                                                                                        // step of assigning i, looking up and null-checking
                                                                                                                                        // inside the innermost block, before the return.
                                                                                                                                        // Leaving out the assignment to i would make a
                                                                                                                                        // failure report the previous view's name.
                                                                                                                                        ToskButton button = (ToskButton) ViewBinder.findChildViewById(root, 2131362995);
                                                                                                                                        if (button != null) {
                                                                                                                                            // Reached only when all lookups succeed. The root
                                                                                                                                            // cast assumes the layout's top element is an
                                                                                                                                            // AppealDataConstrainedLayout; otherwise
                                                                                                                                            // ClassCastException is thrown after every child has
                                                                                                                                            // passed. Arguments are positional and do not follow
                                                                                                                                            // lookup order: for example, the button is looked up
                                                                                                                                            // last but passed third. Any change to the
                                                                                                                                            // constructor must be matched here by position.
                                                                                                                                            return new AppealCreationDataBinding((AppealDataConstrainedLayout) root, firstLinearLayout, button, secondTextView, recyclerView, constraintLayout, secondLinearLayout, thirdTextView, fourthTextView, fifthTextView, firstEditText, thirdLinearLayout, sixthTextView, fourthLinearLayout, secondEditText, seventhTextView, fifthLinearLayout, eighthTextView, ninthTextView, sixthLinearLayout, tenthTextView, eleventhTextView, thirdEditText, seventhLinearLayout, twelfthTextView, button);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and i still holds the id set just before that
        // lookup. For example, if the RecyclerView is absent, i was last set right before finding
        // it, so its full resource name is used. getResourceName throws
        // Resources.NotFoundException for an id with no resource.
        String resourceEntryName = root.getResources().getResourceName(i);
        // The message is the fixed prefix joined with the full name. b returns null right after
        // this call, so any caller that gets past it receives null instead of a binding.
        BindingErrors.fail("Missing required view with ID: ".concat(resourceEntryName));
        return null;
    }

    /**
     * Forwards all five values to the superclass unchanged and stores nothing in this class.
     */
    public AppealCreationDataBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
