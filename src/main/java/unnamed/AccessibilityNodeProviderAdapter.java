/*
 * Forwards the platform's accessibility-node provider callbacks to a LoadTask, so code that works
 * with NodeInfoWrapper instead of AccessibilityNodeInfo can serve virtual view nodes. Incoming
 * node info is wrapped before it is handed over, and results coming back are unwrapped to their
 * info field.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    public final LoadTask delegate;

    public AccessibilityNodeProviderAdapter(LoadTask loadTask) {
        this.delegate = loadTask;
    }

    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.delegate.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper wrapper = this.delegate.createNodeInfo(i);
        // A null wrapper from the delegate means there is no node for that id, so null goes back
        // to the platform instead of being dereferenced.
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper wrapper = this.delegate.findFocusedNode(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performNodeAction(i, i2, bundle);
    }
}
