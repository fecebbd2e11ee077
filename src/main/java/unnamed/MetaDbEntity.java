/*
 * Immutable record of SDK and device metadata: an ownId, ten strings and an optional
 * customIdentifiers map. The constructor passes the ten strings to HashUtils.requireAllNonNull in
 * two groups of five before any field is set. equals and hashCode both leave out ownId, so two
 * records that differ only in ownId compare equal and hash alike, while toString still prints
 * ownId first. Of all the fields, only customIdentifiers is treated as nullable by hashCode.
 */
package unnamed;

import java.util.Map;

public final class MetaDbEntity {
    
    /**
     * Not part of equality or hashing.
     */
    public final int ownId;
    
    public final String apiKey;
    
    public final String sdkVersion;
    
    public final String deviceVendor;
    
    public final String deviceModel;
    
    public final String deviceMemorySize;
    
    public final String operationSystemVersion;
    
    public final String systemLanguage;
    
    public final String screenSize;
    
    public final String applicationName;
    
    public final String deviceAbi;
    
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Map customIdentifiers;
    
    public MetaDbEntity(int ownId, String apiKey, String sdkVersion, String deviceVendor, String deviceModel, String deviceMemorySize, String operationSystemVersion, String systemLanguage, String screenSize, String applicationName, String deviceAbi, Map customIdentifiers) {
        HashUtils.requireAllNonNull(apiKey, sdkVersion, deviceVendor, deviceModel, deviceMemorySize);
        HashUtils.requireAllNonNull(operationSystemVersion, systemLanguage, screenSize, applicationName, deviceAbi);
        this.ownId = ownId;
        this.apiKey = apiKey;
        this.sdkVersion = sdkVersion;
        this.deviceVendor = deviceVendor;
        this.deviceModel = deviceModel;
        this.deviceMemorySize = deviceMemorySize;
        this.operationSystemVersion = operationSystemVersion;
        this.systemLanguage = systemLanguage;
        this.screenSize = screenSize;
        this.applicationName = applicationName;
        this.deviceAbi = deviceAbi;
        this.customIdentifiers = customIdentifiers;
    }
    
    /**
     * Matches only objects whose runtime class is exactly MetaDbEntity. For a null argument cls
     * stays null, and the class check returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        if (!MetaDbEntity.class.equals(cls)) {
            return false;
        }
        other.getClass();
        MetaDbEntity entity = (MetaDbEntity)other;
        // Compares the ten strings and the map and skips ownId. The && chain stops at the first
        // mismatch.
        return Objects2.areEqual(this.apiKey, entity.apiKey) && Objects2.areEqual(this.sdkVersion, entity.sdkVersion) && Objects2.areEqual(this.deviceVendor, entity.deviceVendor) && Objects2.areEqual(this.deviceModel, entity.deviceModel) && Objects2.areEqual(this.deviceMemorySize, entity.deviceMemorySize) && Objects2.areEqual(this.operationSystemVersion, entity.operationSystemVersion) && Objects2.areEqual(this.systemLanguage, entity.systemLanguage) && Objects2.areEqual(this.screenSize, entity.screenSize) && Objects2.areEqual(this.applicationName, entity.applicationName) && Objects2.areEqual(this.deviceAbi, entity.deviceAbi) && Objects2.areEqual(this.customIdentifiers, entity.customIdentifiers);
    }
    
    @Override
    public int hashCode() {
        // 31-multiplier chain over the ten strings in declaration order, starting from apiKey.
        // apiKey is dereferenced directly, so it must be non-null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.apiKey.hashCode() * 31, 31, this.sdkVersion), 31, this.deviceVendor), 31, this.deviceModel), 31, this.deviceMemorySize), 31, this.operationSystemVersion), 31, this.systemLanguage), 31, this.screenSize), 31, this.applicationName), 31, this.deviceAbi);
        Map map = this.customIdentifiers;
        // A null map contributes 0. The map is added last without a further multiply by 31.
        int hashCode = 0;
        if (map != null) {
            hashCode = map.hashCode();
        }
        return hash + hashCode;
    }
    
    @Override
    public String toString() {
        // The output prefix is spelled MetaDBEntity, not the class name.
        final StringBuilder sb = new StringBuilder("MetaDBEntity(ownId=");
        sb.append(this.ownId);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", sdkVersion=");
        // Arguments alternate value and label, so each call continues the name=value sequence that
        // the next call picks up.
        StringBuilderUtils.appendFields(sb, this.sdkVersion, ", deviceVendor=", this.deviceVendor, ", deviceModel=");
        StringBuilderUtils.appendFields(sb, this.deviceModel, ", deviceMemorySize=", this.deviceMemorySize, ", operationSystemVersion=");
        StringBuilderUtils.appendFields(sb, this.operationSystemVersion, ", systemLanguage=", this.systemLanguage, ", screenSize=");
        StringBuilderUtils.appendFields(sb, this.screenSize, ", applicationName=", this.applicationName, ", deviceAbi=");
        return sb.append(this.deviceAbi).append(", customIdentifiers=").append(this.customIdentifiers).append(")").toString();
    }
}
