/*
 * Sets up native crash capture, finds recorded native crashes and deletes crash entries by id.
 */
package unnamed;

import java.io.IOException;

public interface NativeCrashHandler {

	void initNativeCrashHandler(NativeCrashConfig config) throws IOException;

	void findNativeCrashes();

	void removeCrashInCrashpadDb(String id);
}
