/*
 * Binding helpers that record validation settings in an EditText's tag as a ValidationTag,
 * creating a default one when the tag is empty. A tag of any other type is left unchanged and
 * written back as it was. As a result, these setters only take effect on views whose tag is unset
 * or already a ValidationTag.
 */
package ui.binding;

import android.text.InputFilter;
import android.widget.EditText;

public final class InputValidation {

    /**
     * Sets the required field
     */
    public static final void setRequired(EditText editText) {
        Object boxedObj = editText.getTag();
        if (boxedObj == null) {
            boxedObj = new ValidationTag(0);
        }

        if (boxedObj instanceof ValidationTag) {
            ((ValidationTag) boxedObj).required = true;
        }

        editText.setTag(boxedObj);
    }

    /**
     * Sets the maximum possible length for this field
     * <p>
     * Note: This internally sets [InputFilter]
     */
    public static final void setMaxLength(EditText editText, int maxLength) {
        Object v0 = editText.getTag();
        if (v0 == null) {
            v0 = new ValidationTag(0);
        }

        if (v0 instanceof ValidationTag) {
            ((ValidationTag) v0).maxLength = maxLength;
            // setFilters replaces any input filters already on the field, leaving only this length
            // filter.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        editText.setTag(v0);
    }
}
