/*
 * Models one group of payment details as an immutable, parcelable value in three shapes, each a
 * final subclass nested in an abstract base. The base stores seventeen fields through its
 * constructor and exposes them through getters. Each subclass keeps its own copies of the fields
 * it uses and overrides the matching getters, so the base copies are reached only through the
 * getters a subclass leaves alone. Each subclass defines its own equality, hashing, text form and
 * Parcel layout over its own fields. The named and additional groups carry ServiceDetails lists,
 * which are parceled element by element.
 */
package sm.tosk.android.screens.payment.details.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.ConstraintUtils;
import unnamed.GeneralUtils;
import unnamed.HashUtils;
import unnamed.Objects2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares Parcelable but leaves describeContents and writeToParcel to each subclass, and each
 * subclass supplies its own CREATOR, so every concrete shape has a separate Parcel layout.
 */
public abstract class PaymentDetailsGroup implements Parcelable {
    public static final int $stable = 8;
    /**
     * These are the base copies of the group data. Each subclass declares same-named fields that
     * hide these, so code in a subclass body reads its own field, while code here reads only what
     * was passed to super.
     */
    private final String name;
    private final String organization;
    private final Date period;
    private final String current;
    private final String debt;
    private final String fee;
    private final String total;
    private final String payDocId;
    private final String paymentId;
    private final String paymentAction;
    private final List<ServiceDetails> services;
    /**
     * Only PeriodServiceSummaryGroup passes a caller-chosen value; NamedServiceGroup and
     * PeriodAdditionalServiceGroup always pass false.
     */
    private final boolean isDebtDetailsAvailable;
    /**
     * For debtPaymentAction, debtFee, partialPaymentAction and partialFee, the named and
     * additional groups pass fixed empty strings and do not override the getters, so callers of
     * those types always read those constants.
     */
    private final String debtPaymentAction;
    private final String debtFee;
    private final String partialPaymentAction;
    private final String partialFee;
    /**
     * PeriodServiceSummaryGroup passes null here and does not override getInvoice.
     * NamedServiceGroup does not null-check its invoice either, so callers of getInvoice must
     * allow null for both types.
     */
    private final String invoice;

    /**
     * Assigns each argument exactly as given, with no null checks and no list copy. The subclass
     * constructors run their own getClass checks only after this has returned.
     */
    private PaymentDetailsGroup(String name, String organization, Date period, String current, String debt, String fee,
            String total, String payDocId, String paymentId, String paymentAction,
            List<ServiceDetails> services, boolean isDebtDetailsAvailable, String debtPaymentAction, String debtFee,
            String partialPaymentAction, String partialFee,
            String invoice) {
        this.name = name;
        this.organization = organization;
        this.period = period;
        this.current = current;
        this.debt = debt;
        this.fee = fee;
        this.total = total;
        this.payDocId = payDocId;
        this.paymentId = paymentId;
        this.paymentAction = paymentAction;
        this.services = services;
        this.isDebtDetailsAvailable = isDebtDetailsAvailable;
        this.debtPaymentAction = debtPaymentAction;
        this.debtFee = debtFee;
        this.partialPaymentAction = partialPaymentAction;
        this.partialFee = partialFee;
        this.invoice = invoice;
    }

    // Used by the subclasses; the trailing marker is always passed as null.
    public PaymentDetailsGroup(String name, String organization, Date period, String current, String debt, String fee, String total, String payDocId, String paymentId, String paymentAction, List services, boolean isDebtDetailsAvailable, String debtPaymentAction, String debtFee, String partialPaymentAction, String partialFee, String invoice, DefaultConstructorMarker marker) {
        // Forwards every argument unchanged; the marker only selects this overload and is never
        // read.
        this(name, organization, period, current, debt, fee, total, payDocId, paymentId, paymentAction, services, isDebtDetailsAvailable, debtPaymentAction, debtFee, partialPaymentAction, partialFee, invoice);
    }

    /**
     * The base getters return the values handed to super. Where a subclass overrides a getter with
     * a final method, its own field is returned instead, so these bodies run only for the getters
     * that a subclass leaves alone.
     */
    public String getCurrent() {
        return this.current;
    }

    public String getDebt() {
        return this.debt;
    }

    /**
     * Of the three subclasses, only PeriodServiceSummaryGroup overrides this and the three getters
     * that follow it by name; the other two return the empty strings they gave to super.
     */
    public String getDebtFee() {
        return this.debtFee;
    }

