/*
 * Static helpers for meter-reading data and the Android code around it. They build rotated month
 * lists, turn server readings into Reading objects and group them per meter, project pointer
 * positions onto one axis, check theme attributes before reading styled attributes, and compose
 * the error card UI. Readings go from buildForecast (ReadingsResponse to Readings), through
 * groupCalendarItems (Readings to MeterWithDetails), and back through flattenForecast, which
 * rebuilds each Reading with createTypeObject, findByCode, toConsumption and
 * getAvailabilityStatus. ErrorContent picks between ShowErrorMessage and ErrorRow. Both
 * styled-attribute helpers run checkThemeAttributes, then checkTextAppearance, before they read
 * anything.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract only because of getItemOffset, the one abstract member it declares. Every
 * other method and field is static, so callers use the helpers through the class and need no
 * instance.
 */
public abstract class AppUtils implements OffsetCalculator {
    /**
     * Reassignable static slot shared by the whole process. No method in this class reads or
     * writes it, unlike DEFAULT_ENTRY, which is fixed.
     */
    public static CacheEntry currentEntry;
    /**
     * Attribute arrays for obtainStyledAttributes. The position of each attribute in an array is
     * the index used to read it back from the resulting TypedArray, so reordering entries changes
     * which value each index returns. For example, index 1 of this array reads tint.
     */
    public static final int[] STYLEABLE_VECTOR_DRAWABLE = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_GROUP = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_PATH = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE = {android.R.attr.drawable};
    public static final int[] STYLEABLE_ANIMATED_VECTOR_DRAWABLE_TARGET = {android.R.attr.name,
            android.R.attr.animation};
    /**
     * Built once at class load from three null arguments and 20, and shared by reference with
     * every caller.
     */
    public static final CacheEntry DEFAULT_ENTRY = new CacheEntry(null, null, null, 20);
    /**
     * Single Registry instance created at class load. No method in this class uses it.
     */
    public static final Registry REGISTRY = new Registry();
    public static final int[] APPCOMPAT_THEME_ATTRS = {2130968884};
    public static final int[] MATERIAL_THEME_ATTRS = {2130968891};

    /**
     * Returns the month names to show for year, in display order and sometimes cut down. The full
     * twelve-name list from getMonthNames may first be re-centred on month. The result then
     * depends on whether year equals the year of startDate, of endDate, of both, or of neither.
     * All four arguments are null-checked up front.
     */
    public static final List getMonthRange(final String year, final String month, final Date startDate, final Date endDate) {
        year.getClass();
        month.getClass();
        startDate.getClass();
        endDate.getClass();
        String dateStartYear = DateUtils.formatYear(startDate);
        String dateEndYear = DateUtils.formatYear(endDate);
        ArrayList months = getMonthNames();
        // An empty month keeps calendar order. Otherwise the list is rebuilt as twelve names with
        // the given month at position 6. Example: month at index 3 makes i run from -3 to 8, which
        // maps to indices 9, 10, 11, 0, 1, ..., 8, so index 3 lands at position 6.
        if (month.length() != 0) {
            ArrayList sortedMonths = new ArrayList<>();
            int startIndex = months.indexOf(month);

            for (int i = startIndex - 6; i <= startIndex + 5; i++) {
                int actualIndex = ((i + 12) % 12 + 12) % 12;  // Кольцевое смещение
                sortedMonths.add(months.get(actualIndex));
            }
            months = sortedMonths;
        }
        // When both dates fall in year, only the months from the start month through the end month
        // are returned, both ends included, found by name in the possibly re-centred list. If the
        // end month comes before the start month in that order, the IntRange is empty and slice
        // returns an empty list.
        int dateStartEndSign = year.equals(dateStartYear) && year.equals(dateEndYear) ? 1 : 0;
        if (dateStartEndSign != 0) {
            String startMonth = DateUtils.formatMonth(startDate);
            String startMonthNormalized = TextNormalizer.normalize(startMonth);
            String endMonth = DateUtils.formatMonth(endDate);
            String endMonthNormalized = TextNormalizer.normalize(endMonth);
            int startIndex = months.indexOf(startMonthNormalized);
            int endIndex = months.indexOf(endMonthNormalized);
            return CollectionsKt.slice(months, new IntRange(startIndex, endIndex));
        }
        // Only the start year matches: the list is rotated so the start month comes first and the
        // rest follow in order. Example: start index 4 gives 4..11 followed by 0..3. With start
        // index 0 the head range 0..-1 is empty, so the list comes back unchanged.
        int dateYearStartSign = year.equals(dateStartYear) ? 1 : 0;
        if (dateYearStartSign != 0) {
            int startIndex = months.indexOf(TextNormalizer.normalize(DateUtils.formatMonth(startDate)));
            List tail = CollectionsKt.slice(months, new IntRange(startIndex, 11));
            List head = CollectionsKt.slice(months, new IntRange(0, startIndex - 1));
            List customMonths = CollectionsKt.plus((Collection) tail, (Iterable) head);
            return customMonths;
        }
        // Only the end year matches: the list is rotated so the end month comes last. Example: end
        // index 4 gives 5..11 followed by 0..4. With end index 11 the tail range 12..11 is empty
        // and the order stays as it was. When year matches neither date, the list from the first
        // step is returned as is.
        int dateEndYearStartSign = year.equals(dateEndYear) ? 1 : 0;
        if (dateEndYearStartSign != 0) {
            int indexEnd = months.indexOf(TextNormalizer.normalize(DateUtils.formatMonth(endDate)));
            List tail = CollectionsKt.slice(months, new IntRange(indexEnd + 1, 11));
            List head = CollectionsKt.slice(months, new IntRange(0, indexEnd));
            List customMonths = CollectionsKt.plus((Collection) tail, (Iterable) head);
            return customMonths;
        }
        return months;
    }

