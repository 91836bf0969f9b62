/*
 * Holds the validation settings stored in an EditText tag: a required flag, minimum and maximum
 * length, a watch flag, a pattern and several message texts. Only required, minLength and
 * maxLength can change after construction; the other fields keep the defaults set by the
 * constructor. equals, hashCode and toString all cover the eight fields in declaration order, in
 * the style of a Kotlin data class.
 */
package ui.binding;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationTag {
    public boolean required = false;
    public final boolean isWatch;
    public final String validationPattern;
    public int minLength;
    /**
     * Defaults to Integer.MAX_VALUE, so no upper bound applies until setMaxLength lowers it.
     */
    public int maxLength;
    public final String mustMatchTxt;
    public final String errorText;
    public final String emptyErrorTxt;

    // every field takes its default value; the argument is not read
    public ValidationTag(int flags) {
        this.isWatch = false;
        this.validationPattern = null;
        this.minLength = 0;
        this.maxLength = Integer.MAX_VALUE;
        this.mustMatchTxt = null;
        this.errorText = null;
        this.emptyErrorTxt = null;
    }

    public ValidationTag() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ValidationTag)) {
            return false;
        }

        ValidationTag other = (ValidationTag) o;
        // Fields are compared in declaration order, and the first difference returns false;
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.required != other.required) {
            return false;
        }

        if (this.isWatch != other.isWatch) {
            return false;
        }

        if (!Intrinsics.areEqual(this.validationPattern, other.validationPattern)) {
            return false;
        }

        if (this.minLength != other.minLength) {
            return false;
        }

        if (this.maxLength != other.maxLength) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mustMatchTxt, other.mustMatchTxt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.emptyErrorTxt, other.emptyErrorTxt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int requiredHash = this.required ? 1 : 0;
        // Each boolean counts as 1 or 0, and the running value is multiplied by 31 after each
        // field. For example, required=true with isWatch=false gives (1*31+0)*31 = 961 before the
        // pattern is added.
        int result = (requiredHash != 0 ? 1 : requiredHash) * 31;
        int watchHash = this.isWatch ? 1 : 0;
        result = (result + (watchHash == 0 ? watchHash : 1)) * 31;
        String validationPattern = this.validationPattern;
        result = (result + (validationPattern == null ? 0 : validationPattern.hashCode())) * 31;
        // The two int lengths are folded into the running value through Helpers.combineHash with
        // factor 31.
        result = Helpers.combineHash(this.minLength, result, 31);
        result = Helpers.combineHash(this.maxLength, result, 31);
        String mustMatchTxt = this.mustMatchTxt;
        int v1 = (result + (mustMatchTxt == null ? 0 : mustMatchTxt.hashCode())) * 31;
        String errorText = this.errorText;
        v1 = (v1 + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String emptyErrorTxt = this.emptyErrorTxt;
        // Null strings add 0, so a tag with default fields has a hash that depends only on
        // required and the two lengths.
        return v1 + (emptyErrorTxt != null ? emptyErrorTxt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in declaration order; the last value and ')' are
        // passed to Helpers.appendStringAndChar.
        return Helpers.appendStringAndChar(new StringBuilder("ValidationTag(required=").append(this.required).append(", isWatch=").append(this.isWatch)
                .append(", validationPattern=").append(this.validationPattern).append(", minLength=").append(this.minLength).append(", maxLength=")
                .append(this.maxLength).append(", mustMatchTxt=").append(this.mustMatchTxt).append(", errorText=").append(this.errorText)
                .append(", emptyErrorTxt="), this.emptyErrorTxt, ')');
    }
}
