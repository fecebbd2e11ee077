package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import spay.sdk.RedirectActivity;

/**
 * The payment SDK's redirect screen follows its redirect address (kind 1): each address that
 * arrives is opened in the screen's web view; null (none yet) is skipped.
 */
public final class RedirectCollector implements FlowCollector {
	public final RedirectActivity activity;
	public final int kind;

	public RedirectCollector(RedirectActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		if (value instanceof Uri || value instanceof String) {
			this.activity.webView.loadUrl(value.toString());
		}
		return Unit.INSTANCE;
	}
}
