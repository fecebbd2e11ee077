package spay.sdk.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import unnamed.DotsLoaderAnimationRunner;
import unnamed.ViewLayoutListener;

/**
 * The payment SDK's loader: three dots that jump one after another. It starts once laid out
 * (ViewLayoutListener mode 0 calls b()).
 */
public class SpayDotsLoaderView extends LinearLayout {
	/** How high a dot jumps, in px. */
	public static int m = 12;
	/** Delay between two dots' jumps, in ms. */
	private static final long STEP = 150L;

	private final View[] dots = new View[3];
	private int turn;

	public SpayDotsLoaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		int size = (int) (8 * context.getResources().getDisplayMetrics().density);
		for (int i = 0; i < dots.length; i++) {
			View dot = new View(context);
			GradientDrawable circle = new GradientDrawable();
			circle.setShape(GradientDrawable.OVAL);
			circle.setColor(0xFF21A038);
			dot.setBackground(circle);
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, m, size / 2, 0);
			addView(dot, params);
			dots[i] = dot;
		}
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, this, 0));
	}

	/** Starts the dots: each jumps up and back without end, one step after the one before. */
	public final void b() {
		turn = 0;
		for (int i = 0; i < dots.length; i++) {
			TranslateAnimation jump = new TranslateAnimation(0f, 0f, 0f, -m);
			jump.setDuration(2 * STEP);
			jump.setRepeatMode(Animation.REVERSE);
			jump.setRepeatCount(Animation.INFINITE);
			postDelayed(new DotsLoaderAnimationRunner(this, jump, 0), i * STEP);
		}
	}

	/** The dot whose turn it is starts its jump; the turn passes to the next one. */
	public static void a(SpayDotsLoaderView view, TranslateAnimation animation) {
		View dot = view.dots[view.turn % view.dots.length];
		view.turn++;
		dot.startAnimation(animation);
	}

	/** Stops the dots and cancels the jump. */
	public static void b(SpayDotsLoaderView view, TranslateAnimation animation) {
		animation.cancel();
		for (View dot : view.dots) {
			dot.clearAnimation();
		}
		view.turn = 0;
	}
}
