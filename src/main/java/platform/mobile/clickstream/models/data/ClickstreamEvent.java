/*
 * Models one analytics event that can be passed through an Android Parcel: an action name, an
 * event type, optional device and network strings, a category, a value, and an ordered list of at
 * most 64 key/value properties. Action, category, value and property text pass through one helper
 * that collapses whitespace and cuts the result to 255 characters, logging when it cuts. getData
 * copies the current state into an AnalyticsData snapshot. writeToParcel and the Parcel
 * constructor read and write the same fields in the same order, so both must change together.
 */
package platform.mobile.clickstream.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.event.AnalyticsData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.DatabaseRecovery;
import unnamed.EventType;
import unnamed.Objects2;
import unnamed.TextUtilsKt;
import unnamed.UnitValue;

public final class ClickstreamEvent implements Parcelable {
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
     */
    public static final ClickstreamEventCreator CREATOR = new ClickstreamEventCreator(null);
    private static final String UNKNOWN_EVENT_NAME = "unknown event name";
    private static final int PROPERTIES_LIMIT = 64;
    private static final int MAX_PROPERTY_SIZE = 255;
    private static final String TAG = "ClickstreamEvent";
    /**
     * Filled in insertion order by addProperty, which stops at 64 entries and allows repeated
     * keys; the Parcel constructor fills it directly from the parcel instead.
     */
    private final List<AnalyticsProperty> properties;
    private final String eventAction;
    /**
     * Starts as BUSINESS and is replaced only by setEventType or by a matching type string read
     * from a parcel.
     */
    private EventType eventType;
    private String geoLatitude;
    private String geoLongitude;
    private String cellularProvider;
    private String batteryLevel;
    private String internalIp;
    private String connectionType;
    private String wifiName;
    private String category;
    private String value;

    /**
     * Substitutes a fixed name for a null string, so the delegated constructor never receives null
     * as the action and hashCode can dereference eventAction without a check.
     */
    private static String readEventName(final Parcel parcel) {
        String name = parcel.readString();
        return name == null ? "unknown event name" : name;
    }

    /**
     * Scans EventType.values() in declaration order and takes the first constant whose getValue()
     * equals the string; if none matches, the type falls back to BUSINESS instead of staying
     * unchanged.
     */
    private static UnitValue applyEventType(final ClickstreamEvent receiver, final String it) {
        EventType[] types = EventType.values();
        int count = types.length;

        EventType match;
        int index = 0;
        while (true) {
            if (index < count) {
                EventType element = types[index];
                if (!Objects2.areEqual(element.getValue(), it)) {
                    ++index;
                    continue;
                }

                match = element;
                break;
            }

            // Reached only after every constant was compared without a match.
            match = null;
            break;
        }

        receiver.eventType = match == null ? EventType.BUSINESS : match;
        return UnitValue.INSTANCE;
    }

    /**
     * Goes through setValue so that a value read from a parcel is trimmed like one set directly.
     */
    private static UnitValue applyValue(final ClickstreamEvent receiver, final String it) {
        receiver.setValue(it);
        return UnitValue.INSTANCE;
    }

