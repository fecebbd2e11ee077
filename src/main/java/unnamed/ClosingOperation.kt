/*
 * Writes a value to the sink opened at path, through a buffered output and the writer's
 * serializer, but only while the inherited close state is still open; once it is closed, the call
 * just logs and returns without writing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ClosingOperation(source: Source, path: Path, writer: Writer) :
    SafeFileWriter(source, path, writer), SuspendOperation {
    override suspend fun execute(value: Any?) {
        if ((closeState.closed as AtomicBoolean).get()) {
            ErrorLogger2.log("This scope has already been closed.")
            return
        }

        val handle = source.sink(path)
        handle.use {
            BufferedOutput(WriteHandle.sinkOf(handle)).use { buffered ->
                (writer.serializer as ValueSerializer).writeTo(value, OutputAdapter(buffered, 1))
                // The handle is flushed before the buffered output is closed
                handle.flush()
            }
        }
    }
}
