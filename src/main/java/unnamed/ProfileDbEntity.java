/*
 * Immutable profile record with an int ownId, nine String fields and two optional maps of custom
 * identifiers and utm values. Five identifying strings are passed to NavigationHelper.requireAll
 * before any field is set. equals and hashCode cover every field except ownId, so records that
 * differ only in ownId compare equal and hash alike, while toString prints all twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ProfileDbEntity {
    /**
     * Left out of equals and hashCode; only toString shows it.
     */
    public final int ownId;
    public final String deviceId;
    public final String sessionId;
    public final String hashUserLoginId;
    public final String appBuild;
    public final String appDistributor;
    public final String clientBlock;
    public final String appVersion;
    public final String applicationLanguage;
    public final String appVersionNumber;
    public final Map customIdentifiers;
    public final Map utm;

    public ProfileDbEntity(int ownId, String deviceId,
                           String sessionId, String hashUserLoginId, String appBuild,
                           String appDistributor, String clientBlock, String appVersion,
                           String applicationLanguage, String appVersionNumber, Map customIdentifiers,
                           Map utm) {
        // Runs before any assignment; clientBlock, appVersion, applicationLanguage,
        // appVersionNumber and both maps are not passed to it.
        NavigationHelper.requireAll((Object)deviceId, (Object)sessionId, (Object)hashUserLoginId, (Object)appBuild, (Object)appDistributor);
        this.ownId = ownId;

        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.hashUserLoginId = hashUserLoginId;
        this.appBuild = appBuild;
        this.appDistributor = appDistributor;
        this.clientBlock = clientBlock;
        this.appVersion = appVersion;
        this.applicationLanguage = applicationLanguage;
        this.appVersionNumber = appVersionNumber;
        this.customIdentifiers = customIdentifiers;
        this.utm = utm;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        final Class clazz = that != null ? that.getClass() : null;
        // Compares exact classes, so a null argument yields a null class here and returns false.
        if (!ProfileDbEntity.class.equals(clazz)) {
            return false;
        }
        final ProfileDbEntity profileDBEntity = (ProfileDbEntity)that;
        // Strings and maps are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual((Object)this.deviceId, (Object)profileDBEntity.deviceId) && Intrinsics.areEqual((Object)this.sessionId, (Object)profileDBEntity.sessionId) && Intrinsics.areEqual((Object)this.hashUserLoginId, (Object)profileDBEntity.hashUserLoginId) && Intrinsics.areEqual((Object)this.appBuild, (Object)profileDBEntity.appBuild) && Intrinsics.areEqual((Object)this.appDistributor, (Object)profileDBEntity.appDistributor) && Intrinsics.areEqual((Object)this.clientBlock, (Object)profileDBEntity.clientBlock) && Intrinsics.areEqual((Object)this.appVersion, (Object)profileDBEntity.appVersion) && Intrinsics.areEqual((Object)this.applicationLanguage, (Object)profileDBEntity.applicationLanguage) && Intrinsics.areEqual((Object)this.appVersionNumber, (Object)profileDBEntity.appVersionNumber) && Intrinsics.areEqual(this.customIdentifiers, profileDBEntity.customIdentifiers) && Intrinsics.areEqual(this.utm, profileDBEntity.utm);
    }


    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() times 31 and folds in the next eight strings through
        // HashCodes.combine with multiplier 31, in declaration order; reordering the calls changes
        // every hash value.
        final int n = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.deviceId.hashCode() * 31, 31, this.sessionId), 31, this.hashUserLoginId), 31, this.appBuild), 31, this.appDistributor), 31, this.clientBlock), 31, this.appVersion), 31, this.applicationLanguage), 31, this.appVersionNumber);
        final Map customIdentifiers = this.customIdentifiers;
        // The maps are nullable and add 0 when absent; with both null the result is n * 31.
        final int n8 = (n + (customIdentifiers != null ? customIdentifiers.hashCode() : 0)) * 31;
        final Map utm = this.utm;
        return n8 + (utm != null ? utm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ProfileDBEntity, with DB in capitals, unlike the class name.
        StringBuilder sbr = new StringBuilder("ProfileDBEntity(ownId=");
        sbr.append(ownId);
        sbr.append(", deviceId=");
        sbr.append(deviceId);
        sbr.append(", sessionId=");
        sbr.append(sessionId);
        sbr.append(", hashUserLoginId=");
        sbr.append(hashUserLoginId);
        sbr.append(", appBuild=");
        sbr.append(appBuild);
        sbr.append(", appDistributor=");
        sbr.append(appDistributor);
        sbr.append(", clientBlock=");
        sbr.append(clientBlock);
        sbr.append(", appVersion=");
        sbr.append(appVersion);
        sbr.append(", applicationLanguage=");
        sbr.append(applicationLanguage);
        sbr.append(", appVersionNumber=");
        sbr.append(appVersionNumber);
        sbr.append(", customIdentifiers=");
        sbr.append(customIdentifiers);
        sbr.append(", utm=");
        sbr.append(utm);
        sbr.append(")");
        return sbr.toString();
    }
}
