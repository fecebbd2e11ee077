package unnamed;

import java.util.List;

/**
 * The savers of a text's parts, and save(): a null value is saved as false, as is a saver's null
 * answer. Colours and units are saved as their packed longs, an offset as its two coordinates,
 * a list item as its item and range; tagged payloads and pair tails are saved as they are.
 */
public final class Savers {
	public static final ValueSaver payloadSaver = new ValueSaver((scope, value) -> value, saved -> saved);
	public static final ValueSaver tailSaver = new ValueSaver((scope, value) -> value, saved -> saved);
	public static final ValueSaver unitSaver = new ValueSaver(
			(scope, value) -> ((PackedUnit) value).packedValue,
			saved -> new PackedUnit(((Number) saved).longValue()));
	public static final ValueSaver colorSaver = new ValueSaver(
			(scope, value) -> ((PackedColor) value).value,
			saved -> new PackedColor(((Number) saved).longValue()));
	public static final ValueSaver offsetSaver = new ValueSaver(
			(scope, value) -> {
				long packed = ((PackedOffset) value).packedValue;
				return ThemeAttributes.listOf(new Float[] {PackedOffset.x(packed), PackedOffset.y(packed)});
			},
			saved -> {
				List parts = (List) saved;
				return new PackedOffset(PackedOffset.pack(((Number) parts.get(0)).floatValue(), ((Number) parts.get(1)).floatValue()));
			});
	public static final ValueSaver itemSaver = new ValueSaver(
			(scope, value) -> {
				SavedItem item = (SavedItem) value;
				return ThemeAttributes.listOf(new Object[] {save(item.item, payloadSaver, (SaveScope) scope), item.start, item.end});
			},
			saved -> {
				List parts = (List) saved;
				return new SavedItem(payloadSaver.restore(parts.get(0)), ((Number) parts.get(1)).intValue(), ((Number) parts.get(2)).intValue());
			});

	private Savers() {
	}

	public static Object save(Object value, ValueSaver saver, SaveScope scope) {
		if (value == null) {
			return Boolean.FALSE;
		}
		Object saved = saver.save(scope, value);
		return saved != null ? saved : Boolean.FALSE;
	}
}
