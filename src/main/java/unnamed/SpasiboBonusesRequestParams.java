/*
 * Holds the authorization value and request body for a Spasibo bonuses request, with value-style
 * equality, hashing and text over both fields.
 */
package unnamed;

import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

public final class SpasiboBonusesRequestParams {
    public final String authorization;
    public final SpasiboBonusesRequestBody spasiboBonusesRequestBody;

    public SpasiboBonusesRequestParams(String authorization,
                                       SpasiboBonusesRequestBody spasiboBonusesRequestBody) {
        this.authorization = authorization;
        this.spasiboBonusesRequestBody = spasiboBonusesRequestBody;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof SpasiboBonusesRequestParams)) { return false; }
        SpasiboBonusesRequestParams spasiboBonusesRequestParams =
                (SpasiboBonusesRequestParams) object;
        // Both fields are compared through Objects2.areEqual, so two separate instances with equal
        // fields are equal.
        if (!Objects2.areEqual(this.authorization, spasiboBonusesRequestParams.authorization)) {
            return false;
        }
        if (!Objects2.areEqual(this.spasiboBonusesRequestBody,
                spasiboBonusesRequestParams.spasiboBonusesRequestBody)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each; the result is 31 ×
        // hash(authorization) + hash(body), e.g. hashes 2 and 5 give 67.
        int n = this.authorization.hashCode() * 31;
        n = n + this.spasiboBonusesRequestBody.hashCode();
        return n;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text reads "GetSpasiboBonusesUseCaseRequestParams(authorization=…,
        // spasiboBonusesRequestBody=…)", with both values written as they are.
        sb.append("GetSpasiboBonusesUseCaseRequestParams(authorization=");
        sb.append(this.authorization);
        sb.append(", spasiboBonusesRequestBody=");
        sb.append(this.spasiboBonusesRequestBody);
        sb.append(')');
        return sb.toString();
    }
}
