/*
 * Returns, on invoke, either the argument Bundle of one of many fragment and dialog types or a
 * grouped map built from a holder's items, depending on the kind chosen at construction. The
 * constructor stores a source object and an integer kind; invoke switches on kind, casts source to
 * the type that kind expects and reads its arguments. When the arguments are null, the fragment
 * and two message pieces go to FragmentLogger.report and the null Bundle is what the branch
 * returns, so callers must handle null. Kind 13 instead groups KeyInfo entries into a
 * MutableScatterMap, and any kind outside 0 to 28 falls to the PersonalAccountInfoFragment branch.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.ArrayList;

import sm.tosk.android.common.dialog.cancellable.CancellableDialog;
import sm.tosk.android.common.dialog.info.InfoDialog;
import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.DatePickerBottomSheetDialog;
import sm.tosk.android.screens.appeal.creation.topic.AppealCreationTopicFragment;
import sm.tosk.android.screens.changing.email.ChangeEmailFragment;
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;
import sm.tosk.android.screens.consumer.structure.chart.dialog.ColumnChartBottomSheet;
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet;
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment;
import sm.tosk.android.screens.history.fragments.operation.OperationFragment;
import sm.tosk.android.screens.home.insurance.dialog.ConditionsBottomSheetDialog;
import sm.tosk.android.screens.home.insurance.dialog.HintBottomSheetDialog;
import sm.tosk.android.screens.notification.detailing.NotificationDetailingFragment;
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;
import sm.tosk.android.screens.payment.bank.card.BankCardFragment;
import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;
import sm.tosk.android.screens.pdf.PdfFragment;
import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment;
import sm.tosk.android.screens.secret.code.dialogs.FingerprintCheckBottomSheet;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment;

/**
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument producer is
 * expected; each instance is fixed to one branch by its kind.
 */
public final class FragmentArgumentsProvider implements Function0 {

