/*
 * Same selectable row as SelectItemModel plus an icon string, with equality, hash and text form
 * over all four fields; it has no name field and no getters, so callers read the public fields
 * directly.
 */
package selection2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemWithIconModel {

    public final String title;
    public boolean selected;
    public final String id;
    public final String icon;

    /**
     * Unlike SelectItemModel, selected is the second argument and comes before id.
     */
    public SelectItemWithIconModel(String title, boolean isSelected, String id, String icon) {
        this.title = title;
        this.selected = isSelected;
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectItemWithIconModel)) {
            return false;
        } else {
            SelectItemWithIconModel other = (SelectItemWithIconModel) o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.selected != other.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        String id = this.id;
        // Each field folds in as result = (result + hash) * 31, with null as 0; for title null,
        // selected true, id null and icon null that gives 0, then 31, then 961, and 961 is
        // returned.
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String icon = this.icon;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectItemWithIconModel(title=");
        builder.append(this.title);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(')');
        return builder.toString();
    }


}
