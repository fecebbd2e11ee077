/*
 * Static helpers with no shared state: string case and concatenation helpers, fixed code-to-value
 * tables, hash mixing, provider wrapping for components, layout inflation, and a few Compose and
 * Bundle shortcuts. Each method works only on its arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class GeneralUtils {
    /**
     * Puts c before each uppercase letter except one at the very start, because the builder is
     * still empty then: "FooBarBaz" with '_' gives "Foo_Bar_Baz".
     */
    public static String separateCamelCase(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isUpperCase(ch) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Uppercases only the first letter found, skipping leading non-letters. If that letter is
     * already uppercase, or there is no letter, the string comes back unchanged: "1abc" gives
     * "1Abc", and "1Abc" stays as it is.
     */
    public static String capitalize(String str) {
        char upper;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char ch = str.charAt(i);
            if (Character.isLetter(ch)) {
                if (Character.isUpperCase(ch)) {
                    break;
                }
                upper = Character.toUpperCase(ch);
                if (i == 0) {
                    str = upper + str.substring(1);
                    break;
                }
                str = new StringBuilder(str.substring(0, i)).append(upper).append(str.substring(i + 1)).toString();
                break;
            }
            i++;
        }
        return str;
    }

    /**
     * Codes 3 to 6 map to 1 to 4 days in milliseconds (86400000 is 24 hours), code 2 maps to 20
     * seconds and code 1 maps to zero. Any other code throws a NullPointerException through throw
     * null.
     */
    public static long toDurationMillis(int i) {
        switch (i) {
            case 1:
                return 0L;
            case 2:
                return 20000L;
            case 3:
                return 86400000L;
            case 4:
                return 172800000L;
            case 5:
                return 259200000L;
            case 6:
                return 345600000L;
            default:
                throw null;
        }
    }

    /**
     * Adds offset to the hash before multiplying: value 5, offset 1 and factor 31 give (5 + 1) *
     * 31 = 186. Int overflow wraps around.
     */
    public static int combineHash(int value, int offset, int factor) {
        return (Integer.hashCode(value) + offset) * factor;
    }

    public static int combineHashDecimal(BigDecimal bigDecimal, int offset, int factor) {
        return (bigDecimal.hashCode() + offset) * factor;
    }

    public static LazyProvider lazyOf(ParentComponent parent, ScopedComponent scoped, int i) {
        return ScopedProvider.wrap(new ScopedComponentProvider(parent, scoped, i, 0));
    }

    public static LazyProvider lazyOfIndexed(AppComponent appComponent, int i) {
        return ScopedProvider.wrap(new ComponentGetter(appComponent, i));
    }

    public static View inflateLayout(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    /**
     * Counts back from the end: i = 1 gives the last element, while i = 0 or an i larger than the
     * size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * The order is str, first, str2, second: (3, "x=", 4, ", y=") gives "x=3, y=4".
     */
    public static String concatWithSeparators(int first, String str, int second, String str2) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatObject(String str, Object printableValue) {
        return new StringBuilder(str).append(printableValue).toString();
    }

    public static String concatFragment(String str, androidx.fragment.app.Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /** Appends the four parts in order and gives the whole text. */
    public static String finishToString(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListAndToString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildFloatString(String str, float first, String str2, float second, String str3) {
        return new StringBuilder(str).append(first).append(str2).append(second).append(str3);
    }

    /**
     * Calls update before finish; composeScope and composeScope2 can be different, and each goes
     * only to its own call.
     */
    public static void configureAndBind(int i, Composer composeScope, Modifier composeNode, Composer composeScope2) {
        PermissionUtils.update(composeNode, composeScope, i);
        PermissionUtils.finish(composeScope2);
    }

    /**
     * Appends the duration text for j first, then str, to the caller's builder.
     */
    public static void appendFormattedTime(long j, String str, StringBuilder sb) {
        sb.append((Object) DurationText.of(j));
        sb.append(str);
    }

    /**
     * Returns quietly for null and calls Failures.fail for any other value.
     */
    public static void failIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        Failures.fail();
    }

    public static void appendAll(StringBuilder sb, String s, String s2, String s3, String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Sets the class loader before the lookup so the bundle can unparcel values of cls's classes
     * when containsKey reads it.
     */
    public static boolean bundleContainsKey(Bundle bundle, Class cls, String str) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(str);
    }

    /**
     * Codes 1 to 9 map to fixed names; any other code throws through throw null.
     */
    public static String constraintSideName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 5 map to state names. Unlike constraintSideName, an unknown code returns the text
     * "null" instead of throwing.
     */
    public static String transitionStateName(int i) {
        if (i == 1) {
            return "PENDING_OPEN";
        }
        if (i == 2) {
            return "OPENING";
        }
        if (i == 3) {
            return "OPEN";
        }
        if (i == 4) {
            return "CLOSING";
        }
        if (i != 5) {
            return "null";
        }
        return "CLOSED";
    }
}
