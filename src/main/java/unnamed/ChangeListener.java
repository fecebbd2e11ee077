/*
 * Callback that receives the previous and current FocusTargetNode.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public interface ChangeListener {
    void onChanged(FocusTargetNode previous, FocusTargetNode current);
}
