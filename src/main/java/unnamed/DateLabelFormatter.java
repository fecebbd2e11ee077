package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The office days as rows: each day of the schedule (its date shown as day.month), the selected day
 * as the marked text (drawn like the selected time), the others as cards (PasswordRequest gives them
 * their click).
 */
public final class DateLabelFormatter implements Function3 {
	public static final DateLabelFormatter INSTANCE = new DateLabelFormatter();

	private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM");

	@Override
	public final Object invoke(Object timeSlots, Object selectedDate, Object continuation) {
		List rows = new ArrayList();
		for (Object date : ((Map) timeSlots).keySet()) {
			String label = LocalDateTime.parse((String) date).format(DAY);
			rows.add(date.equals(selectedDate) ? new TextItem(label) : new CardItem(new CardItem.Info(label), (String) date, null));
		}
		return rows;
	}
}
