/*
 * Finds the passport number field, the date of birth field and the bottom button bar inside the
 * personal info layout and holds them together in one object. inflate creates the layout without
 * attaching it, adds it to the parent only when asked, and then passes the root to bind. bind
 * looks up each child by id and throws as soon as one is absent. The root must be a LinearLayout,
 * since bind casts it without checking.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_housing_personal_info (DH PersonalInfoFragment). The fields are typed Object,
 * as its listeners cast them; bottomButtonLayout is the bottom_button_layout bar (t7_2: d cancel,
 * e finish).
 */
public final class HousingPersonalInfoBinding {
    public final LinearLayout rootView;
    public final Object passportNoInput;
    public final Object dobInput;
    public final Object bottomButtonLayout;

    private HousingPersonalInfoBinding(LinearLayout rootView, TextInputEditText passportNoInput,
            EditText dobInput, t7_2 bottomButtonLayout) {
        this.rootView = rootView;
        this.passportNoInput = passportNoInput;
        this.dobInput = dobInput;
        this.bottomButtonLayout = bottomButtonLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HousingPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false, so the returned view is the layout's own
        // root and not the parent. Attaching is done separately below, so bind always gets that
        // root.
        View root = inflater.inflate(R.layout.fragment_housing_personal_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HousingPersonalInfoBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so a failed lookup leaves it naming exactly
        // the view that was absent.
        int id;
        // Any missing child breaks out of this labelled block to the shared throw below. Only a
        // complete set of views returns from inside the block.
        missingId: {
            id = R.id.passportNoInput;
            TextInputEditText passportNoInput = ViewBindings.findChildViewById(rootView, id);
            if (passportNoInput == null) {
                break missingId;
            }

            id = R.id.dobInput;
            EditText dobInput = ViewBindings.findChildViewById(rootView, id);
            if (dobInput == null) {
                break missingId;
            }

            id = R.id.bottomButtonLayout;
            View _bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (_bottomButtonLayout == null) {
                break missingId;
            }
            // The bar's view is checked for null first, so a missing bar reports its own id
            // instead of reaching t7_2.c.
            t7_2 bottomButtonLayout = t7_2.c(_bottomButtonLayout);

            // The root is cast without a check, so a layout whose root is not a LinearLayout
            // throws ClassCastException here.
            return new HousingPersonalInfoBinding((LinearLayout) rootView, passportNoInput, dobInput,
                    bottomButtonLayout);
        }
        // getResourceName gives the full resource name, so the message names the missing child,
        // for example dobInput when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
