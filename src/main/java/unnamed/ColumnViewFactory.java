/*
 * Bundles unrelated small behaviours behind one class: most interface methods return fixed values
 * or delegate, while onCreateViewHolder and bindItem branch on the variant number given to the
 * constructor. Shared Compose alignment constants, one preset instance per variant and lazily
 * built singletons live in static fields; the singletons are created under the class lock and then
 * reused. The static database path runs openRepository, which calls createDatabase to open the
 * encrypted store and then syncProfile to copy the saved profile into a holder and prune old
 * records. If any of those steps throws, the database file is discarded.
 */
package unnamed;

import kotlinx.coroutines.ExecutorsKt;

import sm.tosk.android.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.MultiInstanceInvalidationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.net.ssl.SSLSocket;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import platform.mobile.clickstream.db.processor.ClickstreamAnalyticsDB;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

// Shared implementation of several small interfaces; the int field selects the variant where behaviour differs
public final class ColumnViewFactory implements ByteArrayCopier, RequestConverter, DensityProvider, SocketInspector, DurationProvider, Clearable, WindowMetricsProvider, ViewHolderFactory, RequestProcessor, CastingHandler, ExecutorResolver, ColumnItemBinder, SdkVersionProvider, InterpolatorProvider {
    /**
     * Variant selector read by onCreateViewHolder, where 23 picks the two-layout branch, and by
     * bindItem, where 16 picks the primary lane; the other methods ignore it.
     */
    public final int viewType;

