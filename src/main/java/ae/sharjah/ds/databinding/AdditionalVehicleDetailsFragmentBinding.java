/*
 * Inflates additional_vehicle_details_fragment and holds its retry button, button bar and three
 * dropdowns, each looked up once in the constructor. The dropdowns sit in a Fields object, and two
 * more fields expose parts of that tree again: buttonsComponent is the same object as fourthView,
 * and vehicleDetailsLayout wraps the vehicle type dropdown from fifthView, so fifthView must be
 * built first.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import ae.sharjah.ds.R;

/**
 * Binds additional_vehicle_details_fragment (MU-031): fifthView holds the make, type and permit
 * duration dropdowns, fourthView the save and cancel buttons, thirdView the retry button.
 */
public final class AdditionalVehicleDetailsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button thirdView;
    public final ButtonsComponent fourthView;
    public final Fields fifthView;
    /** The buttons again, as the save-button handler reads them. */
    public final ButtonsComponent buttonsComponent;
    /** The vehicle type dropdown, as the type-error handler reads it. */
    public final VehicleDetails vehicleDetailsLayout;

    private AdditionalVehicleDetailsFragmentBinding(View root) {
        // Throws ClassCastException unless the root is a LinearLayout; the lookups below are not
        // null-checked, so a missing ID leaves its field null.
        this.rootView = (LinearLayout) root;
        this.thirdView = ViewBindings.findChildViewById(root, R.id.additionalVehicleRetry);
        this.fourthView = ViewBindings.findChildViewById(root, R.id.additionalVehicleButtons);
        this.fifthView = new Fields(root);
        this.buttonsComponent = fourthView;
        this.vehicleDetailsLayout = new VehicleDetails(fifthView.vehicleTypeDropDown);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdditionalVehicleDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the inflated root that the constructor needs instead of
        // parent; a non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.additional_vehicle_details_fragment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return new AdditionalVehicleDetailsFragmentBinding(root);
    }

    /** The three dropdowns of the form. */
    public static final class Fields {
        public final DropDownCustomView vehicleMakeDropDown;
        public final DropDownCustomView vehicleTypeDropDown;
        public final DropDownCustomView permitDurationDropDown;

        Fields(View root) {
            this.vehicleMakeDropDown = ViewBindings.findChildViewById(root, R.id.vehicleMakeDropDown);
            this.vehicleTypeDropDown = ViewBindings.findChildViewById(root, R.id.vehicleTypeDropDown);
            this.permitDurationDropDown = ViewBindings.findChildViewById(root, R.id.permitDurationDropDown);
        }
    }

    /**
     * Holds one dropdown that is passed in, not looked up, so it is the same view as
     * Fields.vehicleTypeDropDown and shares its state.
     */
    public static final class VehicleDetails {
        public final DropDownCustomView vehicleDropDown;

        VehicleDetails(DropDownCustomView vehicleDropDown) {
            this.vehicleDropDown = vehicleDropDown;
        }
    }
}
