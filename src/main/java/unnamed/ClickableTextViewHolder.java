/*
 * Renders a ClickableTextItem: bind resolves the item's text source against the root view's
 * context and installs a click listener on clickTarget.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class ClickableTextViewHolder extends ViewHolder {
   public final v84 callback;
   public final ClickableTextItemBinding binding;

   public ClickableTextViewHolder(ClickableTextItemBinding binding, a33 callback) {
      super(binding);
      this.binding = binding;
      this.callback = (v84)callback;
   }

   @Override
   public final void bind(Object item) {
      // Items of any other type fail this cast.
      ClickableTextItem element = (ClickableTextItem)item;
      ClickableTextItemBinding var3 = this.binding;
      TextView textView = var3.textView;
      TextSource text = element.text;
      Context context = viewBinding.getRoot().getContext();
      textView.setText(TextResolver.resolve(text, context));
      View clickTarget = var3.clickTarget;
      // A new pn6 on each bind gives each listener its own state object; setOnClickListener
      // replaces the listener from any earlier bind.
      pn6 clickState = new pn6();
      clickTarget.setOnClickListener(new iz(clickState, this, element, 2));
   }
}
