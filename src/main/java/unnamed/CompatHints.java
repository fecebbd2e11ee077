/*
 * Small static helpers that set Android notification action hints and accessibility text-change
 * types.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class CompatHints {
    public static void applyEmphasisHint(Notification.Action.Builder ab) {
        // Each hint setter passes 0 and keeps nothing.
        ab.setEmphasisHint(0);
    }

    public static final void applyTextChangeTypes(SemanticsNode node, AccessibilityEvent event) {
        SemanticsConfig config = node.config;
        AccessibilityKey routeKey = SemanticsKeys.TEXT_CHANGE_ROUTE;
        Object route = config.props.get(routeKey);
        // When a route entry is present, ErrorHelper.fail runs and the event is left unchanged.
        if(route != null) {
            ErrorHelper.fail();
            return;
        }

        Object source = config.props.get(SemanticsKeys.TEXT_CHANGE_SOURCE);
        // Adds bit 1 when a source entry exists and ORs in the event's existing types, so no
        // earlier type is cleared.
        event.setTextChangeTypes(((PaintKeys)source != null ? 1 : 0) | event.getTextChangeTypes());
    }


    public static void applyStyleHint(Notification.Action.Builder ab) {
        ab.setStyleHint(0);
    }

}
