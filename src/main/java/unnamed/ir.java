/*
 * Reads the app's own version code and name from PackageManager and packs them into an hr. It
 * returns null when the package lookup fails, the code is below 1 or the name is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ir {
    public static final String b;
    public final Context a;

    static {
        boolean debug = r73.a;
        b = "dtxAppVersionTracker";
    }

    public ir(Context context, h17 config) {
        this.a = context;
    }

    public final hr a() {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.a;
        try {
            PackageInfo packageInfo;
            // API 33 added the PackageInfoFlags overload; earlier releases only have the int flags
            // form.
            if (sdkInt >= 33) {
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo == null) {
                return null;
            }
            long versionCode;
            // On API 28 and above, getLongVersionCode includes versionCodeMajor in the upper 32
            // bits; older releases only have the int versionCode.
            if (sdkInt >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
            String versionName = packageInfo.versionName;
            if (versionCode >= 1L && versionName != null) {
                return new hr(versionCode, versionName);
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            boolean debug = r73.a;
            return null;
        }
    }
}
