/*
 * Abstract task with a state code fixed at construction; each predicate compares it with one code,
 * so a code such as 0, 5 or 6 makes all five return false.
 */
package unnamed;

public abstract class StateHolder {
    public final int state;

    public int lastIndex = -1;

    public int index;

    public StateHolder(final int state) {
        this.state = state;
    }

    public abstract void execute();

    public final boolean isFinished() {
        return this.state == 4;
    }

    public final boolean isStarted() {
        return this.state == 1;
    }

    public final boolean isCancelled() {
        return this.state == 7;
    }

    public final boolean isFailed() {
        return this.state == 3;
    }

    public final boolean isPending() {
        return this.state == 2;
    }

}
