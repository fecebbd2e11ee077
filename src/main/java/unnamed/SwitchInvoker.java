/*
 * Bundles many unrelated one-argument functions behind one Function1. switching_field picks the
 * branch, and each branch casts the argument to the type it expects, so a wrong type throws
 * ClassCastException. Branches include a negated check, a read of the personal_account table, a
 * lookup of text-processing activities and a keyframe script. Others release a view or decode
 * small value types from saved lists or boxed numbers, and several numbers only throw. The whole
 * switch sits in one try block, so a failure from any branch leaves through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import sm.tosk.android.common.activity.pin.code.PinCodeActivity;
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;

public final class SwitchInvoker implements Function1 {
    public final int switching_field;

    public SwitchInvoker(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object appCompatEditText) {
        try {
            int i = this.switching_field;
            UnitValue obj = UnitValue.INSTANCE;
            switch (i) {
                // Case 0 negates the argument's check(), so a StateChecker whose check passes
                // yields false.
                case 0:
                    appCompatEditText.getClass();
                    return Boolean.valueOf(!((StateChecker) appCompatEditText).check());
                // Cases 1 to 4 and case 9 never return normally; each throws what
                // CommonUtils.unexpected builds from the argument.
                case 1:
                    throw CommonUtils.unexpected(appCompatEditText);
                case 2:
                    throw CommonUtils.unexpected(appCompatEditText);
                case 3:
                    throw CommonUtils.unexpected(appCompatEditText);
                case 4:
                    throw CommonUtils.unexpected(appCompatEditText);
                // Case 5 rejects a null string and answers false for any other input.
                case 5:
                    String input = (String) appCompatEditText;
                    int paymentViewFlag = PaymentView.DEFAULT_STYLE_ATTR;
                    input.getClass();
                    return Boolean.FALSE;
                case 6:
                    // Loads every personal_account row into a list of PersonalAccountEntity. An empty
                    // table gives an empty list.
                    DbStatement statement = ((DatabaseConnection2) appCompatEditText).compileStatement("SELECT * FROM personal_account");
                    ArrayList arrayList;
                    try {
                        // Column indices are resolved by name once, before the loop, rather than
                        // for every row.
                        int personalAccountIndex = CursorUtils.getColumnIndexOrThrow(statement, "personalAccount");
                        int accountNameIndex = CursorUtils.getColumnIndexOrThrow(statement, "accountName");
                        int addressIndex = CursorUtils.getColumnIndexOrThrow(statement, "address");
                        int statusIndex = CursorUtils.getColumnIndexOrThrow(statement, "status");
                        int aliasIndex = CursorUtils.getColumnIndexOrThrow(statement, "alias");
                        int statusMessageIndex = CursorUtils.getColumnIndexOrThrow(statement, "statusMessage");
                        int emailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "emailDelivery");
                        int payDocEmailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "payDocEmailDelivery");
                        int fiscalCheckEmailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "fiscalCheckEmailDelivery");
                        int isSelectedIndex = CursorUtils.getColumnIndexOrThrow(statement, "isSelected");
                        int newNotificationsIndex = CursorUtils.getColumnIndexOrThrow(statement, "newNotifications");
                        int newNotificationsRequestIndex = CursorUtils.getColumnIndexOrThrow(statement, "newNotificationsRequest");
                        int startDateIndex = CursorUtils.getColumnIndexOrThrow(statement, "startDate");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            // Text columns map SQL NULL to a Java null.
                            String personalAccount = statement.isNull(personalAccountIndex) ? null : statement.getText(personalAccountIndex);
                            String accountName = statement.isNull(accountNameIndex) ? null : statement.getText(accountNameIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
                            String statusMessage;
                            if (statement.isNull(statusMessageIndex)) {
                                statusMessage = null;
                            } else {
                                statusMessage = statement.getText(statusMessageIndex);
                            }
                            // Each flag column is read as a long and narrowed to int before the
                            // nonzero test, so 1 gives true and 0 gives false.
                            boolean emailDelivery = ((int) statement.getLong(emailDeliveryIndex)) != 0;
                            boolean payDocEmailDelivery = ((int) statement.getLong(payDocEmailDeliveryIndex)) != 0;
                            boolean fiscalCheckEmailDelivery = ((int) statement.getLong(fiscalCheckEmailDeliveryIndex)) != 0;
                            boolean isSelected = ((int) statement.getLong(isSelectedIndex)) != 0;
                            boolean newNotifications = ((int) statement.getLong(newNotificationsIndex)) != 0;
                            boolean newNotificationsRequest = ((int) statement.getLong(newNotificationsRequestIndex)) != 0;
                            long startDate = statement.getLong(startDateIndex);
                            // Date treats the stored long as milliseconds since the epoch.
                            Date date = new Date(startDate);
                            arrayList.add(new PersonalAccountEntity(personalAccount, accountName, address, status, alias, statusMessage, emailDelivery, payDocEmailDelivery, fiscalCheckEmailDelivery, isSelected, newNotifications, newNotificationsRequest, date));
                        }
                    } finally {
                        // The statement is closed whether the loop completes or a read throws.
                        statement.close();
                    }
                    return arrayList;
                case 7:
                    // Cases 7, 8, 15 and 17 return Unit after at most a cast or a null check of
                    // the argument.
                    ServerErrorException serverError = (ServerErrorException) appCompatEditText;
                    int pinCodeFlag = PinCodeActivity.DEFAULT_FLAG;
                    serverError.getClass();
                    return obj;
                case 8:
                    Helper helper = (Helper) appCompatEditText;
                    return obj;
                case 9:
                    throw CommonUtils.unexpected(appCompatEditText);
                case 10:
                    // Case 10 releases the view only while it is attached to a window; a detached
                    // view is left as is.
                    ReleasableView releasableView = (ReleasableView) appCompatEditText;
                    if (releasableView.isAttachedToWindow()) {
                        releasableView.release();
                    }
                    return obj;
                case 11:
                    // Case 11 ignores its Void argument and returns EmptyResult.
                    Void nothing = (Void) appCompatEditText;
                    return EmptyResult.INSTANCE;
                case 12:
                    Context context = (Context) appCompatEditText;
                    // Case 12 asks the package manager for every activity that handles
                    // PROCESS_TEXT on text/plain, passing no query flags.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The list is sized for every result, the most the filter can keep.
                    ArrayList arrayList3 = new ArrayList(queryIntentActivities.size());
                    int count = ((Collection) queryIntentActivities).size();
                    for (int index = 0; index < count; index++) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(index);
                        // Foreign text processors must be exported and, if protected, permitted to this app.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 when the permission is granted, so any
                            // other result drops the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // This app's own activities skip the export and permission checks and are
                        // always kept.
                        arrayList3.add(resolveInfo);
                    }
                    return arrayList3;
                case 13:
                    KeyframeBuilder keyframeBuilder = (KeyframeBuilder) appCompatEditText;
                    // Case 13 scripts a 6000-long cycle. The value reaches 90 at 300, 180 at 1800,
                    // 270 at 3300 and 360 at 4800. Each level is held until the next 1500
                    // multiple, so every step takes 300 and every hold 1200. Only the first
                    // keyframe gets an explicit interpolator.
                    keyframeBuilder.duration = 6000;
                    Float valueOf = Float.valueOf(90.0f);
                    keyframeBuilder.keyframe(valueOf, 300).interpolator = Interpolators.DEFAULT;
                    keyframeBuilder.keyframe(valueOf, 1500);
                    Float valueOf2 = Float.valueOf(180.0f);
                    keyframeBuilder.keyframe(valueOf2, 1800);
                    keyframeBuilder.keyframe(valueOf2, 3000);
                    Float valueOf3 = Float.valueOf(270.0f);
                    keyframeBuilder.keyframe(valueOf3, 3300);
                    keyframeBuilder.keyframe(valueOf3, 4500);
                    Float valueOf4 = Float.valueOf(360.0f);
                    keyframeBuilder.keyframe(valueOf4, 4800);
                    keyframeBuilder.keyframe(valueOf4, 6000);
                    return obj;
                case 14:
                    CursorWriter cursorWriter = (CursorWriter) appCompatEditText;
                    ZeroMarker marker = ZeroMarker.INSTANCE;
                    SecondaryMarker[] secondaryMarkerArr = SecondaryMarkers.MARKERS;
                    AccessibilityKey accessibilityKey = AccessibilityKeys.KEY;
                    SecondaryMarker secondaryMarker = SecondaryMarkers.MARKERS[1];
                    accessibilityKey.getClass();
                    // Case 14 writes the ZeroMarker under the accessibility key and returns Unit.
                    cursorWriter.write(accessibilityKey, marker);
                    return obj;
                case 15:
                    ((List) appCompatEditText).getClass();
                    return obj;
                case 16:
                    ((UnitValue) appCompatEditText).getClass();
                    // Case 16 null-checks its argument and always answers true.
                    return Boolean.TRUE;
                case 17:
                    ChartBuilder chartBuilder = (ChartBuilder) appCompatEditText;
                    return obj;
                case 18:
                    // Case 18 wraps the map in a ConfigKey; case 19 hands its argument back
                    // unchanged.
                    return new ConfigKey((Map) appCompatEditText);
                case 19:
                    return appCompatEditText;
                case 20:
                    appCompatEditText.getClass();
                    // Case 20 needs a list of at least four slots and builds ConfigValues from
                    // them in order. A false or null slot becomes a null entry, and any other
                    // value is restored through the boolean mapper. For example, [false, a, null,
                    // b] keeps only the second and fourth entries.
                    List list = (List) appCompatEditText;
                    Object obj2 = list.get(0);
                    Function1 booleanRestore = Mappers.booleanMapper.function;
                    Boolean falseValue = Boolean.FALSE;
                    ConfigEntry mapToList = KtUtils.areEqual(obj2, falseValue) || obj2 == null ? null : (ConfigEntry) booleanRestore.invoke(obj2);
                    Object obj3 = list.get(1);
                    ConfigEntry mapToList2 = KtUtils.areEqual(obj3, falseValue) || obj3 == null ? null : (ConfigEntry) booleanRestore.invoke(obj3);
                    Object obj4 = list.get(2);
                    ConfigEntry mapToList3 = KtUtils.areEqual(obj4, falseValue) || obj4 == null ? null : (ConfigEntry) booleanRestore.invoke(obj4);
                    Object obj5 = list.get(3);
                    ConfigEntry mapToList4 = KtUtils.areEqual(obj5, falseValue) || obj5 == null ? null : (ConfigEntry) booleanRestore.invoke(obj5);
                    return new ConfigValues(mapToList, mapToList2, mapToList3, mapToList4);
                case 21:
                    appCompatEditText.getClass();
                    // Case 21 reads slot 1 first, as an optional list where false or null gives
                    // null. It then reads slot 0 as a required string, and a null there throws on
                    // the null check.
                    List list2 = (List) appCompatEditText;
                    Object obj6 = list2.get(1);
                    NamedOptions listMapper = Mappers.listMapper;
                    List elementsAsConstantMappers = KtUtils.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (List) listMapper.function.invoke(obj6);
                    Object obj7 = list2.get(0);
                    String text;
                    if (obj7 != null) {
                        text = (String) obj7;
                    } else {
                        text = null;
                    }
                    text.getClass();
                    return new MainSecondary(elementsAsConstantMappers, text);
                case 22:
                    // Cases 22, 25 and 26 and the default each unbox a non-null number into a
                    // one-field wrapper. A null argument throws on the null check, and a different
                    // boxed type, such as a Long where an Integer is cast, throws
                    // ClassCastException.
                    appCompatEditText.getClass();
                    int intValue = (Integer) appCompatEditText;
                    return new ValueKey(intValue);
                case 23:
                    appCompatEditText.getClass();
                    List list3 = (List) appCompatEditText;
                    // Case 23 accepts any Number in its first two slots and keeps both as floats
                    // in a ValuePair.
                    float floatValue = ((Number) list3.get(0)).floatValue();
                    float floatValue2 = ((Number) list3.get(1)).floatValue();
                    return new ValuePair(floatValue, floatValue2);
                case 24:
                    appCompatEditText.getClass();
                    List list4 = (List) appCompatEditText;
                    Object regionCompanion = PackedRegion.Companion;
                    // Case 24 restores start and end TextSize values from slots 0 and 1 through
                    // the size mapper and stores their packed longs in a PackedRegion. A null slot
                    // throws on the null check.
                    Object startItem = list4.get(0);
                    SizeType[] sizeTypes = TextSize.TYPES;
                    Function1 sizeRestore = Mappers.sizeMapper.function;
                    Boolean falseValue2 = Boolean.FALSE;
                    KtUtils.areEqual(startItem, falseValue2);
                    TextSize start;
                    if (startItem != null) {
                        start = (TextSize) sizeRestore.invoke(startItem);
                    } else {
                        start = null;
                    }
                    start.getClass();
                    long startValue = start.packedValue;
                    Object endItem = list4.get(1);
                    KtUtils.areEqual(endItem, falseValue2);
                    TextSize end;
                    if (endItem != null) {
                        end = (TextSize) sizeRestore.invoke(endItem);
                    } else {
                        end = null;
                    }
                    end.getClass();
                    long endValue = end.packedValue;
                    return new PackedRegion(startValue, endValue);
                case 25:
                    Object scaleCompanion = Scale.Companion;
                    appCompatEditText.getClass();
                    int scaleValue = (Integer) appCompatEditText;
                    return new Scale(scaleValue);
                case 26:
                    appCompatEditText.getClass();
                    float rawValue = (Float) appCompatEditText;
                    return new Value(rawValue);
                case 27:
                    appCompatEditText.getClass();
                    List list5 = (List) appCompatEditText;
                    // Case 27 needs two non-null Integers in slots 0 and 1 and packs them into one
                    // long for EventChart.
                    Object obj10 = list5.get(0);
                    Number firstNumber;
                    if (obj10 != null) {
                        firstNumber = (Integer) obj10;
                    } else {
                        firstNumber = null;
                    }
                    firstNumber.getClass();
                    int firstInt = firstNumber.intValue();
                    Object obj11 = list5.get(1);
                    Number secondNumber;
                    if (obj11 != null) {
                        secondNumber = (Integer) obj11;
                    } else {
                        secondNumber = null;
                    }
                    secondNumber.getClass();
                    long packed = PackUtils.pack(firstInt, secondNumber.intValue());
                    return new EventChart(packed);
                case 28:
                    appCompatEditText.getClass();
                    List list6 = (List) appCompatEditText;
                    Object specCompanion = SpecData.Companion;
                    // Case 28 rebuilds SpecData from a color, a duration and a spread. A false
                    // color slot gives PackedColor.UNSPECIFIED and an Integer is converted as
                    // ARGB; the duration goes through the milliseconds mapper. A null in any of
                    // the three slots throws.
                    Object obj12 = list6.get(0);
                    int colorFlag = PackedColor.FLAG;
                    Boolean falseValue3 = Boolean.FALSE;
                    KtUtils.areEqual(obj12, falseValue3);
                    PackedColor color;
                    if (obj12 != null) {
                        if (KtUtils.areEqual(obj12, Boolean.FALSE)) {
                            long unspecified = PackedColor.UNSPECIFIED;
                            color = new PackedColor(unspecified);
                        } else {
                            long argb = ColorConversions.fromArgb((Integer) obj12);
                            color = new PackedColor(argb);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object obj13 = list6.get(1);
                    MapHostBuilder milliseconds = Mappers.milliseconds;
                    KtUtils.areEqual(obj13, falseValue3);
                    DurationValue duration;
                    if (obj13 != null) {
                        duration = (DurationValue) milliseconds.function.invoke(obj13);
                    } else {
                        duration = null;
                    }
                    duration.getClass();
                    long durationValue = duration.value;
                    Object obj14 = list6.get(2);
                    Number spread;
                    if (obj14 != null) {
                        spread = (Float) obj14;
                    } else {
                        spread = null;
                    }
                    spread.getClass();
                    float spreadValue = spread.floatValue();
                    // The constructor takes spread first, unlike the list order of color,
                    // duration, spread.
                    return new SpecData(spreadValue, colorValue, durationValue);
                default:
                    appCompatEditText.getClass();
                    int defaultValue = (Integer) appCompatEditText;
                    return new IntValue(defaultValue);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SwitchInvoker(Object obj, int i) {
        this.switching_field = i;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
