/*
 * Gson model of the lookup list reply. It carries a status code, an error flag string, msg and
 * msgCode of open type, and data holding the lookup types.
 */
package app.lookup.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GetLookupDataListResponse {
    /**
     * msg and msgCode are plain Object, so Gson fills them with whatever JSON shape arrives, such
     * as a string, number, map or list.
     */
    @SerializedName("msg")
    public final Object msg = null;
    @SerializedName("data")
    public final DataLookupTypeList data = null;
    @SerializedName("errorFlag")
    public final String errorFlag = null;
    @SerializedName("msgCode")
    public final Object msgCode = null;
    /**
     * Integer rather than int, so a missing statusCode stays null instead of reading as 0.
     */
    @SerializedName("statusCode")
    public final Integer statusCode = null;

    /**
     * Compares all five fields, with null matching null, in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GetLookupDataListResponse))
            return false;
        GetLookupDataListResponse other = (GetLookupDataListResponse) o;
        if (!Intrinsics.areEqual(msg, other.msg))
            return false;
        if (!Intrinsics.areEqual(data, other.data))
            return false;
        if (!Intrinsics.areEqual(errorFlag, other.errorFlag))
            return false;
        if (!Intrinsics.areEqual(msgCode, other.msgCode))
            return false;
        if (!Intrinsics.areEqual(statusCode, other.statusCode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The five fields are folded in declaration order with multiplier 31, and nulls count as
        // 0. With every field null the hash is 0. With only statusCode 200 set, each earlier step
        // stays 0 and the result is 200.
        int result = msg == null ? 0 : msg.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (errorFlag == null ? 0 : errorFlag.hashCode());
        result = 31 * result + (msgCode == null ? 0 : msgCode.hashCode());
        result = 31 * result + (statusCode == null ? 0 : statusCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetLookupDataListResponse(msg="
                + msg
                + ", data="
                + data
                + ", errorFlag="
                + errorFlag
                + ", msgCode="
                + msgCode
                + ", statusCode="
                + statusCode
                + ')';
    }
}
