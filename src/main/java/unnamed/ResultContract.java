package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The screens' activity-result contracts by kind; the kinds are ResultContractVariants' (0 create
 * a PDF document, 1 request permissions, 2 request one permission, 3 start an intent, 4 take a
 * picture), which does the work.
 */
public final class ResultContract extends ActivityResultContract {
	public final ResultContractVariants variants;

	public ResultContract(int kind) {
		this.variants = new ResultContractVariants(kind);
	}

	@Override
	public Intent createIntent(Context context, Object input) {
		return variants.createIntent(context, input);
	}

	@Override
	public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
		return variants.getSynchronousResult(context, input);
	}

	@Override
	public Object parseResult(int resultCode, Intent intent) {
		return variants.parseResult(resultCode, intent);
	}
}
