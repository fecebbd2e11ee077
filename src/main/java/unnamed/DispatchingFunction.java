/*
 * Packs many unrelated two-argument functions into one class, and the kind fixed at construction
 * picks which one runs. Kinds 0 to 11 test equality, unwrapping BoxedValue on one or both sides.
 * Kinds 12 and 13 open the maintenance-error and update-app screens through the PIN code
 * activity's view model. Kind 14 adds one to a count, and 15 copies holder snapshots into saved
 * state. Later kinds turn second into a plain value or a list, saving nested parts with
 * Savers.save and the SaveScope passed as first.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import sm.tosk.android.common.activity.pin.code.PinCodeActivity;

public final class DispatchingFunction implements TwoArgFunction {
    public final int kind;

    /** Kinds 12 and 13: the PIN code activity whose screens they open. */
    public final Object target;

    /**
     * Only kinds 12 and 13 read target, so every other kind can use this constructor and leave it
     * null.
     */
    public DispatchingFunction(int kind) {
        this(kind, null);
    }

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        // Kinds 0 to 11 share bodies two by two; a side the case casts to BoxedValue throws
        // ClassCastException if it holds anything else, and its value, not the wrapper, is
        // compared.
        switch (this.kind) {
            case 0:
                return Objects2.areEqual(first, second);
            case 1:
                return Objects2.areEqual(first, second);
            case 2:
                return Objects2.areEqual(first, ((BoxedValue) second).value);
            case 3:
                return Objects2.areEqual(first, ((BoxedValue) second).value);
            case 4:
                return Objects2.areEqual(((BoxedValue) first).value, ((BoxedValue) second).value);
            case 5:
                return Objects2.areEqual(((BoxedValue) first).value, ((BoxedValue) second).value);
            case 6:
                return Objects2.areEqual(((BoxedValue) first).value, second);
            case 7:
                return Objects2.areEqual(((BoxedValue) first).value, second);
            case 8:
                return Objects2.areEqual(((BoxedValue) first).value, ((BoxedValue) second).value);
            case 9:
                return Objects2.areEqual(((BoxedValue) first).value, ((BoxedValue) second).value);
            case 10:
                return Objects2.areEqual(((BoxedValue) first).value, second);
            case 11:
                return Objects2.areEqual(((BoxedValue) first).value, second);
            // The getClass calls make a null first or second throw NullPointerException before any
            // navigation; the arguments are otherwise unused.
            case 12: {
                int defaultFlag = PinCodeActivity.DEFAULT_FLAG;
                ((String) first).getClass();
                ((String) second).getClass();
                // As on the sign-in route, the screen shows the app's name and version.
                PinCodeActivity activity = (PinCodeActivity) target;
                ((ScreenViewModel) activity.viewModel$delegate.getValue()).navigateToMaintenanceError(activity.getString(sm.tosk.android.R.string.app_name), ActivityFlowCollector.versionOf(activity));
                return unit;
            }
            case 13: {
                int defaultFlag = PinCodeActivity.DEFAULT_FLAG;
                ((String) first).getClass();
                ((String) second).getClass();
                // As on the sign-in route, the screen shows the app's name and version.
                PinCodeActivity activity = (PinCodeActivity) target;
                ((ScreenViewModel) activity.viewModel$delegate.getValue()).navigateToUpdateApp(activity.getString(sm.tosk.android.R.string.app_name), ActivityFlowCollector.versionOf(activity));
                return unit;
            }
            case 14: {
                // Unboxing makes a null first throw NullPointerException; Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE.
                int count = (Integer) first;
                return count + 1;
            }
            case 15: {
                ConfigKey state = (ConfigKey) second;
                // The shared savedStates map is changed in place and also returned, so the caller
                // and state hold the same object.
                Map savedValues = state.savedStates;
                androidx.collection.MutableScatterMap holders = state.holders;
                Object[] keys = holders.keys;
                Object[] values = holders.values;
                long[] metadata = holders.metadata;
                // The scan covers groups 0 to metadata.length minus 2; with fewer than two longs
                // nothing is scanned and savedStates is left as is.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long slots = metadata[group];
                        // skip groups whose eight slots are all empty or deleted
                        if ((slots & ((~slots << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself,
                            // where the difference is zero and its complement negative; e.g.
                            // lastGroup 1 scans 8 slots of group 0, then 7 of group 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                // Each slot's control byte sits in the low eight bits of slots; a
                                // byte below 128 marks an occupied slot, and the shift at the
                                // loop's end brings the next byte down.
                                if ((slots & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map snapshot = ((ConfigSource) values[index]).snapshot();
                                    // An empty snapshot removes the key rather than storing an
                                    // empty map, so scanned keys keep only non-empty entries.
                                    if (snapshot.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, snapshot);
                                    }
                                }

                                slots >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                // An empty result is returned as null, not as an empty map.
                return savedValues.isEmpty() ? null : savedValues;
            }
            case 16:
                return second;
            // The parts come back as a list in a fixed order: the tag, then the payload saved with
            // payloadSaver in the given scope.
            case 17: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                TaggedEntry entry = (TaggedEntry) second;
                values[0] = entry.tag;
                values[1] = Savers.save(entry.payload, Savers.payloadSaver, scope);
                return ThemeAttributes.listOf(values);
            }
            case 18:
                return ((SavedFlag) second).value;
            case 19: {
                Float[] values = new Float[2];
                FloatPair pair = (FloatPair) second;
                values[0] = pair.first;
                values[1] = pair.second;
                return ThemeAttributes.listOf(values);
            }
            case 20: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                LongPair pair = (LongPair) second;
                long firstValue = pair.first;
                // Each long is wrapped in a PackedUnit so unitSaver can save it; both ends use the
                // same saver.
                PackedUnit firstUnit = new PackedUnit(firstValue);
                ValueSaver saver = Savers.unitSaver;
                values[0] = Savers.save(firstUnit, saver, scope);
                long secondValue = pair.second;
                values[1] = Savers.save(new PackedUnit(secondValue), saver, scope);
                return ThemeAttributes.listOf(values);
            }
            case 21:
                return ((FontWeight) second).getWeight();
            case 22: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                SavedPair pair = (SavedPair) second;
                values[0] = pair.head;
                values[1] = Savers.save(pair.tail, Savers.tailSaver, scope);
                return ThemeAttributes.listOf(values);
            }
            case 23:
                return ((SavedAmount) second).value;
            case 24: {
                SaveScope scope = (SaveScope) first;
                List items = (List) second;
                // Saves each item in list order with itemSaver; an empty list yields an empty
                // ArrayList.
                ArrayList saved = new ArrayList<>(items.size());
                int size = ((Collection) items).size();
                for (; i < size; i++) {
                    saved.add(Savers.save((SavedItem) items.get(i), Savers.itemSaver, scope));
                }
                return saved;
            }
            case 25: {
                Integer[] values = new Integer[2];
                PackedRange range = (PackedRange) second;
                // Splits the long into high and low 32-bit halves; e.g. packedValue (3 << 32) | 7
                // gives [3, 7], and the low half turns negative when its top bit is set.
                values[0] = (int) (range.packedValue >> 32);
                values[1] = (int) (range.packedValue & 4294967295L);
                return ThemeAttributes.listOf(values);
            }
            case 26: {
                Object[] values = new Object[3];
                SaveScope scope = (SaveScope) first;
                ShadowValue shadow = (ShadowValue) second;
                long color = shadow.color;
                // Color and offset go through their own savers while radius is stored as it is,
                // giving a three-element list.
                values[0] = Savers.save(new PackedColor(color), Savers.colorSaver, scope);
                long offset = shadow.offset;
                values[1] = Savers.save(new PackedOffset(offset), Savers.offsetSaver, scope);
                values[2] = shadow.radius;
                return ThemeAttributes.listOf(values);
            }
            case 27:
                return ((SavedMode) second).value;
            case 28:
                return ((SavedKind) second).value;
            // Kind 29 and any other unlisted kind, negatives included, land here.
            default:
                return ((SavedCode) second).value;
        }
    }
}
