/*
 * Holds one appeal topic as decoded by kotlinx.serialization. It has a required name, a topic id
 * that defaults to the empty string, and fifteen other properties that default to null when
 * absent. The bitmask constructor is the decode path: bit i of seen0 marks that property i (in
 * declaration order) was present, and only bit 0 is mandatory. The two-argument constructor builds
 * a topic directly from a name and details, with every other property at its default. equals,
 * hashCode and toString walk the same sixteen properties in the same order.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;

import sm.tosk.android.screens.appeal.domain.model.Requirement;

@kotlinx.serialization.Serializable
public final class AppealTopicResponse {
    public static final AppealTopicResponseCompanion Companion = new AppealTopicResponseCompanion();

    /**
     * One slot per property in declaration order, sixteen in all. Only index 2, the items list,
     * gets a serializer, created lazily in PUBLICATION mode: concurrent first reads may each run
     * the initializer, but all of them see the single value that is published. The other slots are
     * null.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13)), null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Required: the bitmask constructor throws when its bit is missing, and hashCode dereferences
     * it without a null check.
     */
    public final String name;
    /**
     * Defaults to the empty string rather than null, unlike every other optional property.
     */
    public final String topicId;
    public final List items;
    public final Requirement photo;
    public final Requirement comment;
    public final Requirement selectionMeteringDevice;
    public final String details;
    public final Requirement appointment;
    public final Boolean moneyRedirect;
    public final Boolean giveInfo;
    public final Boolean giveAndSendInfoEmail;
    public final Boolean givePhone;
    public final Requirement selectionPeriod;
    public final Requirement selectionDate;
    public final String service;
    public final String serviceId;

    /**
     * Decode constructor. For example, seen0 = 5 (binary 101) means name and items were read:
     * topicId becomes the empty string, items takes the decoded list, and every other property
     * becomes null whatever value was passed for it.
     */
    public AppealTopicResponse(int seen0, String name, String topicId, List items, Requirement photo, Requirement comment, Requirement selectionMeteringDevice, String details, Requirement appointment, Boolean moneyRedirect, Boolean giveInfo, Boolean giveAndSendInfoEmail, Boolean givePhone, Requirement selectionPeriod, Requirement selectionDate, String service, String serviceId) {
        // Bit 0 is name. If it is clear, construction stops here with a missing-field exception
        // that reports seen0 against the required mask 1.
        if (1 != (seen0 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, AppealTopicResponseSerializer.INSTANCE.getDescriptor());
            // Only satisfies Java flow analysis, because the library call above throws.
            throw null;
        }
        this.name = name;
        // An absent topic id falls back to the empty string, so a decoded topic never holds a null
        // id.
        if ((seen0 & 2) == 0) {
            this.topicId = "";
        } else {
            this.topicId = topicId;
        }
        // From here on, each property p at index i keeps its decoded value only when bit i (4, 8,
        // 16 … 32768) is set, and becomes null otherwise.
        if ((seen0 & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen0 & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen0 & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen0 & 32) == 0) {
            this.selectionMeteringDevice = null;
        } else {
            this.selectionMeteringDevice = selectionMeteringDevice;
        }
        if ((seen0 & 64) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen0 & 128) == 0) {
            this.appointment = null;
        } else {
            this.appointment = appointment;
        }
        if ((seen0 & 256) == 0) {
            this.moneyRedirect = null;
        } else {
            this.moneyRedirect = moneyRedirect;
        }
        if ((seen0 & 512) == 0) {
            this.giveInfo = null;
        } else {
            this.giveInfo = giveInfo;
        }
        if ((seen0 & 1024) == 0) {
            this.giveAndSendInfoEmail = null;
        } else {
            this.giveAndSendInfoEmail = giveAndSendInfoEmail;
        }
        if ((seen0 & 2048) == 0) {
            this.givePhone = null;
        } else {
            this.givePhone = givePhone;
        }
        if ((seen0 & 4096) == 0) {
            this.selectionPeriod = null;
        } else {
            this.selectionPeriod = selectionPeriod;
        }
        if ((seen0 & 8192) == 0) {
            this.selectionDate = null;
        } else {
            this.selectionDate = selectionDate;
        }
        if ((seen0 & 16384) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((seen0 & 32768) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
    }

    /**
     * Direct construction path that needs no presence mask. Only name and details are
     * caller-supplied, and the rest take the same defaults as in the decode path.
     */
    public AppealTopicResponse(String name, String details) {
        // Forces a NullPointerException for a null name before any field is assigned.
        name.getClass();
        this.name = name;
        this.topicId = "";
        this.items = null;
        this.photo = null;
        this.comment = null;
        this.selectionMeteringDevice = null;
        this.details = details;
        this.appointment = null;
        this.moneyRedirect = null;
        this.giveInfo = null;
        this.giveAndSendInfoEmail = null;
        this.givePhone = null;
        this.selectionPeriod = null;
        this.selectionDate = null;
        this.service = null;
        this.serviceId = null;
    }

    /**
     * Returns true at once for the same reference and false for any non-AppealTopicResponse.
     * Otherwise it compares property by property and stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppealTopicResponse)) {
            return false;
        }
        AppealTopicResponse appealTopicResponse = (AppealTopicResponse) other;
        if (!Objects2.areEqual(this.name, appealTopicResponse.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.topicId, appealTopicResponse.topicId)) {
            return false;
        }
        if (!Objects2.areEqual(this.items, appealTopicResponse.items)) {
            return false;
        }
        // Requirement properties are compared by reference, not with equals(). The same applies to
        // comment, selectionMeteringDevice, appointment, selectionPeriod and selectionDate below.
        if (this.photo != appealTopicResponse.photo) {
            return false;
        }
        if (this.comment != appealTopicResponse.comment) {
            return false;
        }
        if (this.selectionMeteringDevice != appealTopicResponse.selectionMeteringDevice) {
            return false;
        }
        if (!Objects2.areEqual(this.details, appealTopicResponse.details)) {
            return false;
        }
        if (this.appointment != appealTopicResponse.appointment) {
            return false;
        }
        if (!Objects2.areEqual(this.moneyRedirect, appealTopicResponse.moneyRedirect)) {
            return false;
        }
        if (!Objects2.areEqual(this.giveInfo, appealTopicResponse.giveInfo)) {
            return false;
        }
        if (!Objects2.areEqual(this.giveAndSendInfoEmail, appealTopicResponse.giveAndSendInfoEmail)) {
            return false;
        }
        if (!Objects2.areEqual(this.givePhone, appealTopicResponse.givePhone)) {
            return false;
        }
        if (this.selectionPeriod != appealTopicResponse.selectionPeriod) {
            return false;
        }
        if (this.selectionDate != appealTopicResponse.selectionDate) {
            return false;
        }
        if (!Objects2.areEqual(this.service, appealTopicResponse.service)) {
            return false;
        }
        if (!Objects2.areEqual(this.serviceId, appealTopicResponse.serviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over the same properties that equals compares, in the
     * same order, so equal objects get equal hashes. A null property contributes 0 at its step.
     */
    @Override
    public int hashCode() {
        int base = HashUtils.combine(this.name.hashCode() * 31, 31, this.topicId);
        List items = this.items;
        // Starts at 0, so a null serviceId adds nothing to the final sum.
        int serviceIdHash = 0;
        // Each step adds the current property's hash and then multiplies by 31. For example, if
        // items is null, withItems = base * 31.
        int withItems = (base + (items == null ? 0 : items.hashCode())) * 31;
        Requirement photo = this.photo;
        int withPhoto = (withItems + (photo == null ? 0 : photo.hashCode())) * 31;
        Requirement comment = this.comment;
        int withComment = (withPhoto + (comment == null ? 0 : comment.hashCode())) * 31;
        Requirement meteringDevice = this.selectionMeteringDevice;
        int withMeteringDevice = (withComment + (meteringDevice == null ? 0 : meteringDevice.hashCode())) * 31;
        String details = this.details;
        int withDetails = (withMeteringDevice + (details == null ? 0 : details.hashCode())) * 31;
        Requirement appointment = this.appointment;
        int withAppointment = (withDetails + (appointment == null ? 0 : appointment.hashCode())) * 31;
        Boolean moneyRedirect = this.moneyRedirect;
        int withMoneyRedirect = (withAppointment + (moneyRedirect == null ? 0 : moneyRedirect.hashCode())) * 31;
        Boolean giveInfo = this.giveInfo;
        int withGiveInfo = (withMoneyRedirect + (giveInfo == null ? 0 : giveInfo.hashCode())) * 31;
        Boolean giveAndSendInfoEmail = this.giveAndSendInfoEmail;
        int withGiveAndSend = (withGiveInfo + (giveAndSendInfoEmail == null ? 0 : giveAndSendInfoEmail.hashCode())) * 31;
        Boolean givePhone = this.givePhone;
        int withGivePhone = (withGiveAndSend + (givePhone == null ? 0 : givePhone.hashCode())) * 31;
        Requirement selectionPeriod = this.selectionPeriod;
        int withPeriod = (withGivePhone + (selectionPeriod == null ? 0 : selectionPeriod.hashCode())) * 31;
        Requirement selectionDate = this.selectionDate;
        int withDate = (withPeriod + (selectionDate == null ? 0 : selectionDate.hashCode())) * 31;
        String service = this.service;
        int withService = (withDate + (service == null ? 0 : service.hashCode())) * 31;
        String serviceId = this.serviceId;
        if (serviceId != null) {
            serviceIdHash = serviceId.hashCode();
        }
        // The last property is added without a trailing multiply by 31, which ends the chain.
        return withService + serviceIdHash;
    }

    /**
     * Prints every property in declaration order, but labels topicId as "id=".
     */
    @Override
    public String toString() {
        return GeneralUtils.finishToString(StringBuilders.create("AppealTopicResponse(name=", this.name, ", id=", this.topicId, ", items=")
                .append(this.items).append(", photo=").append(this.photo).append(", comment=").append(this.comment)
                .append(", selectionMeteringDevice=").append(this.selectionMeteringDevice).append(", details=")
                .append(this.details).append(", appointment=").append(this.appointment).append(", moneyRedirect=")
                .append(this.moneyRedirect).append(", giveInfo=").append(this.giveInfo)
                .append(", giveAndSendInfoEmail=").append(this.giveAndSendInfoEmail).append(", givePhone=")
                .append(this.givePhone).append(", selectionPeriod=").append(this.selectionPeriod)
                .append(", selectionDate=").append(this.selectionDate).append(", service="),
                this.service, ", serviceId=", this.serviceId, ")");
    }
}
