package unnamed;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.R;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;

/**
 * Paints of a {@link GraphicPasswordView}, made on first use: kind 0 the normal points and lines,
 * kind 1 those of a failed attempt. Lines are drawn 2 dp wide.
 */
public final class PaintProvider implements Function0 {
	public final Context context;
	public final GraphicPasswordView view;
	public final int kind;

	public PaintProvider(Context context, GraphicPasswordView view, int kind) {
		this.context = context;
		this.view = view;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(context.getColor(kind == 0 ? R.color.mainTextColor : R.color.error));
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(view.toPx(2));
		return paint;
	}
}