    /**
     * The geo, device and network fields are stored as given, with no whitespace collapsing or
     * length limit.
     */
    private static UnitValue applyGeoLatitude(final ClickstreamEvent receiver, final String it) {
        receiver.geoLatitude = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyGeoLongitude(final ClickstreamEvent receiver, final String it) {
        receiver.geoLongitude = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyCellularProvider(final ClickstreamEvent receiver, final String it) {
        receiver.cellularProvider = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyBatteryLevel(final ClickstreamEvent receiver, final String it) {
        receiver.batteryLevel = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyConnectionType(final ClickstreamEvent receiver, final String it) {
        receiver.connectionType = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyInternalIp(final ClickstreamEvent receiver, final String it) {
        receiver.internalIp = it;
        return UnitValue.INSTANCE;
    }

    private static UnitValue applyWifiName(final ClickstreamEvent receiver, final String it) {
        receiver.wifiName = it;
        return UnitValue.INSTANCE;
    }

    /**
     * Goes through setCategory, so the category gets the same 255-character trimming.
     */
    private static UnitValue applyCategory(final ClickstreamEvent receiver, final String it) {
        receiver.setCategory(it);
        return UnitValue.INSTANCE;
    }

    /**
     * Collapses whitespace first and then keeps the first 255 characters; a 300-character key
     * becomes its first 255 characters, and the log shows the key as originally passed.
     */
    private String cultivationPropertiesKey(final String key) {
        String validKey = TextUtilsKt.collapseWhitespace(key);
        if (validKey.length() > 255) {
            DatabaseRecovery.log(TAG, "Длина ключа \"" + key + "\" больше 255 символов!");
            validKey = validKey.substring(0, 255);
        }

        return validKey;
    }

    /**
     * The key argument only labels the log message; the returned string is the collapsed value,
     * cut to 255 characters when longer.
     */
    private String cultivationPropertiesValue(final String value, final String key) {
        String validValue = TextUtilsKt.collapseWhitespace(value);
        if (validValue.length() <= 255) {
            return validValue;
        } else {
            DatabaseRecovery.log(TAG, "Длина значения для ключа \"" + key + "\" больше 255 символов!");
            String trimmed = validValue;
            int start = 0;
            trimmed = trimmed.substring(start, 255);
            return trimmed;
        }
    }

    /**
     * Adds entries in the map's iteration order and stops at the first one addProperty rejects,
     * skipping every later entry even if it is valid. For example, 70 entries added to an empty
     * event store the first 64; the 65th returns false and ends the loop.
     */
    public final void addProperties(final Map<String, String> data) {
        Iterator<Map.Entry<String, String>> elements = data.entrySet().iterator();

        Map.Entry<String, String> element;
        do {
            if (!elements.hasNext()) {
                return;
            }

            element = elements.next();
        } while (this.addProperty(element.getKey(), element.getValue()));

    }

    /**
     * Returns true only when the pair was stored. An existing key is not replaced, so adding the
     * same key twice yields two entries.
     */
    public final boolean addProperty(final String key, final String value) {
        boolean result = false;
        String keyData = key;
        String validKey = cultivationPropertiesKey(keyData);
        // A key that is empty after whitespace collapsing is logged and rejected.
        if (validKey.length() == 0) {
            DatabaseRecovery.log(TAG, "Попытка добавить property с пустым key");

        } else if (properties.size() >= 64) {
            // The list already holds PROPERTIES_LIMIT entries, so nothing is stored and
            // false is returned.
            DatabaseRecovery.limitWarning.getClass();

        } else {
            // The cleaned key, not the raw one, labels any truncation log for the value.
            String validValue = cultivationPropertiesValue(value, validKey);
            properties.add(new AnalyticsProperty(validKey, validValue));
            result = true;
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class, so a subclass instance is never equal. eventType and wifiName
     * are not compared, so two events that differ only in those fields are equal; hashCode leaves
     * out the same two fields, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        }

        if (other == null || !ClickstreamEvent.class.equals(other.getClass())) {
            return false;
        }

        ClickstreamEvent event = (ClickstreamEvent) other;
        if (Objects2.areEqual(this.eventAction, event.eventAction))
            if (Objects2.areEqual(this.geoLatitude, event.geoLatitude))
                if (Objects2.areEqual(this.geoLongitude, event.geoLongitude))
                    if (Objects2.areEqual(this.cellularProvider, event.cellularProvider))
                        if (Objects2.areEqual(this.batteryLevel, event.batteryLevel))
                            if (Objects2.areEqual(this.connectionType, event.connectionType))
                                if (Objects2.areEqual(this.internalIp, event.internalIp))
                                    if (Objects2.areEqual(this.category, event.category))
                                        if (Objects2.areEqual(this.eventAction, event.eventAction))
                                            if (Objects2.areEqual(this.value, event.value))
                                                if (Objects2.areEqual(this.properties, event.properties))
                                                    result = true;

        return result;
    }

    public final String getBatteryLevel$android_release() {
        return this.batteryLevel;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCellularProvider$android_release() {
        return this.cellularProvider;
    }

    public final String getConnectionType$android_release() {
        return this.connectionType;
    }

    /**
     * Builds a snapshot, passing the event type as its string value; toList copies the properties,
     * so properties added to this event later do not appear in a snapshot already taken.
     */
    public final AnalyticsData getData() {
        return new AnalyticsData(
                this.eventType.getValue(),
                this.geoLatitude,
                this.geoLongitude,
                this.cellularProvider,
                this.batteryLevel,
                this.connectionType,
                this.internalIp,
                this.wifiName,
                CollectionsKt.toList(this.properties),
                this.category,
                this.eventAction,
                this.value);
    }

    public final String getEventAction() {
        return this.eventAction;
    }

    public final EventType getEventType() {
        return this.eventType;
    }

    public final String getGeoLatitude$android_release() {
        return this.geoLatitude;
    }

    public final String getGeoLongitude$android_release() {
        return this.geoLongitude;
    }

    public final String getInternalIp$android_release() {
        return this.internalIp;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getWifiName$android_release() {
        return this.wifiName;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme over the same fields equals compares, with 0 for
        // each null field; eventAction is not null-checked because both constructors set it from a
        // non-null string.
        int result = this.eventAction.hashCode() * 31;
        String field = this.geoLatitude;
        int result2 = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.geoLongitude;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.cellularProvider;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.batteryLevel;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.connectionType;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.internalIp;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.category;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        field = this.value;
        result2 = (result2 + (field != null ? field.hashCode() : 0)) * 31;
        result2 += this.properties.hashCode();
        return result2;
    }

    public final void setBatteryLevel$android_release(final String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    /**
     * Trims like a property value, using eventCategory as the label in the truncation log.
     */
    public final void setCategory(final String value) {
        this.category = cultivationPropertiesValue(value, "eventCategory");
    }

    public final void setCellularProvider$android_release(final String cellularProvider) {
        this.cellularProvider = cellularProvider;
    }

    public final void setConnectionType$android_release(final String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Null is not rejected here, but getData and writeToParcel call getValue() on this field, so a
     * null type makes them throw.
     */
    public final void setEventType(final EventType type) {
        this.eventType = type;
    }

    public final void setGeoLatitude$android_release(final String geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public final void setGeoLongitude$android_release(final String geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public final void setInternalIp$android_release(final String internalIp) {
        this.internalIp = internalIp;
    }

    /**
     * Trims like a property value, using value as the label in the truncation log.
     */
    public final void setValue(final String value) {
        this.value = cultivationPropertiesValue(value, "value");
    }

    public final void setWifiName$android_release(final String wifiName) {
        this.wifiName = wifiName;
    }

    @Override
    public String toString() {
        return "ClickstreamEvent{eventAction=" + this.eventAction +
                ", geoLatitude=" + this.geoLatitude +
                ", geoLongitude=" + this.geoLongitude +
                ", cellularProvider=" + this.cellularProvider +
                ", batteryLevel=" + this.batteryLevel +
                ", connectionType=" + this.connectionType +
                ", internalIp=" + this.internalIp +
                ", category=" + this.category +
                ", value=" + this.value +
                ", properties=" + this.properties +
                "}";
    }

    /**
     * Writes eleven strings, then the property list; the Parcel constructor reads them back in
     * exactly this order, so a new field must go in the same position in both methods.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.eventAction);
        parcel.writeString(this.eventType.getValue());
        parcel.writeString(this.geoLatitude);
        parcel.writeString(this.geoLongitude);
        parcel.writeString(this.cellularProvider);
        parcel.writeString(this.batteryLevel);
        parcel.writeString(this.connectionType);
        parcel.writeString(this.internalIp);
        parcel.writeString(this.wifiName);
        parcel.writeString(this.category);
        parcel.writeString(this.value);
        parcel.writeTypedList(this.properties);
    }

    /**
     * The action passes through the same collapse-and-truncate step as property values; the
     * property list starts empty and the type starts as BUSINESS.
     */
    public ClickstreamEvent(final String eventAction) {
        this.properties = new ArrayList<>();
        this.eventAction = cultivationPropertiesValue(eventAction, "eventAction");
        this.eventType = EventType.BUSINESS;
    }

    /**
     * A null or empty string read for any field after the action leaves that field at its default,
     * null or BUSINESS for the type. So an event whose category is an empty string comes back from
     * a round trip with a null category, and equals then treats the two as different.
     */
    public ClickstreamEvent(final Parcel parcel) {
        this(readEventName(parcel));
        String type = parcel.readString();
        String it;
        if (type != null && type.length() != 0) {
            applyEventType(this, type);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyGeoLatitude(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyGeoLongitude(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyCellularProvider(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyBatteryLevel(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyConnectionType(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyInternalIp(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyWifiName(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyCategory(this, it);
        }

        it = parcel.readString();
        if (it != null && it.length() != 0) {
            applyValue(this, it);
        }


        // Read last, matching the write order; the properties are rebuilt through
        // AnalyticsProperty.CREATOR without passing through addProperty's limit or trimming.
        parcel.readTypedList(this.properties, AnalyticsProperty.CREATOR);

    }

    public static final class ClickstreamEventCreator implements Creator<ClickstreamEvent> {

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one, and CREATOR passes null for it.
         */
        public ClickstreamEventCreator(final DefaultConstructorMarker marker) {
            this();
        }

        private ClickstreamEventCreator() {
        }

        @Override
        public ClickstreamEvent createFromParcel(final Parcel source) {
            return new ClickstreamEvent(source);
        }

        @Override
        public ClickstreamEvent[] newArray(final int size) {
            // The new array holds only nulls until the caller fills it.
            return new ClickstreamEvent[size];
        }
    }
}
