/*
 * Click handler whose kind selects the action. Kind 0 resolves a link through the router's view
 * model, opens it with a VIEW intent restricted to the target package, and always reports a
 * LinkOpenedEvent saying whether an activity was started. Any other kind sends DismissEvent to the
 * view model.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkClickListener implements View.OnClickListener {
    public final FragmentRouter host;

    public LinkClickListener(FragmentRouter fragmentRouter, int i) {
        this.kind = i;
        this.host = fragmentRouter;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentRouter fragmentRouter = this.host;
                boolean opened = false;
                // Any Throwable from resolving the link or starting the activity is caught, so
                // opened stays false and the event below is still sent.
                try {
                    LinkTarget target = ((LinkViewModel) fragmentRouter.getViewModel()).resolveLink(fragmentRouter.requireContext());
                    LinkedHashSet linkedHashSet = LogSinks.sinks;
                    Objects.toString(target != null ? target.uri : null);
                    if (target != null) {
                        Intent intent = new Intent("android.intent.action.VIEW", target.uri);
                        // Setting the package limits the VIEW intent to that one app; if it has no
                        // matching activity, startActivity throws and the catch below handles it.
                        intent.setPackage(target.packageName);
                        fragmentRouter.requireActivity().startActivity(intent);
                        opened = true;
                    }
                } catch (Throwable th) {
                    LinkedHashSet linkedHashSet2 = LogSinks.sinks;
                    th.toString();
                }
                ((LinkViewModel) fragmentRouter.getViewModel()).onEvent(new LinkOpenedEvent(opened));
                break;
            default:
                ((LinkViewModel) this.host.getViewModel()).onEvent(DismissEvent.INSTANCE);
                break;
        }
    }
}
