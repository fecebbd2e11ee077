/*
 * Runs its worker and always ends by throwing.
 */
package unnamed;

public final class ThrowingTask extends TaskBase {
    public final RunnableTask worker;

    public ThrowingTask(RunnableTask runnableTask) {
        this.worker = runnableTask;
    }

    @Override
    public final void run() {
        try {
            this.worker.execute();
            // Even when the worker finishes normally, ExpectedException is thrown and then
            // rethrown by the catch. A failure from the worker is rethrown unchanged, checked
            // exceptions included.
            throw new ExpectedException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
