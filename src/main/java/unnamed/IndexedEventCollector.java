/*
 * Passes each value given to its us2 method a() to EventHandlers.handle together with a fixed
 * EventSink, then returns nm8.a. The variant number is stored beside the sink. All 29 numbered
 * cases and the default make the same call, so the behavior is the same for every variant.
 */
package unnamed;

public final class IndexedEventCollector implements us2 {
    /**
     * Chooses a switch branch in a(); because all branches are identical, its value changes
     * nothing observable here.
     */
    public final int variant;
    /**
     * Handed to every EventHandlers.handle call; the collector holds no other state besides the
     * variant.
     */
    public final EventSink sink;

    public IndexedEventCollector(EventSink eventSink, int i) {
        this.variant = i;
        this.sink = eventSink;
    }

    @Override // unnamed.us2
    public final Object a(Object e, Continuation2 continuation) {
        // The same nm8.a object is returned on every path, and only after handle has completed.
        nm8 unit = nm8.a;
        EventSink sink = this.sink;
        // A variant outside 0 to 28, including a negative one, runs the default branch, which does
        // the same cast and call.
        switch (this.variant) {
            case 0:
                // handle runs synchronously inside a(); if it throws, the exception leaves a() and
                // no value is returned.
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 1:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 2:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 3:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 4:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 5:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 6:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 7:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 8:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 9:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 10:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 11:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 12:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 13:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 14:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 15:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 16:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 17:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 18:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 19:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 20:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 21:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 22:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 23:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 24:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 25:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 26:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 27:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            case 28:
                EventHandlers.handle(sink, (Event) e);
                return unit;
            default:
                EventHandlers.handle(sink, (Event) e);
                return unit;
        }
    }
}
