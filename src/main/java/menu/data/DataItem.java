/*
 * Gson model of one menu item. Four string fields are read from the JSON names isDisable,
 * itemName, itemIcon and itemCode. They are exposed through getters and compared, hashed and
 * printed by value, like a Kotlin data class.
 */
package menu.data;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Helpers;

public final class DataItem {

    @com.google.gson.annotations.SerializedName("isDisable")
    public final String isDisable = null;

    @com.google.gson.annotations.SerializedName("itemName")
    public final String itemName = null;

    @com.google.gson.annotations.SerializedName("itemIcon")
    public final String itemIcon = null;

    @com.google.gson.annotations.SerializedName("itemCode")
    public final String itemCode = null;

    // Kotlin callers read the item as name, icon, disable and code.
    public final String getName() {
        // Each getter returns its field as Gson set it, or null when the key was absent.
        return itemName;
    }

    public final String getIcon() {
        return itemIcon;
    }

    public final String getDisable() {
        return isDisable;
    }

    public final String getCode() {
        return itemCode;
    }

    /**
     * Two items are equal when all four fields match, with null equal only to null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataItem)) {
            return false;
        }
        DataItem other = (DataItem) o;
        if (!Intrinsics.areEqual(isDisable, other.isDisable)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemIcon, other.itemIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemCode, other.itemCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is folded in with a factor of 31 in field order. An
        // item with only itemCode "a" hashes to 97, and one with all fields null hashes to 0.
        int result = (isDisable == null ? 0 : isDisable.hashCode()) * 31;
        result = (result + (itemName == null ? 0 : itemName.hashCode())) * 31;
        result = (result + (itemIcon == null ? 0 : itemIcon.hashCode())) * 31;
        return result + (itemCode != null ? itemCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Helpers.appendStringAndChar(new StringBuilder("DataItem(isDisable=").append(isDisable).append(", itemName=").append(itemName)
                .append(", itemIcon=").append(itemIcon).append(", itemCode="), itemCode, ')');
    }
}
