/*
 * An immutable value holding a title and description pair plus two display flags, with equals,
 * hashCode and toString built over all four fields.
 */
package app.adapters2;

import java.util.Objects;

import unnamed.Helpers;

public final class CardDetailsItem {

    public final String description;
    public final boolean isCapital;
    public final boolean showCopyIcon;
    public final String title;

    public CardDetailsItem(String title, String description, boolean showCopyIcon, boolean isCapital) {
        this.title = title;
        this.description = description;
        this.showCopyIcon = showCopyIcon;
        this.isCapital = isCapital;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailsItem)) {
            return false;
        }
        CardDetailsItem cardDetailsItem = (CardDetailsItem) obj;
        // Objects.equals lets a null title or description match another null, so two items equal
        // field by field compare equal.
        return Objects.equals(this.title, cardDetailsItem.title) && Objects.equals(this.description, cardDetailsItem.description) && this.showCopyIcon == cardDetailsItem.showCopyIcon && this.isCapital == cardDetailsItem.isCapital;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31, lets Helpers.combineStringHash fold in the
        // description, then adds each flag as 1 or 0 with a 31 multiplier; with a helper result h,
        // true and false give (h + 1) * 31 + 0. The title must be non-null here.
        return ((Helpers.combineStringHash(this.description, this.title.hashCode() * 31, 31) + (this.showCopyIcon ? 1 : 0)) * 31) + (this.isCapital ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardDetailsItem(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", showCopyIcon=");
        sb.append(this.showCopyIcon);
        sb.append(", isCapital=");
        return Helpers.appendBooleanAndChar(sb, this.isCapital, ')');
    }
}
