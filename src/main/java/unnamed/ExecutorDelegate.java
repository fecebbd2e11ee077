/*
 * execute2 works only when the implementer is a ResourceMeta whose item is a TaskExecutor.
 */
package unnamed;

public interface ExecutorDelegate {
   default void execute2(Runnable command) {
      ((TaskExecutor)((ResourceMeta)this).item).execute(command);
   }
}
