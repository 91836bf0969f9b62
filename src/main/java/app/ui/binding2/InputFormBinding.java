/*
 * Holds the views of a two-field input form together with an icon, a label, an error text and a
 * bottom control of type t7_2. Three constructors accept the views in two different orders and all
 * fill the same fields. Each constructor also wraps extraControl in a BottomButtons that copies
 * one of its members out as finishBtn. Getters return the stored views under the saved-account
 * layout's names, reading the two inputs as account name and account number.
 */
package app.ui.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding {
    public final LinearLayout rootLayout;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputEditText secondInput;
    public final t7_2 extraControl;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView errorText;
    /** The bottom buttons (extraControl), with its finish button, as the saved-account handlers read them. */
    public final BottomButtons bottomButtonLayout;

    /**
     * This constructor takes extraControl, icon and label between the first and second input
     * pairs, while the other two take both input pairs first. Both nine-argument forms use the
     * same parameter types in different positions, so the compiler chooses by order. A call that
     * passes only null literals is ambiguous and will not compile.
     */
    public InputFormBinding(
            LinearLayout rootLayout,
            TextInputEditText firstInput,
            TextInputLayout firstInputLayout,
            t7_2 extraControl,
            ImageView iconImage,
            TextView labelText,
            TextInputLayout secondInputLayout,
            TextInputEditText secondInput,
            TextView errorText) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.extraControl = extraControl;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.errorText = errorText;
        // bottomButtonLayout is built once here, so it holds the value extraControl's e had at
        // construction and is not updated afterwards.
        this.bottomButtonLayout = new BottomButtons(extraControl);
    }

    public InputFormBinding(
            LinearLayout rootLayout,
            TextInputEditText firstInput,
            TextInputLayout firstInputLayout,
            TextInputLayout secondInputLayout,
            TextInputEditText secondInput,
            t7_2 extraControl,
            ImageView iconImage,
            TextView labelText,
            TextView errorText,
            int i) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.extraControl = extraControl;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.errorText = errorText;
        this.bottomButtonLayout = new BottomButtons(extraControl);
    }

    /** The order of the ten-argument constructor, without its unused int. */
    public InputFormBinding(LinearLayout rootLayout, TextInputEditText firstInput, TextInputLayout firstInputLayout,
            TextInputLayout secondInputLayout, TextInputEditText secondInput, t7_2 extraControl, ImageView iconImage,
            TextView labelText, TextView errorText) {
        this(rootLayout, firstInput, firstInputLayout, secondInputLayout, secondInput, extraControl, iconImage,
                labelText, errorText, 0);
    }

    /** The saved-account form's views, under its layout's ids. */
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public TextInputEditText getAccountNameEt() {
        return firstInput;
    }

    public TextInputLayout getAccountNameLayout() {
        return firstInputLayout;
    }

    public TextInputLayout getAccountNumberLayout() {
        return secondInputLayout;
    }

    public TextInputEditText getAccountNumberTxt() {
        return secondInput;
    }

    /**
     * Returns the raw t7_2 control, not the BottomButtons wrapper kept in bottomButtonLayout.
     */
    public t7_2 getBottonButtonLayout() {
        return extraControl;
    }

    public ImageView getContactIcon() {
        return iconImage;
    }

    public static final class BottomButtons {
        public final Object finishBtn;

        BottomButtons(t7_2 buttons) {
            // A null control gives a null finishBtn instead of a NullPointerException. Otherwise
            // the value of its e field is copied once and typed as Object, so callers must cast it
            // before use.
            this.finishBtn = buttons != null ? buttons.e : null;
        }
    }
}
