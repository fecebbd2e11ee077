package unnamed;

import java.util.concurrent.Executor;

/**
 * Options of a use case's I/O: the executor that image processing runs on.
 */
public final class IoOptions {
	public static final CameraOption OPTION_IO_EXECUTOR = new CameraOption("camerax.core.io.ioExecutor", Executor.class, null);

	private IoOptions() {
	}
}
