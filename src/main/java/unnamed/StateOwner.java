package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the prices of an order's items; build() fixes them into a summary whose bounds give
 * the lowest and highest price (0..0 when nothing was added).
 */
public final class StateOwner {
	private final ArrayList<Double> values = new ArrayList<>();

	public final void add(double value) {
		this.values.add(value);
	}

	public final Summary build() {
		return new Summary(new ArrayList<>(this.values));
	}

	public static final class Summary {
		public final Bounds bounds;

		Summary(List<Double> values) {
			this.bounds = new Bounds(values);
		}
	}

	public static final class Bounds {
		private final List<Double> values;

		Bounds(List<Double> values) {
			this.values = values;
		}

		public final Range<Double> compute() {
			if (this.values.isEmpty()) {
				return new Range<>(0.0, 0.0);
			}
			double lower = this.values.get(0);
			double upper = lower;
			for (double value : this.values) {
				lower = Math.min(lower, value);
				upper = Math.max(upper, value);
			}
			return new Range<>(lower, upper);
		}
	}
}
