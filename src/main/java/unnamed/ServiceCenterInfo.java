/*
 * Value holder for a service center. Its equals, hashCode and toString each cover all ten fields
 * in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceCenterInfo {
    public final String id;
    public final String name;
    public final String address;
    public final String officeInfo;
    public final ArrayList phones;
    public final OpeningTime todayOpenTime;
    public final String workTime;
    public final String route;
    public final ServiceCenterType type;
    public final boolean isAppointmentAvailable;

    public ServiceCenterInfo(String id, String name, String address, String officeInfo, ArrayList phones, OpeningTime todayOpenTime, String workTime, String route, ServiceCenterType type, boolean isAppointmentAvailable) {
        // Only id is null-checked; todayOpenTime is the one field that equals and hashCode treat
        // as possibly null.
        id.getClass();
        this.id = id;
        this.name = name;
        this.address = address;
        this.officeInfo = officeInfo;
        this.phones = phones;
        this.todayOpenTime = todayOpenTime;
        this.workTime = workTime;
        this.route = route;
        this.type = type;
        this.isAppointmentAvailable = isAppointmentAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // ServiceCenterInfo whose fields all match.
        if (this != other) {
            if (other instanceof ServiceCenterInfo) {
                ServiceCenterInfo info = (ServiceCenterInfo)other;
                // id and todayOpenTime go through EqualityChecks.areEqual, type is compared by
                // reference, the boolean by value, and the rest with equals.
                if (EqualityChecks.areEqual(this.id, info.id) && this.name.equals(info.name) && this.address.equals(info.address) && this.officeInfo.equals(info.officeInfo) && this.phones.equals(info.phones) && EqualityChecks.areEqual(this.todayOpenTime, info.todayOpenTime) && this.workTime.equals(info.workTime) && this.route.equals(info.route) && this.type == info.type && this.isAppointmentAvailable == info.isAppointmentAvailable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order equals compares them, so each
        // field equals checks also feeds the hash.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.address), 31, this.officeInfo);
        result = (this.phones.hashCode() + result) * 31;
        OpeningTime openTime = this.todayOpenTime;
        // A null todayOpenTime contributes 0.
        result = HashUtils.combine(HashUtils.combine((result + (openTime == null ? 0 : openTime.hashCode())) * 31, 31, this.workTime), 31, this.route);
        result = (this.type.hashCode() + result) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAppointmentAvailable) + result;
    }

    @Override
    public final String toString() {
        // The output reads ServiceCenterInfo(id=..., name=..., ..., isAppointmentAvailable=...),
        // and a missing todayOpenTime prints as null.
        StringBuilder builder = ConstraintUtils.builderOf("ServiceCenterInfo(id=", this.id, ", name=", this.name, ", address=");
        GeneralUtils.appendFields(builder, this.address, ", officeInfo=", this.officeInfo, ", phones=");
        builder.append(this.phones);
        builder.append(", todayOpenTime=");
        builder.append(this.todayOpenTime);
        builder.append(", workTime=");
        GeneralUtils.appendFields(builder, this.workTime, ", route=", this.route, ", type=");
        return builder.append(this.type).append(", isAppointmentAvailable=").append(this.isAppointmentAvailable).append(")").toString();
    }
}
