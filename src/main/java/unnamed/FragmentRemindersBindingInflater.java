/*
 * Function reference that inflates the reminders layout and binds its required child views into a
 * ReminderHost. invoke takes an inflater, a parent and an attach flag, and inflates the layout
 * detached. It attaches the root on request, then looks up a ToskButton, a TextView and a
 * RecyclerView in that order. If any of them is missing, BindingErrors.fail is called with that
 * view's resource name.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.common.view.button.ToskButton;

public final class FragmentRemindersBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Single shared instance. The arity 3 and the signature describe
    * ReminderHost.inflate(LayoutInflater, ViewGroup, boolean).
    */
   public static final FragmentRemindersBindingInflater INSTANCE = new FragmentRemindersBindingInflater(3, ReminderHost.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentRemindersBinding;", 0);

   public FragmentRemindersBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      boolean attachToParent = (Boolean)third;
      // Throws NullPointerException here if the inflater is null.
      inflater.getClass();
      // The layout is inflated with attachToParent false, and the root is added to parent
      // afterwards when requested. In that case parent must be non-null.
      View root = inflater.inflate(2131558579, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the view looked up last, so the error message names the first view that
      // was not found.
      int id = 2131362025;
      ToskButton button = (ToskButton)ViewBinder.findChildViewById(root, 2131362025);
      if (button != null) {
         id = 2131362643;
         TextView textView = (TextView)ViewBinder.findChildViewById(root, 2131362643);
         if (textView != null) {
            id = 2131362902;
            RecyclerView recyclerView = (RecyclerView)ViewBinder.findChildViewById(root, 2131362902);
            if (recyclerView != null) {
               // The root view must be a ConstraintLayout, or this cast fails.
               return new ReminderHost((ConstraintLayout)root, button, textView, recyclerView);
            }
         }
      }

      BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      return null;
   }
}
