/*
 * Turns an IndexRange into a sequence of its ints: each iterator() call starts a new walk at first
 * and adds step after each value while the value stays at or below last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ints of a range as a sequence.
 */
public final class RangeIterator implements Sequence2 {
	public final IndexRange range;
	public final int kind;

	public RangeIterator(IndexRange range, int kind) {
		this.range = range;
		this.kind = kind;
	}

	@Override
	public final Iterator iterator() {
		return new Iterator() {
			private int next = RangeIterator.this.range.first;

			@Override
			public boolean hasNext() {
				return this.next <= RangeIterator.this.range.last;
			}

			@Override
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				int value = this.next;
				// With first 2, last 6 and step 2 the values are 2, 4 and 6; after 6 next becomes
				// 8, so hasNext is false.
				this.next += RangeIterator.this.range.step;
				return value;
			}
		};
	}
}
