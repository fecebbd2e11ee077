/*
 * Serializable request envelope with four string fields and an untyped payload, named
 * access_token, guid, type, api_method and data on the wire. One constructor takes a seen-fields
 * mask from deserialization and throws unless all five fields are present. The other constructor
 * is for direct construction.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProxyRequestData<Data> {

    public static final ProxyRequestDataCompanion Companion = new ProxyRequestDataCompanion();
    
    public final String accessToken;
    public final String guid;
    public final String type;
    public final String apiMethod;
    /**
     * Typed Object, so the Data parameter is not checked at runtime.
     */
    public final Object data;
    
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The element count 5 must match the addElement calls, whose order sets the mask bits.
        PluginGeneratedSerialDescriptor local_DESCRIPTOR = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.ProxyRequestData", null, 5);
        local_DESCRIPTOR.addElement("access_token", false);
        local_DESCRIPTOR.addElement("guid", false);
        local_DESCRIPTOR.addElement("type", false);
        local_DESCRIPTOR.addElement("api_method", false);
        local_DESCRIPTOR.addElement("data", false);
        DESCRIPTOR = local_DESCRIPTOR;
    }

    public ProxyRequestData(int seen1, String accessToken, String guid, String type, String apiMethod, Object data) {
        // 31 sets all five bits. A mask of 15 lacks data, so 15 & 31 != 31 and the missing-field
        // exception is thrown.
        if (31 == (seen1 & 31)) {
            this.accessToken = accessToken;
            this.guid = guid;
            this.type = type;
            this.apiMethod = apiMethod;
            this.data = data;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, DESCRIPTOR);
            // throw null raises NullPointerException if the helper returns, so the final fields
            // are never left unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProxyRequestData)) return false;

        ProxyRequestData<?> that = (ProxyRequestData<?>) o;

        if (!Objects2.f(this.accessToken, that.accessToken)) return false;
        if (!Objects2.f(this.guid, that.guid)) return false;
        if (!Objects2.f(this.type, that.type)) return false;
        if (!Objects2.f(this.apiMethod, that.apiMethod)) return false;
        return Objects2.f(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // accessToken is dereferenced directly, while data alone is null-checked and adds 0 when
        // null.
        int result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(accessToken.hashCode() * 31, 31, guid), 31, type), 31, apiMethod);
        result = result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ConstraintUtils.builderOf("ProxyRequestData(accessToken=", accessToken, ", guid=", guid, ", type=");
        GeneralUtils.appendAll(sb, type, ", apiMethod=", apiMethod, ", data=");
        return ConstraintUtils.finish(sb, data, ")");
    }

    public ProxyRequestData(String accessToken, String guid, String type, String apiMethod, Object data) {
        // type and data are not passed to checkNotNull.
        HashUtils.checkNotNull(accessToken, guid, apiMethod);

        this.accessToken = accessToken;
        this.guid = guid;
        this.type = type;
        this.apiMethod = apiMethod;
        this.data = data;
    }
}
