/*
 * Gson model for the data object of a lookup response, holding the list of lookup types read from
 * the lookupTypeList key.
 */
package app.lookup.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DataLookupTypeList {
    /**
     * Gson fills this when deserializing, and it stays null if the key is missing.
     */
    @SerializedName("lookupTypeList")
    public final List<LookupTypeListItem> lookupTypeList = null;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DataLookupTypeList))
            return false;
        DataLookupTypeList other = (DataLookupTypeList) o;
        if (!Intrinsics.areEqual(lookupTypeList, other.lookupTypeList))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, in step with equals, which treats two nulls as equal.
        return lookupTypeList == null ? 0 : lookupTypeList.hashCode();
    }

    @Override
    public String toString() {
        return "DataLookupTypeList(lookupTypeList="
                + lookupTypeList
                + ')';
    }
}
