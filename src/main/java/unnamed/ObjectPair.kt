package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ReaderJob
import io.ktor.utils.io.WriterJob
import kotlinx.coroutines.Job

/** A channel and the job that writes it (ktor's writer job): the job's state is the channel's writer's. */
class ObjectPair(private val byteChannel: ByteChannel, private val job: Job) : WriterJob, Job by job {
    override val channel: ByteReadChannel get() = byteChannel
}
