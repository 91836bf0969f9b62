/*
 * Wraps an already inflated vehicle form so handlers reach its close icon, button bar and plate
 * inputs through fields that the constructor looks up once. bind is the only entry point; it takes
 * the root as it is and adds nothing to any parent. PlateFields finds the plate inputs, and three
 * Object fields then expose them again: buttons is the same ButtonsComponent as buttonsLayout,
 * while layoutBinding and plateColorSection wrap plate dropdowns taken from parentView, so
 * parentView must be built before them.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import ae.sharjah.ds.R;

/** Binds add_car_details_subscription_fragment, the vehicle form of a parking permit (MU-031). */
public final class AddCarDetailsSubscriptionFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView closeBtn;
    public final ButtonsComponent buttonsLayout;
    public final PlateFields parentView;
    // The names the form's Java handlers read: the buttons, and the plate dropdowns as sections.
    public final Object buttons;
    public final Object layoutBinding;
    public final Object plateColorSection;

    private AddCarDetailsSubscriptionFragmentBinding(View root) {
        // Throws ClassCastException unless root is a LinearLayout.
        this.rootView = (LinearLayout) root;
        // findChildViewById searches below root, never root itself, and returns null when no view
        // has the ID; no lookup here is checked, so any of these fields may hold null.
        this.closeBtn = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionClose);
        this.buttonsLayout = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionButtons);
        this.parentView = new PlateFields(root);
        // Same object as buttonsLayout, only typed as Object.
        this.buttons = buttonsLayout;
        // Reads parentView, so the PlateFields line above must run first.
        this.layoutBinding = new app.ui.binding.PlateLayoutBinding(parentView.plateSource, parentView.plateType);
        this.plateColorSection = new bindings.DropDownSectionBinding(parentView.plateCode);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddCarDetailsSubscriptionFragmentBinding bind(View root) {
        return new AddCarDetailsSubscriptionFragmentBinding(root);
    }

    /** The plate number and the plate source, type and code dropdowns. */
    public static final class PlateFields {
        public final TextInputLayout plateNumberLayout;
        public final TextInputEditText plateNumberEt;
        public final DropDownCustomView plateSource;
        public final DropDownCustomView plateType;
        public final DropDownCustomView plateCode;

        PlateFields(View root) {
            this.plateNumberLayout = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionPlateNumberLayout);
            this.plateNumberEt = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionPlateNumber);
            this.plateSource = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionPlateSource);
            this.plateType = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionPlateType);
            this.plateCode = ViewBindings.findChildViewById(root, R.id.addCarSubscriptionPlateCode);
        }
    }
}
