/*
 * One class implements many small interfaces. The int type fixed at construction selects behaviour
 * only in dispatch and toString, and every other method acts the same for all instances. Static
 * caches hold a DependencyGraph2 and a HistoryComponents, each built on the first call and then
 * reused, with each build synchronized on the instance it is called through. The TYPE_1 to TYPE_21
 * constants and instance give callers fixed handlers.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlinx.coroutines.ExecutorsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class SentinelHandler implements Dispatcher, LoggerProvider, RequestConverter, ScrollSource,
        ViewSource, LayoutListener, ResultSource, ObjectPairMatcher, ClockSource, FlowBridge,
        PermissionStore, Observer2, Tracker {

    public static int counter;
    public static final Object lock = new Object();

    /**
     * Static, so a single cache is shared by every instance. getOrCreate fills it.
     */
    public static DependencyGraph2 cachedScope;
    public static ObjectPool cachedPool;
    public static ResultMatcher cachedHelper;
    /** The payment SDK's component once the SDK is set up; null before (screens then inject nothing). */
    public static AppComponentHolder componentHolder;

    /**
     * Preset handlers. The number given is the type that dispatch and toString branch on.
     */
    public static final SentinelHandler TYPE_1 = new SentinelHandler(1);
    public static final SentinelHandler TYPE_2 = new SentinelHandler(2);
    public static final SentinelHandler TYPE_3 = new SentinelHandler(3);
    public static final SentinelHandler TYPE_4 = new SentinelHandler(4);
    public static final SentinelHandler TYPE_5 = new SentinelHandler(5);
    public static final SentinelHandler TYPE_6 = new SentinelHandler(6);
    public static final SentinelHandler TYPE_7 = new SentinelHandler(7);
    public static final SentinelHandler TYPE_8 = new SentinelHandler(8);
    public static final SentinelHandler TYPE_9 = new SentinelHandler(9);
    public static final SentinelHandler TYPE_10 = new SentinelHandler(10);
    public static final SentinelHandler TYPE_11 = new SentinelHandler(11);
    public static final SentinelHandler TYPE_12 = new SentinelHandler(12);
    public static final SentinelHandler TYPE_13 = new SentinelHandler(13);
    public static final SentinelHandler TYPE_14 = new SentinelHandler(14);
    public static final SentinelHandler TYPE_15 = new SentinelHandler(15);
    public static final SentinelHandler TYPE_16 = new SentinelHandler(16);
    public static final SentinelHandler TYPE_17 = new SentinelHandler(17);
    public static final SentinelHandler TYPE_18 = new SentinelHandler(18);
    public static final SentinelHandler TYPE_19 = new SentinelHandler(19);
    public static final SentinelHandler TYPE_20 = new SentinelHandler(20);
    public static final SentinelHandler TYPE_21 = new SentinelHandler(21);
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** The instance through which the screens reach their components. */
    public static final SentinelHandler instance = new SentinelHandler(0);
    /**
     * Static cache filled by getHistoryComponent.
     */
    public static HistoryComponents historyComponents;
    /** Selects which behaviour this instance provides. */
    public final int type;

    public SentinelHandler(final int t) {
        type = t;
    }

    @Override
    public boolean hasPermission(final MenuBuilder event) {
        // Always reports no permission, and setPermission ignores what it is given.
        return false;
    }

    @Override
    public byte[] copyBytes(final byte[] s, final int offset, final int len) {
        // Copies len bytes starting at offset into a new array. For example, offset 2 and len 3
        // copy s[2], s[3] and s[4]. A range past the end of s makes System.arraycopy throw.
        final byte[] copy = new byte[len];

        System.arraycopy(s, offset, copy, 0, len);

        return copy;
    }

    @Override
    public float getDefaultFloat() {
        return Float.NaN;
    }

    @Override
    public void setPermission(final MenuBuilder event, final boolean status) {}

    @Override
    public long getTimestamp() {
        final int flags = ClockHolder.flags;
        return ClockHolder.timestamp;
    }

    @Override
    public long getValueAt(final int index, final ValueContext context) {
        // context.source must be an IndexedValueSource, or this throws ClassCastException.
        return ((IndexedValueSource) context.source).valueAt(index);
    }

    @Override
    public PaintModifier getDefault() {
        return null;
    }

    @Override
    public Rect getWindowBounds(final Activity mActivity) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException,
            NoSuchMethodException, InvocationTargetException {

        final Configuration config = mActivity.getResources().getConfiguration();

        // Reads the bounds from the hidden WindowConfiguration via reflection.
        try {

            final Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigField.setAccessible(true);
            final Object windowConfig = windowConfigField.get(config);

            final Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
            final Rect bounds = (Rect) getBoundsMethod.invoke(windowConfig);

            // Returns a copy, so callers cannot change the Rect held by the window configuration.
            return new Rect(bounds);

        } catch(final Exception e) {
            // Only these reflection failures fall back: they are logged, and the bounds come from
            // WindowInsetsHelper.ARRANGEMENT_TOP. Any other exception is rethrown to the caller.
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {

                Log.w(LoggerTags.TAG, e);

                return WindowInsetsHelper.ARRANGEMENT_TOP.getWindowBounds(mActivity);

            } else {
                throw e;
            }
        }
    }

    @Override
    public Object closeQuietly(final Object c) {
        ((ClosableResource) c).close();

        return null;
    }

    @Override
    public boolean matches(final Object o1, final Object o2) {
        // Matches by identity, not by equals.
        return o1 == o2;
    }

    public List wrapExecutor(final Executor t) {
        // Wraps the executor in a one-element immutable list.
        return Collections.singletonList(new ExecutorWrapper(t));
    }

    public List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public void dispatch(final PhaseDispatcher h, final SuspendLambda d) {

        // Type 1 queues a PrimaryPhaseTask on the primary queue at PHASE_H, and type 17 queues a
        // ResultCallbackTask on the secondary queue at PHASE_J. Every other type queues a
        // SecondaryPhaseTask at PHASE_I. The class of d must fit the type, or the cast throws
        // ClassCastException.
        switch (type) {
            case 1:
                h.primary.enqueue(Phase.PHASE_H, new PrimaryPhaseTask((PrimaryPhaseBlock) d, null, 0));
                break;

            case 17:
                h.secondary.enqueue(Phase.PHASE_J, new ResultCallbackTask((ResultCallback4) d, null, 4));
                break;

            default:
                h.secondary.enqueue(Phase.PHASE_I, new SecondaryPhaseTask((SecondaryPhaseBlock) d, null, 2));
        }
    }

    public DependencyGraph2 getOrCreate(final AppComponent t) {
        // Builds the graph on the first call and returns that same graph afterwards, ignoring any
        // later t.
        synchronized (this) {
            if (cachedScope != null) {
               return cachedScope;
            }

            cachedScope = new DependencyGraph2(t);

            return cachedScope;
        }
    }

    /**
     * The history screens' components, built on the first call from the app component.
     */
    public HistoryComponents getHistoryComponent(final AppComponent component) {
        synchronized (this) {
            // Built once from the first component passed. Later calls return it unchanged,
            // whatever component they pass.
            if (historyComponents == null) {
                historyComponents = new HistoryComponents(component);
            }
            return historyComponents;
        }
    }

    @Override
    public Object createDispatcher(final ComponentLookup key) {

        // Looks up the Executor bound under ExecutorQualifier and adapts it to a coroutine
        // dispatcher with ExecutorsKt.from.
        Object obj = key.get(new TypeKey(ExecutorQualifier.class, Executor.class));

        return ExecutorsKt.from((Executor) obj);
    }

    @Override
    public String toString() {

        // Types 14 and 16 report fixed names, and every other type uses Object's default text.
        switch (type) {
            case 14:
                return "coil.request.NullRequestData";

            case 16:
                return "ReferentialEqualityPolicy";

            default:
                return super.toString();
        }
    }
}
