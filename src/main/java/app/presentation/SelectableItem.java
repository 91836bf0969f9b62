/*
 * Holds a mutable item record whose equality and hash use all three fields, so two items built
 * from the same id, name and flag compare equal. Because the fields are public and hashCode reads
 * them, changing one after the item is stored in a hash-based set or used as a map key leaves it
 * filed under its old hash.
 */
package app.presentation;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem {   // item with an id, a name and a selection flag

    public String itemId;
    public String itemName;
    public Boolean selected;

    public SelectableItem(String itemId, String itemName, Boolean selected)
    {
        super();
        this.itemId = itemId;
        this.itemName = itemName;
        this.selected = selected;

    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut first; otherwise the fields are compared with Intrinsics.areEqual,
        // which counts two nulls as equal.
        if (this != other) {
            if (other instanceof SelectableItem) {
                SelectableItem item = (SelectableItem)other;
                if (Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.itemName, item.itemName) && Intrinsics.areEqual(this.selected, item.selected)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Folds the fields as (h(id)*31 + h(name))*31 + h(selected), with null contributing 0. For
        // example, all-null gives 0, and null id and name with selected = true gives 1231.
        int result = this.itemId == null ? 0 : this.itemId.hashCode();
        int partial = result * 31;
        result = this.itemName == null ? 0 : this.itemName.hashCode();
        result = (partial + result) * 31;
        Boolean selected = this.selected;
        return result + (selected == null ? 0 : selected.hashCode());
    }


    @Override
    public String toString()
    {
        return Helpers.appendBoxedBooleanAndChar(new StringBuilder("NamedCopyItem(id=").append(itemId).append(", name=").append(itemName)
                .append(", isSelected="), selected, ')');
    }


    /** itemId, itemName and selected under the names Kotlin readers use (id, name, isSelected). */
    public String getId() {
        return itemId;
    }

    public String getName() {
        return itemName;
    }

    public Boolean getIsSelected() {
        return selected;
    }
}
