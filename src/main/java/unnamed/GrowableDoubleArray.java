/*
 * Holds doubles in a backing array: storage is the array, count is how many leading slots are in
 * use, and toArray copies only those, so spare capacity never leaks out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableDoubleArray extends ArrayBuffer {
	public double[] storage;
	public int count;

	@Override
	public final Object toArray() {
		return Arrays.copyOf(this.storage, this.count);
	}

	@Override
	public final void ensureCapacity(int minCapacity) {
		double[] current = this.storage;
		if (current.length < minCapacity) {
			// Growth is at least doubling, so many small requests do not copy each time: length 8
			// with minCapacity 10 grows to 16, while minCapacity 20 grows to exactly 20.
			int doubled = current.length * 2;
			if (minCapacity < doubled) {
				minCapacity = doubled;
			}
			this.storage = Arrays.copyOf(current, minCapacity);
		}
	}

	@Override
	public final int size() {
		return this.count;
	}
}
