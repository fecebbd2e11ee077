package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Work held until its resource is ready, run by release(). Kind 5: a fingerprint request on the
 * worker service; the answer goes to result[0] and the waiting thread is let go.
 */
public class Releasable {
    public final int kind;

    private final Object first;

    private final Object second;

    private final Object third;

    public Releasable(int[] result, ServiceBinder binder, CountDownLatch latch, int kind) {
        this.kind = kind;
        this.first = result;
        this.second = binder;
        this.third = latch;
    }

    public void release() {
        switch (this.kind) {
            default: {
                int[] result = (int[]) this.first;
                CountDownLatch latch = (CountDownLatch) this.third;
                try {
                    result[0] = ((ServiceBinder) this.second).fingerprint();
                } finally {
                    latch.countDown();
                }
                return;
            }
        }
    }
}
