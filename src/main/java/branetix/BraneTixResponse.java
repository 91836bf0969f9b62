/*
 * Response envelope holding a numeric code, a list of account items and a status string. Gson
 * fills each field from the JSON key of the same name, and all three start as null. equals and
 * hashCode cover all three fields.
 */
package branetix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BraneTixResponse {

    @com.google.gson.annotations.SerializedName("code")
    public final Integer code = null;

    @com.google.gson.annotations.SerializedName("data")
    public final List<GuestAccountDataItem> data = null;

    @com.google.gson.annotations.SerializedName("status")
    public final String status = null;

    public String toString() {
        StringBuilder builder = new StringBuilder("BraneTixResponse(code=").append(this.code).append(", data=").append(this.data).append(", status=");
        return builder.append(this.status).append(')').toString();
    }
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BraneTixResponse)) {
                return false;
            } else {
                BraneTixResponse response = (BraneTixResponse)other;
                // Fields are compared in declaration order with null-safe equality. data uses List
                // equality, so two lists match element by element through
                // GuestAccountDataItem.equals.
                if (!Intrinsics.areEqual(this.code, response.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, response.data)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.status, response.status);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        Integer code = this.code;
        // Combines the hashes as ((code*31)+data)*31+status, with null counted as 0. For example,
        // code 1 with the other fields null gives 1*31=31, then (31+0)*31=961, then 961+0=961.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        List items = this.data;

        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        String status = this.status;

        return result + (status == null ? 0 : status.hashCode());
    }
}
