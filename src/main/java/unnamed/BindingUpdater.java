/*
 * Writes each value a flow emits into one view of a PageViewsBinding, picked by kind, which is
 * fixed at construction: 0 sets the title text, 1 the icon image, 2 the action button text, 3 the
 * background image, and any other kind the button's enabled state. Kinds 0 to 3 expect a Number
 * holding a resource ID, and each emit returns Unit.INSTANCE at once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class BindingUpdater implements FlowCollector {
    public final int kind;
    public final PageViewsBinding binding;

    public BindingUpdater(PageViewsBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {

        switch (kind) {
            case 0: {
                int textResId = ((Number) p1).intValue();
                TextViewExtensions.setTextResource(binding.titleView, textResId);

                break;
            }
            case 1: {
                int imageResId = ((Number) p1).intValue();
                binding.iconView.setImageResource(imageResId);

                break;
            }
            case 2: {
                int textResId = ((Number) p1).intValue();
                TextViewExtensions.setTextResource(binding.actionButton, textResId);

                break;
            }
            case 3: {
                int imageResId = ((Number) p1).intValue();
                binding.backgroundView.setImageResource(imageResId);

                break;
            }
            default: {
                // Any kind below 0 or above 3 lands here and needs a Boolean; enabled and
                // focusable are always set together, so a disabled button also stops taking focus.
                boolean enabled = (Boolean) p1;
                binding.actionButton.setEnabled(enabled);
                binding.actionButton.setFocusable(enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
