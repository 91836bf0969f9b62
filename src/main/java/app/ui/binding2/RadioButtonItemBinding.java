/*
 * Wraps one radio-button row. inflate builds the row, finds the radio button and its title by id,
 * and keeps them in final fields. Every view can also be reached under a second field name.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class RadioButtonItemBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RadioButton radioBtn;

    @NonNull
    public final TextView radioTitle;

    /** The row's views under the names the gender adapter reads (row layout, radio button, title). */
    public final ConstraintLayout root, imgCheckbox;
    public final RadioButton labelDropdown;
    public final TextView datePicker;

    // variant is accepted but not stored.
    public RadioButtonItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RadioButton radioBtn,
            @NonNull TextView radioTitle,
            int variant) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.radioBtn = radioBtn;
        this.radioTitle = radioTitle;
        // The alias fields hold the same instances as the primary ones. A change made through
        // root, imgCheckbox, labelDropdown or datePicker acts on rootView, contentLayout, radioBtn
        // or radioTitle.
        this.root = rootView;
        this.imgCheckbox = contentLayout;
        this.labelDropdown = radioBtn;
        this.datePicker = radioTitle;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static RadioButtonItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The row is inflated without being attached. parent, when given, only supplies layout
        // params, so attaching the row is left to the caller.
        View root = inflater.inflate(R.layout.radio_button_item, parent, false);
        // The content layout is the inflated root itself, so rootView, contentLayout, root and
        // imgCheckbox all refer to one view.
        ConstraintLayout contentLayout = (ConstraintLayout) root;

        // id always holds the last lookup, so the error names the first missing view. With no
        // radio button it stays R.id.radioBtn; with the button present but no title it is
        // R.id.radioTitle.
        int id = R.id.radioBtn;
        RadioButton radioBtn = (RadioButton) ViewBindings.findChildViewById(root, id);
        if (radioBtn != null) {
            id = R.id.radioTitle;
            TextView radioTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (radioTitle != null) {
                return new RadioButtonItemBinding((ConstraintLayout) root, contentLayout, radioBtn, radioTitle, 1);
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
