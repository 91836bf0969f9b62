/*
 * Title, code and a mutable checked flag, with equals, hashCode and toString over all three.
 */
package app.model;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class RadioBtnModel {
    public final String title;

    public final String code;

    /**
     * Mutable yet part of equals and hashCode, so toggling it while the instance is a hash-set
     * member or map key makes it unfindable there.
     */
    public boolean isChecked;

    public RadioBtnModel(String title, String code, boolean isChecked) {
        this.title = title;
        this.code = code;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadioBtnModel)) {
            return false;
        }
        RadioBtnModel other = (RadioBtnModel) o;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.code, other.code) && this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        int result = Helpers.combineStringHash(this.code, this.title.hashCode() * 31, 31);
        // Adds 1 when checked and 0 otherwise; title is dereferenced directly, so it must be
        // non-null.
        return (this.isChecked ? 1 : 0) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RadioBtnModel(title=");
        builder.append(this.title);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", isChecked=");
        return Helpers.appendBooleanAndChar(builder, this.isChecked, ')');
    }
}
