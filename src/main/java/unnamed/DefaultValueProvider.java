package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import io.ktor.util.AttributeKey;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * One Function0 class for many lazy values; index picks what invoke builds, and most cases allocate
 * a new instance per call.
 */
public final class DefaultValueProvider implements Function0 {
    public DefaultValueProvider(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        Method method;
        // PRIV is the surface type for the camera combinations in cases 25 and 26, apart from the
        // one YUV entry.
        ConfigType configType = ConfigType.PRIV;
        switch (i) {
            case 0:
                return new ArrayListSerializer(ConsumptionPeriodResponseSerializer.INSTANCE);
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return new ArrayListSerializer(CustomerServicePointSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(UserAppealResponseSerializer.INSTANCE);
            case 4:
                // Cases 4 and 6 build equal but distinct Locale objects on each call.
                return new Locale("ru", "RU");
            case 5:
                // Case 5 builds a java.util.TimeZone, case 7 builds a UTC ZoneId and
                // case 8 builds a ZoneId for the same region id as case 5.
                return TimeZone.getTimeZone("Europe/Moscow");
            case 6:
                return new Locale("ru", "RU");
            case 7:
                return ZoneId.from(ZoneOffset.UTC);
            case 8:
                return ZoneId.of("Europe/Moscow");
            case 9:
                return AppUtils.getMonthNames();
            case 10:
                return new ArrayListSerializer(SummarySerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(EntryResponseSerializer.INSTANCE);
            case 12:
                return new LinkedHashMap();
            case 13:
                return new AttributeKey("io.ktor.client.plugins.SaveBody");
            case 14:
                return Boolean.TRUE;
            case 15:
                // The first argument is the serial name; the two EmptyObject singletons keep
                // different names, so they stay distinct when encoded.
                return new ObjectSerializer("sm.tosk.android.screens.remove.account.data.models.EmptyObject", RemoveAccountEmptyObject.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("sm.tosk.android.common.data.model.EmptyObject", EmptyObject.INSTANCE, new Annotation[0]);
            case 17:
                return new ArrayListSerializer(ItemResponseSerializer.INSTANCE);
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.TRUE;
            case 20:
                try {
                    // Reflection on a non-public SQLiteDatabase method. Any failure, such as a
                    // missing method or refused access, gives null instead of an exception, so
                    // callers must handle null.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable th) {
                    method = null;
                }
                return method;
            case 21: {
                Method beginTransaction = null;
                try {
                    // Builds on the lazily resolved method from case 20. Null results from that
                    // lookup, a mismatched parameter list, or any thrown error all return null.
                    Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly: int,
                            // SQLiteTransactionListener, int, CancellationSignal.
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                }
                return beginTransaction;
            }
            case 22: {
                WeekDay[] weekDays = WeekDay.values();
                // The string is the serial name used for every WeekDay constant, and case 23 does
                // the same for Month.
                return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            }
            case 23: {
                Month[] months = Month.values();
                return new EnumSerializer("io.ktor.util.date.Month", months);
            }
            case 24:
                return new ArrayListSerializer(RecordResponseSerializer.INSTANCE);
            case 25: {
                ConfigTable configTable = CombinationLists.table;
                ArrayList list = new ArrayList();
                SurfaceConfigCombination combination = new SurfaceConfigCombination();
                StreamUseCase useCase = SurfaceConfig.defaultStreamUseCase;
                ResolutionSize s1080p = ResolutionSize.S1080P_16_9;
                StreamUseCase defaultUseCase = SurfaceConfig.defaultStreamUseCase;
                // Order of entries: first two single-surface combinations (16:9 1080p, then 16:9
                // 720p), then the pairs from forSizes, in the order they are added.
                combination.addSurfaceConfig(CameraResolutionHelper.create(configType, s1080p, defaultUseCase));
                list.add(combination);
                SurfaceConfigCombination combination2 = new SurfaceConfigCombination();
                ResolutionSize s720p = ResolutionSize.S720P_16_9;
                combination2.addSurfaceConfig(CameraResolutionHelper.create(configType, s720p, defaultUseCase));
                list.add(combination2);
                ResolutionSize maximum = ResolutionSize.MAXIMUM_16_9;
                list.addAll(CombinationLists.forSizes(s1080p, maximum));
                ResolutionSize uhd = ResolutionSize.UHD;
                list.addAll(CombinationLists.forSizes(s1080p, uhd));
                list.addAll(CombinationLists.forSizes(s1080p, ResolutionSize.S1440P_16_9));
                list.addAll(CombinationLists.forSizes(s1080p, s1080p));
                list.addAll(CombinationLists.forSizes(s720p, maximum));
                list.addAll(CombinationLists.forSizes(s720p, uhd));
                list.addAll(CombinationLists.forSizes(s720p, s1080p));
                ResolutionSize xVga = ResolutionSize.X_VGA;
                ResolutionSize maximum43 = ResolutionSize.MAXIMUM_4_3;
                list.addAll(CombinationLists.forSizes(xVga, maximum43));
                list.addAll(CombinationLists.forSizes(ResolutionSize.S1080P_4_3, maximum43));
                return list;
            }
            case 26: {
                ArrayList list = new ArrayList();
                SurfaceConfigCombination combination = new SurfaceConfigCombination();
                StreamUseCase useCase = SurfaceConfig.defaultStreamUseCase;
                ResolutionSize s1080p = ResolutionSize.S1080P_16_9;
                StreamUseCase defaultUseCase = SurfaceConfig.defaultStreamUseCase;
                // Case 26 builds four combinations. All use 1080p for the first surface; the last
                // one adds a YUV surface.
                NavigationHelper.addPair(combination, CameraResolutionHelper.create(configType, s1080p, defaultUseCase), configType, s1080p, defaultUseCase);
                SurfaceConfigCombination combination2 = NavigationHelper.addAndCreate(list, combination);
                combination2.addSurfaceConfig(CameraResolutionHelper.create(configType, s1080p, defaultUseCase));
                combination2.addSurfaceConfig(CameraResolutionHelper.create(configType, ResolutionSize.S1440P_16_9, defaultUseCase));
                list.add(combination2);
                SurfaceConfigCombination combination3 = new SurfaceConfigCombination();
                combination3.addSurfaceConfig(CameraResolutionHelper.create(configType, s1080p, defaultUseCase));
                combination3.addSurfaceConfig(CameraResolutionHelper.create(configType, ResolutionSize.UHD, defaultUseCase));
                list.add(combination3);
                SurfaceConfigCombination combination4 = new SurfaceConfigCombination();
                combination4.addSurfaceConfig(CameraResolutionHelper.create(configType, s1080p, defaultUseCase));
                NavigationHelper.addPair(combination4, CameraResolutionHelper.create(ConfigType.YUV, s1080p, defaultUseCase), configType, s1080p, defaultUseCase);
                list.add(combination4);
                return list;
            }
            case 27: {
                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                // CLEAR mode with full alpha erases whatever is drawn with this paint instead of
                // painting colour.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paint2.setAlpha(255);
                return paint2;
            }
            case 28: {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // Colour 0 is fully transparent ARGB, so strokes from this paint draw nothing
                // visible unless the colour is set later.
                paint.setColor(0);
                paint.setStyle(Paint.Style.STROKE);
                return paint;
            }
            case 29:
                // The history screen's row adapter (HistoryFragment).
                return new ItemsAdapter();
            default:
                // Every index outside 0 to 29, negative ones included, gets a new CombinedProvider
                // instead of failing.
                return new CombinedProvider(new AccountRequestHandler(12), new QuestionValidator(0));
        }
    }
}
