/*
 * Holds the submit button, root layout and input field of a simple form as public final
 * references. The two constructors take the same three views and differ only in whether the Button
 * or the LinearLayout comes first. Both fill identical fields.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class FormViews {

    public final Button submitButton;

    public final LinearLayout rootLayout;

    public final EditText inputField;

    public FormViews(Button submitButton, LinearLayout rootLayout, EditText inputField) {
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
    }

    public FormViews(LinearLayout rootLayout, Button submitButton, EditText inputField) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    /** The form's layout (rootLayout), as the licence rows name it. */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
