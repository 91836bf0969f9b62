/*
 * Holds one selectable row with a title, an id and a mutable selected flag, and gives it value
 * equality over those three fields in the style of a Kotlin data class. name is set to the title
 * in the constructor, so it always equals title and needs no place in equals or hashCode.
 */
package selection2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemModel {
    public final String title;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so flipping it on an
     * instance held in a HashSet or used as a HashMap key leaves that instance under its old hash.
     */
    public boolean selected;
    public final String id;

    /**
     * Argument order here is title, id, selected; SelectItemWithIconModel takes selected before
     * id.
     */
    public SelectItemModel(String title, String id, boolean isSelected) {
        this.title = title;
        this.selected = isSelected;
        this.id = id;
        this.name = title;
    }

    /** The display name (the title), as the SS-004 search screen reads it. */
    public final String name;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof SelectItemModel)) {
            return false;
        } else {
            SelectItemModel other = (SelectItemModel)o;
            if(!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if(this.selected != other.selected) {
                return false;
            } else if(!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null hashes as 0 and selected as 1 or 0; for example, title null, selected true and id
        // null give 0, then (0+1)*31 = 31, then 31+0 = 31.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectItemModel(title=");
        builder.append(this.title);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(')');
        return builder.toString();
    }

    /** selected under the names Kotlin callers use (isSelected). */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getTitle() {
        return title;
    }

    public final String getId() {
        return id;
    }
}
