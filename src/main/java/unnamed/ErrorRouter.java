package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Routes a server error of an activity's error flow: maintenance (code 700) and a required update
 * (code 701) open their screens with the server's title and text; any other error goes to the
 * error dialog.
 */
public final class ErrorRouter {
	private ErrorRouter() {
	}

	public static void handle(ServerErrorException error, Function2 toMaintenance, Function2 toUpdate, Function1 toDialog,
			ItemsSynchronizer userCenter) {
		if (error instanceof ErrorCode700Exception) {
			toMaintenance.invoke(error.error.title, error.error.detail);
		} else if (error instanceof ErrorCode701Exception) {
			toUpdate.invoke(error.error.title, error.error.detail);
		} else {
			toDialog.invoke(error);
		}
	}
}