    /**
     * Reads a Parcelable under key and returns it only when it is an instance of type. From API 34
     * the typed Bundle getter does the filtering. Below that, the untyped getter is used and
     * isInstance rejects a wrongly typed value; a missing key also fails the test because
     * isInstance(null) is false. Both cases give null.
     */
    public static Object getParcelableCompat(final Bundle bundle, final Class type, final String key) {
        Parcelable it;
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        } else {
            Parcelable parcelable = bundle.getParcelable(key);
            if (type.isInstance(parcelable)) {
                it = parcelable;
            } else {
                it = null;
            }
            return it;
        }
    }

    /**
     * Combines two rotations in degrees. For inputs in 0..359 the result stays in 0..359. Example:
     * source 90 and dest 270 give (90 - 270 + 360) % 360 = 180 when isOppositeFacing is set, and
     * (90 + 270) % 360 = 0 when it is not.
     */
    public static int getRelativeImageRotation(final int destRotationDegrees, final int sourceRotationDegrees, final boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        int l = 2;
        // The debug message is built only when the tag is loggable at level 2, so the string
        // building is skipped otherwise. The returned value is the same either way.
        if (AppLog.isLoggable(l, "CameraOrientationUtil")) {
            StringBuilder sb = new StringBuilder();
            sb.append(ConstraintUtils.buildDebugMessage(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing="));
            sb.append(isOppositeFacing);
            sb.append(", result=");
            sb.append(result);
            AppLog.debug("CameraOrientationUtil", sb.toString());
        }
        return result;
    }

    /**
     * Serializable counterpart of getParcelableCompat. It splits at API 34 in the same way and
     * returns null for an absent or wrongly typed value in the same way.
     */
    public static Serializable getSerializableCompat(final Bundle bundle, final Class type, final String key) {
        Serializable it;
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getSerializable(key, type);
        } else {
            Serializable serializable = bundle.getSerializable(key);
            if (type.isInstance(serializable)) {
                it = serializable;
            } else {
                it = null;
            }
            return it;
        }
    }

    /**
     * Status of one partition. A non-null error wins and yields a StatusError carrying it, without
     * parsing any date. Otherwise previousDataDate is parsed and compared with currentDate, which
     * defaults to now when null: strictly earlier gives NoReadingsTransmitted, equal or later
     * gives ReadingsTransmitted.
     */
    public static final AvailabilityStatus getAvailabilityStatus(final PartitionEntity consumption, Date currentDate, final String error) {
        if (error != null) {
            return new StatusError(error);
        }
        Date readDate = DateUtils.parseDateTime(consumption.previousDataDate, true);
        if (currentDate == null) {
            currentDate = new Date();
        }
        if (readDate.getTime() < currentDate.getTime()) {
            return NoReadingsTransmitted.INSTANCE;
        }
        return ReadingsTransmitted.INSTANCE;
    }

    /**
     * Status of a whole response. errorText wins. Otherwise readings count as transmitted only
     * when periodBegin is present and is not earlier than periodEnd, or than now when periodEnd is
     * null. A missing periodBegin always gives NoReadingsTransmitted. Both dates here are parsed
     * with false as the second argument, unlike the true used by the other parsers in this class.
     */
    public static final AvailabilityStatus resolveAvailability(final ReadingsResponse response) {
        String errorText = response.errorText;
        if (errorText != null) {
            return new StatusError(errorText);
        }
        String beginTime = response.periodBegin;
        if (beginTime != null) {
            Date periodStart = DateUtils.parseDateTime(beginTime, false);
            String periodEnd = response.periodEnd;
            Date currentDate = periodEnd != null ? DateUtils.parseDateTime(periodEnd, false) : new Date();
            if (periodStart.getTime() >= currentDate.getTime()) {
                return ReadingsTransmitted.INSTANCE;
            }
        }
        return NoReadingsTransmitted.INSTANCE;
    }

    /**
     * True only when every bit of source is set in the event's source, not just any one of them.
     * Example: with event source 0x1002, source 0x0002 passes, but source 0x1004 fails because bit
     * 0x0004 is missing.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Needs a vendor match on MANUFACTURER or BRAND, both compared case-insensitively with the
     * same fixed name, and then DEVICE equal to a fixed code, also ignoring case. BRAND is read
     * only when MANUFACTURER does not match.
     */
    public static boolean isSamsungM55Device() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // The Kotlin equals with ignoreCase accepts a null first argument, so a null DEVICE simply
        // gives false.
        if (StringsKt.equals(Build.DEVICE, "m55xq", true)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the theme with checkThemeAttributes and checkTextAppearance before attrs is read, so
     * a misconfigured theme is reported before any value is used. The caller receives the
     * TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributesWithTheme(final Context context, final AttributeSet set, final int[] attrs, final int defStyleAttr, final int defStyleRes, final int... indices) {
        checkThemeAttributes(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, indices);
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Same checks as obtainStyledAttributesWithTheme, but the result comes wrapped in a
     * TintTypedArray. The caller still owns it and must recycle it.
     */
    public static TintTypedArray obtainStyledAttributesWrapper(final Context context, final AttributeSet set, final int[] attrs, final int defStyleAttr, final int defStyleRes, final int... indices) {
        checkThemeAttributes(context, set, defStyleAttr, defStyleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, indices);
        return TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Expects alternating names and values. An odd count or any null element fails. Each element
     * passes through StringsKt.trim before the pair checks.
     */
    public static HeaderList createHeaders(String... headers) {
        // Arrays.copyOf makes a new array, so the trimmed values written below never overwrite the
        // caller's varargs array. The second copy inside the even-length branch makes another
        // fresh array with the same content.
        headers = Arrays.copyOf(headers, headers.length);
        if (headers.length % 2 == 0) {
            headers = Arrays.copyOf(headers, headers.length);
            int length = headers.length;
            for (int i = 0; i < length; i++) {
                if (headers[i] == null) {
                    Preconditions4.fail("Headers cannot be null");
                    return null;
                }
                headers[i] = StringsKt.trim((CharSequence) headers[i]).toString();
            }
            // Walks the even indices only, pairing each name with the element after it. Example:
            // six elements give a last index of 4, so the pairs checked are (0,1), (2,3) and
            // (4,5). The checks run on the trimmed strings, and HeaderList receives the trimmed
            // array.
            for (int i = 0, last = ColumnIndexUtil.progressionLast(0, headers.length - 1, 2); i <= last; i += 2) {
                String name = headers[i];
                String value = headers[i + 1];
                HeaderChecks.checkName(name);
                HeaderChecks.checkValue(value, name);
            }
            return new HeaderList(headers);
        } else {
            Preconditions4.fail("Expected alternating header names and values");
            return null;
        }
    }

    /**
     * Movement of the pointer since its previous position, in the same projected space as
     * getTransformedOffset. The previous position is projected the same way before the
     * subtraction, so both ends of the difference lie on the same axis.
     */
    public static final long getRelativeOffset(final PointerInputChange change, final Orientation orientation, final AxisSelector interactionState, final boolean excludeOffset) {
        long previous = PointerOffsets.previousPosition(change);
        // Same projection as getTransformedOffset, applied to the previous position. With a null
        // orientation, or a mode other than 1 or 2, the labelled block is left early and the raw
        // previous position is kept.
        projection: {
            if (orientation != null) {
                int mode = interactionState.mode;
                float component;
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (mode != 2) {
                        break projection;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long lowerInt;
                long upperInt;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    lowerInt = Float.floatToRawIntBits(0.0F);
                    upperInt = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    lowerInt = Float.floatToRawIntBits(component);
                    upperInt = bits << 32;
                }
                // Packs x into the upper 32 bits and y into the lower 32. The mask stops the sign
                // bits of a negative float from spreading into the x half. Because & binds tighter
                // than |, only lowerInt is masked.
                previous = upperInt | lowerInt & 0xffffffffL;
            }
        }
        long offset = OffsetMath.minus(getTransformedOffset(change, orientation, interactionState), previous);
        // Consumption is checked only after the offset is computed. With excludeOffset true the
        // movement is returned even for a consumed change; with it false a consumed change gives
        // 0.
        if (!excludeOffset && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Reads one coordinate of the current position and places it on the axis named by orientation,
     * with the other coordinate set to 0. Mode 1 reads x (upper 32 bits) and mode 2 reads y (lower
     * 32 bits). Horizontal writes the value into x; any other orientation writes it into y.
     * Example: position (3, 5) with mode 2 and Horizontal gives (5, 0). A null orientation or an
     * unknown mode returns the raw position.
     */
    public static final long getTransformedOffset(final PointerInputChange change, final Orientation orientation, final AxisSelector interactionState) {
        if (orientation == null) {
            return PointerOffsets.position(change);
        }
        int mode = interactionState.mode;
        float transformedValue;
        if (mode == 1) {
            transformedValue = Float.intBitsToFloat((int) (PointerOffsets.position(change) >> 32));
        } else {
            if (mode != 2) {
                return PointerOffsets.position(change);
            }
            transformedValue = Float.intBitsToFloat((int) (PointerOffsets.position(change) & 0xffffffffL));
        }
        long lowerInt;
        long upperInt;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(transformedValue);
            lowerInt = Float.floatToRawIntBits(0.0F);
            upperInt = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            lowerInt = Float.floatToRawIntBits(transformedValue);
            upperInt = bits << 32;
        }
        return upperInt | 0xffffffffL & lowerInt;
    }

    /**
     * Runs block each time lifecycle reaches state, through the lifecycle library's
     * repeatOnLifecycle, and returns the suspension marker when that call suspends. INITIALIZED is
     * rejected through Preconditions4.fail. A lifecycle already DESTROYED returns
     * UnitValue.INSTANCE at once without starting block.
     */
    public static final Object repeatOnLifecycle(final androidx.lifecycle.Lifecycle lifecycle, final androidx.lifecycle.Lifecycle.State state, final Function2 block, final Continuation completion) {
        if (state != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                Object result = androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, completion);
                // A non-suspended result from the library call is dropped in favour of
                // UnitValue.INSTANCE. Callers therefore see the marker or that unit value, or null
                // only if Preconditions4.fail returns.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitValue.INSTANCE;
        }
        Preconditions4.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Convenience form that takes the owner's lifecycle. It gives the same results as
     * repeatOnLifecycle: the suspension marker passes through and anything else becomes
     * UnitValue.INSTANCE.
     */
    public static final Object repeatOnLifecycleOwner(final androidx.lifecycle.LifecycleOwner owner, final androidx.lifecycle.Lifecycle.State state, final Function2 block, final Continuation completion) {
        Object repState = repeatOnLifecycle(owner.getLifecycle(), state, block, completion);
        if (repState == CoroutineState.COROUTINE_SUSPENDED) {
            return repState;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Registers three keys on fragment, each with its own FileInfoResolver. All three resolvers
     * share the same fragment and callback and differ only in mode (0, 1 or 2), so every path
     * reports selected files through onFilesSelected. Registration follows the order of the listed
     * keys.
     */
    public static final void registerCameraKeys(final BaseFragment fragment, final Function4 onFilesSelected) {
        BitUtils.registerKey(fragment, "CAMERA_KEY", new FileInfoResolver(fragment, onFilesSelected, 0));
        BitUtils.registerKey(fragment, "FILE_KEY", new FileInfoResolver(fragment, onFilesSelected, 1));
        BitUtils.registerKey(fragment, "FILES_KEY", new FileInfoResolver(fragment, onFilesSelected, 2));
    }

    /**
     * Printing into a PrintWriter backed by a StringWriter captures the whole trace as text,
     * including causes and suppressed exceptions.
     */
    public static String getStackTraceString(final Throwable throwable) {
        throwable.getClass();
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // The flush makes sure anything held by the PrintWriter has reached the StringWriter
        // before toString reads it.
        pw.flush();
        String string = sw.toString();
        string.getClass();
        return string;
    }

    /**
     * Maps the surface rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other code
     * goes to Preconditions4.fail with the code in the message, and 0 is returned only if that
     * call returns.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int result;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        result = 270;
                    } else {
                        Preconditions4.fail(StringUtils.concatInt(rotation, "Unsupported surface rotation: "));
                        result = 0;
                    }
                } else {
                    result = 180;
                }
            } else {
                result = 90;
            }
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Turns styled text into a clipboard entry. With no spans (a null list counts as empty) the
     * plain text is used. Otherwise each span's style is written into a parcel, Base64-encoded and
     * attached as an Annotation over that span's range, so the styles travel with the text.
     */
    public static final ClipEntry annotatedStringToClipData(final StyledText styledText) {
        List spans = styledText.spans;
        List empty = EmptyLists.EMPTY;
        List allSpans = spans == null ? empty : spans;
        CharSequence text = styledText.text;

        if (!allSpans.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);

            // Here AccountConfig holds the current Parcel and supplies encode helpers that write
            // into it. It is built with 22 and false.
            AccountConfig accountConfig = new AccountConfig(22, false);
            accountConfig.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = ((Collection) spans).size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange) spans.get(i);
                TextSpanStyle spanStyle = (TextSpanStyle) span.item;
                int startPos = span.start;
                int endPos = span.end;
                ((Parcel) accountConfig.parcel).recycle();
                // Each span gets a fresh parcel. The previous one is recycled first (for the first
                // span, the one obtained above), so no bytes from an earlier span carry into the
                // next encoding.
                accountConfig.parcel = Parcel.obtain();

                // Every set attribute is written as a tag byte followed by its value
                ForegroundStyle foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Tags run in a fixed order, 1 through 12, and an attribute is written only when
                // set. Colours are written when not ColorValues.UNSPECIFIED, sizes when not
                // TextUnits.UNSPECIFIED, objects when non-null. A span that sets only font weight
                // and background therefore encodes as byte 3, an int, byte 10, a long.
                if (!PackedValues.equal(color, unspecifiedColor)) {
                    accountConfig.encodeByte((byte) 1);
                    long foregroundColor = spanStyle.foreground.color();
                    ((Parcel) accountConfig.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2 so that flags equal to 1 keep that value. Only the
                // fontSynthesis branch reads it.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    accountConfig.encodeByte((byte) 2);
                    accountConfig.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    accountConfig.encodeByte((byte) 3);
                    int weight = fontWeight.getWeight();
                    ((Parcel) accountConfig.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.style;
                    accountConfig.encodeByte((byte) 4);
                    // Writes 1 only for style 1, and 0 for every other style value.
                    accountConfig.encodeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int flags = fontSynthesis.flags;
                    accountConfig.encodeByte((byte) 5);
                    // Flag mapping: 0 gives 0, 65535 gives 1, 1 keeps the starting 2, 2 gives 3,
                    // and any other value gives 0. Example: flags 2 writes tag 5 followed by byte
                    // 3.
                    if (flags != 0) {
                        if (flags == 65535) {
                            synthesisCode = 1;
                        } else if (flags != 1) {
                            if (flags == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    accountConfig.encodeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    accountConfig.encodeByte((byte) 6);
                    ((Parcel) accountConfig.parcel).writeString(fontFeatureSettings);
                }
                if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                    accountConfig.encodeByte((byte) 7);
                    accountConfig.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    accountConfig.encodeByte((byte) 8);
                    accountConfig.encodeFloat(multiplier);
                }
                // The transform writes scaleX before skewX, so the two floats must be read back in
                // that order.
                GeometricTransform transform = spanStyle.geometricTransform;
                if (transform != null) {
                    accountConfig.encodeByte((byte) 9);
                    accountConfig.encodeFloat(transform.scaleX);
                    accountConfig.encodeFloat(transform.skewX);
                }
                // Background is compared against the same unspecified colour constant as the
                // foreground, and is written as a raw long after tag 10.
                if (!PackedValues.equal(background, unspecifiedColor)) {
                    accountConfig.encodeByte((byte) 10);
                    ((Parcel) accountConfig.parcel).writeLong(background);
                }
                Decoration decoration = spanStyle.decoration;
                if (decoration != null) {
                    accountConfig.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) accountConfig.parcel).writeInt(mask);
                }
                ShadowSpec shadow = spanStyle.shadow;
                if (shadow != null) {
                    accountConfig.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) accountConfig.parcel).writeLong(shadowColor);
                    // The shadow offset is a packed pair: the upper 32 bits become the first float
                    // and the lower 32 bits the second. Both follow the colour long, and
                    // blurRadius comes last.
                    long offset = shadow.offset;
                    accountConfig.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    accountConfig.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    accountConfig.encodeFloat(shadow.blurRadius);
                }

                // The marshalled parcel bytes are turned into a Base64 string because an
                // Annotation value is a string. The fixed key names what the value encodes.
                String serializedSpanStyle = Base64.encodeToString(((Parcel) accountConfig.parcel).marshall(), Base64.DEFAULT);
                Annotation spanAnnotation = new Annotation("androidx.compose.text.SpanStyle", serializedSpanStyle);

                // SPAN_EXCLUSIVE_EXCLUSIVE stops the annotation from growing when text is inserted
                // at either edge of its range.
                spannableString.setSpan(spanAnnotation, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            text = spannableString;
        }

        // With spans present the text passed here is the SpannableString, so the ClipData keeps
        // the annotations. Without spans it is the original CharSequence.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipEntry(clipData);
    }

    /**
     * Groups readings by meterNumber into one MeterWithDetails per distinct number, in order of
     * first appearance, since LinkedHashMap keeps insertion order. Meter-level fields come only
     * from the first reading of each group; every reading, the first included, adds its own
     * PartitionEntity. accountNumber is copied into every MeterRow. An empty input gives an empty
     * list.
     */
    public static final ArrayList groupCalendarItems(final String accountNumber, final ArrayList readings) {
        accountNumber.getClass();
        final LinkedHashMap totalConsumptionMap = new LinkedHashMap<>();
        int size = readings.size();
        int index = 0;
        while (index < size) {
            Object item = readings.get(index);
            index++;
            String key = ((Reading) item).meterNumber;
            Object answer = totalConsumptionMap.get(key);
            if (answer == null) {
                answer = new ArrayList<>();
                totalConsumptionMap.put(key, answer);
            }
            ((List) answer).add(item);
        }
        final ArrayList destination = new ArrayList<>(totalConsumptionMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) totalConsumptionMap.entrySet()) {
            final String number = (String) entry.getKey();
            final List values = (List) entry.getValue();
            // first cannot fail here, because a group is created only when a reading is added to
            // it.
            final Reading firstValue = (Reading) CollectionsKt.first(values);

            final String partitionName = firstValue.partitionName;
            final boolean archive = firstValue.archive;

            final String deviceName = firstValue.deviceName;
            final String comment = firstValue.comment;
            final MeteringType meterType = firstValue.meteringType;
            TypeInfo typeInfo;
            String partitionStatus;
            // Falls back to an empty string when meteringType, its info or its code is null.
            if (meterType == null || (typeInfo = meterType.info) == null || (partitionStatus = typeInfo.code) == null) {
                partitionStatus = "";
            }
            final boolean integerOnly = firstValue.integerOnly;
            final int fractionPart = firstValue.fractionPart;
            final int integerPart = firstValue.integerPart;

            final double readingsPeriod = firstValue.consumption.readingsPeriod;
            final Boolean normativeIndexes = firstValue.normativeIndexes;
            final Boolean seasonRecalculation = firstValue.seasonRecalculation;
            final Boolean readingsUpdater = firstValue.readingsUpdater;
            final ProfileMapper profileMapper = firstValue.notice;
            // The notice kind is stored as a number: InfoMessage is 1, WarnMessage is 2, and any
            // other notice or no notice is 0. createTypeObject maps these back, so a missing
            // notice later returns as a PlainMessage carrying the empty text set just below.
            int seasonType;
            if (profileMapper != null) {
                if (profileMapper instanceof InfoMessage) {
                    seasonType = 1;
                } else if (profileMapper instanceof WarnMessage) {
                    seasonType = 2;
                } else {
                    seasonType = 0;
                }
            } else {
                seasonType = 0;
            }
            String seasonDate;
            if (profileMapper == null || (seasonDate = profileMapper.getMessage()) == null) {
                seasonDate = "";
            }
            final Date photoDateFrom = firstValue.photoDateFrom;
            String minIndexDatePhotoOnTo = null;
            // Each of the four photo dates is formatted only when present. A null date stays null
            // in the MeterRow.
            final String maxIndexDatePhotoFrom = photoDateFrom != null ? DateUtils.formatDateTime(photoDateFrom) : null;
            final Date photoValueFrom = firstValue.photoValueFrom;
            final String minIndexDatePhotoFrom = photoValueFrom != null ? DateUtils.formatDateTime(photoValueFrom) : null;
            final boolean verified = firstValue.verified;
            final Date photoDateOnTo = firstValue.photoDateOnTo;
            final String maxIndexDatePhotoOnTo = photoDateOnTo != null ? DateUtils.formatDateTime(photoDateOnTo) : null;
            final Date photoValueOnTo = firstValue.photoValueOnTo;
            if (photoValueOnTo != null) {
                minIndexDatePhotoOnTo = DateUtils.formatDateTime(photoValueOnTo);
            }
            final MeterRow meter = new MeterRow(number, accountNumber, partitionName, archive, deviceName, comment,
                    partitionStatus, integerOnly, fractionPart, integerPart, readingsPeriod, normativeIndexes,
                    seasonRecalculation, readingsUpdater, seasonType, seasonDate, maxIndexDatePhotoFrom,
                    minIndexDatePhotoFrom, verified, maxIndexDatePhotoOnTo, minIndexDatePhotoOnTo);
            // collectionSizeOrDefault only presizes the list. Each reading's own value and
            // last-reading dates are formatted into its PartitionEntity.
            final ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Reading reading : (Iterable<Reading>) values) {
                String meterNumber = reading.meterNumber;
                Consumption consumption = reading.consumption;
                String readingId = reading.readingId;
                String readingDevice = reading.deviceName;
                String unit = reading.unit;
                double value = consumption.value;
                String valueDate = DateUtils.formatDateTime(consumption.valueDate);
                Double lastValue = consumption.lastValue;
                String lastReadingDate = DateUtils.formatDateTime(consumption.lastReadingDate);
                double readingValue = reading.readingValue;
                Double tariff1 = consumption.tariff1;
                Double tariff2 = consumption.tariff2;
                Double tariff3 = consumption.tariff3;
                entities.add(new PartitionEntity(meterNumber, readingId, readingDevice, unit, value, valueDate,
                        lastValue, lastReadingDate, readingValue, tariff1, tariff2, tariff3));
            }
            destination.add(new MeterWithDetails(meter, entities));
        }
        return destination;
    }

    /**
     * Rebuilds the notice from the number stored in the meter row: 0 gives PlainMessage, 1
     * InfoMessage and 2 WarnMessage, all with the stored text. Any other number gives null.
     */
    public static final ProfileMapper createTypeObject(final MeterWithDetails details) {
        MeterRow meter = details.meter;
        String noticeText = meter.message;
        switch (meter.messageType) {
            case 0: {
                return new PlainMessage(noticeText);
            }
            case 1: {
                return new InfoMessage(noticeText);
            }
            case 2: {
                return new WarnMessage(noticeText);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Linear scan of MeteringType.entries that returns the first entry whose info.code matches
     * code per Objects2.equals, or null when none matches. With duplicate codes the earliest entry
     * wins.
     */
    public static final MeteringType findByCode(final String code) {
        kotlin.enums.EnumEntries entries = MeteringType.entries;
        entries.getClass();
        java.util.Iterator iterator = entries.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Objects2.equals(code, ((MeteringType) item).info.code)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (MeteringType) item;
        }
    }

    /**
     * Reverses groupCalendarItems. Each PartitionEntity of each MeterWithDetails becomes one
     * Reading that repeats its meter's fields, and the per-meter lists are joined in input order.
     * Boolean flags count as true only when equal to Boolean.TRUE, so null means false. The error
     * flag comes from getAvailabilityStatus, which returns StatusError exactly when
     * showEntriesNotReceived is non-null, so that argument marks every reading or none.
     */
    public static final ArrayList flattenForecast(final List forecastData, final Date permitDate, final String showEntriesNotReceived) {
        forecastData.getClass();
        final Iterable meters = (Iterable) forecastData;
        final ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(meters, 10));
        for (MeterWithDetails it : (Iterable<MeterWithDetails>) meters) {
            it.getClass();
            MeterRow meter = it.meter;
            Iterable values = (Iterable) it.values;
            ArrayList readings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (PartitionEntity entity : (Iterable<PartitionEntity>) values) {
                Boolean trueValue = Boolean.TRUE;
                String photoDateFrom = meter.installDate;
                String photoValueFrom = meter.verifyDate;
                String photoDateOnTo = meter.detailsStartingDate;
                String photoValueOnTo = meter.detailsEndingDate;
                // The metering type is looked up from serviceId and the notice is rebuilt by
                // createTypeObject. The four photo dates are parsed back from strings, and null
                // stays null.
                readings.add(new Reading(meter.id, entity.id, meter.number, meter.service,
                        meter.place, findByCode(meter.serviceId), meter.isSmart,
                        toConsumption(entity, meter.factor), createTypeObject(it),
                        Objects2.equals(meter.isRequired, trueValue),
                        Objects2.equals(meter.isDisabled, trueValue),
                        Objects2.equals(meter.isIndicationsDisabled, trueValue),
                        getAvailabilityStatus(entity, permitDate, showEntriesNotReceived) instanceof StatusError,
                        meter.isDecimalIndicators, meter.countNumberAfterComma, meter.countNumberBeforeComma,
                        photoDateFrom != null ? DateUtils.parseDateTime(photoDateFrom, true) : null,
                        photoValueFrom != null ? DateUtils.parseDateTime(photoValueFrom, true) : null,
                        entity.averageVolume, entity.unit, meter.isDetailsAvailable,
                        photoDateOnTo != null ? DateUtils.parseDateTime(photoDateOnTo, true) : null,
                        photoValueOnTo != null ? DateUtils.parseDateTime(photoValueOnTo, true) : null));
            }
            groups.add(readings);
        }
        // Joins the per-meter lists in order; an empty group adds nothing.
        ArrayList flattened = new ArrayList<>();
        int size = groups.size();
        int i = 0;
        while (i < size) {
            Object group = groups.get(i);
            i++;
            CollectionsKt.addAll(flattened, (Iterable) group);
        }
        return flattened;
    }

    /**
     * Builds a Readings result from a response. It holds a header with the parsed start date, the
     * availability status and the days left; a unit variant chosen by unitType; and one Reading
     * per raw reading of every meter, in order. A raw meter with an unusable digit capacity stops
     * the whole build through Preconditions4.fail, and null is returned if that call returns.
     */
    public static final Readings buildForecast(final ReadingsResponse response) {
        final Date periodStart = DateUtils.parseDateTime(response.startDate, true);
        final String periodEnd = response.endDate;
        Long periodEndMillis;
        if (periodEnd != null) {
            final Date parseDateTime = DateUtils.parseDateTime(periodEnd, true);
            final Date currentDate = DateUtils.currentDate();
            // Whole days from now until the end date, minus one, with a floor of 0. Example: an
            // end 3.5 days ahead gives 3 by integer division, then 2. An end date already passed
            // gives a negative count, which becomes 0. A null end date leaves the value null.
            final long safeDaysDifference = (parseDateTime.getTime() - currentDate.getTime()) / 86400000L - 1L;
            periodEndMillis = safeDaysDifference < 0L ? 0L : safeDaysDifference;
        } else {
            periodEndMillis = null;
        }
        AvailabilityStatus status = resolveAvailability(response);
        final BillingMonth header = new BillingMonth(periodStart, status, periodEndMillis);
        int unitType = response.unitType;
        String unitName = response.unitName;
        ReadingsNotification unit;
        // unitType 0 gives NoUnit, 1 gives PerUnit and 2 gives RatioUnit, the last two carrying
        // unitName. Any other value goes to OrientationGuard.fail with the response in the
        // message.
        if (unitType != 0) {
            if (unitType != 1) {
                if (unitType != 2) {
                    OrientationGuard.fail("function argument '", response, "' has gone beyond the acceptable values");
                    return null;
                }
                unit = new RatioUnit(unitName);
            } else {
                unit = new PerUnit(unitName);
            }
        } else {
            unit = NoUnit.INSTANCE;
        }
        List meters = response.meters;
        // Same call on the same response as for the header. Every reading's hasError therefore
        // reflects only whether the response carried errorText.
        final AvailabilityStatus resolveAvailability = resolveAvailability(response);
        ArrayList readings = new ArrayList<>();
        for (RawMeter rawMeter : (Iterable<RawMeter>) meters) {
            List rawReadings = rawMeter.readings;
            BigDecimal capacity = rawMeter.digitCapacity;
            ArrayList meterReadings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawReadings, 10));
            for (RawReading rawReading : (Iterable<RawReading>) rawReadings) {
                String number = rawMeter.number;
                String readingId = String.valueOf(rawReading.id);
                String partitionName = rawMeter.name;
                String deviceName = rawMeter.deviceName;
                String comment = rawMeter.comment;
                MeteringType fromCode = findByCode(rawMeter.typeCode);
                Boolean trueValue = Boolean.TRUE;
                boolean archived = Objects2.equals(rawMeter.archived, trueValue);
                double readingsPeriod = rawMeter.readingsPeriod;
                Double lastValue = rawReading.lastValue;
                String lastReadingDate = rawReading.lastReadingDate;
                // A missing last-reading date becomes the current time. valueDate has no such
                // fallback.
                Date lastDate = lastReadingDate != null ? DateUtils.parseDateTime(lastReadingDate, true) : new Date();
                double value = rawReading.value;
                Date valueDate = DateUtils.parseDateTime(rawReading.valueDate, true);
                Double rawTariff1 = rawReading.tariff1;
                double tariff3 = 0.0;
                // Missing tariffs default to 0.0, so a Consumption never holds null tariffs. Only
                // lastValue may stay null.
                double tariff1 = rawTariff1 != null ? rawTariff1.doubleValue() : 0.0;
                Double rawTariff2 = rawReading.tariff2;
                double tariff2 = rawTariff2 != null ? rawTariff2.doubleValue() : 0.0;
                Double rawTariff3 = rawReading.tariff3;
                if (rawTariff3 != null) {
                    tariff3 = rawTariff3;
                }
                String unitText = rawReading.unit;
                final Consumption forecastComputation = new Consumption(lastValue, lastDate, value, valueDate,
                        tariff1, tariff2, tariff3, readingsPeriod, unitText);
                int noticeType = rawMeter.noticeType;
                String noticeText = rawMeter.noticeText;
                // Same number-to-notice mapping as createTypeObject, built here from the raw
                // meter's noticeType and noticeText.
                ProfileMapper nextIndex = noticeType != 0
                        ? noticeType != 1 ? noticeType != 2 ? null : new WarnMessage(noticeText) : new InfoMessage(noticeText)
                        : new PlainMessage(noticeText);
                boolean readingsUpdater = Objects2.equals(rawMeter.readingsUpdater, trueValue);
                boolean normativeIndexes = Objects2.equals(rawMeter.normativeIndexes, trueValue);
                boolean seasonRecalculation = Objects2.equals(rawMeter.seasonRecalculation, trueValue);
                boolean hasError = resolveAvailability instanceof StatusError;
                // digitCapacity is accepted only when it differs from BigDecimal.ZERO and its
                // integer part is non-zero. Anything else, such as 0.5, reaches the failure below.
                // Dividing by one with HALF_EVEN keeps the capacity's own scale, so intValue
                // simply drops the fraction.
                if (!Objects2.equals(capacity, BigDecimal.ZERO)) {
                    BigDecimal one = BigDecimal.ONE;
                    one.getClass();
                    RoundingMode mode = RoundingMode.HALF_EVEN;
                    BigDecimal quotient = capacity.divide(one, mode);
                    quotient.getClass();
                    if (quotient.intValue() != 0) {
                        BigDecimal stripped;
                        if (capacity.signum() == 0) {
                            BigInteger zero = BigInteger.ZERO;
                            stripped = new BigDecimal(zero, 0);
                        } else {
                            stripped = capacity.stripTrailingZeros();
                        }
                        // Example: capacity 5.25 strips to scale 2, so integerOnly is false,
                        // fractionPart is 0.25 shifted two places (25), and integerPart is 5.
                        // Capacity 6.00 strips to 6 with scale 0, so integerOnly is true,
                        // fractionPart is 0.00 shifted to 0, and integerPart is 6.
                        boolean integerOnly = stripped.scale() <= 0;
                        int fractionPart = capacity.subtract(capacity.setScale(0, RoundingMode.FLOOR))
                                .movePointRight(capacity.scale()).intValue();
                        one.getClass();
                        BigDecimal integerQuotient = capacity.divide(one, mode);
                        integerQuotient.getClass();
                        int integerPart = integerQuotient.intValue();
                        String photoDateFrom = rawMeter.photoDateFrom;
                        Date photoDateFromValue = photoDateFrom != null ? DateUtils.parseDateTime(photoDateFrom, true) : null;
                        String photoValueFrom = rawMeter.photoValueFrom;
                        Date photoValueFromValue = photoValueFrom != null ? DateUtils.parseDateTime(photoValueFrom, true) : null;
                        double readingValue = rawReading.readingValue;
                        String readingUnit = rawReading.unit;
                        boolean verified = rawMeter.verified;
                        String photoDateOnTo = rawMeter.photoDateOnTo;
                        Date photoDateOnToValue = photoDateOnTo != null ? DateUtils.parseDateTime(photoDateOnTo, true) : null;
                        String photoValueOnTo = rawMeter.photoValueOnTo;
                        Date photoValueOnToValue = photoValueOnTo != null ? DateUtils.parseDateTime(photoValueOnTo, true) : null;
                        meterReadings.add(new Reading(number, readingId, partitionName, deviceName, comment, fromCode,
                                archived, forecastComputation, nextIndex, readingsUpdater, normativeIndexes,
                                seasonRecalculation, hasError, integerOnly, fractionPart, integerPart,
                                photoDateFromValue, photoValueFromValue, readingValue, readingUnit, verified,
                                photoDateOnToValue, photoValueOnToValue));
                        // A valid capacity skips the failure call below.
                        continue;
                    }
                }
                // Reached only for an unusable capacity. Returning null here means nothing built
                // so far is returned.
                Preconditions4.fail("\u0421 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043f\u0440\u0438\u0448\u043b\u0438 \u043d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435");
                return null;
            }
            // Readings of one meter are collected locally and appended only after every reading of
            // that meter has passed the capacity check.
            CollectionsKt.addAll(readings, meterReadings);
        }
        return new Readings(header, unit, readings);
    }

    /**
     * Appends a DefaultModifierNode after the existing elements, so it sits last in the chain.
     */
    public static final Modifier applyDefaultModifier(final Modifier modifier) {
        return modifier.then(new DefaultModifierNode());
    }

    /**
     * Error card showing a title; a subtitle row with subtitle and extraInfo at opposite ends; a
     * deadline row with a string-resource label and the deadline; and a full-width button 52 high
     * with a string-resource label. A null subtitle, extraInfo or deadline is shown as empty text.
     */
    public static final void ShowErrorMessage(final ErrorScreenState state, final Function0 onButtonClick, final Modifier modifier, final Composer composer, final int changed) {
        state.getClass();
        onButtonClick.getClass();
        composer.startRestartGroup(-359232142);
        // Dirty bits per parameter: 4 or 2 for a changed or unchanged state, 32 or 16 for the
        // callback, and 0x180 filling the modifier slot. Skipping is allowed only when (dirty &
        // 0x93) equals 146, that is 128 + 16 + 2: both parameters unchanged, bit 1 clear, and the
        // composer reporting that it may skip.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier fillWidth = Layouts.FILL_WIDTH;
            Modifier wrapped = Layouts.wrapHeight(fillWidth);
            int hairline = DimenDefaults.HAIRLINE;
            Modifier clipped = ClipKt.clip(wrapped, RoundedShapes.rectangle());
            long light = ColorValues.LIGHT;
            Shape defaultShape = ComposeLambda.DEFAULT_SHAPE;
            Modifier container = UiHelpers.paddingSymmetric(UiHelpers.padding(UiHelpers.background(clipped, light, defaultShape), 0.0F, 8.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F, 2);
            // Every node here follows the same steps. Start a reusable node, create it when
            // inserting or reuse it otherwise, set the measure policy, composition locals, key
            // hash and modifier, then close it with endNode. The nodes nest as outer box, then
            // column, then in turn the handle row, the subtitle row, the deadline row and the
            // button box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            // initNode runs once, after the outer box's policy, locals and key hash are set. The
            // nested nodes set their key hash through CompositionHashes.apply instead.
            Updaters.initNode(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, composer);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals1);
            CompositionHashes.apply(hashCode1, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, locals2);
            CompositionHashes.apply(hashCode2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            // Top handle: a 32 by 4 box with corners of radius 10, filled with a resource colour
            // and centred in a full-width row.
            BoxKt.Box(UiHelpers.background(ClipKt.clip(Layouts.height(Layouts.width(companion, 32.0F), 4.0F), RoundedShapes.rounded(10.0F)), ColorResources_androidKt.colorResource(2131099779, composer, 0), defaultShape), composer, 0);
            composer.endNode();
            VerticalSpacers.space(24.0F, composer, 6);
            String title = state.title;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            Texts.text(title, null, ColorValues.DARK, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 384, 0, 131066);
            VerticalSpacers.space(16.0F, composer, 6);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, subtitlePolicy);
            Updaters.set(setLocals, composer, locals3);
            CompositionHashes.apply(hashCode3, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized3);
            String subtitle = state.subtitle;
            String subtitleText = subtitle == null ? new String() : subtitle;
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.text(subtitleText, null, ColorResources_androidKt.colorResource(2131100749, composer, 0), 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // A spacer weighted 1 with fill true takes the remaining row width, which pushes
            // extraInfo to the end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            String extraInfo = state.extraInfo;
            String extraInfoText = extraInfo == null ? new String() : extraInfo;
            TextStyle bodyMedium2 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.text(extraInfoText, null, ColorResources_androidKt.colorResource(2131100749, composer, 0), 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 0, 131066);
            composer.endNode();
            VerticalSpacers.space(16.0F, composer, 6);
            MeasurePolicy deadlinePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, deadlinePolicy);
            Updaters.set(setLocals, composer, locals4);
            CompositionHashes.apply(hashCode4, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized4);
            String deadlineLabel = StringResources_androidKt.stringResource(2132018428, composer, 0);
            TextStyle bodyMedium3 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.text(deadlineLabel, null, ColorResources_androidKt.colorResource(2131100749, composer, 0), 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium3, composer, 0, 0, 131066);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            String deadline = state.deadline;
            String deadlineText = deadline == null ? new String() : deadline;
            TextStyle bodyMedium4 = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.text(deadlineText, null, ColorResources_androidKt.colorResource(2131100749, composer, 0), 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium4, composer, 0, 0, 131066);
            composer.endNode();
            VerticalSpacers.space(24.0F, composer, 6);
            Modifier buttonSize = Layouts.height(fillWidth, 52.0F);
            // The click lambda is remembered. It is rebuilt only when the callback's bits read 32
            // (changed) or the slot is still empty on first composition, so recompositions with
            // the same callback reuse one ClickBlock.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickBlock(1, onButtonClick);
                composer.updateRememberedValue(onClick);
            }
            Modifier button = UiHelpers.background(ClipKt.clip(UiHelpers.clickable(buttonSize, false, null, (Function0) onClick, 15), RoundedShapes.rounded(4.0F)), ColorResources_androidKt.colorResource(2131100653, composer, 0), defaultShape);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, button);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, buttonPolicy);
            Updaters.set(setLocals, composer, locals5);
            CompositionHashes.apply(hashCode5, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized5);
            Modifier align = BoxScopeInstance.INSTANCE.align(companion, Alignments.CENTER);
            Texts.text(StringResources_androidKt.stringResource(2132017453, composer, 0), align, light, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 384, 0, 131064);
            composer.endNode();
            // These two endNode calls close the column and then the outer box, after the button
            // box closed just above.
            composer.endNode();
            composer.endNode();
            // Reported to the restart scope. When the content is skipped, the passed modifier is
            // reported instead.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a restart scope exists, it receives a ShowErrorBlock holding the same arguments and
        // the caller's original changed bits, so the composer can recompose this function on its
        // own.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowErrorBlock(state, onButtonClick, resultModifier, changed));
        }
    }

    /**
     * Chooses the error layout. A hidden state shows nothing. A non-empty subtitle uses
     * ShowErrorMessage. Otherwise ErrorRow shows title and message, with a null message shown as
     * empty text.
     */
    public static final void ErrorContent(final ErrorScreenState state, final Function0 onRetryClick, final Composer composer, final int changed) {
        state.getClass();
        onRetryClick.getClass();
        composer.startRestartGroup(-1504919768);
        // Same bit layout as ShowErrorMessage but without a modifier slot. Skipping needs (dirty &
        // 0x13) equal to 18, meaning both parameters are unchanged.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetryClick) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // A hidden state ends the restart group here and returns after registering variant 0
            // of ErrorContentBlock. The later registration of variant 1 therefore never runs for a
            // hidden state.
            if (state.hidden) {
                final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ErrorContentBlock(state, onRetryClick, changed, 0));
                    return;
                }
                return;
            }
            final String subtitle = state.subtitle;
            // The two replaceable groups use different keys, so switching layouts replaces one
            // subtree with the other instead of reusing its slots. dirty & 0x7E passes
            // ShowErrorMessage the state and callback bits in the positions it reads them from.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceableGroup(2099112270);
                ShowErrorMessage(state, onRetryClick, null, composer, dirty & 0x7E);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2098980613);
                final String title = state.title;
                final String message = state.message;
                // dirty << 3 & 0x380 moves the callback's bits from the second parameter slot to
                // ErrorRow's third: 32 becomes 256 and 16 becomes 128. The title and message bits
                // are left zero, so ErrorRow compares those values itself.
                ErrorRow(title, message == null ? new String() : message, onRetryClick, null, composer, dirty << 3 & 0x380);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorContentBlock(state, onRetryClick, changed, 1));
        }
    }

    /**
     * Simpler error card: handle bar, title, message and the same full-width button. It works out
     * a slot's dirty bits only when the caller's changed bits for that slot are zero, which lets
     * ErrorContent pass the callback's state straight in.
     */
    public static final void ErrorRow(final String title, final String errorMessage, final Function0 onRetryClick, final Modifier modifier, final Composer composer, final int changed) {
        onRetryClick.getClass();
        composer.startRestartGroup(1862476575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        }
        // 0xC00 fills the fourth (modifier) slot. Skipping needs (dirty1 & 0x493) equal to 1170,
        // which is 1024 + 128 + 16 + 2: title, message and callback all unchanged.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRetryClick) ? 256 : 128) : dirty) | 0xC00;
        Modifier resultModifier;
        if ((dirty1 & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier fillWidth = Layouts.FILL_WIDTH;
            Modifier wrapped = Layouts.wrapHeight(fillWidth);
            int hairline = DimenDefaults.HAIRLINE;
            Modifier clipped = ClipKt.clip(wrapped, RoundedShapes.rectangle());
            long light = ColorValues.LIGHT;
            Shape defaultShape = ComposeLambda.DEFAULT_SHAPE;
            Modifier container = UiHelpers.paddingSymmetric(UiHelpers.padding(UiHelpers.background(clipped, light, defaultShape), 0.0F, 8.0F, 0.0F, 16.0F, 5), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.initNode(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, composer);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals1);
            CompositionHashes.apply(hashCode1, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, locals2);
            CompositionHashes.apply(hashCode2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            BoxKt.Box(UiHelpers.background(ClipKt.clip(Layouts.height(Layouts.width(companion, 32.0F), 4.0F), RoundedShapes.rounded(10.0F)), ColorResources_androidKt.colorResource(2131099779, composer, 0), defaultShape), composer, 0);
            composer.endNode();
            VerticalSpacers.space(24.0F, composer, 6);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            // dirty1 & 0xE forwards the title's bits so the text can skip when the title is
            // unchanged, and 0x180 is added for the colour argument. For the message below, dirty1
            // >> 3 & 0xE moves its bits down into the first slot.
            Texts.text(title, null, ColorValues.DARK, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, dirty1 & 0xE | 0x180, 0, 131066);
            VerticalSpacers.space(8.0F, composer, 6);
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            Texts.text(errorMessage, null, ColorResources_androidKt.colorResource(2131100749, composer, 0), 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, dirty1 >> 3 & 0xE, 0, 131066);
            VerticalSpacers.space(24.0F, composer, 6);
            Modifier buttonSize = Layouts.height(fillWidth, 52.0F);
            // The callback has changed when its bits read 256. The remembered ClickBlock is
            // rebuilt then, or when the slot is empty. Here ClickBlock gets 0, where
            // ShowErrorMessage passes 1.
            int callbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickBlock(0, onRetryClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier button = UiHelpers.background(ClipKt.clip(UiHelpers.clickable(buttonSize, false, null, (Function0) rememberedValue, 15), RoundedShapes.rounded(4.0F)), ColorResources_androidKt.colorResource(2131100653, composer, 0), defaultShape);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, button);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, buttonPolicy);
            Updaters.set(setLocals, composer, locals3);
            CompositionHashes.apply(hashCode3, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized3);
            Alignment centerAligned = Alignments.CENTER;
            // In this branch the reported modifier is Modifier.Companion. The skipped branch
            // reports the passed modifier.
            resultModifier = companion;
            Modifier align = BoxScopeInstance.INSTANCE.align(resultModifier, centerAligned);
            Texts.text(StringResources_androidKt.stringResource(2132017453, composer, 0), align, light, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 384, 0, 131064);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives a BinaryOperationHandler with variant 1 that holds every
            // argument and the original changed bits.
            endRestartGroup.updateScope(new BinaryOperationHandler(title, errorMessage, onRetryClick, resultModifier, changed, 1));
        }
    }

    /**
     * Renders one slot by casting key to SlotRenderer and calling render with isAvailable and a
     * remembered composable lambda (key 980966366). That lambda wraps a LazyItemBlock with
     * startRange, items and isAvailable. A key that is not a SlotRenderer makes the cast throw
     * ClassCastException.
     */
    public static final void RenderSlot(final LazyItemProvider items, final Object key, final int startRange, final Object isAvailable, final Composer composer, final int changed) {
        composer.startRestartGroup(1439843069);
        // Four parameter slots, at 4/2, 32/16, 256/128 and 2048/1024. Skipping needs (dirty &
        // 0x493) equal to 1170, meaning none of them changed.
        final int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changed(startRange) ? 256 : 128) | (composer.changed(isAvailable) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ((SlotRenderer) key).render(isAvailable, ComposableLambdas.create(980966366, new LazyItemBlock(startRange, items, isAvailable), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderSlotBlock(items, key, startRange, isAvailable, changed));
        }
    }

    /**
     * Adds share targets to the text menu. It does nothing when marker is unspecified, lang is
     * empty, or the resolver returns no targets. Otherwise it adds one ShareTargetItem per
     * ResolveInfo, in resolver order, between two SEPARATOR entries. Each item carries its index,
     * the label loaded through the package manager, and a LabelHolder holding context, the target,
     * isPreview, lang and marker.
     */
    public static final void populateShareTargets(final TextMenuScope handle, final Context context, final boolean isPreview, final String lang, final long marker) {
        if (!TextRanges.isUnspecified(marker) && lang.length() != 0) {
            final PackageManager packageManager = context.getPackageManager();
            final List targets = (List) AppLog.resolveShareTargets.invoke(context);
            if (!targets.isEmpty()) {
                // a and a2 come from the same field, so the separators and items all go into one
                // list.
                final HandlerList a = handle.items;
                final HandlerList a2 = handle.items;
                ShareTarget separator = ShareTarget.SEPARATOR;
                a.add(separator);
                int size = ((Collection) targets).size();
                for (int index = 0; index < size; index++) {
                    final ResolveInfo info = (ResolveInfo) targets.get(index);
                    IndexHolder indexHolder = new IndexHolder(index);
                    String label = info.loadLabel(packageManager).toString();
                    LabelHolder labelHolder = new LabelHolder(context, info, isPreview, lang, marker);
                    a2.add(new ShareTargetItem(indexHolder, label, 0, labelHolder));
                }
                a2.add(separator);
            }
        }
    }

    /**
     * Adds exception to throwable's suppressed list, skipping the case where both are the same
     * object, since Throwable.addSuppressed rejects self-suppression. With ApiVersion.current null
     * or at least 19 the direct call is used. Below 19 the method held by SuppressedHelper is
     * invoked reflectively if present; otherwise nothing happens.
     */
    public static void addSuppressedCompat(final Throwable throwable, final Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable != exception) {
                Integer version = ApiVersion.current;
                if (version == null || version.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                final Method addSuppressedMethod = SuppressedHelper.addSuppressedMethod;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable raised above, including a failed null check or a reflection error, is
            // rethrown unchecked. sneakyThrow never returns normally, so the throw keyword only
            // marks that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only on the step where the pointer goes from up to down.
     */
    public static final boolean isAtEnd(final PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    /**
     * True only on the step where the pointer goes from down to up.
     */
    public static final boolean isAtStart(final PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Reads the flag at index 1 of THEME_CHECK_ATTRS and recycles the array before using it. When
     * the flag is set and attribute 2130969298 either does not resolve or resolves to a boolean
     * false (TypedValue type 18 is TYPE_INT_BOOLEAN, with data 0), the Material theme attribute
     * must be present. The AppCompat attribute is required in every case, and is checked last.
     */
    public static void checkThemeAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.THEME_CHECK_ATTRS, defStyleAttr, defStyleRes);
        final boolean value = a.getBoolean(1, false);
        a.recycle();
        if (value) {
            final TypedValue outValue = new TypedValue();
            if (!context.getTheme().resolveAttribute(2130969298, outValue, true) || (outValue.type == 18 && outValue.data == 0)) {
                checkStyleAttributes(context, MATERIAL_THEME_ATTRS, "Theme.MaterialComponents");
            }
        }
        checkStyleAttributes(context, APPCOMPAT_THEME_ATTRS, "Theme.AppCompat");
    }

    /**
     * Checks only the first count elements. The first null goes to BindingErrors.fail with its
     * index, and the loop stops there. A count larger than the array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(final int count, final Object[] array) {
        for (int i = 0; i < count; ++i) {
            if (array[i] == null) {
                BindingErrors.fail(StringUtils.concatInt(i, "at index "));
                break;
            }
        }
    }

    /**
     * Enforced only when index 2 of THEME_CHECK_ATTRS reads true; otherwise the array is recycled
     * and the method returns. With no indices, index 0 of THEME_CHECK_ATTRS must hold a resource
     * id. With indices, every listed index of array must hold one. An invalid result goes to
     * Preconditions4.fail after tempArray is recycled.
     */
    public static void checkTextAppearance(final Context context, final AttributeSet attrs, final int[] array, final int defStyleAttr, final int defStyleRes, final int... indices) {
        TypedArray tempArray = context.obtainStyledAttributes(attrs, StyleableAttrs.THEME_CHECK_ATTRS, defStyleAttr, defStyleRes);
        boolean valid = false;
        if (!tempArray.getBoolean(2, false)) {
            tempArray.recycle();
            return;
        }
        check: {
            // The first index without a resource id recycles the second array and leaves the
            // labelled block with valid still false.
            if (indices.length != 0) {
                final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, array, defStyleAttr, defStyleRes);
                for (final int index : indices) {
                    if (obtainStyledAttributes.getResourceId(index, -1) == -1) {
                        obtainStyledAttributes.recycle();
                        break check;
                    }
                }
                obtainStyledAttributes.recycle();
                valid = true;
            } else if (tempArray.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        tempArray.recycle();
        if (valid) {
            return;
        }
        Preconditions4.fail("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    /**
     * Every attribute in styleableAttrs must have a value in the context's theme. The first
     * missing one recycles the array and then fails with className in the message. An empty array
     * passes.
     */
    public static void checkStyleAttributes(final Context context, final int[] styleableAttrs, final String className) {
        final TypedArray tempArray = context.obtainStyledAttributes(styleableAttrs);
        for (int i = 0; i < styleableAttrs.length; ++i) {
            if (!tempArray.hasValue(i)) {
                tempArray.recycle();
                Preconditions4.fail(StringUtils.concatAll("The style on this component requires your app theme to be ", className, " (or a descendant)."));
                return;
            }
        }
        tempArray.recycle();
    }

    /**
     * FlowKt.combine emits onFinish's result whenever any of the three flows emits, once all three
     * have emitted at least once, using the latest value from each.
     */
    public static final Flow createCompositeStep(final Flow ts0, final Flow ts1, final Flow ts2, final Function4 onFinish) {
        return FlowKt.combine(ts0, ts1, ts2, onFinish);
    }

    /**
     * callback is installed through drawBehind, so it runs during each draw pass, behind the
     * content.
     */
    public static final Modifier withKeyHandler(final Modifier modifier, final UnaryCallback callback) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, callback);
    }

    /**
     * Appends a PointerHandlerNode wrapping callback after the existing modifier elements.
     */
    public static final Modifier withPointerHandler(final Modifier modifier, final HandlerCallback callback) {
        return modifier.then(new PointerHandlerNode(callback));
    }

    /**
     * Appends a ScrollHandlerNode wrapping callback after the existing modifier elements.
     */
    public static final Modifier withScrollHandler(final Modifier modifier, final HandlerCallback callback) {
        return modifier.then(new ScrollHandlerNode(callback));
    }

    /**
     * Builds packed constraints in which both height bounds are clamped to 262142 and the width
     * cap shrinks as the height grows. The height used for the choice is maxHeight when bounded,
     * otherwise minHeight. Below 8191 the cap stays 262142, below 32767 it is 65534, below 65535
     * it is 32766, and up to 262142 it is 8190. Example: maxHeight 40000 gives 32766.
     */
    public static long computeMaxTextureSizeXY(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        int limit = 262142;
        final int systemLimitHeight = Math.min(minHeight, 262142);
        final int unbounded = Integer.MAX_VALUE;
        int maxHeightLimit;
        if (maxHeight == Integer.MAX_VALUE) {
            maxHeightLimit = Integer.MAX_VALUE;
        } else {
            maxHeightLimit = Math.min(maxHeight, 262142);
        }
        int memLimit;
        if (maxHeightLimit == Integer.MAX_VALUE) {
            memLimit = systemLimitHeight;
        } else {
            memLimit = maxHeightLimit;
        }
        if (memLimit >= 8191) {
            if (memLimit < 32767) {
                limit = 65534;
            } else if (memLimit < 65535) {
                limit = 32766;
            } else {
                if (memLimit >= 262143) {
                    ConstraintPacking.failTooLarge(memLimit);
                    Failures.raise();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE. minWidth is capped to the limit whether
        // or not maxWidth is bounded.
        final int maxWidthLimit = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return ConstraintPacking.create(Math.min(limit, minWidth), maxWidthLimit, systemLimitHeight, maxHeightLimit);
    }

    /**
     * Mirror of computeMaxTextureSizeXY with the axes swapped: the width bounds are clamped to
     * 262142 and choose the cap applied to the heights. Example: an unbounded maxWidth with
     * minWidth 5000 uses 5000, which is below 8191, so the heights keep the 262142 cap.
     */
    public static long computeMaxTextureSizeYX(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        int limit = 262142;
        final int systemLimitWidth = Math.min(minWidth, 262142);
        final int unbounded = Integer.MAX_VALUE;
        int maxWidthLimit;
        if (maxWidth == Integer.MAX_VALUE) {
            maxWidthLimit = Integer.MAX_VALUE;
        } else {
            maxWidthLimit = Math.min(maxWidth, 262142);
        }
        int memLimit;
        if (maxWidthLimit == Integer.MAX_VALUE) {
            memLimit = systemLimitWidth;
        } else {
            memLimit = maxWidthLimit;
        }
        if (memLimit >= 8191) {
            if (memLimit < 32767) {
                limit = 65534;
            } else if (memLimit < 65535) {
                limit = 32766;
            } else {
                if (memLimit >= 262143) {
                    ConstraintPacking.failTooLarge(memLimit);
                    Failures.raise();
                    return 0L;
                }
                limit = 8190;
            }
        }
        final int maxHeightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return ConstraintPacking.create(systemLimitWidth, maxWidthLimit, Math.min(limit, minHeight), maxHeightLimit);
    }

    /** The first day of the month at monthIndex (0 is January) of year, as the date picker selects it. */
    public static final Date monthStart(int year, int monthIndex) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including the time of day, so the result is midnight at the
        // start of that day in the default time zone rather than carrying the current time.
        calendar.clear();
        calendar.set(year, monthIndex, 1);
        return calendar.getTime();
    }

    /**
     * Twelve normalized month names in calendar order, index 0 being January, each formatted with
     * DateUtils.monthFormat from the first day of that month.
     */
    public static final ArrayList getMonthNames() {
        ArrayList list = new ArrayList<>();
        Calendar instance = Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            // Day 1 is set before the month so that running on, say, the 31st does not roll a
            // 30-day month over into the next one when the time is computed.
            instance.set(Calendar.DAY_OF_MONTH, 1);
            instance.set(Calendar.MONTH, i);
            String monthName = DateUtils.monthFormat.format(Long.valueOf(instance.getTimeInMillis()));
            monthName.getClass();
            list.add(TextNormalizer.normalize(monthName));
        }
        return list;
    }

    /**
     * Returns 1 for weight W600 or heavier, 2 for fontStyle 1, 3 for both, and 0 otherwise.
     * Example: W700 with style 1 gives 3; W500 with style 0 gives 0.
     */
    public static final int combineFlags(final int fontStyle, final FontWeight fontWeight) {
        boolean synthesizeWeight = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean synthesizeStyle = fontStyle == 1;
        if (synthesizeStyle && synthesizeWeight) {
            return 3;
        }
        if (synthesizeWeight) {
            return 1;
        }
        if (synthesizeStyle) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds a Consumption from an entity. The current value and date come first, then the
     * previous value and date, then the lower, upper and max volume limits in the three tariff
     * positions, each 0.0 when null, followed by readingsPeriod and the unit. Neither date has a
     * fallback.
     */
    public static final Consumption toConsumption(final PartitionEntity entity, final double readingsPeriod) {
        Double tariff1;
        Double tariff2;
        Double tariff3;
        return new Consumption(entity.currentData, DateUtils.parseDateTime(entity.currentDataDate, true), entity.previousData,
                DateUtils.parseDateTime(entity.previousDataDate, true),
                (tariff1 = entity.lowerVolumeLimit) != null ? tariff1.doubleValue() : 0.0,
                (tariff2 = entity.upperVolumeLimit) != null ? tariff2.doubleValue() : 0.0,
                (tariff3 = entity.maxVolumeLimit) != null ? tariff3.doubleValue() : 0.0, readingsPeriod, entity.unit);
    }

    /**
     * Unlike monthStart, this starts from the current calendar and zeroes each time field one by
     * one. Calendar is lenient by default, so month 12 rolls over into January of the following
     * year.
     */
    public static final Date firstDayOfMonth(final int year, final int month) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        Date time = instance.getTime();
        time.getClass();
        return time;
    }

    /**
     * Casts kotlinClass to ClassBasedDeclarationContainer, so a KClass that does not implement it
     * throws ClassCastException. The Java class is returned as is, which means a primitive class
     * for a primitive KClass.
     */
    public static final Class getJavaClass(final KClass kotlinClass) {
        kotlinClass.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Like getJavaClass, except that primitive classes come back boxed: int gives Integer.class
     * and void gives Void.class. Non-primitive classes return unchanged.
     */
    public static final Class getJavaObjectType(final KClass kotlinClass) {
        kotlinClass.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * The only abstract member. Subclasses compute an offset from a segment size, a layout size
     * and a layout direction.
     */
    public abstract int getItemOffset(int segmentSize, int layoutSize, LayoutDirection layoutDirection);

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is rethrown
        // unchanged, checked or not. The method never returns.
        throw (T) thrown;
    }
}
