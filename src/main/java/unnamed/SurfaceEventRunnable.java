/*
 * Runnable that, when run, hands the consumer a SurfaceResult for the stored surface, with a code
 * chosen by the int given to the constructor.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int doNotObfuscateType;
    public final sf1 onConsumeListener;
    public final Surface surface;

    public SurfaceEventRunnable(sf1 consumer, Surface surface, int i) {
        this.doNotObfuscateType = i;
        this.onConsumeListener = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.doNotObfuscateType;
        Surface surface2 = this.surface;
        sf1 consumer = this.onConsumeListener;
        // Type 0 gives code 2 and type 1 gives code 3; any other type, negative values included,
        // gives code 4.
        switch (i) {
            case 0:
                consumer.accept(new SurfaceResult(2, surface2));
                return;
            case 1:
                consumer.accept(new SurfaceResult(3, surface2));
                return;
            default:
                consumer.accept(new SurfaceResult(4, surface2));
                return;
        }
    }
}
