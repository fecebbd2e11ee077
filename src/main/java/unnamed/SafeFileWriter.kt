/*
 * Reads a file through a buffered source into a text writer and returns the writer's result. After
 * close sets the closed flag, it declines to read.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class SafeFileWriter(
    private val source: FileSource,
    private val path: FilePath,
    private val writer: TextWriter,
) : ValueProvider3 {
    private val closed: Scope = Scope(6)

    override suspend fun writeAndClose(): Any? {
        // Once closed, this logs an illegal-state message and returns null without opening the
        // file.
        if ((closed.value as AtomicBoolean).get()) {
            AppLogger.illegalState("This scope has already been closed.")
            return null
        }

        return try {
            FocusUtils.buffer(source.openSource(path)).use { input ->
                writer.readFrom(input)
            }
        } catch (e: FileNotFoundException) {
            // The file may have been created meanwhile; retry once if it now exists.
            if (source.exists(path)) {
                // If the file now exists but opening fails again, that exception reaches the
                // caller.
                FocusUtils.buffer(source.openSource(path)).use { input ->
                    writer.readFrom(input)
                }
            } else {
                MathUtils.defaultValue()
            }
        }
    }

    override fun close() {
        (closed.value as AtomicBoolean).set(true)
    }
}
