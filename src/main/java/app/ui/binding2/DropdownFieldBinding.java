package app.ui.binding2;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Groups the icon, the text input layout and the auto-complete view of one dropdown field. The
 * three are set once and never reassigned.
 */
public final class DropdownFieldBinding {
    public final ImageView iconView;
    public final TextInputLayout inputLayout;
    public final AutoCompleteTextView dropdownView;

    public DropdownFieldBinding(
            ImageView iconView,
            TextInputLayout inputLayout,
            AutoCompleteTextView dropdownView) {
        this.iconView = iconView;
        this.inputLayout = inputLayout;
        this.dropdownView = dropdownView;
    }
}
