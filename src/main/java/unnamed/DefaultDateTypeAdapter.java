/*
 * Converts dates to and from JSON strings through an ordered list of DateFormat instances. The
 * constructor fills the list. read tries each format in turn, falls back to DateParser, and passes
 * the parsed Date to the converter. write always formats with the first entry. DateFormat objects
 * carry mutable state, so read and write both lock the shared list before touching any format.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends JsonTypeAdapter {
  public static final DefaultDateTypeAdapterFactory FACTORY = new DefaultDateTypeAdapterFactory();

  public final DateConverter converter;
  /**
   * List order is parse priority: the US default style first, then the JVM default locale's style
   * only when that locale differs from US, then the explicit US pattern.
   */
  public final ArrayList<DateFormat> formats = new ArrayList<>();

  public DefaultDateTypeAdapter(DateConverter converter) {
    this.converter = Objects.requireNonNull(converter);

    formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }
    // On major version 9 and above, the pattern "MMM d, yyyy h:mm:ss a" is added, which accepts
    // text such as "Jan 5, 2020 3:04:05 PM".
    if (PlatformVersion.major >= 9) {
      String pattern =
          HashUtils.concat(
              "MMM d, yyyy",
              " ",
              "h:mm:ss a");
      formats.add(new SimpleDateFormat(pattern, Locale.US));
    }
  }

  @Override
  public Object read(JsonInput in) {
    // Token 9 marks a JSON null.
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    Date date = null;
    synchronized (formats) {
      for (DateFormat dateFormat : formats) {
        // parse can replace a format's time zone, so the zone is saved here and restored in
        // finally whether parsing succeeds or fails.
        TimeZone originalTimeZone = dateFormat.getTimeZone();
        try {
          // The first format that parses without a ParseException wins, and later formats are not
          // tried.
          date = dateFormat.parse(s);
          break;
        } catch (ParseException ignored) {
          // Try the next format.
        } finally {
          dateFormat.setTimeZone(originalTimeZone);
        }
      }
    }
    // Reached only when every format threw. DateParser gets a last try from position 0, and its
    // failure becomes a JsonFormatException naming the text and the JSON path.
    if (date == null) {
      try {
        date = DateParser.parse(s, new ParsePosition(0));
      } catch (ParseException e) {
        throw new JsonFormatException(
            "Failed parsing '" + s + "' as Date; at path " + in.getPath(true), e);
      }
    }
    return converter.convert(date);
  }

  @Override
  public void write(JsonOutput out, Object value) {
    Date date = (Date) value;
    if (date == null) {
      out.nullValue();
      return;
    }
    // Output always uses the first, US-style format, so it does not depend on the default locale.
    DateFormat dateFormat = formats.get(0);
    String dateFormatAsString;
    synchronized (formats) {
      dateFormatAsString = dateFormat.format(date);
    }
    out.value(dateFormatAsString);
  }

  @Override
  public String toString() {
    DateFormat defaultFormat = formats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
    } else {
      return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
    }
  }
}
