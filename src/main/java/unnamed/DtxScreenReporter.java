/*
 * Reports a screen display for a zd4 observer. If the e field of its state is true, nothing
 * happens. Otherwise, when oc2.a() returns true, an r62 event is built from the observer's
 * recorded lifecycle timings and passed to lk1.f. After that the observer's action goes to lk1.j.e
 * and has l(true) called on it.
 */
package unnamed;

import java.util.HashMap;

public final class DtxScreenReporter {
    public static final String TAG;

    static {
        boolean debug = r73.a;
        TAG = "dtxStoreActionObserver";
    }

    public static void reportScreenDisplay(zd4 observer) {
        jx5 holder = observer.c;
        if (((vp1) holder.b).e) {
            boolean debug = r73.a;
            // Returning here skips both the event and the action handling below.
            return;
        }
        if (oc2.a()) {
            Object timing = s62.a;
            io1 state = (vp1) holder.b;
            vh7 screen = state.h;
            int screenIndex = state.i;
            r62 event;
            // The observer's map and timestamps are read while holding its monitor.
            synchronized (observer) {
                boolean debug = r73.a;
                HashMap lifecycleTimes = observer.f;
                long screenTime = screen.a;
                gs4 start = observer.b;
                long startTime = start.a;
                gs4 displayTime = s62.a(screenTime, start);
                q62 builder = new q62();
                String className = observer.a;
                int lastIndexOf = className.lastIndexOf(".");
                // Simple name of the observed class
                builder.a = lastIndexOf >= 0 ? className.substring(lastIndexOf + 1) : className;
                builder.b = screen;
                builder.c = screenIndex;
                builder.d = ((vp1) observer.c.b).m;
                d6 onCreate = d6.ON_CREATE;
                // A recorded ON_CREATE time gives DISPLAY; without one the event is a REDISPLAY.
                builder.e = lifecycleTimes.containsKey(onCreate) ? hk2.DISPLAY : hk2.REDISPLAY;
                builder.f = displayTime;
                builder.g = s62.a(startTime, (gs4) lifecycleTimes.get(onCreate));
                builder.h = s62.a(startTime, (gs4) lifecycleTimes.get(d6.ON_START));
                builder.i = s62.a(startTime, (gs4) lifecycleTimes.get(d6.ON_RESUME));
                builder.j = s62.a(startTime, observer.g);
                builder.k = true;
                event = new r62(builder);
            }
            lk1.f(event, 15);
        }

        // Runs whether or not oc2.a() returned true.
        me4 action = observer.d;
        lk1.j.e(action);
        action.l(true);
    }
}
