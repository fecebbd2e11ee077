/*
 * Binds the triple_text_row layout: inflate() inflates it, optionally adds it to parent, and looks
 * up its three TextViews by id to build the binding. A missing view makes it call
 * BindingErrors.fail instead.
 */
package unnamed;

import sm.tosk.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TripleTextRowBinding implements ViewBindingHolder2 {
  @Override
  public final View getRoot() {
    return root;
  }

  public final LinearLayout root;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public TripleTextRowBinding(LinearLayout root, TextView firstText,
      TextView secondText, TextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static TripleTextRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view rather than the parent, so addView
    // does the attaching.
    View view = inflater.inflate(R.layout.triple_text_row, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // id always holds the id being looked up, so the error names the first missing view; if
    // secondText is absent it names R.id.secondText.
    int id = R.id.firstText;
    TextView firstText = (TextView) ViewBinder.findChildViewById(view, R.id.firstText);
    if (firstText != null) {
      id = R.id.secondText;
      TextView secondText = (TextView) ViewBinder.findChildViewById(view, R.id.secondText);
      if (secondText != null) {
        id = R.id.thirdText;
        TextView thirdText = (TextView) ViewBinder.findChildViewById(view, R.id.thirdText);
        if (thirdText != null) {
          return new TripleTextRowBinding((LinearLayout) view, firstText, secondText, thirdText);
        }
      }
    }
    BindingErrors.fail("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
    return null;
  }
}
