/*
 * One class serving many unrelated interfaces, where each instance's behaviour is selected by its
 * int type code; the static block creates shared instances for codes 1–5 and 7–22, and the
 * ConstructorTag constructor yields code 23. Static helpers build okio ByteStrings from raw bytes,
 * Base64, hex or UTF-8 text, and two methods lazily create process-wide dependency containers
 * under a lock. Instance methods compute window bounds and metrics from the Activity, its
 * Configuration and the display, apply system-bar insets as view padding, forward layout
 * arrangement to CursorQueryUtil, and register HTTP pipeline hooks chosen by type. Many remaining
 * interface methods do nothing or return fixed values.
 */
package unnamed;

import kotlinx.coroutines.ExecutorsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.Executor;

public class WindowInsetsHelper implements WindowBoundsSource, RequestConverter, DimensionProvider, TextSpanMeasurer, EventCallback, ContentSink, ItemObserver, ResourceCloser, HorizontalArranger, VerticalArranger, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, WindowMetricsSource, KeyframeTrack, InsetsApplier, PluginInstaller, PointParser, DispatcherFactory {
    /**
     * Set on the first getOrCreateComponent call and then shared by the whole process.
     */
    public static DependencyGraph2 component;
    /**
     * Set on the first getOrCreateInstance call from ContainerFactory; that first value is kept
     * for all later calls.
     */
    public static PhoneComponents instance;
    public static final WindowInsetsHelper ARRANGEMENT_START;
    public static final WindowInsetsHelper ARRANGEMENT_END;
    public static final WindowInsetsHelper ARRANGEMENT_TOP;
    public static final WindowInsetsHelper ARRANGEMENT_BOTTOM;
    public static final WindowInsetsHelper ARRANGEMENT_LEFT;
    public static final AutofillContentType AUTOFILL_TYPE_ZERO;
    public static final AutofillContentType AUTOFILL_TYPE_ONE;
    public static final AutofillContentType AUTOFILL_TYPE_TWO;
    public static final WindowInsetsHelper ALIGN_LEFT;
    public static final WindowInsetsHelper ALIGN_CENTER;
    public static final WindowInsetsHelper ALIGN_RIGHT;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_7;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_8;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_9;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_10;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_11;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_12;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_13;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_14;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_15;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_16;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_17;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_18;
    public static final WindowInsetsHelper ARRANGEMENT_CODE_19;
    /**
     * Type code that picks the branch taken in toString and dispatchPhase; the static block
     * assigns 1–5 and 7–22.
     */
    public final int type;

    public WindowInsetsHelper(ConstructorTag vl) {
        super();
        // This constructor always yields type 23, which falls to the default branch of both
        // toString and dispatchPhase.
        this.type = 23;
    }

    public WindowInsetsHelper(final int type) {
        super();
        this.type = type;
    }

