/*
 * Holds the views of the property details step from one inflated layout. These are text fields for
 * city, suburb, area, government number and land usage, the building type radio group with its two
 * options, the description and the bottom bar. inflate creates the tree and optionally attaches
 * it; bind then searches ten children in a fixed order and builds the binding only when all are
 * present. The constructor derives one more field itself by passing the bar view to t7_2.c, so
 * both the raw bar and that call's result are kept.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/** fragment_property_details (TP-009 property details); the radio buttons are Views, as callers cast them. */
public final class FragmentPropertyDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView propertyDetailsCity;
    public final TextView propertyDetailsSuburb;
    public final TextView propertyDetailsArea;
    public final TextView propertyDetailsGovNumber;
    public final TextView propertyDetailsLandUsage;
    /**
     * The group and its two option views are separate fields: checking an option through its View
     * needs a cast, while the checked id can be read from the group directly.
     */
    public final RadioGroup propertyDetailsBuildingType;
    public final View propertyDetailsNewBuildingRb;
    public final View propertyDetailsAddExtensionRb;
    public final EditText propertyDetailsDescription;
    /**
     * The raw bar view; bottomButtons below is built from this same view, so both point into one
     * subtree.
     */
    public final View bottonButtonLayout;
    /** The previous/next bar (bottom_button_layout). */
    public final t7_2 bottomButtons;

    private FragmentPropertyDetailsBinding(LinearLayout rootView, TextView propertyDetailsCity, TextView propertyDetailsSuburb, TextView propertyDetailsArea, TextView propertyDetailsGovNumber, TextView propertyDetailsLandUsage, RadioGroup propertyDetailsBuildingType, View propertyDetailsNewBuildingRb, View propertyDetailsAddExtensionRb, EditText propertyDetailsDescription, View bottonButtonLayout) {
        this.rootView = rootView;
        this.propertyDetailsCity = propertyDetailsCity;
        this.propertyDetailsSuburb = propertyDetailsSuburb;
        this.propertyDetailsArea = propertyDetailsArea;
        this.propertyDetailsGovNumber = propertyDetailsGovNumber;
        this.propertyDetailsLandUsage = propertyDetailsLandUsage;
        this.propertyDetailsBuildingType = propertyDetailsBuildingType;
        this.propertyDetailsNewBuildingRb = propertyDetailsNewBuildingRb;
        this.propertyDetailsAddExtensionRb = propertyDetailsAddExtensionRb;
        this.propertyDetailsDescription = propertyDetailsDescription;
        this.bottonButtonLayout = bottonButtonLayout;
        // Computed here rather than in bind, so bind passes only views it found and the
        // constructor owns this call; t7_2.c runs once per binding.
        this.bottomButtons = t7_2.c(bottonButtonLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPropertyDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent supplying layout params, attached only when attachToParent
        // is true, then looked up through bind either way.
        View root = inflater.inflate(R.layout.fragment_property_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPropertyDetailsBinding bind(View rootView) {
        int id;
        // The first null lookup breaks out with id holding that child's id, and the message below
        // names it. For example, if property_details_new_building_rb is absent but the five text
        // views and the group were found, id is that radio id and the description and bar are
        // never searched.
        missingId: {
            id = R.id.propertyDetailsCity;
            TextView propertyDetailsCity = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsCity == null) {
                break missingId;
            }
            id = R.id.propertyDetailsSuburb;
            TextView propertyDetailsSuburb = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsSuburb == null) {
                break missingId;
            }
            id = R.id.propertyDetailsArea;
            TextView propertyDetailsArea = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsArea == null) {
                break missingId;
            }
            id = R.id.propertyDetailsGovNumber;
            TextView propertyDetailsGovNumber = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsGovNumber == null) {
                break missingId;
            }
            id = R.id.propertyDetailsLandUsage;
            TextView propertyDetailsLandUsage = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsLandUsage == null) {
                break missingId;
            }
            id = R.id.propertyDetailsBuildingType;
            RadioGroup propertyDetailsBuildingType = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsBuildingType == null) {
                break missingId;
            }
            // The two options use snake_case ids while the other children use camelCase; each
            // lookup must match the layout's id exactly.
            id = R.id.property_details_new_building_rb;
            View propertyDetailsNewBuildingRb = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsNewBuildingRb == null) {
                break missingId;
            }
            id = R.id.property_details_add_extension_rb;
            View propertyDetailsAddExtensionRb = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsAddExtensionRb == null) {
                break missingId;
            }
            id = R.id.propertyDetailsDescription;
            EditText propertyDetailsDescription = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsDescription == null) {
                break missingId;
            }
            id = R.id.bottonButtonLayout;
            View bottonButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayout == null) {
                break missingId;
            }
            // Reached only with all ten views present; the root is cast to LinearLayout here, so a
            // root of another class fails only after every child was found.
            return new FragmentPropertyDetailsBinding((LinearLayout) rootView, propertyDetailsCity, propertyDetailsSuburb, propertyDetailsArea, propertyDetailsGovNumber, propertyDetailsLandUsage, propertyDetailsBuildingType, propertyDetailsNewBuildingRb, propertyDetailsAddExtensionRb, propertyDetailsDescription, bottonButtonLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
