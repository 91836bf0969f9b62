/*
 * Carries the status fields of a server reply: message, error flag, message code and status code.
 * Each is mapped by Gson from the JSON key of the same name and stays null unless a parse sets it.
 * Equality and hashing cover all four fields with null-tolerant checks. The text form lists them
 * in declaration order.
 */
package notification2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import common.ValueMappers;

public final class NotificationResponse {
    @SerializedName("msg")
    public final String msg = null;
    @SerializedName("errorFlag")
    public final String errorFlag = null;
    @SerializedName("msgCode")
    public final Object msgCode = null;
    @SerializedName("statusCode")
    public final Integer statusCode = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationResponse)) {
            return false;
        }
        NotificationResponse notificationResponse = (NotificationResponse) obj;
        // areEqual treats two nulls as equal, so two instances with nothing parsed compare equal.
        return Intrinsics.areEqual(this.msg, notificationResponse.msg) && Intrinsics.areEqual(this.errorFlag, notificationResponse.errorFlag) && Intrinsics.areEqual(this.msgCode, notificationResponse.msgCode) && Intrinsics.areEqual(this.statusCode, notificationResponse.statusCode);
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        String str = this.msg;
        // Uses a 31-multiplier chain over msg, errorFlag, msgCode and statusCode in that order,
        // with each null field counting as 0. With all fields null the hash is
        // ((0*31+0)*31+0)*31+0 = 0.
        int msgHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorFlag;
        int errorFlagHash = (msgHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Object obj = this.msgCode;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int msgCodeHash = (errorFlagHash + i) * 31;
        Integer num = this.statusCode;
        if (num != null) {
            i2 = num.hashCode();
        } else {
            i2 = 0;
        }
        return msgCodeHash + i2;
    }

    @Override
    public String toString() {
        return ValueMappers.appendIntAndChar(new StringBuilder("UpdateNotificationMarkAsRead(msg=").append(this.msg).append(", errorFlag=")
                .append(this.errorFlag).append(", msgCode=").append(this.msgCode).append(", statusCode="), this.statusCode, ')');
    }
}
