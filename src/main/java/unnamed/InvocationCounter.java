package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts how many times its block has run. */
public class InvocationCounter {
    public final AtomicInteger count = new AtomicInteger();
}
