/*
 * Radio option holding a display title, a code and a mutable checked flag, with value-based
 * equals, hashCode and toString over all three fields.
 */
package gallerymodel;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonModel {

    public final String title;

    public final String code;

    /**
     * isChecked is mutable and part of equals and hashCode, so toggling it changes the object's
     * hash.
     */
    public boolean isChecked;


    public RadioButtonModel (String title, String code, boolean isChecked) {
        this.title = title;
        this.code = code;
        this.isChecked = isChecked;
    }

    @Override
    public String toString () {
        return
            "RadioBtnModel" +
            "(" +
                "title=" + title + ", " +
                "code=" + code + ", " +
                "isChecked=" + isChecked +
            ")";
    }

    @Override
    public boolean equals (Object other) {
        if (this == other)
            return true;

        if (!(other instanceof RadioButtonModel))
            return false;

        RadioButtonModel o = (RadioButtonModel) other;

        // equals compares title and code null-safely, but hashCode dereferences both, so hashing
        // requires them to be non-null.
        if (!Intrinsics.areEqual(this.title, o.title))
            return false;

        if (!Intrinsics.areEqual(this.code, o.code))
            return false;

        if (!(this.isChecked == o.isChecked))
            return false;

        return true;
    }

    @Override
    public int hashCode () {
        int result = 0;

        result = ((result * 31) + this.title.hashCode());
        result = ((result * 31) + this.code.hashCode());
        result = ((result * 31) + (this.isChecked ? 1 : 0));

        return result;
    }
}