    /**
     * Selects the switch branch in invoke; 0 to 28 each name one source type, and every other
     * value is treated as a PersonalAccountInfoFragment.
     */
    public final int kind;
    /**
     * The object the chosen branch reads; its runtime type must match the kind, since each branch
     * casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object source;

    /**
     * Argument order is source then kind, the reverse of the field order; nothing is checked here,
     * so a wrong pairing only surfaces when invoke runs.
     */
    public FragmentArgumentsProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no case falls through into the next.
        switch (kind) {
            // Kind 0 reads an AppealChatFragment's arguments; the Bundle branches that follow
            // repeat this shape with only the cast type changed.
            case 0:
                final AppealChatFragment appealChatFragment = (AppealChatFragment)source;
                Bundle bundle0 = appealChatFragment.getArguments();
                // A missing Bundle is reported with the fragment placed between the two text
                // pieces, and is not replaced with an empty Bundle.
                if (bundle0 == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            appealChatFragment,
                            " has null arguments"
                    );
                } // if
                return bundle0;
            // Kind 1 expects an AppealCreationDataFragment as source.
            case 1:
                final AppealCreationDataFragment creationDataFragment = (AppealCreationDataFragment)source;
                Bundle bundle1 = creationDataFragment.getArguments();
                if (bundle1 == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            creationDataFragment,
                            " has null arguments"
                    );
                } // if
                return bundle1;
            // Kind 2 expects an AppealCreationTopicFragment; a kind 1 data fragment passed here
            // fails at the cast.
            case 2:
                final AppealCreationTopicFragment appealCreationTopicFragment = (AppealCreationTopicFragment)source;
                Bundle bundle2 = appealCreationTopicFragment.getArguments();
                if (bundle2 == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            appealCreationTopicFragment,
                            " has null arguments"
                    );
                } // if
                return bundle2;
            // Kind 3 reads a BankCardFragment's arguments.
            case 3:
                final BankCardFragment bankCardFragment = (BankCardFragment)source;
                Bundle bundle3 = bankCardFragment.getArguments();
                if (bundle3 == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            bankCardFragment,
                            " has null arguments"
                    );
                } // if
                return bundle3;
            // Kind 4 handles CancellableDialog; dialogs go through the same arguments read and the
            // same "Fragment ... has null arguments" report as plain fragments.
            case 4:
                final CancellableDialog cancellableDialog =  (CancellableDialog)source;
                Bundle bundle4 = cancellableDialog.getArguments();
                if (bundle4  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            cancellableDialog,
                            " has null arguments"
                    );
                } // if
                return bundle4;
            // Kind 5 expects a ChangeAliasDialog.
            case 5:
                final ChangeAliasDialog changeAliasDialog = (ChangeAliasDialog) source;
                Bundle bundle5 = changeAliasDialog.getArguments();
                if (bundle5  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            changeAliasDialog,
                            " has null arguments"
                    );
                } // if
                return bundle5;
            // Kind 6 reads ChangeEmailFragment arguments.
            case 6:
                final ChangeEmailFragment changeEmailFragment = (ChangeEmailFragment)source;
                Bundle bundleA = changeEmailFragment.getArguments();
                if (bundleA  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            changeEmailFragment,
                            " has null arguments"
                    );
                } // if
                return bundleA;
            // Kind 7 reads ChangePhoneFragment arguments.
            case 7:
                final ChangePhoneFragment changePhoneFragment = (ChangePhoneFragment)source;
                Bundle bundleB = changePhoneFragment.getArguments();
                if (bundleB  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            changePhoneFragment,
                            " has null arguments"
                    );
                } // if
                return bundleB;
            // Kind 8 expects a ColumnChartBottomSheet.
            case 8:
                final ColumnChartBottomSheet columnChartBottomSheet = (ColumnChartBottomSheet)source;
                Bundle bundleC = columnChartBottomSheet.getArguments();
                if (bundleC  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            columnChartBottomSheet,
                            " has null arguments"
                    );
                } // if
                return bundleC;
            // Kind 9 expects a ConditionsBottomSheetDialog.
            case 9:
                final ConditionsBottomSheetDialog conditionsBottomSheetDialog = (ConditionsBottomSheetDialog)source;
                Bundle bundleD = conditionsBottomSheetDialog.getArguments();
                if (bundleD  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            conditionsBottomSheetDialog,
                            " has null arguments"
                    );
                } // if
                return bundleD;
            // Kind 10 is the DatePickerBottomSheet from the consumer structure package, a
            // different class from kind 11's DatePickerBottomSheetDialog, so the two kinds are not
            // interchangeable.
            case 10:
                final DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet)source;
                Bundle bundleE = datePickerBottomSheet.getArguments();
                if (bundleE  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            datePickerBottomSheet,
                            " has null arguments"
                    );
                } // if
                return bundleE;
            // Kind 11 expects the appeal creation DatePickerBottomSheetDialog.
            case 11:
                final DatePickerBottomSheetDialog datePickerBottomSheetDialog = (DatePickerBottomSheetDialog)source;
                Bundle bundleF = datePickerBottomSheetDialog.getArguments();
                if (bundleF  == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            datePickerBottomSheetDialog,
                            " has null arguments"
                    );
                } // if
                return bundleF;
            // Kind 12 reads FingerprintCheckBottomSheet arguments.
            case 12:
                final FingerprintCheckBottomSheet fingerprintCheckBottomSheet = (FingerprintCheckBottomSheet)source;
                Bundle bundleG = fingerprintCheckBottomSheet.getArguments();
                if (bundleG == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            fingerprintCheckBottomSheet,
                            " has null arguments"
                    );
                } // if
                return bundleG;
            // Kind 13 is the only branch that neither reads fragment arguments nor reports; source
            // must be an ItemsHolder whose items list holds KeyInfo values, or the casts throw.
            case 13:
                // groups the entries by (index, value), collecting duplicates into one list
                ArrayList entries = ((ItemsHolder)source).items;
                // Sized to the entry count, the largest number of distinct keys the loop can
                // insert.
                MutableScatterMap map = new MutableScatterMap(entries.size());

                // Size is read once, so the list must not change during grouping; an empty list
                // skips the loop and yields an empty map.
                for (int i = 0 , size = entries.size(); true;) {
                    if (i >= size) break;
                    KeyInfo entry = (KeyInfo) entries.get(i++);
                    Object value = entry;
                    Object key;
                    // An entry with an object key is keyed by a JoinedKey of key and object key,
                    // so entries sharing a key but differing in object key land in separate
                    // groups; otherwise the plain key is used.
                    if (entry.getObjectKey() != null) {
                        key = new JoinedKey(entry.getKey(), entry.getObjectKey());
                    } else {
                        key = entry.getKey();
                    }
                    // A negative result means the key is absent and encodes its free slot as the
                    // complement; a non-negative result is the slot already holding the key.
                    int index = map.findInsertIndex(key);
                    // True here means the key is new, so there is no earlier value to merge with.
                    boolean replace = (index < 0);
                    Object prevValue = replace ? null : map.values[index];

                    // The first occurrence of a key stores the entry itself, and a second wraps
                    // both in a MutableObjectList. Later ones append, so a key seen three times ends
                    // with a list of three entries in encounter order.
                    if (prevValue != null) {
                        if (prevValue instanceof MutableObjectList) {
                            MutableObjectList list = (MutableObjectList) prevValue;

                            list.add(value);
                            value = list;
                        } else {
                            MutableObjectList list = new MutableObjectList(2);

                            list.add(prevValue);
                            list.add(value);
                            value = list;
                        }
                    }

                    if (replace) {
                        // Bitwise complement recovers the free slot: an index of -5 gives j = 4.
                        int j = ~index;
                        map.keys[j] = key;
                        map.values[j] = value;
                    } else {
                        // For an existing key the slot now holds either the two-entry list just
                        // built or the same list object with one more entry.
                        map.values[index] = value;
                    }
                }

                // Only reads the holder's items list. The grouping is returned as the map itself.
                return map;
            // Kind 14 reads GraphicPasswordFragment arguments.
            case 14:
                final GraphicPasswordFragment graphicPasswordFragment = (GraphicPasswordFragment)source;
                Bundle bundleH = graphicPasswordFragment.getArguments();
                if (bundleH == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            graphicPasswordFragment,
                            " has null arguments"
                    );
                } // if
                return bundleH;
            // Kind 15 expects a HintBottomSheetDialog.
            case 15:
                final HintBottomSheetDialog hintBottomSheetDialog = (HintBottomSheetDialog)source;
                Bundle bundleI = hintBottomSheetDialog.getArguments();
                if (bundleI == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            hintBottomSheetDialog,
                            " has null arguments"
                    );
                } // if
                return bundleI;
            // Kind 16 expects an InfoDialog.
            case 16:
                final InfoDialog infoDialog = (InfoDialog)source;
                Bundle bundleJ = infoDialog.getArguments();
                if (bundleJ == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            infoDialog,
                            " has null arguments"
                    );
                } // if
                return bundleJ;
            // Kind 17 reads MaintenanceFragment arguments.
            case 17:
                final MaintenanceFragment maintenanceFragment = (MaintenanceFragment)source;
                Bundle bundleK = maintenanceFragment.getArguments();
                if (bundleK == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            maintenanceFragment,
                            " has null arguments"
                    );
                } // if
                return bundleK;
            // Kind 18 reads NotificationDetailingFragment arguments.
            case 18:
                final NotificationDetailingFragment notificationDetailingFragment = (NotificationDetailingFragment)source;
                Bundle bundleL = notificationDetailingFragment.getArguments();
                if (bundleL == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            notificationDetailingFragment,
                            " has null arguments"
                    );
                } // if
                return bundleL;
            // Kind 19 reads OfficeRegistrationFragment arguments.
            case 19:
                final OfficeRegistrationFragment officeRegistrationFragment = (OfficeRegistrationFragment)source;
                Bundle bundleM = officeRegistrationFragment.getArguments();
                if (bundleM == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            officeRegistrationFragment,
                            " has null arguments"
                    );
                } // if
                return bundleM;
            // Kind 20 reads OperationFragment arguments.
            case 20:
                final OperationFragment operationFragment = (OperationFragment)source;
                Bundle bundleN = operationFragment.getArguments();
                if (bundleN == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            operationFragment,
                            " has null arguments"
                    );
                } // if
                return bundleN;
            // Kind 21 expects the additional payment details fragment, distinct from kind 22's
            // PaymentDetailsInfoFragment.
            case 21:
                final PaymentDetailsInfoAdditionalFragment paymentDetailsInfoAdditionalFragment = (PaymentDetailsInfoAdditionalFragment)source;
                Bundle bundleO = paymentDetailsInfoAdditionalFragment.getArguments();
                if (bundleO == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            paymentDetailsInfoAdditionalFragment,
                            " has null arguments"
                    );
                } // if
                return bundleO;
            // Kind 22 reads PaymentDetailsInfoFragment arguments.
            case 22:
                final PaymentDetailsInfoFragment paymentDetailsInfoFragment = (PaymentDetailsInfoFragment)source;
                Bundle bundleP = paymentDetailsInfoFragment.getArguments();
                if (bundleP == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            paymentDetailsInfoFragment,
                            " has null arguments"
                    );
                } // if
                return bundleP;
            // Kind 23 reads PaymentOptionsFragment arguments.
            case 23:
                final PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment)source;
                Bundle bundleQ = paymentOptionsFragment.getArguments();
                if (bundleQ == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            paymentOptionsFragment,
                            " has null arguments"
                    );
                } // if
                return bundleQ;
            // Kind 24 expects a PaymentStatusDialog.
            case 24:
                final PaymentStatusDialog paymentStatusDialog = (PaymentStatusDialog)source;
                Bundle bundleR = paymentStatusDialog.getArguments();
                if (bundleR == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            paymentStatusDialog,
                            " has null arguments"
                    );
                } // if
                return bundleR;
            // Kind 25 reads PdfFragment arguments.
            case 25:
                final PdfFragment pdfFragment = (PdfFragment)source;
                Bundle bundleS = pdfFragment.getArguments();
                if (bundleS == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            pdfFragment,
                            " has null arguments"
                    );
                } // if
                return bundleS;
            // Kind 26 expects a PeriodPickerBottomSheet.
            case 26:
                final PeriodPickerBottomSheet periodPickerBottomSheet = (PeriodPickerBottomSheet)source;
                Bundle bundleT = periodPickerBottomSheet.getArguments();
                if (bundleT == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            periodPickerBottomSheet,
                            " has null arguments"
                    );
                } // if
                return bundleT;
            // Kind 27 reads PersonalAccountBlockedFragment arguments.
            case 27:
                final PersonalAccountBlockedFragment fragmentAccountBlocked = (PersonalAccountBlockedFragment)source;
                Bundle bundleU = fragmentAccountBlocked.getArguments();
                if (bundleU == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            fragmentAccountBlocked,
                            " has null arguments"
                    );
                } // if
                return bundleU;
            // Kind 28 reads PersonalAccountDetailedFragment arguments.
            case 28:
                final PersonalAccountDetailedFragment fragmentPersonalAccountDetailed = (PersonalAccountDetailedFragment)source;
                Bundle bundleV = fragmentPersonalAccountDetailed.getArguments();
                if (bundleV == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            fragmentPersonalAccountDetailed,
                            " has null arguments"
                    );
                } // if
                return bundleV;
            // Any other kind, including 29 and negative values, is read as a
            // PersonalAccountInfoFragment, so an unknown kind shows up here as a
            // ClassCastException rather than a distinct error.
            default:
                final PersonalAccountInfoFragment fragmentPersonalAccountInfo = (PersonalAccountInfoFragment)source;
                Bundle bundleW = fragmentPersonalAccountInfo.getArguments();
                if (bundleW == null) {
                    FragmentLogger.report(
                            "Fragment ",
                            fragmentPersonalAccountInfo,
                            " has null arguments"
                    );
                } // if
                return bundleW;
        } // switch
    }
}
