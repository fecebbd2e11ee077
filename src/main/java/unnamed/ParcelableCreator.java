/*
 * A single Parcelable.Creator that serves 30 types, chosen by the integer given to the
 * constructor. createFromParcel reads that type's fields in a fixed order and builds the object,
 * and newArray allocates an array of the same type. Ids 0 to 28 have explicit cases, and every
 * other id falls to the PeriodPickerArgs default. A Parcel has no field names, so each case must
 * read exactly the sequence its type's writer produced; one misplaced read shifts every read after
 * it. Nested objects and lists are parsed through the element types' own CREATOR fields.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.google.android.material.badge.BadgeState;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.common.domain.model.InsuranceInsurer;
import sm.tosk.android.common.domain.model.InsuranceInsurers;
import sm.tosk.android.common.domain.model.Notification;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.domain.PeriodPickerArgs;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.domain.DatePickerArgs;
import sm.tosk.android.screens.appeal.creation.data.domain.File;
import sm.tosk.android.screens.appeal.domain.model.AppealStructure;
import sm.tosk.android.screens.appeal.domain.model.AppealTopic;
import sm.tosk.android.screens.appeal.domain.model.Image;
import sm.tosk.android.screens.appeal.domain.model.Requirement;
import sm.tosk.android.screens.history.domain.model.History;
import sm.tosk.android.screens.history.domain.model.OperationHistoryType;
import sm.tosk.android.screens.home.insurance.dialog.model.Conditions;
import sm.tosk.android.screens.payment.details.domain.model.AdditionalService;
import sm.tosk.android.screens.payment.details.domain.model.AdditionalServiceInfo;
import sm.tosk.android.screens.payment.details.domain.model.Balance;
import sm.tosk.android.screens.payment.details.domain.model.CommunalServices;
import sm.tosk.android.screens.payment.details.domain.model.PaymentRecipients;
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;
import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo;
import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters;
import sm.tosk.android.screens.secret.code.models.FingerprintCheckState;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordMode;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordParameters;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeId;

    public ParcelableCreator(int i) {
        this.typeId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Most cases begin with parcel.getClass(), which throws NullPointerException on a null
        // parcel before any read. Cases 5, 11, 23 and 27 skip that check.
        switch (this.typeId) {
            case 0:
                parcel.getClass();
                // Reads the result code first, then an int flag. A nonzero flag means an Intent
                // follows; zero gives a null Intent and no further read.
                return new ActivityResult(parcel.readInt(), parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null);
            case 1:
                parcel.getClass();
                String serviceText1 = parcel.readString();
                String serviceText2 = parcel.readString();
                String serviceText3 = parcel.readString();
                String serviceText4 = parcel.readString();
                String serviceText5 = parcel.readString();
                String serviceText6 = parcel.readString();
                BigDecimal serviceAmount = (BigDecimal) parcel.readSerializable();
                // Lists are written as a count followed by that many elements. For example, a
                // count of 2 reads two AdditionalServiceInfo records right after the amount.
                int serviceInfoCount = parcel.readInt();
                ArrayList serviceInfos = new ArrayList(serviceInfoCount);
                for (int i = 0; i != serviceInfoCount; i++) {
                    serviceInfos.add(AdditionalServiceInfo.CREATOR.createFromParcel(parcel));
                }
                return new AdditionalService(serviceText1, serviceText2, serviceText3, serviceText4, serviceText5, serviceText6, serviceAmount, serviceInfos);
            case 2:
                parcel.getClass();
                String infoText = parcel.readString();
                // The string is read before the amount, although the constructor takes the amount
                // first. Holding the string in a local keeps the reads in wire order, because Java
                // evaluates arguments left to right.
                return new AdditionalServiceInfo((BigDecimal) parcel.readSerializable(), infoText);
            case 3:
                parcel.getClass();
                String structureText1 = parcel.readString();
                String structureText2 = parcel.readString();
                Parcelable.Creator<Requirement> creator = Requirement.CREATOR;
                // Arguments are evaluated left to right, so the wire order is: two strings, three
                // Requirements, a string, a Requirement, four int booleans, two Requirements, and
                // a string. These Requirements have no presence flag, unlike those in AppealTopic.
                return new AppealStructure(structureText1, structureText2, creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readString(), creator.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readString());
            case 4:
                parcel.getClass();
                String topicText1 = parcel.readString();
                String topicText2 = parcel.readString();
                ArrayList subTopics = null;
                // A nonzero int marks a present sub-topic list, and zero leaves subTopics null
                // rather than empty. Each element is parsed by AppealTopic.CREATOR.
                if (parcel.readInt() != 0) {
                    int subTopicCount = parcel.readInt();
                    ArrayList readTopics = new ArrayList(subTopicCount);
                    for (int i = 0; i != subTopicCount; i++) {
                        readTopics.add(AppealTopic.CREATOR.createFromParcel(parcel));
                    }
                    subTopics = readTopics;
                }
                Parcelable.Creator<Requirement> topicRequirementCreator = Requirement.CREATOR;
                // Each nullable field is preceded by an int flag, and zero means null with nothing
                // more read. A nullable Boolean takes two ints: for example, 1,0 gives FALSE,
                // while a lone 0 gives null and uses one int. The last Requirement check is
                // written the other way round with the same meaning, and the final int is a plain
                // non-null boolean.
                return new AppealTopic(topicText1, topicText2, subTopics, parcel.readInt() == 0 ? null : topicRequirementCreator.createFromParcel(parcel), parcel.readInt() == 0 ? null : topicRequirementCreator.createFromParcel(parcel), parcel.readInt() == 0 ? null : topicRequirementCreator.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : topicRequirementCreator.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : topicRequirementCreator.createFromParcel(parcel), parcel.readInt() != 0 ? topicRequirementCreator.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 5:
                // Material's own creator reads the badge state in the order its writer wrote it.
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 6:
                parcel.getClass();
                // A full CommunalServices record comes first, followed by a counted list of
                // AdditionalService records.
                CommunalServices communalServices = CommunalServices.CREATOR.createFromParcel(parcel);
                int additionalServiceCount = parcel.readInt();
                ArrayList additionalServices = new ArrayList(additionalServiceCount);
                for (int i = 0; i != additionalServiceCount; i++) {
                    additionalServices.add(AdditionalService.CREATOR.createFromParcel(parcel));
                }
                return new Balance(communalServices, additionalServices);
            case 7:
                parcel.getClass();
                String communalText1 = parcel.readString();
                // Date and BigDecimal fields travel as Serializable and are cast back; a different
                // type at this position throws ClassCastException.
                Date communalDate = (Date) parcel.readSerializable();
                BigDecimal communalAmount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal communalAmount2 = (BigDecimal) parcel.readSerializable();
                BigDecimal communalAmount3 = (BigDecimal) parcel.readSerializable();
                BigDecimal communalAmount4 = (BigDecimal) parcel.readSerializable();
                String communalText2 = parcel.readString();
                String communalText3 = parcel.readString();
                String communalText4 = parcel.readString();
                int recipientCount = parcel.readInt();
                ArrayList recipients = new ArrayList(recipientCount);
                for (int i = 0; i != recipientCount; i++) {
                    recipients.add(PaymentRecipients.CREATOR.createFromParcel(parcel));
                }
                boolean communalFlag = parcel.readInt() != 0;
                String communalText5 = parcel.readString();
                BigDecimal communalAmount5 = (BigDecimal) parcel.readSerializable();
                BigDecimal communalAmount6 = (BigDecimal) parcel.readSerializable();
                String communalText6 = parcel.readString();
                // The sixteenth argument is one more BigDecimal, read last, after the sixth text.
                return new CommunalServices(communalText1, communalDate, communalAmount1, communalAmount2, communalAmount3, communalAmount4, communalText2, communalText3, communalText4, recipients, communalFlag, communalText5, communalAmount5, communalAmount6, communalText6, (BigDecimal) parcel.readSerializable());
            case 8:
                parcel.getClass();
                // createStringArrayList reads a counted list of strings in one call and returns
                // null when a null list was written.
                ArrayList<String> conditionLines = parcel.createStringArrayList();
                return new Conditions(conditionLines);
            case 9:
                parcel.getClass();
                return new DatePickerArgs((LocalDate) parcel.readSerializable());
            case 10:
                parcel.getClass();
                // Enums travel by constant name, as in cases 14, 15, 17 and 26. valueOf throws
                // IllegalArgumentException on an unknown name and NullPointerException on a null
                // string.
                return DateSelectionMode.valueOf(parcel.readString());
            case 11:
                // Only a single long is read, and Material's factory builds the validator from it.
                return DateValidatorPointForward.from(parcel.readLong());
            case 12:
                parcel.getClass();
                // The Uri is read with File's class loader, followed by a long and then a string.
                Uri uri = (Uri) parcel.readParcelable(File.class.getClassLoader());
                long readLong = parcel.readLong();
                String fileText = parcel.readString();
                return new File(uri, readLong, fileText);
            case 13:
                parcel.getClass();
                // The parameter wrappers in cases 13 and 16 each hold only one state value, read
                // through that enum's own CREATOR.
                FingerprintCheckState fingerprintState = FingerprintCheckState.CREATOR.createFromParcel(parcel);
                return new FingerprintCheckParameters(fingerprintState);
            case 14:
                parcel.getClass();
                return FingerprintCheckState.valueOf(parcel.readString());
            case 15:
                parcel.getClass();
                return GraphicPasswordMode.valueOf(parcel.readString());
            case 16:
                parcel.getClass();
                GraphicPasswordState passwordState = GraphicPasswordState.CREATOR.createFromParcel(parcel);
                return new GraphicPasswordParameters(passwordState);
            case 17:
                parcel.getClass();
                return GraphicPasswordState.valueOf(parcel.readString());
            case 18:
                parcel.getClass();
                Date historyDate = (Date) parcel.readSerializable();
                OperationHistoryType historyType = OperationHistoryType.CREATOR.createFromParcel(parcel);
                String historyText = parcel.readString();
                Date historySecondDate = (Date) parcel.readSerializable();
                // The wire order is: date, history type through its CREATOR, text, second date,
                // amount, and two texts. The last three reads happen inside the constructor call,
                // left to right.
                return new History(historyDate, historyType, historyText, historySecondDate, (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                String imageText1 = parcel.readString();
                String imageText2 = parcel.readString();
                // The Bitmap is read last with Image's class loader; if a null was written, the
                // Bitmap is null.
                return new Image(imageText1, imageText2, (Bitmap) parcel.readParcelable(Image.class.getClassLoader()));
            case 20:
                parcel.getClass();
                String insurerText1 = parcel.readString();
                String insurerText2 = parcel.readString();
                ArrayList<String> insurerStrings = parcel.createStringArrayList();
                int insurerItemCount = parcel.readInt();
                ArrayList insurerItems = new ArrayList(insurerItemCount);
                for (int i = 0; i != insurerItemCount; i++) {
                    // Insurer items are read as untyped Serializable objects and added without a
                    // cast.
                    insurerItems.add(parcel.readSerializable());
                }
                return new InsuranceInsurer(insurerText1, insurerText2, insurerStrings, insurerItems, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                String insurersText = parcel.readString();
                int insurerCount = parcel.readInt();
                ArrayList insurers = new ArrayList(insurerCount);
                for (int i = 0; i != insurerCount; i++) {
                    insurers.add(InsuranceInsurer.CREATOR.createFromParcel(parcel));
                }
                return new InsuranceInsurers(insurersText, insurers);
            case 22:
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, since getClass throws on null, but the Intent
                // after it may be null. The two trailing ints are read in order.
                senderParcelable.getClass();
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 23:
                // This case starts with a string rather than a parcel check. The key text and
                // every extra key and value must be non-null, or getClass throws.
                String keyText = parcel.readString();
                keyText.getClass();
                int extraCount = parcel.readInt();
                // LinkedHashMap keeps extras in wire order. A repeated key keeps its first
                // position but takes the later value.
                Map extras = new LinkedHashMap(extraCount);
                for (int i = 0; i < extraCount; i++) {
                    String extraKey = parcel.readString();
                    extraKey.getClass();
                    String extraValue = parcel.readString();
                    extraValue.getClass();
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache.Key(keyText, extras);
            case 24:
                parcel.getClass();
                String meterText1 = parcel.readString();
                int meterInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                double readDouble = parcel.readDouble();
                String meterText2 = parcel.readString();
                boolean meterFlag = parcel.readInt() != 0;
                // Primitives use typed reads: an int, a float, a double, then an int as a boolean,
                // with a Serializable date last.
                return new MeterMouthInfo(meterText1, meterInt, readFloat, readDouble, meterText2, meterFlag, (Date) parcel.readSerializable());
            case 25:
                parcel.getClass();
                String notificationText1 = parcel.readString();
                String notificationText2 = parcel.readString();
                String notificationText3 = parcel.readString();
                Date notificationDate = (Date) parcel.readSerializable();
                String notificationText4 = parcel.readString();
                // Three trailing booleans, each one int, where any nonzero value means true.
                boolean notificationFlag1 = parcel.readInt() != 0;
                boolean notificationFlag2 = parcel.readInt() != 0;
                boolean notificationFlag3 = parcel.readInt() != 0;
                return new Notification(notificationText1, notificationText2, notificationText3, notificationDate, notificationText4, notificationFlag1, notificationFlag2, notificationFlag3);
            case 26:
                parcel.getClass();
                return OperationHistoryType.valueOf(parcel.readString());
            case 27:
                // Versioned parcelables are handed entirely to ParcelImpl's creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 28:
                parcel.getClass();
                String recipientText1 = parcel.readString();
                String recipientText2 = parcel.readString();
                String recipientText3 = parcel.readString();
                BigDecimal recipientAmount1 = (BigDecimal) parcel.readSerializable();
                BigDecimal recipientAmount2 = (BigDecimal) parcel.readSerializable();
                String recipientText4 = parcel.readString();
                // The counted list of service details follows the fourth text and ends the record.
                int serviceDetailCount = parcel.readInt();
                ArrayList serviceDetails = new ArrayList(serviceDetailCount);
                for (int i = 0; i != serviceDetailCount; i++) {
                    serviceDetails.add(ServiceDetails.CREATOR.createFromParcel(parcel));
                }
                return new PaymentRecipients(recipientText1, recipientText2, recipientText3, recipientAmount1, recipientAmount2, recipientText4, serviceDetails);
            // Any typeId not matched above, such as 29 or -1, reads three Serializable LocalDates
            // for PeriodPickerArgs.
            default:
                parcel.getClass();
                LocalDate periodDate1 = (LocalDate) parcel.readSerializable();
                LocalDate periodDate2 = (LocalDate) parcel.readSerializable();
                return new PeriodPickerArgs(periodDate1, periodDate2, (LocalDate) parcel.readSerializable());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same numbering as createFromParcel, so each id's array type matches the objects
        // that case creates; the default again covers PeriodPickerArgs.
        switch (this.typeId) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new AdditionalService[i];
            case 2:
                return new AdditionalServiceInfo[i];
            case 3:
                return new AppealStructure[i];
            case 4:
                return new AppealTopic[i];
            case 5:
                return new BadgeState.State[i];
            case 6:
                return new Balance[i];
            case 7:
                return new CommunalServices[i];
            case 8:
                return new Conditions[i];
            case 9:
                return new DatePickerArgs[i];
            case 10:
                return new DateSelectionMode[i];
            case 11:
                return new DateValidatorPointForward[i];
            case 12:
                return new File[i];
            case 13:
                return new FingerprintCheckParameters[i];
            case 14:
                return new FingerprintCheckState[i];
            case 15:
                return new GraphicPasswordMode[i];
            case 16:
                return new GraphicPasswordParameters[i];
            case 17:
                return new GraphicPasswordState[i];
            case 18:
                return new History[i];
            case 19:
                return new Image[i];
            case 20:
                return new InsuranceInsurer[i];
            case 21:
                return new InsuranceInsurers[i];
            case 22:
                return new IntentSenderRequest[i];
            case 23:
                return new MemoryCache.Key[i];
            case 24:
                return new MeterMouthInfo[i];
            case 25:
                return new Notification[i];
            case 26:
                return new OperationHistoryType[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new PaymentRecipients[i];
            default:
                return new PeriodPickerArgs[i];
        }
    }
}
