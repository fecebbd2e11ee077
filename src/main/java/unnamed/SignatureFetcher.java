/*
 * Reads an installed package's signing signatures from PackageManager. kind passes unchanged to
 * the parent.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends TypefaceProvider {
    @Override
    public final Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
        // NameNotFoundException instead of returning null.
        PackageInfo packageInfo = manager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public SignatureFetcher(int kind) {
        super(kind);
    }
}
