/*
 * Immutable SessionBase holding a source, an observer factory, a dispatcher and a nullable Integer
 * priority, all set once in the constructor. The getters return the stored source, dispatcher and
 * priority, and observer is read as a public field.
 */
package unnamed;

public final class FlowSession extends SessionBase {
    public final SessionSource source;
    public final Factory observer;
    public final SessionDispatcher dispatcher;
    public final Integer priority;

    public FlowSession(SessionSource source, Factory observer, SessionDispatcher dispatcher, Integer priority) {
        this.source = source;
        this.observer = observer;
        this.dispatcher = dispatcher;
        this.priority = priority;
    }


    @Override
    public final SessionDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }
}
