/*
 * When run, applies a stored position and length to target and calls target.update only if at
 * least one of them differed, so repeated runs with the same values do nothing further.
 */
package unnamed;

public final class ViewUpdateTask implements Runnable {
    public final Closeable2 target;
    public final int position;
    public final int length;

    public ViewUpdateTask(Closeable2 target, int position, int length) {
        this.target = target;
        this.position = position;
        this.length = length;
    }

    @Override
    public final void run() {
        Closeable2 target = this.target;
        boolean isChanged = false;
        if (target.position != this.position) {
            target.position = this.position;
            isChanged = true;
        }
        if (target.length != this.length) {
            target.length = this.length;
            isChanged = true;
        }
        if (isChanged) {
            target.update();
        }
    }
}
