/*
 * One selectable entry of a lookup type, with its code, numeric id and display name, read by Gson
 * from the JSON keys of the same names.
 */
package app.lookup.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LookupDataListItem {
    @SerializedName("lookupCode")
    public final String lookupCode = null;
    @SerializedName("lookupDataId")
    public final Integer lookupDataId = null;
    @SerializedName("lookupName")
    public final String lookupName = null;

    /**
     * Compares all three fields, with null matching null. Two items from separate responses that
     * hold the same values are equal and also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LookupDataListItem))
            return false;
        LookupDataListItem other = (LookupDataListItem) o;
        if (!Intrinsics.areEqual(lookupCode, other.lookupCode))
            return false;
        if (!Intrinsics.areEqual(lookupDataId, other.lookupDataId))
            return false;
        if (!Intrinsics.areEqual(lookupName, other.lookupName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The three fields are combined with multiplier 31. With only lookupDataId set to 7, the
        // result is 0, then 7, then 31 * 7 + 0 = 217.
        int result = lookupCode == null ? 0 : lookupCode.hashCode();
        result = 31 * result + (lookupDataId == null ? 0 : lookupDataId.hashCode());
        result = 31 * result + (lookupName == null ? 0 : lookupName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LookupDataListItem(lookupCode="
                + lookupCode
                + ", lookupDataId="
                + lookupDataId
                + ", lookupName="
                + lookupName
                + ')';
    }
}
