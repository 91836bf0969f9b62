/*
 * Describes one service entry as an immutable value, and unlike the dashboard models it does not
 * extend DashboardItem. value1 is the only field that must be non-null. The no-argument
 * constructor delegates to the full one with an empty value1 and every other field null. equals,
 * hashCode and toString cover the eight constructor fields and leave value out, which stays
 * consistent because value always holds the same string as value1.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceObject {
    /**
     * Typed Object, as is hasAction, so equality and hashing depend on the stored object's own
     * equals and hashCode. For example, an Integer 1 and a String "1" are not equal.
     */
    public final Object actionCode;
    public final String actionType;
    public final Object hasAction;
    public final String iconUrl;
    public final Boolean processedData;
    public final String processCode;
    public final String serviceCode;
    public final String value1;
    /** value1 under the name RecentServiceAdapter reads. */
    public final String value;

    public ServiceObject() {
        // Passing an empty string rather than null satisfies the non-null check on value1.
        this(null, null, null, "", null, null, null, null);
    }

    public ServiceObject(Boolean processedData, Object hasAction, Object actionCode, String value1, String iconUrl, String actionType, String processCode, String serviceCode) {
        // Throws before any field is assigned when value1 is null. That guarantee lets hashCode
        // call value1.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(value1, "value1");
        this.value1 = value1;
        // Gets the same reference as value1, so the two fields can never diverge.
        this.value = value1;
        this.iconUrl = iconUrl;
        this.processedData = processedData;
        this.hasAction = hasAction;
        this.actionCode = actionCode;
        this.actionType = actionType;
        this.processCode = processCode;
        this.serviceCode = serviceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceObject)) {
            return false;
        }
        ServiceObject serviceObject = (ServiceObject) obj;
        return Intrinsics.areEqual(this.value1, serviceObject.value1) && Intrinsics.areEqual(this.iconUrl, serviceObject.iconUrl) && Intrinsics.areEqual(this.processedData, serviceObject.processedData) && Intrinsics.areEqual(this.hasAction, serviceObject.hasAction) && Intrinsics.areEqual(this.actionCode, serviceObject.actionCode) && Intrinsics.areEqual(this.actionType, serviceObject.actionType) && Intrinsics.areEqual(this.processCode, serviceObject.processCode) && Intrinsics.areEqual(this.serviceCode, serviceObject.serviceCode);
    }

    @Override
    public final int hashCode() {
        // value1 is the only unguarded term. Each later field adds 0 when null before the running
        // value is multiplied by 31.
        int iHashCode = this.value1.hashCode() * 31;
        String str = this.iconUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.processedData;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Object obj = this.hasAction;
        int iHashCode4 = (iHashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.actionCode;
        int iHashCode5 = (iHashCode4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str2 = this.actionType;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.processCode;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceCode;
        return iHashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Omits value, since it would only repeat value1.
        return "ServiceObject(value1=" + this.value1 + ", iconUrl=" + this.iconUrl + ", processedData=" + this.processedData + ", hasAction=" + this.hasAction + ", actionCode=" + this.actionCode + ", actionType=" + this.actionType + ", processCode=" + this.processCode + ", serviceCode=" + this.serviceCode + ')';
    }
}