    /**
     * Two-axis Compose alignments: the first argument is the horizontal bias and the second the
     * vertical one, each running from -1 (start or top) through 0 (centre) to 1 (end or bottom).
     */
    public static final androidx.compose.ui.BiasAlignment topStartBias = new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f);
    public static final androidx.compose.ui.BiasAlignment topCenterBias = new androidx.compose.ui.BiasAlignment(0.0f, -1.0f);
    public static final androidx.compose.ui.BiasAlignment topEndBias = new androidx.compose.ui.BiasAlignment(1.0f, -1.0f);

    public static final androidx.compose.ui.BiasAlignment centerStartBias = new androidx.compose.ui.BiasAlignment(-1.0f, 0.0f);
    public static final androidx.compose.ui.BiasAlignment centerBias = new androidx.compose.ui.BiasAlignment(0.0f, 0.0f);
    public static final androidx.compose.ui.BiasAlignment centerEndBias = new androidx.compose.ui.BiasAlignment(1.0f, 0.0f);

    public static final androidx.compose.ui.BiasAlignment bottomStartBias = new androidx.compose.ui.BiasAlignment(-1.0f, 1.0f);
    public static final androidx.compose.ui.BiasAlignment bottomCenterBias = new androidx.compose.ui.BiasAlignment(0.0f, 1.0f);
    public static final androidx.compose.ui.BiasAlignment bottomEndBias = new androidx.compose.ui.BiasAlignment(1.0f, 1.0f);

    /**
     * One-axis variants for horizontal placement only, on the same -1 to 1 scale.
     */
    public static final androidx.compose.ui.BiasAlignment.Horizontal startBias = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal centerHorizontalBias = new androidx.compose.ui.BiasAlignment.Horizontal(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal endBias = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);

    /**
     * One-axis variants for vertical placement: -1 top, 0 middle, 1 bottom.
     */
    public static final androidx.compose.ui.BiasAlignment.Vertical topBias = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical middleBias = new androidx.compose.ui.BiasAlignment.Vertical(0.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical bottomBias = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);

    /**
     * Preset shared instances, one per variant number, so a variant can be used without
     * constructing it.
     */
    public static final ColumnViewFactory viewTypeTwo = new ColumnViewFactory(2);
    public static final ColumnViewFactory viewTypeThree = new ColumnViewFactory(3);

    public static final ColumnViewFactory viewTypeFour = new ColumnViewFactory(4);
    public static final ColumnViewFactory viewTypeFive = new ColumnViewFactory(5);
    public static final ColumnViewFactory viewTypeSix = new ColumnViewFactory(6);
    public static final ColumnViewFactory viewTypeSeven = new ColumnViewFactory(7);
    public static final androidx.compose.ui.unit.LayoutDirection defaultLayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    /**
     * Backs getDefaultSize, getHeight and getWidth; it is one shared object, so all three read the
     * same size.
     */
    public static final SizeF2 unitSize = new SizeF2(1.0f, 1.0f);

    public static final ColumnViewFactory viewTypeEight = new ColumnViewFactory(8);
    public static final ColumnViewFactory viewTypeNine = new ColumnViewFactory(9);
    public static final ColumnViewFactory viewTypeTen = new ColumnViewFactory(10);
    public static final ColumnViewFactory viewTypeEleven = new ColumnViewFactory(11);
    public static final ColumnViewFactory viewTypeTwelve = new ColumnViewFactory(12);
    public static final ColumnViewFactory viewTypeThirteen = new ColumnViewFactory(13);
    public static final ColumnViewFactory viewTypeFourteen = new ColumnViewFactory(14);
    public static final ColumnViewFactory viewTypeFifteen = new ColumnViewFactory(15);
    public static final ColumnViewFactory viewTypeSixteen = new ColumnViewFactory(16);
    public static final ColumnViewFactory viewTypeSeventeen = new ColumnViewFactory(17);
    public static final ColumnViewFactory viewTypeEighteen = new ColumnViewFactory(18);


    public static final ColumnViewFactory viewTypeNineteen = new ColumnViewFactory(19);
    public static final ColumnViewFactory viewTypeTwenty = new ColumnViewFactory(20);
    public static final XAesGcmSerializationAdapter defaultHolderFactory = new XAesGcmSerializationAdapter(19);
    public static ColumnRepository cachedRepository;
    /**
     * Filled on the first getContextHolder call; from then on the same holder is returned whatever
     * component is passed.
     */
    public static ContextHolder cachedContextHolder;

    /**
     * Filled on the first getGraph call and returned unchanged afterwards.
     */
    public static Graph cachedGraph;

    /** The PIN screen's scope, shared like the caches above. */
    public static final PinGraph PIN_GRAPH = new PinGraph();

    /** The service centres screens' scope, shared like the caches above. */
    public static final ServiceCenterComponents SERVICE_CENTER_GRAPH = ServiceCenterComponents.DEFAULT;

    public ColumnViewFactory(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The cast checks the type at runtime: anything that is not a StateValue throws
     * ClassCastException instead of being passed on.
     */
    @Override
    public Object castToState(Object obj) {
        return (StateValue) obj;
    }

    /**
     * Ignores both the input and the continuation and finishes at once with false, without
     * suspending.
     */
    @Override
    public Object process(ProcessInput suspendTask, Continuation3 continuation) {
        return Boolean.FALSE;
    }
    @Override
    public int getSdkVersion() {
        return 2;
    }

    /**
     * Variant 16 expects a q33 block and starts it on the builder's primary lane; every other
     * variant expects a SuspendBlock and uses the secondary lane. A block of the other type fails
     * the cast with ClassCastException before anything is launched.
     */
    @Override
    public void bindItem(ColumnBuilder builder, SuspendLambda block) {
        switch (viewType) {
            case 16: {
                q33 suspendLambda = (q33) block;

                SingleStepSuspendLambda args = new SingleStepSuspendLambda(suspendLambda, null, 1);
                builder.primaryLane.launch(SchedulerKeys.PRIMARY, args);
                return;
            }
            default: {
                SuspendBlock suspendLambda = (SuspendBlock) block;

                MultiStepSuspendLambda args = new MultiStepSuspendLambda(suspendLambda, null, 7);
                builder.secondaryLane.launch(SchedulerKeys.SECONDARY, args);
                return;
            }
        }
    }

    @Override
    public Object interpolate(JsonTokenReader interpolator, float startValue) {
        return FloatInterpolators.interpolate(interpolator, startValue);
    }
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public MultiTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MultiTypeViewHolder binding = null;
        // The switch reads the factory's own variant; the viewType parameter is the requested
        // layout resource id and matters only in case 23.
        switch (this.viewType) {
            case 23: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                // Only item_column_a is recognised here; any other layout id is logged and null is
                // returned.
                if (viewType == R.layout.item_column_a) {
                    View views = inflater.inflate(R.layout.item_column_a, parent, false);
                    // i always holds the id of the child being looked up, so when a lookup fails
                    // the error message names that missing view.
                    int i = R.id.dateIcon;
                    ImageView dateIcon = (ImageView) ViewBinder.findChildViewById(views, R.id.dateIcon);
                    if (dateIcon != null) {
                        i = R.id.dateTextView;
                        TextView dateTextView = (TextView) ViewBinder.findChildViewById(views, R.id.dateTextView);
                        if (dateTextView != null) {
                            i = R.id.timeTextView;
                            TextView timeTextView = (TextView) ViewBinder.findChildViewById(views, R.id.timeTextView);
                            if (timeTextView != null) {
                                ConstraintLayout root = (ConstraintLayout) views;
                                ItemColumnBindingA binding2 = new ItemColumnBindingA(root, dateIcon, dateTextView, timeTextView, 0);
                                // The second argument differs per binding kind: 1 for this layout
                                // and 3 for the item_column_b binding below.
                                binding = new MultiTypeViewHolder(binding2, 1);
                                return binding;
                            }
                        }
                    }

                    // Reached when any of the three children is missing; getResourceName turns the
                    // last id tried into its resource name for the message.
                    String missingId = "Missing required view with ID: ".concat(views.getResources().getResourceName(i));

                    // If fail returns instead of throwing, control falls through and the method
                    // returns null.
                    BindingErrors.fail(missingId);
                } else {
                    AppLogger.logError("Unidentified type of view holder");
                }
                return binding;
            }
            default:
                // Every variant other than 23 ignores the requested layout id and always inflates
                // item_column_b, checking its four children in order.
                View views = GeneralUtils.inflateLayout(parent, R.layout.item_column_b, parent, false);
                int i = R.id.descriptionTextView;
                TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(views, R.id.descriptionTextView);
                if (descriptionTextView != null) {
                    // descriptionTextViewTime is kept as a plain View, so its concrete type is not
                    // checked here.
                    i = R.id.descriptionTextViewTime;
                    View descriptionTextViewTime = ViewBinder.findChildViewById(views, R.id.descriptionTextViewTime);
                    if (descriptionTextViewTime != null) {
                        i = R.id.valueTextView;
                        TextView valueTextView = (TextView) ViewBinder.findChildViewById(views, R.id.valueTextView);
                        if (valueTextView != null) {
                            i = R.id.logoImageView;
                            ImageView logoImageView = (ImageView) ViewBinder.findChildViewById(views, R.id.logoImageView);
                            if (logoImageView != null) {
                                ConstraintLayout root2 = (ConstraintLayout) views;
                                ItemColumnBindingB binding3 = new ItemColumnBindingB(root2, descriptionTextView, descriptionTextViewTime, valueTextView, logoImageView);
                                binding = new MultiTypeViewHolder(binding3, 3);
                                return binding;
                            }
                        }
                    }
                }

                String missingId1 = "Missing required view with ID: ".concat(views.getResources().getResourceName(i));

                BindingErrors.fail(missingId1);
                // Reached only if fail returns, in which case no holder is produced.
                return binding;
        }
    }

    public SizeF2 getDefaultSize() {
        return unitSize;
    }

    /** The density of the default size (1). */
    @Override
    public float getHeight() {
        return unitSize.getDensity();
    }

    /** The font scale of the default size (1). */
    @Override
    public float getWidth() {
        return unitSize.getFontScale();
    }

    // As a duration spec this factory takes no time: no warm-up and no interval.
    @Override
    public int getIntervalSeconds() {
        return 0;
    }

    @Override
    public int getWarmupSeconds() {
        return 0;
    }

    // With no duration the value is at its target at once, and the velocity stays the initial one.
    @Override
    public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        return targetValue;
    }

    @Override
    public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public long getDefaultDuration() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    // Builds the encrypted clickstream database; the SQLCipher key is a random UUID kept in preferences
    public static ClickstreamAnalyticsDB createDatabase(Context context, MultiDelegate passwordStore) {
        DatabaseBuilder builder = new DatabaseBuilder(context, ClickstreamAnalyticsDB.class, "clickstream.db");
        Intent intent;
        // The invalidation intent is built only for a named database; with a null name the builder
        // keeps none.
        if (builder.name != null) {
            Context builderContext = builder.context;
            intent = new Intent(builderContext, MultiInstanceInvalidationService.class);
        } else {
            intent = null;
        }
        builder.invalidationIntent = intent;
        builder.requireMigration = false;
        builder.allowDestructiveMigration = true;
        // The native SQLCipher library is loaded before build, because the open helper factory set
        // below relies on it.
        System.loadLibrary("sqlcipher");
        String password;
        // Locking the store makes read-then-generate one step: two concurrent first calls cannot
        // each create and save a different key, which would leave one of them holding a key that
        // differs from the saved one.
        synchronized (passwordStore) {
            password = ((SharedPreferences) passwordStore.getPreferences().getValue()).getString("db_pass", "");
            // A missing or empty saved key counts as absent. A new random UUID string becomes the
            // key and is saved with apply, which writes in the background, while this call uses it
            // at once.
            if (password == null || password.length() == 0) {
                password = UUID.randomUUID().toString();
                ((SharedPreferences) passwordStore.getPreferences().getValue()).edit().putString("db_pass", password).apply();
            }
        }
        // The key reaches SQLCipher as the UTF-8 bytes of the UUID text, 36 bytes for the
        // canonical form, not as the raw UUID bits.
        byte[] bytes = password.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        builder.openHelperFactory = new SupportOpenHelperFactory(Objects.requireNonNull(bytes));
        return (ClickstreamAnalyticsDB) builder.build();
    }

    // On any failure the database file is deleted and an empty repository is returned
    public static ColumnRepository openRepository(Context context, AnalyticsConfig config, MultiDelegate passwordStore, ClickstreamHolder holder) {
        ClickstreamAnalyticsDB db = null;
        try {
            // syncProfile runs inside the same try, so a failure while reading the profile or
            // pruning old rows also discards the database.
            db = createDatabase(context, passwordStore);
            ClickstreamStore store = new ClickstreamStore(db);
            DatabaseHolder repository = new DatabaseHolder(store);
            syncProfile(config, repository, holder);
            return repository;
        } catch (Throwable e) {
            if (db != null) {
                // Closed before deleteDatabase so the file is not left open while it is removed.
                db.close();
            }
            DebugLog.log("DataBaseFactory",
                    "\u0411\u0430\u0437\u0430 \u0434\u0430\u043d\u043d\u044b\u0445 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u0430");
            context.deleteDatabase("clickstream.db");
            // Every Throwable, including Errors, ends here, so the failure never reaches the
            // caller, who still gets a ColumnRepository.
            return new EmptyRepository();
        }
    }

    @Override
    public Object resolveExecutor(ComponentLookup container) {
        // Looks up the executor registered for the Executor type under the BackgroundExecutor
        // qualifier and wraps it as a coroutine dispatcher; a registered object that is not an
        // Executor fails at the cast.
        Object executor = container.get(new TypeKey(BackgroundExecutor.class, Executor.class));

        return ExecutorsKt.from((Executor) executor);
    }

    public ContextHolder getContextHolder(AppComponent component) {
        // Locked on the class, the same monitor getGraph uses, so two threads cannot both see null
        // and build two holders; once the cache is set, the component argument is not used.
        synchronized (ColumnViewFactory.class) {
            return cachedContextHolder != null
                    ? cachedContextHolder
                    : (this.cachedContextHolder = new ContextHolder(component.getContext()));
        }
    }

    public Graph getGraph(AppComponent component) {
        // Same lazy, class-locked pattern as getContextHolder, for the graph built by
        // ChartUtils.buildGraph.
        synchronized (ColumnViewFactory.class) {
            return cachedGraph != null
                    ? cachedGraph
                    : (this.cachedGraph = ChartUtils.buildGraph(component));
        }
    }

    /** The secret code screens' components (fingerprint, graphic password). */
    public Graph getComponents(AppComponent component) {
        // Not cached here, unlike the two getters above; each call defers to SecretCodeGraph.of.
        return SecretCodeGraph.of(component);
    }
    public static void syncProfile(AnalyticsConfig config, DatabaseHolder repository, ClickstreamHolder holder) throws InterruptedException, ExecutionException {
        ExecutorService executor = repository.executor;
        ClickstreamProfile profile = null;
        ArrayList id = config.queue;

        // A profile lookup is submitted only when isNullOrEmpty reports the queue as null or
        // empty; otherwise profile stays null and the holder is left untouched.
        if (FocusUtils.isNullOrEmpty(id)) {
            // The task's result is cast to ClickstreamProfile below; get blocks this thread until
            // the repository's executor has run the task.
            Future profileFuture = repository.submitTask(new ClickstreamTask(3, repository, id));

            try {
                profile = (ClickstreamProfile) profileFuture.get();
            } catch (InterruptedException e) {

                // Restores the interrupt flag that get cleared, so code further up still sees it;
                // profile stays null and the sync carries on.
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                // A failed lookup is treated like no profile: nothing is copied into the holder.
                profile = null;
            }
        }

        if (profile != null) {
            String deviceId     = profile.getDeviceId();
            // Each blank field becomes null before it is passed on, so an empty string is never
            // stored as a value; for example a deviceId of "" arrives as null, while "abc" is
            // passed unchanged.
            String deviceIdn    = deviceId.length() == 0 ? null : deviceId;
            String sessionId    = profile.getSessionId();
            String session      = sessionId.length() == 0 ? null : sessionId;
            String login        = profile.getHashUserLoginId();
            String loginId      = login.length() == 0     ? null : login;
            String build        = profile.getAppBuild();
            String appBuild     = build.length() == 0     ? null : build;
            String dist         = profile.getAppDistributor();
            String appDistributor = dist.length() == 0    ? null : dist;
            String client       = profile.getClientBlock();
            String clientBlock  = client.length() == 0    ? null : client;
            String version      = profile.getAppVersion();
            String appVersion   = version.length() == 0   ? null : version;
            String lang         = profile.getApplicationLanguage();
            String language     = lang.length() == 0      ? null : lang;
            String num          = profile.getAppVersionNumber();
            String versionNumber = num.length() == 0      ? null : num;

            // Copies the nine normalised fields into holder in the order they were read above.
            FloatMathKt.fillProfileFields(
                    holder,
                    deviceIdn,
                    session,
                    loginId,
                    appBuild,
                    appDistributor,
                    clientBlock,
                    appVersion,
                    language,
                    versionNumber,
                    64520
            );
        }

        Calendar calendar = Calendar.getInstance();
        config.getClass();
        int daysBack = 30;
        // Field 6 is Calendar.DAY_OF_YEAR, and add carries into month and year, so the cutoff is
        // 30 days back at the same time of day; from 15 March in a non-leap year it lands on 13
        // February.
        calendar.add(6, -daysBack);

        Date dateStart = calendar.getTime();

        dateStart.getClass();
        // Runs on the repository's executor with the cutoff date; get blocks until it ends, and an
        // ExecutionException escapes to openRepository, which then drops the database.
        Future cleanupFuture = executor.submit(new ClickstreamTask(2, repository, dateStart));

        Boolean ignoreCleanup = (Boolean) cleanupFuture.get();

        // Starts only after the cleanup has finished, because the previous get blocked; a failure
        // here propagates the same way.
        Future telemetryFuture = executor.submit(new TelemetryQueryTask(repository, 2));

        Boolean ignoreTelemetry = (Boolean) telemetryFuture.get();
    }
    @Override
    public boolean isConscryptSocket( SSLSocket sSLSocket) {
        // Matches on the fully qualified class name, so any class under that package prefix
        // counts, while a class of another package does not, even if it extends one.
        return StringExtensions.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
    @Override
    public okhttp3.internal.platform.android.SocketAdapter findOpenSslSocket( SSLSocket sSLSocket) throws NoSuchMethodException {
        // socketClass keeps the starting type for the error message while cls climbs the
        // hierarchy.
        Class<?> cls;
        Class<?> socketClass = cls = sSLSocket.getClass();
        do {
            // Walks from the socket's own class up to Object; the first class whose simple name
            // matches, whatever its package, is wrapped in the adapter.
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new okhttp3.internal.platform.android.AndroidSocketAdapter((Class) cls);
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        // Reached only when no class in the chain has that simple name.
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
    }

    @Override
    public Rect getWindowBounds( Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        // getRectSize gives the app area, which can leave out the navigation bar; the steps below
        // add the bar back when it sits flush with an edge.
        display.getRectSize(rect);
        // In multi-window mode the reported rectangle is returned unchanged.
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            // Looks up the system navigation_bar_height dimension; an identifier of 0 means it
            // does not exist, and the height is then taken as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottomIncNav = rect.bottom + navHeight;
            // The bottom edge is tried first: with a bottom of 1794, a bar of 126 and a real
            // height of 1920, the sum equals the screen height and bottom becomes 1920. The right
            // edge is tried only if that test fails.
            if (bottomIncNav == realSize.y) {
                rect.bottom = bottomIncNav;
            } else {
                int rightIncNav = rect.right + navHeight;
                if (rightIncNav == realSize.x) {
                    rect.right = rightIncNav;
                }
            }
        }
        return rect;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public byte[] copyBytes(byte[] bArr, int i, int i2) {
        // The second int is a length, not an end index: offset 2 with length 3 copies indices 2, 3
        // and 4. As with Arrays.copyOfRange, an end past the array is padded with zero bytes, and
        // a negative or too-large offset throws.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

}
