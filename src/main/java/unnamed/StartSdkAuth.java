/*
 * Value object pairing an auth result model with an SDK auth method. equals, hashCode and toString
 * use both fields, and either may be null.
 */
package unnamed;

import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class StartSdkAuth
extends SingletonBase {
    public final SidAuthResultModel sidAuthResultModel;
    public final SdkAuthRequestBody.AuthMethod authMethod;

    public StartSdkAuth(SidAuthResultModel sidAuthResultModel, SdkAuthRequestBody.AuthMethod authMethod) {
        this.sidAuthResultModel = sidAuthResultModel;
        this.authMethod = authMethod;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartSdkAuth)) {
            return false;
        }
        StartSdkAuth other = (StartSdkAuth) object;
        // The model is compared null-safely; the method is compared by reference.
        if (!Objects2.areEqual(this.sidAuthResultModel, other.sidAuthResultModel)) {
            return false;
        }
        return this.authMethod == other.authMethod;
    }

    @Override
    public final int hashCode() {
        SidAuthResultModel sidAuthResultModel = this.sidAuthResultModel;
        // The hash is 31 * hash(model) + hash(method), with null counting as 0; when both are null
        // the hash is 0.
        int n = (sidAuthResultModel == null ? 0 : sidAuthResultModel.hashCode()) * 31;
        SdkAuthRequestBody.AuthMethod authMethod = this.authMethod;
        int n2 = authMethod != null ? authMethod.hashCode() : 0;
        return n + n2;
    }

    @Override
    public final String toString() {
        return "StartSdkAuth(sidAuthResultModel=" + this.sidAuthResultModel + ", authMethod=" + this.authMethod + ")";
    }
}
