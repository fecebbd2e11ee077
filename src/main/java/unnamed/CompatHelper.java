/*
 * Static helpers that wrap Android platform calls. Most pass straight through to one framework
 * method; a few choose a code path by Build.VERSION.SDK_INT or add fallbacks. The larger flows are
 * reading a camera's zoom-ratio range with defaults for bad or missing values, and building a
 * feedback email that carries device details and a zipped dump of the log buffer. No state is
 * shared between the methods, so they can be called in any order.
 */
package unnamed;

import androidx.navigation.NavController;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Range;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class CompatHelper {
    public static Context withAttributionTag(Context context, String tag) {
        return context.createAttributionContext(tag);
    }

    public static Icon adaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * Counts SIM slots whose state is 2, 3, 4 or 5; any other state, such as 0 or 1, is not
     * counted. For example, two slots reporting 5 and 1 give 1.
     */
    public static int countActiveSims(TelephonyManager telephonyManager) {
        int modemCount;
        // API 30 and above report the number of supported modems; older releases only offer
        // getPhoneCount, so the loop bound comes from whichever call exists.
        if (Build.VERSION.SDK_INT >= 30) {
            modemCount = telephonyManager.getSupportedModemCount();
        } else {
            modemCount = telephonyManager.getPhoneCount();
        }
        int activeCount = 0;
        for (int slot = 0; slot < modemCount; slot++) {
            int simState = telephonyManager.getSimState(slot);
            if (simState == 2 || simState == 3 || simState == 4 || simState == 5) {
                activeCount++;
            }
        }
        return activeCount;
    }

    public static final NavController findNavController(BaseActivity activity) {
        // The fragment is looked up by its container id; anything that is not a NavHostFragment,
        // including no fragment at all, leads to the failure path.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131362616);
        NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
        NavController navController = navHostFragment != null ? navHostFragment.getNavController() : null;
        if (navController != null) {
            return navController;
        }
        // If AppLogger.fail returns instead of throwing, the method returns null, so callers must
        // be ready for it.
        AppLogger.fail("NavController is not initialized");
        return null;
    }

    public static String attributionTagOf(Context context) {
        return context.getAttributionTag();
    }

    public static final Set getConcurrentCameraIdSets(CameraManager cameraManager) throws CameraAccessException {
        return cameraManager.getConcurrentCameraIds();
    }

    /**
     * A missing value and an AssertionError are handled differently: a missing key gives the
     * neutral range [1.0, 1.0], while an AssertionError gives null.
     */
    public static final Range getZoomRatioRange(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        try {
            CameraCharacteristics.Key<Range<Float>> key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
            // The wrapper is cast to CameraCharacteristicsWrapperImpl, so any other implementation
            // of the interface fails here with ClassCastException.
            Range range = (Range) ((CameraCharacteristicsWrapperImpl) cameraCharacteristicsWrapper).get(key);
            if (range == null) {
                if (AppLog.isLoggable(5, "CXCP")) {
                    StringBuilder sb = new StringBuilder("Failed to read CONTROL_ZOOM_RATIO_RANGE for ");
                    sb.append(CameraId.asString(((CameraCharacteristicsWrapperImpl) cameraCharacteristicsWrapper).cameraId));
                    sb.append('!');
                    Log.w("CXCP", sb.toString());
                }
                return new Range(Float.valueOf(1.0f), Float.valueOf(1.0f));
            }
            // Bounds that are negative or indistinguishable from zero fall back to 1.0
            float lower = ((Number) range.getLower()).floatValue();
            // The test is true only for zero and the smallest positive subnormal, where the value
            // is below two ulps of itself, or for negatives. For example, a reported range [0.0,
            // 10.0] comes back as [1.0, 10.0].
            Float f = Math.abs(lower) < Math.ulp(Math.abs(lower)) * 2.0 || ((Number) range.getLower()).floatValue() < 0.0f ? null : (Float) range.getLower();
            if (f == null) {
                if (AppLog.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "Invalid lower zoom range detected: " + range.getLower());
                }
                f = Float.valueOf(1.0f);
            }
            float upper = ((Number) range.getUpper()).floatValue();
            // The upper bound gets the same check on its own, so a bad upper bound becomes 1.0
            // while a valid lower bound is kept as reported.
            Float f2 = Math.abs(upper) < Math.ulp(Math.abs(upper)) * 2.0 || ((Number) range.getUpper()).floatValue() < 0.0f ? null : (Float) range.getUpper();
            if (f2 == null) {
                if (AppLog.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "Invalid upper zoom range detected: " + range.getUpper());
                }
                f2 = Float.valueOf(1.0f);
            }
            return new Range(f, f2);
        } catch (AssertionError e) {
            // A registered quirk means this failure is expected on the device, so only a debug
            // message is written; otherwise an error is logged.
            if (QuirkRegistry.getInstance().get(ControlZoomRatioRangeAssertionErrorQuirk.class) != null) {
                if (AppLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
                }
            } else if (AppLog.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. CONTROL_ZOOM_RATIO_RANGE is not available.", e);
            }
            // This warning is written whether or not the quirk is registered, as long as warnings
            // are loggable for the tag.
            if (AppLog.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e);
            }
            return null;
        }
    }

    public static void logExtensionVersion(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static CharSequence stateDescriptionOf(AccessibilityNodeInfo accessibilityNodeInfoCoerceToLegacy) {
        return accessibilityNodeInfoCoerceToLegacy.getStateDescription();
    }

    public static Insets waterfallInsetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * Below API 30 this is the full display width from the system resources, with no insets taken
     * off; from API 30 it is the current window's width.
     */
    public static final int windowWidth(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT < 30) {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // The left system-bar inset and the value NoSuchElementThrower.rightInset gives for the
        // same insets are subtracted from the window bounds width. The insets are read ignoring
        // visibility, so hidden bars still count.
        return currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left - NoSuchElementThrower.rightInset(insetsIgnoringVisibility);
    }

    /**
     * Canvas.quickReject is true when the area surely lies outside the current clip, so the caller
     * can skip drawing it.
     */
    public static boolean isRectOutside(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean isPathOutside(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isRectFOutside(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * Steps run in order: validate the parameters, measure the window, capture and trim the log
     * buffer, zip it into the external cache, then start an email chooser. A failed capture or zip
     * only drops the attachment; the email is still offered.
     */
    public static void sendLogcatFeedback(FragmentActivity activity, String subject, String description, String version, String botEmail) {
        FeedbackParams.check(subject, version, botEmail);
        int height;
        int width;
        // API 30 and above measure the current window bounds; older releases fill DisplayMetrics
        // from the default display.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            height = bounds.height();
            width = bounds.width();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }
        String resolution = width + "x" + height;
        String email = activity.getResources().getString(2132017554);
        String logs = null;
        BufferedReader reader = null;
        try {
            // "logcat -d" dumps the current log buffer and exits, so the read loop ends when the
            // stream is exhausted.
            Process process = Runtime.getRuntime().exec("logcat -d");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
            // Keep only the most recent 1 MiB of log output
            if (sb.length() > 1048576) {
                sb.delete(0, sb.length() - 1048576);
            }
            logs = sb.toString();
        } catch (IOException e) {
            // Any read failure drops the attachment entirely, so a partial log is never attached.
            logs = null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        File file;
        if (logs != null) {
            try {
                // The pattern is hour, minute, day, month, four-digit year, so two calls in the
                // same minute pick the same file name and the second zip overwrites the first.
                String timestamp = new SimpleDateFormat("HHmmddMMyyyy", Locale.US).format(new Date());
                // The zip holds a single entry whose name uses the same timestamp with a .txt
                // suffix.
                file = new File(activity.getExternalCacheDir(), "log_" + timestamp + ".zip");
                String entryName = "log_" + timestamp + ".txt";
                byte[] bytes = logs.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(file));
                try {
                    zipOutputStream.putNextEntry(new ZipEntry(entryName));
                    zipOutputStream.write(bytes);
                    zipOutputStream.closeEntry();
                } finally {
                    // Closing in finally also finishes the zip structure; without it the file
                    // would be incomplete even after a successful write.
                    zipOutputStream.close();
                }
            } catch (IOException e) {
                file = null;
            }
        } else {
            file = null;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(2132018180));
        // The arguments fill the string resource's format placeholders by position, so their order
        // must match the resource text.
        String body = activity.getResources().getString(2132018181, Integer.valueOf(Build.VERSION.SDK_INT), "3.6", 498, "google release", Build.BRAND, Build.DEVICE, resolution, Build.MANUFACTURER, Build.MODEL, DateUtils.formatDateTime(DateUtils.currentDate()), botEmail, version, description, subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        if (file != null) {
            // The file is shared through FileProvider; the authority given here must match a
            // provider declared for the app or getUriForFile throws.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, "sm.tosk.android.fileprovider", file));
        }
        Intent selector = new Intent("android.intent.action.SENDTO");
        selector.setData(Uri.parse("mailto:".concat(email)));
        // The SENDTO selector with a mailto: URI narrows the chooser to email apps, while the SEND
        // intent still carries the extras and the attachment.
        intent.setSelector(selector);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static final void setAudioRestriction(CameraDevice cameraDevice, int i) throws CameraAccessException {
        cameraDevice.setCameraAudioRestriction(i);
    }

    public static void setFullscreen(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -257 is the complement of 256, so true clears that single visibility bit and false sets
        // it, leaving all other bits unchanged.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    public static void setDecorFitsWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void markImportantForCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // Offset 0 states that the sub text starts at the very beginning of the editor's text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, PathWrapper pathWrapper) {
        // The parameter's declared type is already PathWrapper, so this check fails only for null,
        // which goes to XAesGcmSerializationAdapter.throwUnsupported.
        if (pathWrapper instanceof PathWrapper) {
            outline.setPath(pathWrapper.path);
        } else {
            XAesGcmSerializationAdapter.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    public static void setStateDescriptionOf(AccessibilityNodeInfo accessibilityNodeInfoCoerceToLegacy, CharSequence charSequence) {
        accessibilityNodeInfoCoerceToLegacy.setStateDescription(charSequence);
    }
}
