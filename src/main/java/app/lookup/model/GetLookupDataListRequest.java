/*
 * Request body naming which lookup to fetch. Gson writes lookupCode under the same JSON key.
 */
package app.lookup.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetLookupDataListRequest {
    @SerializedName("lookupCode")
    public String lookupCode;

    /**
     * The no-argument form leaves lookupCode null, and with default Gson settings the key is then
     * left out of the JSON.
     */
    public GetLookupDataListRequest() {
        lookupCode = null;
    }

    public GetLookupDataListRequest(String lookupCode) {
        this.lookupCode = lookupCode;
    }

    /**
     * Equality rests on lookupCode alone. The field is mutable, so a request changed after being
     * stored as a hash key will not be found again.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GetLookupDataListRequest))
            return false;
        GetLookupDataListRequest other = (GetLookupDataListRequest) o;
        if (!Intrinsics.areEqual(lookupCode, other.lookupCode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return lookupCode == null ? 0 : lookupCode.hashCode();
    }

    @Override
    public String toString() {
        return "GetLookupDataListRequest(lookupCode="
                + lookupCode
                + ')';
    }
}
