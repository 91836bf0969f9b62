/*
 * Gson model of one lookup type, with the type's code, name and id, its service code and its
 * lookupDataList of entries. It sits inside DataLookupTypeList and in turn holds
 * LookupDataListItem objects. A reply therefore nests as data, then lookupTypeList, then
 * lookupDataList.
 */
package app.lookup.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LookupTypeListItem {
    @SerializedName("lookupTypeCode")
    public final String lookupTypeCode = null;
    @SerializedName("serviceCode")
    public final String serviceCode = null;
    @SerializedName("lookupTypeName")
    public final String lookupTypeName = null;
    @SerializedName("lookupTypeId")
    public final Integer lookupTypeId = null;
    /**
     * Any field is null if its key is absent. A present but empty array gives an empty list
     * instead, and for equals an empty list does not match null.
     */
    @SerializedName("lookupDataList")
    public final List<LookupDataListItem> lookupDataList = null;

    /**
     * Equality reaches into the nested list, so two types are equal only if their entries are
     * equal one by one and in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LookupTypeListItem))
            return false;
        LookupTypeListItem other = (LookupTypeListItem) o;
        if (!Intrinsics.areEqual(lookupTypeCode, other.lookupTypeCode))
            return false;
        if (!Intrinsics.areEqual(serviceCode, other.serviceCode))
            return false;
        if (!Intrinsics.areEqual(lookupTypeName, other.lookupTypeName))
            return false;
        if (!Intrinsics.areEqual(lookupTypeId, other.lookupTypeId))
            return false;
        if (!Intrinsics.areEqual(lookupDataList, other.lookupDataList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The five fields are folded with 31 in declaration order. The list's own hashCode covers
        // every nested item, so hashing takes longer as entries grow.
        int result = lookupTypeCode == null ? 0 : lookupTypeCode.hashCode();
        result = 31 * result + (serviceCode == null ? 0 : serviceCode.hashCode());
        result = 31 * result + (lookupTypeName == null ? 0 : lookupTypeName.hashCode());
        result = 31 * result + (lookupTypeId == null ? 0 : lookupTypeId.hashCode());
        result = 31 * result + (lookupDataList == null ? 0 : lookupDataList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LookupTypeListItem(lookupTypeCode="
                + lookupTypeCode
                + ", serviceCode="
                + serviceCode
                + ", lookupTypeName="
                + lookupTypeName
                + ", lookupTypeId="
                + lookupTypeId
                + ", lookupDataList="
                + lookupDataList
                + ')';
    }
}