    public static okio.ByteString fromRawBytes(final byte[] array) {
        final okio.ByteString d = okio.ByteString.EMPTY;
        final int length = array.length;
        // Range check over the whole array, offset 0 and count length, before SetFactory.copyRange
        // is applied to it.
        CoroutineActiveCheck.checkRange(array.length, 0L, (long) length);
        return new okio.ByteString(SetFactory.copyRange(array, 0, length));
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static okio.ByteString decodeBase64(final String s) {
        s.getClass();
        final byte[] alphabet = Base64Alphabet.STANDARD;
        int n;
        // Trailing '=', newline, carriage return, space and tab are dropped from the end, so n
        // counts the characters up to the last data character and padding is never decoded.
        for (n = s.length(); n > 0; --n) {
            final char char1 = s.charAt(n - 1);
            if (char1 != '=' && char1 != '\n' && char1 != '\r' && char1 != ' ' && char1 != '\t') {
                break;
            }
        }
        // Upper bound on the output size, computed in long so that n * 6 cannot overflow; for
        // example, n = 4 gives 3 bytes and n = 3 gives 2.
        final int n2 = (int)(n * 6L / 8L);
        byte[] array = new byte[n2];
        int i = 0;
        int n3 = 0;
        int n4 = 0;
        int n5 = 0;
        boolean valid = true;
        while (i < n) {
            // Maps 'A'–'Z' to 0–25, 'a'–'z' to 26–51, '0'–'9' to 52–61, '+' or '-' to 62, and '/'
            // or '_' to 63. Inner whitespace is skipped, and any other character, including an '='
            // before the end, makes the input invalid.
            int char2 = s.charAt(i);
            if (65 <= char2 && char2 < 91) {
                char2 -= 65;
            }
            else if (97 <= char2 && char2 < 123) {
                char2 -= 71;
            }
            else if (48 <= char2 && char2 < 58) {
                char2 += 4;
            }
            else if (char2 == 43 || char2 == 45) {
                char2 = 62;
            }
            else if (char2 == 47 || char2 == 95) {
                char2 = 63;
            }
            else if (char2 == 10 || char2 == 13 || char2 == 32 || char2 == 9) {
                ++i;
                continue;
            }
            else {
                valid = false;
                break;
            }
            // Each character adds 6 bits to n4. After every fourth character its low 24 bits are
            // written out as three bytes, and the higher bits that pile up are dropped by the byte
            // casts.
            n4 = ((n4 << 6) | char2);
            n3 = n3 + 1;
            if (n3 % 4 == 0) {
                array[n5++] = (byte)(n4 >> 16);
                array[n5++] = (byte)(n4 >> 8);
                array[n5++] = (byte)n4;
            }
            ++i;
        }
        byte[] array2 = null;
        if (valid) {
            // Characters left after the last full group: 1 leftover (6 bits) cannot form a byte
            // and yields null, 2 leftovers give one byte, and 3 give two.
            final int b = n3 % 4;
            if (b != 1) {
                if (b == 2) {
                    // Shifting the 12 leftover bits up by 12 places them in a 24-bit group whose
                    // top byte is the single output byte.
                    array[n5++] = (byte)(n4 << 12 >> 16);
                }
                else if (b == 3) {
                    // Worked case "TWE=": the '=' is trimmed and T, W, E give 19, 22 and 4.
                    // Shifting their 18 bits up by 6 yields the bytes 0x4D and 0x61, the text
                    // "Ma".
                    final int j = n4 << 6;
                    array[n5++] = (byte)(j >> 16);
                    array[n5++] = (byte)(j >> 8);
                }
                // Skipped whitespace or a short final group leaves fewer bytes than the estimate,
                // so the array is cut to the count actually written; an empty string yields an
                // empty ByteString.
                if (n5 != n2) {
                    array = Arrays.copyOf(array, n5);
                }
                array2 = array;
            }
        }
        okio.ByteString bytes = null;
        if (array2 != null) {
            bytes = new okio.ByteString(array2);
        }
        return bytes;
    }

    public static okio.ByteString decodeHex(final String s) {
        // An odd length cannot form whole bytes, so it goes straight to failArgument.
        if (s.length() % 2 != 0) {
            AppLogger.failArgument("Unexpected hex string: " + s);
            return null;
        }
        final byte[] array = new byte[s.length() / 2];
        for (int i = 0; i < array.length; ++i) {
            // Character.digit with radix 16 accepts upper and lower case, so "0aFF" decodes to
            // 0x0A and 0xFF; a non-hex character gives -1 and fails the whole string.
            final int high = Character.digit(s.charAt(i * 2), 16);
            final int low = Character.digit(s.charAt(i * 2 + 1), 16);
            if (high == -1 || low == -1) {
                AppLogger.failArgument("Unexpected hex string: " + s);
                return null;
            }
            array[i] = (byte)((high << 4) + low);
        }
        return new okio.ByteString(array);
    }

    public static okio.ByteString encodeUtf8(final String s) {
        s.getClass();
        final okio.ByteString bytes = new okio.ByteString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The source string is attached to the ByteString together with its encoded bytes.
        bytes.setUtf8$okio(s);
        return bytes;
    }

    public PhoneComponents getOrCreateInstance(final AppComponent yp) {
        // Null check on the argument. After the first creation the argument is not used and the
        // cached instance is returned.
        yp.getClass();
        synchronized (this) {
            final PhoneComponents instance = WindowInsetsHelper.instance;
            if (instance != null) {
                return instance;
            }
            return WindowInsetsHelper.instance = ContainerFactory.create(yp);
        }
    }

    public DependencyGraph2 getOrCreateComponent(final AppComponent yp) {
        // Same lazy pattern as getOrCreateInstance: the first call builds a DependencyGraph2 from
        // its argument and stores it, and later calls return the stored graph whatever they pass.
        yp.getClass();
        final DependencyGraph2 component;
        synchronized (this) {
            component = WindowInsetsHelper.component;
            if (component == null) {
                return WindowInsetsHelper.component = new DependencyGraph2(yp);
            }
        }
        if (component != null) {
            return component;
        }
        AppLogger.failState("Component is not initialized");
        return null;
    }

    @Override
    public float getMinScale() {
        return 0.0f;
    }

    @Override
    public void logEvent(final String s, final String s2) {
    }

    @Override
    public void onComplete2() {
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public long measureSpan(final int n, final SpanRequest request) {
        // Works over the text held by the request's TextSource; RangePacker.pack combines the
        // start and end boundaries around index n into one long.
        final String b = ((TextSource) request.source).content.text.value;
        return RangePacker.pack(TextBoundaries.startOf(n, b), TextBoundaries.endOf(n, b));
    }

    @Override
    public void onItem(final int n, final TrackedItem ty, final ItemPayload payload) {
        // Only a null check on the tracked item; nothing else happens for this event.
        ty.getClass();
    }

    @Override
    public void onItem(final int n, final ContentState state, final ContentItem item) {
    }

    @Override
    public void onError(final ContentState state) {
    }

    @Override
    public Rect getWindowBounds(final Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Result rectangle, filled first from the window configuration, then widened over the
        // navigation bar and cutout when the activity is not in multi-window mode.
        final Rect set = new Rect();
        final Resources resources = activity.getResources();
        final Configuration configuration = resources.getConfiguration();
        try {
            // Reads the hidden Configuration.windowConfiguration bounds via reflection.
            final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            final Object value = declaredField.get(configuration);
            // In multi-window mode the whole window bounds are taken, otherwise the app bounds.
            if (activity.isInMultiWindowMode()) {
                final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                invoke.getClass();
                set.set((Rect)invoke);
            }
            else {
                final Object invoke2 = value.getClass().getDeclaredMethod("getAppBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                invoke2.getClass();
                set.set((Rect)invoke2);
            }
        }
        catch (Exception ex) {
            // Only these four reflection failures fall back to the display's rect size after a
            // logged warning; any other exception propagates to the caller.
            if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                throw ex;
            }
            WindowBoundsSource.Companion.getClass();
            Log.w(WindowBoundsSourceCompanion.TAG, (Throwable)ex);
            activity.getWindowManager().getDefaultDisplay().getRectSize(set);
        }
        final Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
        final Point point = new Point();
        // Full physical display size, used below as the limit the bounds may be stretched to.
        defaultDisplay2.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            // Extend the bounds over the navigation bar when it sits at a display edge.
            final Resources resources2 = activity.getResources();
            // The navigation bar height resource is looked up by name; when it is missing the
            // identifier is 0 and the height stays 0.
            final int identifier = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = 0;
            if (identifier > 0) {
                dimensionPixelSize = resources2.getDimensionPixelSize(identifier);
            }
            final int bottom = set.bottom;
            // Only one edge is widened, tried in the order bottom, right, left. For example, a
            // bottom of 2280 plus a 120 px bar equals a 2400 px display height, so bottom moves to
            // 2400.
            if (bottom + dimensionPixelSize == point.y) {
                set.bottom = bottom + dimensionPixelSize;
            }
            else {
                final int right = set.right;
                if (right + dimensionPixelSize == point.x) {
                    set.right = right + dimensionPixelSize;
                }
                else if (set.left == dimensionPixelSize) {
                    set.left = 0;
                }
            }
        }
        // The cutout adjustment runs only while the bounds are still smaller than the display in
        // some dimension and the window is not split.
        if ((set.width() < point.x || set.height() < point.y) && !activity.isInMultiWindowMode()) {
            // Extend the bounds over display cutout insets.
            final DisplayCutout n = CutoutApi.getCutout(defaultDisplay2);
            // With no cutout reported nothing changes; otherwise each edge that lies exactly one
            // safe inset from the display edge is moved onto that display edge.
            if (n != null) {
                if (set.left == CutoutApi.safeInsetLeft(n)) {
                    set.left = 0;
                }
                final int x = point.x;
                final int right2 = set.right;
                if (x - right2 == CutoutApi.safeInsetRight(n)) {
                    set.right = CutoutApi.safeInsetRight(n) + right2;
                }
                if (set.top == CutoutApi.safeInsetTop(n)) {
                    set.top = 0;
                }
                final int y = point.y;
                final int bottom2 = set.bottom;
                if (y - bottom2 == CutoutApi.safeInsetBottom(n)) {
                    set.bottom = CutoutApi.safeInsetBottom(n) + bottom2;
                }
            }
        }
        return set;
    }

    @Override
    public void close() {
    }

    @Override
    public Object closeResource(final Object o) {
        ((ClosableResource)o).close();
        // Closes the argument, which must be a ClosableResource, and returns the Unit singleton as
        // the result.
        return UnitValue.INSTANCE;
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean supportsScale(final float n) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public u54 getState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void arrange(final androidx.compose.ui.unit.Density requestFactory, final int n, final int[] array, final androidx.compose.ui.unit.LayoutDirection layoutDirection, final int[] array2) {
        // Left-to-right layouts call placeFromEnd with false and right-to-left layouts with true;
        // arrangeWithoutDirection always passes false.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            CursorQueryUtil.placeFromEnd(n, array, array2, false);
        }
        else {
            CursorQueryUtil.placeFromEnd(n, array, array2, true);
        }
    }

    @Override
    public Object provideBackgroundExecutor(final QualifiedComponentContainer viewModelLazy) {
        // Fetches the executor registered under BackgroundQualifier from the container,
        // null-checks it and turns it into a coroutine dispatcher through ExecutorsKt.from.
        final Object f = viewModelLazy.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
        f.getClass();
        return ExecutorsKt.from((Executor)f);
    }

    @Override
    public boolean shouldScale(final float n) {
        return false;
    }

    @Override
    public WindowMetricsInfo getWindowMetrics(final Context context, final DimensionProvider m) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Unwrap to the nearest Activity or InputMethodService.
        Context context1 = context;
        // Walks down base contexts until an Activity or InputMethodService is found. If the walk
        // reaches a context that is not a ContextWrapper, it falls back to the original context,
        // and a wrapper with a null base context is kept as it is.
        while (true) {
            if (!(context1 instanceof ContextWrapper)) {
                context1 = context;
                break;
            }
            if (context1 instanceof Activity || context1 instanceof InputMethodService) {
                break;
            }
            final ContextWrapper contextWrapper = (ContextWrapper)context1;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context1 = contextWrapper.getBaseContext();
            context1.getClass();
        }
        // For example, an Application passed in is a ContextWrapper whose base is not, so the walk
        // returns the Application itself and the Application branch below applies.
        if (context1 instanceof Activity) {
            final Activity activity = (Activity)context1;
            WindowBoundsSource.Companion.getClass();
            final int sdk_INT = Build.VERSION.SDK_INT;
            WindowBoundsSource source;
            // Bounds source by SDK level: 30 and up and 29 use their own singletons, 28 uses
            // ARRANGEMENT_TOP so that this class's getWindowBounds runs, and older levels use
            // ColumnViewFactory.viewTypeTwo.
            if (sdk_INT >= 30) {
                source = WindowBoundsSourceApi30.INSTANCE;
            }
            else if (sdk_INT >= 29) {
                source = WindowBoundsSourceApi29.INSTANCE;
            }
            else if (sdk_INT >= 28) {
                source = ARRANGEMENT_TOP;
            }
            else {
                source = ColumnViewFactory.viewTypeTwo;
            }
            return new WindowMetricsInfo(new WindowBounds(source.getWindowBounds(activity)), m.scaleFor(activity));
        }
        if (!(context1 instanceof InputMethodService) && !(context1 instanceof Application)) {
            Preconditions4.failArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application, the bounds are the full real display size from
        // the original context's WindowManager, starting at 0,0.
        final Object systemService = context.getSystemService("window");
        systemService.getClass();
        final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        final Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new WindowMetricsInfo(new Rect(0, 0, point.x, point.y), m.scaleFor(context));
    }

    @Override
    public void onItemCleared(final TrackedItem ty) {
    }

    @Override
    public float scaleFor(final Context context) {
        // Density of the context's display metrics; for example, 2.0 means two pixels per
        // density-independent pixel.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public float getDefaultOffset() {
        return 0.0f;
    }

    @Override
    public InsetsSnapshot applyWindowInsets(final View view, final InsetsSnapshot t19, final PaddingState fe6) {
        // fe6 is modified in place, so each call adds the insets on top of what it already holds;
        // the top padding is never changed.
        final int d = fe6.bottom;
        fe6.bottom = t19.bottomInset() + d;
        int a;
        // Layout direction 1 is right-to-left, where start takes the right inset and end takes the
        // left inset. For example, in LTR a start of 16 with a left inset of 24 gives a start of
        // 40.
        if (view.getLayoutDirection() == 1) {
            a = 1;
        }
        else {
            a = 0;
        }
        final int b = t19.leftInset();
        final int c = t19.rightInset();
        final int a2 = fe6.start;
        int startInset;
        if (a != 0) {
            startInset = c;
        }
        else {
            startInset = b;
        }
        fe6.start = a2 + startInset;
        final int c2 = fe6.end;
        int endInset;
        if (a != 0) {
            endInset = b;
        }
        else {
            endInset = c;
        }
        fe6.end = c2 + endInset;
        view.setPaddingRelative(fe6.start, fe6.top, fe6.end, fe6.bottom);
        // The insets are returned unchanged, so they are not consumed here.
        return t19;
    }

    @Override
    public String toString() {
        // Only type 26 has a custom text; every other code uses Object's default.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 26: {
                return "Arrangement#Center";
            }
        }
    }

    @Override
    public void arrangeWithoutDirection(final int n, final androidx.compose.ui.unit.Density requestFactory, final int[] array, final int[] array2) {
        CursorQueryUtil.placeFromEnd(n, array, array2, false);
    }

    @Override
    public void dispatchPhase(final PipelineClient wk, final PluginConfig wz) {
        try {
            // Type 16 hooks the response pipeline and type 17 the request pipeline's send phase.
            // Every other type, including 23, installs a RequestBodyTransformer on send.
            switch (this.type) {
                case 16: {
                    final q33 function3 = (q33)wz;
                    final u9 doubleFunction = new u9("BeforeReceive", 4);
                    final PhasePipeline d = wk.responsePipeline;
                    final u9 d2 = HttpPhases.RECEIVE;
                    d.getClass();
                    d2.getClass();
                    // Insert the new phase right before the receive phase if it is missing.
                    if (!d.hasPhase(doubleFunction)) {
                        final int c = d.findPhaseIndex(d2);
                        if (c == -1) {
                            // Without a registered receive phase there is nothing to anchor the
                            // new phase to, so installation fails.
                            throw new PipelineException("Phase " + d2 + " was not registered for this pipeline", 4);
                        }
                        d.phases.add(c, new PhaseEntry(doubleFunction, new PhaseRelation()));
                    }
                    d.intercept(doubleFunction, new PhaseInterceptor(function3, null, 0));
                    return;
                }
                case 17: {
                    wk.requestPipeline.intercept(HttpPhases.SEND, new PhaseInterceptor((q33)wz, null, 1));
                    return;
                }
                default: {
                    wk.requestPipeline.intercept(HttpPhases.SEND, new RequestBodyTransformer((Function2)wz, null, 5));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object parsePoint(final JsonTokenReader m24, final float n) {
        // Token code 1 or 3 is read by JsonPointReader.readPoint, code 7 reads two numbers
        // directly, and any other token fails.
        final int x = m24.peekToken();
        if (x == 1) {
            return JsonPointReader.readPoint(m24, n);
        }
        if (x == 3) {
            return JsonPointReader.readPoint(m24, n);
        }
        if (x == 7) {
            // Both coordinates are multiplied by the scale n, so values 10 and 20 with n = 2 give
            // PointF(20, 40); any further values in the container are skipped.
            final PointF pointF = new PointF((float) m24.nextDouble() * n, (float) m24.nextDouble() * n);
            while (m24.hasNext()) {
                m24.skipValue();
            }
            return pointF;
        }
        Preconditions4.failArgument("Cannot convert json to point. Next token is " + NavigationHelper.tokenName(x));
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(t), yet
        // it never returns; the unchecked cast lets a checked exception pass without being
        // declared.
        throw (T) thrown;
    }

    static {
        // Codes 1–5 and 7–22 are used here; ARRANGEMENT_TOP (3) also serves as the SDK 28 bounds
        // source in getWindowMetrics.
        ARRANGEMENT_START = new WindowInsetsHelper(1);
        ARRANGEMENT_END = new WindowInsetsHelper(2);
        ARRANGEMENT_TOP = new WindowInsetsHelper(3);
        ARRANGEMENT_BOTTOM = new WindowInsetsHelper(4);
        ARRANGEMENT_LEFT = new WindowInsetsHelper(5);
        AUTOFILL_TYPE_ZERO = new AutofillContentType(0);
        AUTOFILL_TYPE_ONE = new AutofillContentType(1);
        AUTOFILL_TYPE_TWO = new AutofillContentType(2);
        ALIGN_LEFT = new WindowInsetsHelper(7);
        ALIGN_CENTER = new WindowInsetsHelper(8);
        ALIGN_RIGHT = new WindowInsetsHelper(9);
        ARRANGEMENT_CODE_7 = new WindowInsetsHelper(10);
        ARRANGEMENT_CODE_8 = new WindowInsetsHelper(11);
        ARRANGEMENT_CODE_9 = new WindowInsetsHelper(12);
        ARRANGEMENT_CODE_10 = new WindowInsetsHelper(13);
        ARRANGEMENT_CODE_11 = new WindowInsetsHelper(14);
        ARRANGEMENT_CODE_12 = new WindowInsetsHelper(15);
        ARRANGEMENT_CODE_13 = new WindowInsetsHelper(16);
        ARRANGEMENT_CODE_14 = new WindowInsetsHelper(17);
        ARRANGEMENT_CODE_15 = new WindowInsetsHelper(18);
        ARRANGEMENT_CODE_16 = new WindowInsetsHelper(19);
        ARRANGEMENT_CODE_17 = new WindowInsetsHelper(20);
        ARRANGEMENT_CODE_18 = new WindowInsetsHelper(21);
        ARRANGEMENT_CODE_19 = new WindowInsetsHelper(22);
    }
}
