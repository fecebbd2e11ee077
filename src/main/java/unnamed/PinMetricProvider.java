package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.secret.code.pin.PinView;

/**
 * Measures of a {@link PinView}, computed on first read: kind 0 the circle centres, 1 the gap
 * between circles (the width left over by four circles, split in three), 2 the diameter, 3 the
 * radius (7 dp).
 */
public final class PinMetricProvider implements Function0 {
	public final PinView view;
	public final int kind;

	public PinMetricProvider(PinView view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		switch (kind) {
			case 0:
				return PinView.computeCircleCoordinates(view);
			case 1:
				return (view.getWidth() - 4 * PinView.getDoubleCircleRadius(view)) / 3.0f;
			case 2:
				return PinView.getDoubleCircleRadius(view);
			default:
				return view.dpToPx(7);
		}
	}
}
