/*
 * Static helpers with no shared state, each standing alone. Three switch methods turn small
 * integer codes into label strings, and isPendingState tests codes. Two hash helpers fold a float
 * or double into a running int hash, and two size helpers add offsets to the result of zzada.zzE.
 * The string helpers build text with StringBuilder. closeResource releases a resource according to
 * its runtime type, and shuts down executors with interrupt handling.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class FloatHashUtils {
    /**
     * Returns true only for codes 3, 4 and 6; any other value, such as 5 or 0, gives false.
     */
    public static final boolean isPendingState(int state) {
        return (state == 3 || state == 4 || state == 6);
    }
    /**
     * Maps codes 1 to 19 to short labels; any other code reaches throw null, which raises a
     * NullPointerException instead of returning a default.
     */
    public static String toolName(int type) {
        switch (type) {
            case 1:
                return "None";
            case 2:
                return "Touch";
            case 3:
                return "RQ";
            case 4:
                return "RQGood";
            case 5:
                return "RQFail";
            case 6:
                return "RSGood";
            case 7:
                return "RSFail";
            case 8:
                return "STGetGood";
            case 9:
                return "STGetFail";
            case 10:
                return "STSave";
            case 11:
                return "STRemove";
            case 12:
                return "LC";
            case 13:
                return "LCStart";
            case 14:
                return "LCEnd";
            case 15:
                return "MA";
            case 16:
                return "TOOL";
            case 17:
                return "MAC";
            case 18:
                return "SC";
            case 19:
                return "EX";
            default:
                throw null;
        }
    }
    /**
     * Maps codes 1 to 20 to view labels; as in toolName, a code outside that range, such as 0 or
     * 21, throws a NullPointerException.
     */
    public static String viewName(int view) {
        switch (view) {
            case 1:
                return "None";
            case 2:
                return "MerchantView";
            case 3:
                return "AuthView";
            case 4:
                return "PhoneAuthView";
            case 5:
                return "PayView";
            case 6:
                return "ListCardView";
            case 7:
                return "BNPLView";
            case 8:
                return "PartPayView";
            case 9:
                return "WebView";
            case 10:
                return "OTPView";
            case 11:
                return "StatusView";
            case 12:
                return "ProfileView";
            case 13:
                return "HelpersView";
            case 14:
                return "NoActiveCardsView";
            case 15:
                return "OtpReviewView";
            case 16:
                return "ReviewHintView";
            case 17:
                return "DenyView";
            case 18:
                return "DenyBlockView";
            case 19:
                return "TDSView";
            case 20:
                return "PayBindingErrorView";
            default:
                throw null;
        }
    }
    /**
     * Adds the Double hash to the running hash and then multiplies. For 0.0, hash 5 and multiplier
     * 31 the result is (0 + 5) * 31 = 155. Overflow wraps silently under int arithmetic.
     */
    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * Folds the value in the same way as combineDoubleHash but uses Float.hashCode; here the
     * running hash comes first in the argument order.
     */
    public static int combineFloatHash(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
    /**
     * Adds the two extra sizes to whatever zzada.zzE returns for value; nothing is clamped, so
     * negative inputs lower the sum.
     */
    public static int computeVarintSize(int value, int first, int second) {
        return zzada.zzE(value) + first + second;
    }
    /**
     * Works like computeVarintSize but adds a third size.
     */
    public static int computeVarintSize4(int value, int first, int second, int third) {
        return zzada.zzE(value) + first + second + third;
    }
    /**
     * Multiplies before dividing, so integer truncation happens once. For example 10 * 3 / 4 = 7,
     * plus offset 1 gives 8, which stays above minimum 5. With value 1 it is 0 + 1 = 1, which is
     * raised to 5. A denominator of 0 throws ArithmeticException.
     */
    public static int scaleClamped(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max(value * numerator / denominator + offset, minimum);
    }
    /**
     * Reads the element and calls getClass on it, so a bad index throws IndexOutOfBoundsException
     * and a null element throws NullPointerException first. Otherwise the method returns, and does
     * not throw, a new ClassCastException for the caller to throw.
     */
    public static ClassCastException elementCastError(int index, ArrayList list) {
        list.get(index).getClass();
        return new ClassCastException();
    }


    /**
     * Runs zzh.zza with the enum constant's name, the count and the list before reading, so if
     * that call throws, no element is returned. list.get still throws for an index outside the
     * list.
     */
    public static Object checkedGet(zzbk kind, int count, List list, int index) {
        zzh.zza(kind.name(), count, list);
        return list.get(index);
    }

    /**
     * For (3, 4, "(", ",", ")") it builds "(3,4)"; a null string part is appended as "null".
     */
    public static String joinWithSeparators(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }
    /**
     * Uses each TableInfo's toString through StringBuilder.append; a null argument appears as
     * "null".
     */
    public static String concatPair(String prefix, TableInfo first, String separator, TableInfo second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    /**
     * Replaces any existing mapping for key. The returned set is new and empty and is not stored
     * in the map, so the caller must keep it.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, TableColumnInfo column, int capacity) {
        map.put(key, column);
        return new HashSet(capacity);
    }
    /**
     * Picks the release step from the runtime type of resource. A null resource matches no
     * instanceof test and ends at OrientationGuard.fail.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // Leaves the shared common pool running and shuts down only other executors.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;

                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // escalates to shutdownNow, and later interrupts only keep the wait going.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Restores the thread's interrupt flag, which the caught exception cleared, so
                    // callers can still see the interrupt.
                    if (interrupted) {
                        Thread current = Thread.currentThread();
                        current.interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            OrientationGuard.fail();
        }
    }
    /**
     * Maps 1 to 6 to state names. Unlike toolName and viewName, an unknown code returns the
     * four-letter string "null" instead of throwing.
     */
    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
