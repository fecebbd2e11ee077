package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Names threads: the prefix followed by a running number. */
public final class ml {
	public final String prefix;
	private final AtomicInteger count = new AtomicInteger();

	public ml(String prefix) {
		this.prefix = prefix;
	}

	public final String next() {
		return this.prefix + "-" + this.count.incrementAndGet();
	}
}
