package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Groups the icon, the text input layout and the auto-complete view of one dropdown field. The
 * three are set once and never reassigned.
 */
public final class DropdownFieldBinding {
    public final ImageView iconView;
    public final TextInputLayout inputLayout;
    public final AutoCompleteTextView dropdownView;
    /** inputLayout, under the name the permit details screen reads. */
    public final TextInputLayout dropdownContainer;
    /** inputLayout, under the name MI-001's plate information step reads. */
    public final TextInputLayout dropDownLayout;

    public DropdownFieldBinding(
            ImageView iconView,
            TextInputLayout inputLayout,
            AutoCompleteTextView dropdownView) {
        this.iconView = iconView;
        this.inputLayout = inputLayout;
        this.dropdownContainer = inputLayout;
        this.dropDownLayout = inputLayout;
        this.dropdownView = dropdownView;
    }

    /** Binds dropdown_custom_view: looks up its three views by id. */
    public static DropdownFieldBinding bind(View rootView) {
        int id = R.id.arrow_icon;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon != null) {
            id = R.id.dropdown_layout;
            TextInputLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
            if (dropdownLayout != null) {
                id = R.id.dropdown_text_view;
                AutoCompleteTextView dropdownTextView = ViewBindings.findChildViewById(rootView, id);
                if (dropdownTextView != null) {
                    return new DropdownFieldBinding(arrowIcon, dropdownLayout, dropdownTextView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The views under the names the dropdown view reads. */
    public ImageView getArrowIcon() {
        return iconView;
    }

    public TextInputLayout getDropdownLayout() {
        return inputLayout;
    }

    public AutoCompleteTextView getDropdownTextView() {
        return dropdownView;
    }

    /** The field itself, which add-car forms make clickable as a whole. */
    public AutoCompleteTextView getClickArea() {
        return dropdownView;
    }

    /** The field's box, which some forms make clickable as a whole. */
    public TextInputLayout getDropDownContainer() {
        return inputLayout;
    }

    public TextInputLayout getDropDownLayout() {
        return inputLayout;
    }

    /** The dropdown's text field, under the name the add-vehicle screen taps. */
    public AutoCompleteTextView getEtSelector() {
        return dropdownView;
    }
}
