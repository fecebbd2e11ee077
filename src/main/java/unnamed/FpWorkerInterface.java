package unnamed;

import android.os.IInterface;

/**
 * The fingerprint worker's remote interface: the device fingerprint (-1 while it cannot be read).
 */
public interface FpWorkerInterface extends IInterface {

	int getFingerprint();
}
