package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The office times as rows, per day: the selected time as plain text (drawn in the brand's colour),
 * a free slot as a card, a taken one as a highlight (the card's colour, light text, no click), so
 * that the three look apart (PasswordRequest gives the cards their click).
 */
public final class TimeLabelFormatter implements Function3 {
	public static final TimeLabelFormatter INSTANCE = new TimeLabelFormatter();

	@Override
	public final Object invoke(Object timeSlots, Object selectedTime, Object continuation) {
		Map rowsByDay = new LinkedHashMap();
		for (Object entry : ((Map) timeSlots).entrySet()) {
			Map.Entry day = (Map.Entry) entry;
			List rows = new ArrayList();
			for (Object item : (List) day.getValue()) {
				TimeSlot slot = (TimeSlot) item;
				if (slot.time.equals(selectedTime)) {
					rows.add(new TextItem(slot.time));
				} else if (slot.available) {
					rows.add(new CardItem(new CardItem.Info(slot.time), slot.time, null));
				} else {
					rows.add(new HighlightItem(slot.time));
				}
			}
			rowsByDay.put(day.getKey(), rows);
		}
		return rowsByDay;
	}
}
