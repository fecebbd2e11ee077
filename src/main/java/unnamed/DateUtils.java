/*
 * Shared date formatting and parsing helpers. The static block builds the formatters once, each
 * fixed to the Europe/Moscow zone and to the locale held by defaultLocale, and two zone lazies
 * serve the java.time helpers. Most public methods format a Date with one of these shared
 * instances or with a new SimpleDateFormat made per call. parseDateTime reads text without a zone
 * suffix, as UTC or in the device zone.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.text.CharsKt;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    public static final SimpleDateFormat dateTimeFormat;
    public static final Lazy defaultLocale;
    public static final SimpleDateFormat fileDateFormat;
    public static final SimpleDateFormat fileDateTimeFormat;
    public static final SimpleDateFormat fullDateFormat;
    public static final SimpleDateFormat fullDateLongFormat;
    public static final Lazy localZone;
    public static final SimpleDateFormat monthFormat;
    public static final SimpleDateFormat monthYearLongFormat;
    public static final SimpleDateFormat monthYearStandaloneFormat;
    public static final Lazy formatZone;
    public static final SimpleDateFormat standaloneMonthYearFormat;
    public static final SimpleDateFormat weekdayShortFormat;
    public static final SimpleDateFormat dayMonthShortFormat;
    public static final SimpleDateFormat dayMonthLongFormat;
    public static final SimpleDateFormat yearFormat;

    static {
        // This must come first, because every createFormat call below goes through getLocale,
        // which reads this lazy.
        DefaultValueProvider dafaultValueProvider = new DefaultValueProvider(6);
        defaultLocale = LazyKt.lazy(dafaultValueProvider);
        createFormat("dd.MM.yy", getLocale());
        fullDateFormat = createFormat("dd.MM.yyyy", getLocale());
        monthYearStandaloneFormat = createFormat("LLLL y", getLocale());
        monthFormat = createFormat("LLLL", getLocale());
        yearFormat = createFormat("y", getLocale());
        monthYearLongFormat = createFormat("MMMM yyyy", getLocale());
        standaloneMonthYearFormat = createFormat("LLLL yyyy", getLocale());
        createFormat("LLLL", getLocale());
        createFormat("EEEE, d MMM yyyy г.", getLocale());
        weekdayShortFormat = createFormat("EEE", getLocale());
        dayMonthShortFormat = createFormat("d MMM", getLocale());
        dayMonthLongFormat = createFormat("d MMMM", getLocale());
        fullDateLongFormat = createFormat("d MMMM yyyy", getLocale());
        createFormat("HH:mm", getLocale());
        fileDateFormat = createFormat("dd_MM_yy", getLocale());
        fileDateTimeFormat = createFormat("dd_MM_yy-HH_mm_ss", getLocale());
        dateTimeFormat = createFormat("dd.MM.yyyy HH:mm", getLocale());
        // Set after the formatters and read only by nowIsoString and toIsoInstant.
        formatZone = LazyKt.lazy(new DefaultValueProvider(7));
        localZone = LazyKt.lazy(new DefaultValueProvider(8));
    }

    public static final SimpleDateFormat createFormat(String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        // The zone is fixed, so output does not follow the device's time zone.
        format.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        return format;
    }

    public static final Date currentDate() {
        Instant now = Instant.now();
        Date date = Date.from(now);
        return date;
    }

    public static final String nowIsoString() {
        // The quoted Z prints as a literal letter, while the clock fields come from the zone held
        // by formatZone.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withLocale(getLocale());
        Object value = formatZone.getValue();
        DateTimeFormatter withZone = formatter.withZone((ZoneId) value);
        Instant now = Instant.now();
        String format = withZone.format(now);
        return format;
    }

    public static final Locale getLocale() {
        return (Locale) defaultLocale.getValue();
    }

    public static final Date parseDateTime(String dateTimeStr, boolean isUtc) {
        try {
            // A new formatter is made on each call, so nothing is shared. Without isUtc it uses
            // the device's default zone, unlike the shared formatters.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getLocale());
            if (isUtc) {
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // parse throws ParseException when the start of the text does not match the pattern;
            // the catch passes it on unchanged.
            Date date = simpleDateFormat.parse(dateTimeStr);
            return date == null ? new Date() : date;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets this method end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    public static final String formatDate(Date date) {
        String format;
        // SimpleDateFormat keeps mutable state while it formats, so callers on different threads
        // take turns on this shared instance.
        synchronized (fullDateFormat) {
            format = fullDateFormat.format(date);
        }
        return format;
    }

    public static final String formatDateTime(Date date) {
        // A new instance on each call, in the device's default zone rather than the fixed one.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getLocale()).format(date);
        return format;
    }

    public static String toIsoInstant(LocalDate localDate) {
        Object value = localZone.getValue();
        // Takes midnight at the start of the day in localZone and moves it to UTC. In a zone three
        // hours ahead of UTC it prints as 21:00 of the day before, with a trailing Z.
        String format = localDate.atStartOfDay((ZoneId) value).withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
        return format;
    }

    public static final String formatMonth(Date date) {
        String format = monthFormat.format(date);
        return format;
    }

    public static final String formatYear(Date date) {
        String format = yearFormat.format(date);
        return format;
    }

    public static final String formatMonthYear(Date date) {
        String format = standaloneMonthYearFormat.format(date);
        // This guard keeps charAt(0) from throwing on an empty result.
        if (format.length() > 0) {
            // Only the first character is titlecased, in the locale from getLocale; the rest keeps
            // the formatter's casing.
            format = CharsKt.titlecase(format.charAt(0), getLocale()) + format.substring(1);
        }
        // The suffix is added even when the formatted text is empty.
        return format.concat(" г.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The date this many days after 1970-01-01. */
    public static LocalDate fromEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay);
    }
}
