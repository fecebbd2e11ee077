package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A tooltip over the whole window (the main screen's personal-account and help tooltips): the
 * window is covered in the tooltip's colour with a hole over the focused view, the title stands
 * above it (gravity 48) or below it (80), and a tap removes the tooltip and confirms it.
 * show() waits for the focused view's layout; ReceiverActionFunction (this receiver) then measures
 * the focus into the presenter and posts stop (TaskDispatcher, 24), which puts the tooltip up.
 */
public final class ThreadUtils extends FrameLayout {
	public Activity activity;
	public TooltipPresenter presenter;
	public ViewGroup container;
	private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ThreadUtils(Activity activity, TooltipProperties properties) {
		super(activity);
		this.activity = activity;
		this.presenter = new TooltipPresenter(activity, properties);
		this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		setWillNotDraw(false);
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public final void show() {
		ReceiverActionFunction measure = new ReceiverActionFunction(0, this, ThreadUtils.class, "focus", "focus()V", 0, 19);
		LoadTask focused = ((TooltipProperties) this.presenter.properties).focusedView;
		View anchor = focused != null ? (View) focused.target : null;
		if (anchor == null || anchor.isLaidOut()) {
			measure.invoke();
			return;
		}
		anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				view.removeOnLayoutChangeListener(this);
				measure.invoke();
			}
		});
	}

	/** Puts the measured tooltip up in its container (the window's root), unless the activity is finishing. */
	public static void stop(ThreadUtils tooltip) {
		if (tooltip.activity.isFinishing() || tooltip.getParent() != null) {
			return;
		}
		TooltipPresenter presenter = tooltip.presenter;
		TooltipProperties properties = (TooltipProperties) presenter.properties;
		tooltip.setBackgroundColor(properties.backgroundColor);
		TextView title = new TextView(tooltip.getContext());
		title.setText(properties.title);
		title.setTextColor(0xFFFFFFFF);
		title.setGravity(Gravity.CENTER_HORIZONTAL);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (presenter.hasFocus) {
			// The title goes above the focused view for gravity 48 (top), below it otherwise.
			if (properties.tooltipGravity == Gravity.TOP) {
				params.gravity = Gravity.BOTTOM;
				params.bottomMargin = tooltip.container.getHeight() - (presenter.centerY - presenter.focusHeight / 2);
			} else {
				params.gravity = Gravity.TOP;
				params.topMargin = presenter.centerY + presenter.focusHeight / 2;
			}
		} else {
			params.gravity = Gravity.CENTER;
		}
		tooltip.addView(title, params);
		tooltip.setOnClickListener(view -> {
			tooltip.container.removeView(tooltip);
			properties.onConfirm.invoke();
		});
		tooltip.container.addView(tooltip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		TooltipPresenter presenter = this.presenter;
		if (presenter.hasFocus) {
			// The hole over the focused view: its measured size around its centre.
			float halfWidth = presenter.focusWidth / 2f;
			float halfHeight = presenter.focusHeight / 2f;
			canvas.drawRect(presenter.centerX - halfWidth, presenter.centerY - halfHeight, presenter.centerX + halfWidth, presenter.centerY + halfHeight, this.clearPaint);
		}
	}
}
