/*
 * AuthContinuation is the resumable frame for the suspending AuthInteractor.authorize call. Its
 * fields keep the login inputs and the in-progress AuthSession between suspension points. Resuming
 * re-enters authorize with this frame, which supplies those saved values.
 */
package unnamed;

import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class AuthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SdkAuthRequestBody.AuthMethod authMethod;
    public String callbackUrl;
    public String phoneNumber;
    public MerchantData merchantData;
    public String otpCode;
    public String sessionKey;
    public String requestId;
    public AuthSession state;
    public final AuthInteractor owner;

    public AuthContinuation(AuthInteractor owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, which hold the saved step. This
        // is the resume marker before re-entering authorize.
        this.label |= Integer.MIN_VALUE;
        // Both nulls are placeholders, because the real arguments are carried in this frame's
        // fields.
        return AuthInteractor.authorize(this.owner, null, null, this);
    }
}