    public String getDebtPaymentAction() {
        return this.debtPaymentAction;
    }

    public String getFee() {
        return this.fee;
    }

    public String getInvoice() {
        return this.invoice;
    }

    /**
     * Not overridden by PeriodServiceSummaryGroup, so for that type this returns the null it
     * passed to super. The same holds for getOrganization.
     */
    public String getName() {
        return this.name;
    }

    public String getOrganization() {
        return this.organization;
    }

    public String getPartialFee() {
        return this.partialFee;
    }

    public String getPartialPaymentAction() {
        return this.partialPaymentAction;
    }

    public String getPayDocId() {
        return this.payDocId;
    }

    public String getPaymentAction() {
        return this.paymentAction;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public Date getPeriod() {
        return this.period;
    }

    /**
     * PeriodServiceSummaryGroup does not override this and returns the empty list it gave to
     * super.
     */
    public List<ServiceDetails> getServices() {
        return this.services;
    }

    public String getTotal() {
        return this.total;
    }

    /**
     * NamedServiceGroup and PeriodAdditionalServiceGroup do not override this, so for them it
     * returns the false they passed to super.
     */
    public boolean isDebtDetailsAvailable() {
        return this.isDebtDetailsAvailable;
    }

    /**
     * Group for a named service that also has a description. The description lives only in this
     * class, because the base has no slot for it, and the debt and partial-payment members are
     * fixed constants.
     */
    public static final class NamedServiceGroup extends PaymentDetailsGroup {
        /**
         * Parcelable requires this to rebuild instances from a Parcel. It must read values in
         * exactly the order that writeToParcel below writes them.
         */
        public static final Parcelable.Creator<NamedServiceGroup> CREATOR = new NamedServiceGroupCreator();
        public final String current;
        public final String debt;
        public final String description;
        public final String fee;
        public final String invoice;
        public final String name;
        public final String organization;
        public final String payDocId;
        public final String paymentAction;
        public final String paymentId;
        public final Date period;
        public final List<ServiceDetails> services;
        public final String total;

        public NamedServiceGroup(String organization, String description, String name, Date period, String current, String debt, String fee, String total, String payDocId, String paymentId, String paymentAction, List<ServiceDetails> services, String invoice) {
            // The debt flag and the four debt and partial-payment strings are fixed here, and they
            // reach callers only through the inherited getters. services and invoice are forwarded
            // as given.
            super(name, organization, period, current, debt, fee, total, payDocId, payDocId, paymentAction, services, false, "", "", "", "", invoice, null);
            // Each getClass call throws NullPointerException on a null argument, so these eleven
            // arguments are required. services and invoice are not checked, and hashCode
            // explicitly allows a null invoice.
            organization.getClass();
            description.getClass();
            name.getClass();
            period.getClass();
            current.getClass();
            debt.getClass();
            fee.getClass();
            total.getClass();
            payDocId.getClass();
            paymentId.getClass();
            paymentAction.getClass();
            this.organization = organization;
            this.description = description;
            this.name = name;
            this.period = period;
            this.current = current;
            this.debt = debt;
            this.fee = fee;
            this.total = total;
            this.payDocId = payDocId;
            this.paymentId = paymentId;
            this.paymentAction = paymentAction;
            this.services = services;
            this.invoice = invoice;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NamedServiceGroup) {
                    NamedServiceGroup namedServiceGroup = (NamedServiceGroup) obj;
                    if (!Objects2.f(this.organization, namedServiceGroup.organization) || !Objects2.f(this.description, namedServiceGroup.description) || !Objects2.f(this.name, namedServiceGroup.name) || !Objects2.f(this.period, namedServiceGroup.period) || !Objects2.f(getCurrent(), namedServiceGroup.getCurrent()) || !Objects2.f(getDebt(), namedServiceGroup.getDebt()) || !Objects2.f(getFee(), namedServiceGroup.getFee()) || !Objects2.f(getTotal(), namedServiceGroup.getTotal()) || !Objects2.f(getPayDocId(), namedServiceGroup.getPayDocId()) || !Objects2.f(getPaymentId(), namedServiceGroup.getPaymentId()) || !Objects2.f(getPaymentAction(), namedServiceGroup.getPaymentAction()) || !Objects2.f(getServices(), namedServiceGroup.getServices()) || !Objects2.f(getInvoice(), namedServiceGroup.getInvoice())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String getCurrent() {
            return this.current;
        }

        @Override
        public final String getDebt() {
            return this.debt;
        }

        @Override
        public final String getFee() {
            return this.fee;
        }

        @Override
        public final String getInvoice() {
            return this.invoice;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getOrganization() {
            return this.organization;
        }

        @Override
        public final String getPayDocId() {
            return this.payDocId;
        }

        @Override
        public final String getPaymentAction() {
            return this.paymentAction;
        }

        @Override
        public final String getPaymentId() {
            return this.paymentId;
        }

        @Override
        public final Date getPeriod() {
            return this.period;
        }

        @Override
        public final List<ServiceDetails> getServices() {
            return this.services;
        }

        @Override
        public final String getTotal() {
            return this.total;
        }

        @Override
        public final int hashCode() {
            // Starts from organization and threads the running value through HashUtils.mixString
            // with 31 for each field, in the same order that equals compares, with services folded
            // in through ConstraintUtils.mixObject. invoice is added last and counts as 0 when
            // null. organization and period are dereferenced directly, relying on the constructor
            // checks.
            int hashCodeI = HashUtils.mixString(HashUtils.mixString(this.organization.hashCode() * 31, 31, this.description), 31, this.name);
            int hash = ConstraintUtils.mixObject(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.period.hashCode() + hashCodeI) * 31, 31, this.current), 31, this.debt), 31, this.fee), 31, this.total), 31, this.payDocId), 31, this.paymentId), 31, this.paymentAction), 31, this.services);
            String invoice = this.invoice;
            return hash + (invoice == null ? 0 : invoice.hashCode());
        }

        @Override
        public final String toString() {
            // Emits the class name, then a label and value for each of the thirteen fields in
            // equals order, ending with a closing parenthesis. The HashUtils, GeneralUtils and
            // ConstraintUtils helpers append several parts per call.
            StringBuilder sbV = ConstraintUtils.builderOf("NamedServiceGroup(organization=", this.organization, ", description=", this.description, ", name=");
            sbV.append(this.name);
            sbV.append(", period=");
            sbV.append(this.period);
            sbV.append(", current=");
            GeneralUtils.appendAll(sbV, getCurrent(), ", debt=", getDebt(), ", fee=");
            GeneralUtils.appendAll(sbV, getFee(), ", total=", getTotal(), ", payDocId=");
            GeneralUtils.appendAll(sbV, getPayDocId(), ", paymentId=", getPaymentId(), ", paymentAction=");
            sbV.append(getPaymentAction());
            sbV.append(", services=");
            sbV.append(getServices());
            sbV.append(", invoice=");
            return HashUtils.finishString(sbV, getInvoice(), ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Throws NullPointerException on a null parcel before anything is written.
            parcel.getClass();
            // The fixed layout is three strings, the period as a Serializable, seven strings, the
            // service count followed by each service, and finally invoice. A Parcel is read back
            // strictly in sequence, so any change here must be mirrored wherever this type is
            // read.
            parcel.writeString(this.organization);
            parcel.writeString(this.description);
            parcel.writeString(this.name);
            parcel.writeSerializable(this.period);
            parcel.writeString(getCurrent());
            parcel.writeString(getDebt());
            parcel.writeString(getFee());
            parcel.writeString(getTotal());
            parcel.writeString(getPayDocId());
            parcel.writeString(getPaymentId());
            parcel.writeString(getPaymentAction());
            List<ServiceDetails> services = getServices();
            // The count comes before the elements so that a reader knows how many ServiceDetails
            // follow. For example, two services write 2 and then eight values per service.
            // services must be non-null here, because size() is called on it.
            parcel.writeInt(services.size());
            Iterator<ServiceDetails> it = services.iterator();
            while (it.hasNext()) {
                // Each element is written inline with no type marker and with the same flags this
                // call received, so the reader must already expect ServiceDetails.
                it.next().writeToParcel(parcel, i);
            }
            parcel.writeString(getInvoice());
        }
    }

    /**
     * Shaped like NamedServiceGroup but with no description, a required invoice and services typed
     * as an ArrayList. The debt and partial-payment members are fixed in super, just as in
     * NamedServiceGroup.
     */
    public static final class PeriodAdditionalServiceGroup extends PaymentDetailsGroup {
        public static final Parcelable.Creator<PeriodAdditionalServiceGroup> CREATOR = new PeriodAdditionalServiceGroupCreator();
        public final String current;
        public final String debt;
        public final String fee;
        public final String invoice;
        public final String name;
        public final String organization;
        public final String payDocId;
        public final String paymentAction;
        public final String paymentId;
        public final Date period;
        public final ArrayList<ServiceDetails> services;
        public final String total;

        public PeriodAdditionalServiceGroup(String name, String organization, Date period, String current, String debt, String fee, String total, String payDocId, String paymentId, String paymentAction, ArrayList<ServiceDetails> services, String invoice) {
            super(name, organization, period, current, debt, fee, total, payDocId, payDocId, paymentAction, services, false, "", "", "", "", invoice, null);
            // Eleven arguments are required, invoice among them; only services goes unchecked.
            // hashCode and writeToParcel call invoice directly and rely on this check.
            name.getClass();
            organization.getClass();
            period.getClass();
            current.getClass();
            debt.getClass();
            fee.getClass();
            total.getClass();
            payDocId.getClass();
            paymentId.getClass();
            paymentAction.getClass();
            invoice.getClass();
            this.name = name;
            this.organization = organization;
            this.period = period;
            this.current = current;
            this.debt = debt;
            this.fee = fee;
            this.total = total;
            this.payDocId = payDocId;
            this.paymentId = paymentId;
            this.paymentAction = paymentAction;
            this.services = services;
            this.invoice = invoice;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PeriodAdditionalServiceGroup) {
                    PeriodAdditionalServiceGroup periodAdditionalServiceGroup = (PeriodAdditionalServiceGroup) obj;
                    if (!Objects2.f(getName(), periodAdditionalServiceGroup.getName()) || !Objects2.f(getOrganization(), periodAdditionalServiceGroup.getOrganization()) || !Objects2.f(this.period, periodAdditionalServiceGroup.period) || !Objects2.f(getCurrent(), periodAdditionalServiceGroup.getCurrent()) || !Objects2.f(getDebt(), periodAdditionalServiceGroup.getDebt()) || !Objects2.f(getFee(), periodAdditionalServiceGroup.getFee()) || !Objects2.f(getTotal(), periodAdditionalServiceGroup.getTotal()) || !Objects2.f(getPayDocId(), periodAdditionalServiceGroup.getPayDocId()) || !Objects2.f(getPaymentId(), periodAdditionalServiceGroup.getPaymentId()) || !Objects2.f(this.paymentAction, periodAdditionalServiceGroup.paymentAction) || !Objects2.f(this.services, periodAdditionalServiceGroup.services) || !Objects2.f(this.invoice, periodAdditionalServiceGroup.invoice)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String getCurrent() {
            return this.current;
        }

        @Override
        public final String getDebt() {
            return this.debt;
        }

        @Override
        public final String getFee() {
            return this.fee;
        }

        @Override
        public final String getInvoice() {
            return this.invoice;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getOrganization() {
            return this.organization;
        }

        @Override
        public final String getPayDocId() {
            return this.payDocId;
        }

        @Override
        public final String getPaymentAction() {
            return this.paymentAction;
        }

        @Override
        public final String getPaymentId() {
            return this.paymentId;
        }

        @Override
        public final Date getPeriod() {
            return this.period;
        }

        @Override
        public final List getServices() {
            return this.services;
        }

        @Override
        public final String getTotal() {
            return this.total;
        }

        @Override
        public final int hashCode() {
            // Chains name, organization, period and the seven strings through HashUtils.mixString
            // with 31, then computes (services.hashCode() + hash) * 31 and adds
            // invoice.hashCode(). Unlike NamedServiceGroup, invoice has no null branch, because
            // the constructor rejects a null invoice.
            int hashCodeI = HashUtils.mixString(this.name.hashCode() * 31, 31, this.organization);
            int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((this.period.hashCode() + hashCodeI) * 31, 31, this.current), 31, this.debt), 31, this.fee), 31, this.total), 31, this.payDocId), 31, this.paymentId), 31, this.paymentAction);
            int iHashCode = (this.services.hashCode() + hash) * 31;
            return this.invoice.hashCode() + iHashCode;
        }

        @Override
        public final String toString() {
            // Uses the same label-and-value form as NamedServiceGroup but without a description,
            // and closes the text with an explicit append of the parenthesis.
            StringBuilder sbV = ConstraintUtils.builderOf("PeriodAdditionalServiceGroup(name=", getName(), ", organization=", getOrganization(), ", period=");
            sbV.append(this.period);
            sbV.append(", current=");
            sbV.append(getCurrent());
            sbV.append(", debt=");
            GeneralUtils.appendAll(sbV, getDebt(), ", fee=", getFee(), ", total=");
            GeneralUtils.appendAll(sbV, getTotal(), ", payDocId=", getPayDocId(), ", paymentId=");
            GeneralUtils.appendAll(sbV, getPaymentId(), ", paymentAction=", this.paymentAction, ", services=");
            sbV.append(this.services);
            sbV.append(", invoice=");
            sbV.append(this.invoice);
            sbV.append(")");
            return sbV.toString();
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The layout is name, organization, period as a Serializable, seven strings, the
            // service count and its elements, and then invoice. It differs from
            // NamedServiceGroup's layout (no description, name before organization), so a parcel
            // from one type cannot be read as the other.
            parcel.writeString(getName());
            parcel.writeString(getOrganization());
            parcel.writeSerializable(this.period);
            parcel.writeString(getCurrent());
            parcel.writeString(getDebt());
            parcel.writeString(getFee());
            parcel.writeString(getTotal());
            parcel.writeString(getPayDocId());
            parcel.writeString(getPaymentId());
            parcel.writeString(this.paymentAction);
            ArrayList<ServiceDetails> arrayList = this.services;
            parcel.writeInt(arrayList.size());
            Iterator<ServiceDetails> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
            parcel.writeString(this.invoice);
        }
    }

    /**
     * Summary for one period, with debt and partial-payment options. It stores no name,
     * organization, invoice or service list. Those getters are not overridden, so getName,
     * getOrganization and getInvoice return null and getServices returns an empty list.
     */
    public static final class PeriodServiceSummaryGroup extends PaymentDetailsGroup {
        public static final Parcelable.Creator<PeriodServiceSummaryGroup> CREATOR = new PeriodServiceSummaryGroupCreator();
        public final String current;
        public final String debt;
        public final String debtFee;
        public final String debtPaymentAction;
        public final String fee;
        public final boolean isDebtDetailsAvailable;
        public final String partialFee;
        public final String partialPaymentAction;
        public final Date period;
        public final String total;
        public final String payDocId;
        public final String paymentId;
        public final String paymentAction;

        public PeriodServiceSummaryGroup(Date period, String current, String debt, String fee, String total, String payDocId, String paymentId, String paymentAction, boolean isDebtDetailsAvailable, String debtPaymentAction, String debtFee, String partialPaymentAction, String partialFee) {
            // The nulls and the empty list given here are exactly what the inherited getters return for
            // this type.
            super(null, null, period, current, debt, fee, total, payDocId, payDocId, paymentAction, CollectionsKt.emptyList(), isDebtDetailsAvailable, debtPaymentAction, debtFee, partialPaymentAction, partialFee, null, null);
            // All twelve object arguments are required; only the boolean flag needs no check.
            // Because of this, hashCode and writeToParcel need no null branches.
            period.getClass();
            current.getClass();
            debt.getClass();
            fee.getClass();
            total.getClass();
            payDocId.getClass();
            paymentId.getClass();
            paymentAction.getClass();
            debtPaymentAction.getClass();
            debtFee.getClass();
            partialPaymentAction.getClass();
            partialFee.getClass();
            this.period = period;
            this.current = current;
            this.debt = debt;
            this.fee = fee;
            this.total = total;
            this.payDocId = payDocId;
            this.paymentId = paymentId;
            this.paymentAction = paymentAction;
            this.isDebtDetailsAvailable = isDebtDetailsAvailable;
            this.debtPaymentAction = debtPaymentAction;
            this.debtFee = debtFee;
            this.partialPaymentAction = partialPaymentAction;
            this.partialFee = partialFee;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PeriodServiceSummaryGroup) {
                    PeriodServiceSummaryGroup periodServiceSummaryGroup = (PeriodServiceSummaryGroup) obj;
                    if (!Objects2.f(this.period, periodServiceSummaryGroup.period) || !Objects2.f(getCurrent(), periodServiceSummaryGroup.getCurrent()) || !Objects2.f(getDebt(), periodServiceSummaryGroup.getDebt()) || !Objects2.f(getFee(), periodServiceSummaryGroup.getFee()) || !Objects2.f(getTotal(), periodServiceSummaryGroup.getTotal()) || !Objects2.f(getPayDocId(), periodServiceSummaryGroup.getPayDocId()) || !Objects2.f(getPaymentId(), periodServiceSummaryGroup.getPaymentId()) || !Objects2.f(getPaymentAction(), periodServiceSummaryGroup.getPaymentAction()) || this.isDebtDetailsAvailable != periodServiceSummaryGroup.isDebtDetailsAvailable || !Objects2.f(getDebtPaymentAction(), periodServiceSummaryGroup.getDebtPaymentAction()) || !Objects2.f(getDebtFee(), periodServiceSummaryGroup.getDebtFee()) || !Objects2.f(getPartialPaymentAction(), periodServiceSummaryGroup.getPartialPaymentAction()) || !Objects2.f(getPartialFee(), periodServiceSummaryGroup.getPartialFee())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String getCurrent() {
            return this.current;
        }

        @Override
        public final String getDebt() {
            return this.debt;
        }

        @Override
        public final String getDebtFee() {
            return this.debtFee;
        }

        @Override
        public final String getDebtPaymentAction() {
            return this.debtPaymentAction;
        }

        @Override
        public final String getFee() {
            return this.fee;
        }

        @Override
        public final String getPartialFee() {
            return this.partialFee;
        }

        @Override
        public final String getPartialPaymentAction() {
            return this.partialPaymentAction;
        }

        @Override
        public final String getPayDocId() {
            return this.payDocId;
        }

        @Override
        public final String getPaymentAction() {
            return this.paymentAction;
        }

        @Override
        public final String getPaymentId() {
            return this.paymentId;
        }

        @Override
        public final Date getPeriod() {
            return this.period;
        }

        @Override
        public final String getTotal() {
            return this.total;
        }

        @Override
        public final int hashCode() {
            // Starts from period and folds the other twelve members in equals order, with the flag
            // going through HashUtils.mixBoolean, and adds partialFee.hashCode() last.
            int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.period.hashCode() * 31, 31, this.current), 31, this.debt), 31, this.fee), 31, this.total), 31, this.payDocId), 31, this.paymentId), 31, this.paymentAction), 31, this.isDebtDetailsAvailable), 31, this.debtPaymentAction), 31, this.debtFee), 31, this.partialPaymentAction);
            return this.partialFee.hashCode() + hash;
        }

        @Override
        public final boolean isDebtDetailsAvailable() {
            return this.isDebtDetailsAvailable;
        }

        @Override
        public final String toString() {
            // Lists the thirteen members in equals order, ending with partialFee and a closing
            // parenthesis. Unlike the other two types, it starts from a plain StringBuilder.
            StringBuilder sbV = new StringBuilder("PeriodServiceSummaryGroup(period=");
            sbV.append(this.period);
            sbV.append(", current=");
            sbV.append(getCurrent());
            sbV.append(", debt=");
            GeneralUtils.appendAll(sbV, getDebt(), ", fee=", getFee(), ", total=");
            GeneralUtils.appendAll(sbV, getTotal(), ", payDocId=", getPayDocId(), ", paymentId=");
            GeneralUtils.appendAll(sbV, getPaymentId(), ", paymentAction=", getPaymentAction(), ", isDebtDetailsAvailable=");
            sbV.append(this.isDebtDetailsAvailable);
            sbV.append(", debtPaymentAction=");
            sbV.append(getDebtPaymentAction());
            sbV.append(", debtFee=");
            GeneralUtils.appendAll(sbV, getDebtFee(), ", partialPaymentAction=", getPartialPaymentAction(), ", partialFee=");
            return HashUtils.finishString(sbV, getPartialFee(), ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The layout is period as a Serializable, seven strings, the flag, and then the four
            // debt and partial-payment strings. No services, name, organization or invoice are
            // written, because this type stores none of them.
            parcel.writeSerializable(this.period);
            parcel.writeString(getCurrent());
            parcel.writeString(getDebt());
            parcel.writeString(getFee());
            parcel.writeString(getTotal());
            parcel.writeString(getPayDocId());
            parcel.writeString(getPaymentId());
            parcel.writeString(getPaymentAction());
            // Parcel is given the flag as an int: 1 for true and 0 for false, so a reader must map
            // any nonzero value back to true.
            parcel.writeInt(this.isDebtDetailsAvailable ? 1 : 0);
            parcel.writeString(getDebtPaymentAction());
            parcel.writeString(getDebtFee());
            parcel.writeString(getPartialPaymentAction());
            parcel.writeString(getPartialFee());
        }
    }
}
