/*
 * Shared date helpers: lazily built locales, a 24-hour HH:mm formatter set to the Europe/Moscow
 * zone, a Date at millisecond zero, and a month-name lookup from a string-array resource.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import sm.tosk.android.R;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormats {

    /**
     * Declared before the static block, which reads it. Static fields initialize in textual order,
     * so moving this field below the block would leave it null there.
     */
    public static final Lazy localeLazy = LazyKt.lazy(new LazyInitializer(4));

    public static final SimpleDateFormat timeFormat;

    static {
        new SimpleDateFormat("dd.MM.yyyy", (Locale) localeLazy.getValue()).setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        new SimpleDateFormat("d MMMM yyyy", (Locale) localeLazy.getValue()).setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", (Locale) localeLazy.getValue());
        format.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        timeFormat = format;
    }

    public static final Lazy monthLocaleLazy = LazyKt.lazy(new LazyInitializer(5));

    public static final Date epoch = new Date(0L);

    public static final String monthName(Date date, Context context) {
        String[] stringArray = context.getResources().getStringArray(2130903046/*R.array.months*/);
        // Calendar.getInstance uses the device's default time zone, not the zone set on
        // timeFormat, so near a month boundary the month may differ from that zone's month.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // Calendar.MONTH counts from 0. January reads element 0, so the array
        // needs at least 12 entries.
        return stringArray[calendar2.get(Calendar.MONTH)];
    }
}
