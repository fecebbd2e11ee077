/*
 * Groups several unrelated callback implementations in one class, and the int mode fixed at
 * construction picks how toString and queryFrom behave. Static helpers sort a camera output size
 * into a SurfaceConfig. select maps an image format code and a target size onto a ResolutionSize
 * bucket, using the reference sizes in CameraSizes, then hands format, bucket and stream use case
 * to create. selectDefault does the same with a given bucket and
 * SurfaceConfig.defaultStreamUseCase. The remaining methods build a named service, inflate one
 * kind of list row and turn temporal values into a LocalDate.
 */
package unnamed;

import kotlin.text.CharsKt;

import sm.tosk.android.R;

import android.app.Application;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.temporal.ChronoField;
import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.util.LinkedHashMap;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.reflect.KClass;

public final class CameraResolutionHelper implements ServiceCreator, ScrollLimitListener, TemporalQuery, ViewHolderFactory, ConfigProvider, CachePolicy, ResultFormatter {
    public final int mode;

    public CameraResolutionHelper(int i) {
        this.mode = i;
    }

    @Override
    public final String toString() {
        // Only mode 11 has its own text: the instance hash in base 16, inside a CreationExtras.Key
        // label that names Application. Every other mode uses Object.toString.
        switch (mode) {
            case 11: {
                int hash = hashCode();
                CharsKt.checkRadix(16);
                String hexId = Integer.toString(hash, 16);
                KClass applicationClass = ReflectionFactory.getOrCreateKotlinClass(Application.class);
                return HashUtils.concatenate("CreationExtras.Key@", hexId, "<", applicationClass.getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public static SurfaceConfig create(ConfigType format, ResolutionSize size, StreamUseCase streamUseCase) {
        return new SurfaceConfig(format, size, streamUseCase);
    }

    /**
     * The order of the checks matters. cameraMode 1 uses only the per-format 720p and 1440p areas.
     * A FEATURE_COMBINATION_TABLE session needs an exact size match. Everything else climbs the
     * VGA, preview, record, maximum and ultra-maximum areas and takes the first whose area is not
     * smaller than the target's. A size that fits nothing stays NOT_SUPPORT. Example: a 1920x1080
     * target (area 2,073,600), with a 640x480 VGA size, a 1280x720 preview size and a 1920x1080
     * record size, passes VGA and preview and lands on RECORD.
     */
    public static SurfaceConfig select(int format, Size targetSize, CameraSizes cameraSizes, int cameraMode, SessionType sessionType, StreamUseCase streamUseCase) {
        LinkedHashMap sizes = cameraSizes.maximumSizes;
        ConfigType imageFormat = (ConfigType) SurfaceConfig.formatByCode.get(Integer.valueOf(format));
        // A format code that is absent from SurfaceConfig.formatByCode falls back to PRIV.
        if (imageFormat == null) {
            imageFormat = ConfigType.PRIV;
        }
        ConfigType resolvedFormat = imageFormat;
        ResolutionSize type = ResolutionSize.NOT_SUPPORT;
        Size defaultSize = ResolutionUtils.DEFAULT_SIZE;
        int w = targetSize.getWidth();
        int h = targetSize.getHeight();
        int resolutionArea = w * h;
        // Classify the target size against the reference sizes known for this format
        if (cameraMode == 1) {
            if (resolutionArea <= ResolutionUtils.area((Size) cameraSizes.size720pByFormat.get(Integer.valueOf(format)))) {
                type = ResolutionSize.S720P_16_9;
            } else if (resolutionArea <= ResolutionUtils.area((Size) cameraSizes.size1440pByFormat.get(Integer.valueOf(format)))) {
                type = ResolutionSize.S1440P_4_3;
            }
        } else if (sessionType == SessionType.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) sizes.get(Integer.valueOf(format));
            // Only a size equal in both width and height to a listed entry qualifies, and the
            // first match wins.
            for (ResolutionSize resolutionType : SurfaceConfig.supportedSizes) {
                if (targetSize.equals(resolutionType.size)) {
                    type = resolutionType;
                    break;
                }
            }
            if (type == ResolutionSize.NOT_SUPPORT && targetSize.equals(maximumSize)) {
                type = ResolutionSize.MAXIMUM;
            }
        } else if (resolutionArea <= cameraSizes.vgaSize.getWidth() * cameraSizes.vgaSize.getHeight()) {
            type = ResolutionSize.VGA;
        } else if (resolutionArea <= cameraSizes.previewSize.getWidth() * cameraSizes.previewSize.getHeight()) {
            type = ResolutionSize.PREVIEW;
        } else if (resolutionArea <= cameraSizes.recordSize.getWidth() * cameraSizes.recordSize.getHeight()) {
            type = ResolutionSize.RECORD;
        } else {
            Size maximumSize = (Size) sizes.get(Integer.valueOf(format));
            Size ultraMaximumSize = (Size) cameraSizes.ultraMaximumSizes.get(Integer.valueOf(format));
            // A missing maximum size for the format counts as fitting. cameraMode 2 skips MAXIMUM,
            // so a large target can only become ULTRA_MAXIMUM or stay NOT_SUPPORT.
            if ((maximumSize == null || resolutionArea <= maximumSize.getWidth() * maximumSize.getHeight()) && cameraMode != 2) {
                type = ResolutionSize.MAXIMUM;
            } else if (ultraMaximumSize != null && resolutionArea <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                type = ResolutionSize.ULTRA_MAXIMUM;
            }
        }
        return create(resolvedFormat, type, streamUseCase);
    }

    public static SurfaceConfig selectDefault(ConfigType format, ResolutionSize size) {
        return create(format, size, SurfaceConfig.defaultStreamUseCase);
    }

    @Override
    public Object createService() {
        return new NamedService("IntegrityService");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other viewType is logged and yields null. Each required child is looked up in turn,
        // and i tracks the id being checked so that the failure message names the first missing
        // view.
        if (viewType == R.layout.item_notification_capturea) {
            View inflatedView = GeneralUtils.inflateLayout(parent, R.layout.item_notification_capturea, parent, false);
            int i = R.id.themeRadio;
            View findChildViewById = ViewBinder.findChildViewById(inflatedView, R.id.themeRadio);
            if (findChildViewById != null) {
                i = R.id.themeSubtitleTextView;
                TextView textView = (TextView) ViewBinder.findChildViewById(inflatedView, R.id.themeSubtitleTextView);
                if (textView != null) {
                    i = R.id.themeTitleTextView;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflatedView, R.id.themeTitleTextView);
                    if (textView2 != null) {
                        ItemBinding itemBinding = new ItemBinding((LinearLayout) inflatedView, findChildViewById, textView, textView2);
                        return new ThemeRowHolder(itemBinding);
                    }
                }
            }
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
            return null;
        }
        AppLogger.log("Unidentified type of view holder");
        return null;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        // The default mode reads the epoch day field when the accessor supports it and converts it
        // with DateUtils.fromEpochDay; otherwise the result is null.
        switch (this.mode) {
            case 7: {
                // Mode 7 runs the accessor's query with the platform's local date query.
                return (LocalDate) temporal.query(TemporalQueries.localDate());
            }
            default: {
                return temporal.isSupported(ChronoField.EPOCH_DAY) ? DateUtils.fromEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
            }
        }
    }

    @Override
    public final void onScrollLimit(int totalItemCount, int firstVisibleItem, int visibleItemCount, boolean isAtLimit) {
    }

    @Override
    public final void onScrollProgress(int progress, int itemCount, int visibleItemCount, int dy) {
    }
}
