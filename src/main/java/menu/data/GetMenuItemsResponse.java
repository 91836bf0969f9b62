/*
 * Gson model of a menu-items reply: a message, a list of DataItem entries, an error flag, a
 * message code and a numeric status. Each field is null when its key is absent from the JSON.
 * Equality, hashing and text are by value.
 */
package menu.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import common.ValueMappers;

public final class GetMenuItemsResponse {

    @com.google.gson.annotations.SerializedName("msg")
    public final Object msg = null;

    @com.google.gson.annotations.SerializedName("data")
    public final List<DataItem> data = null;

    @com.google.gson.annotations.SerializedName("errorFlag")
    public final String errorFlag = null;

    @com.google.gson.annotations.SerializedName("msgCode")
    public final Object msgCode = null;

    /**
     * Boxed, so a missing status stays null rather than becoming 0.
     */
    @com.google.gson.annotations.SerializedName("statusCode")
    public final Integer statusCode = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetMenuItemsResponse)) {
            return false;
        }
        GetMenuItemsResponse other = (GetMenuItemsResponse) o;
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        // List equality compares DataItem entries pairwise with DataItem.equals, so both order and
        // every field count.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorFlag, other.errorFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(msgCode, other.msgCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusCode, other.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-fold as DataItem over five fields. A reply whose only non-null field is
        // statusCode 200 hashes to 200, since an Integer hashes to its value.
        int result = (msg == null ? 0 : msg.hashCode()) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (result + (errorFlag == null ? 0 : errorFlag.hashCode())) * 31;
        result = (result + (msgCode == null ? 0 : msgCode.hashCode())) * 31;
        return result + (statusCode != null ? statusCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ValueMappers.appendIntAndChar(new StringBuilder("GetMenuItemsResponse(msg=").append(msg).append(", data=").append(data)
                .append(", errorFlag=").append(errorFlag).append(", msgCode=").append(msgCode).append(", statusCode="), statusCode, ')');
    }
}
