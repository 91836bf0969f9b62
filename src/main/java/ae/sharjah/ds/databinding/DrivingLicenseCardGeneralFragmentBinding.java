/*
 * Wraps an already inflated driving license card layout and checks that its icon, license
 * component, spacer and expiry row all exist before building the binding. bind is the only entry
 * point and adds nothing to a parent; at the first absent view it throws NullPointerException
 * naming that view's ID.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.driving_license_component.DrivingLicenseComponent;

/**
 * Immutable holder whose private constructor receives views that bind has already found and
 * checked.
 */
public final class DrivingLicenseCardGeneralFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconAccentOne;
    public final DrivingLicenseComponent drivingLicenseDetailsComponent;
    public final View dummySpace;
    public final LinearLayout expiryLayout;

    private DrivingLicenseCardGeneralFragmentBinding(LinearLayout rootView, ImageView iconAccentOne, DrivingLicenseComponent drivingLicenseDetailsComponent, View dummySpace, LinearLayout expiryLayout) {
        this.rootView = rootView;
        this.iconAccentOne = iconAccentOne;
        this.drivingLicenseDetailsComponent = drivingLicenseDetailsComponent;
        this.dummySpace = dummySpace;
        this.expiryLayout = expiryLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DrivingLicenseCardGeneralFragmentBinding bind(View rootView) {
        // Tracks the ID being looked up, so after a break it names the missing view.
        int id;
        // A break leaves this block, skipping the return and reaching the error path below.
        missingId: {
            id = R.id.iconAccentOne;
            ImageView iconAccentOne = ViewBindings.findChildViewById(rootView, id);
            if (iconAccentOne == null) {
                break missingId;
            }
            id = R.id.drivingLicenseDetailsComponent;
            DrivingLicenseComponent drivingLicenseDetailsComponent = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseDetailsComponent == null) {
                break missingId;
            }
            id = R.id.dummySpace;
            View dummySpace = ViewBindings.findChildViewById(rootView, id);
            if (dummySpace == null) {
                break missingId;
            }
            id = R.id.expiryLayout;
            LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
            if (expiryLayout == null) {
                break missingId;
            }
            // Throws ClassCastException unless rootView is a LinearLayout.
            return new DrivingLicenseCardGeneralFragmentBinding((LinearLayout) rootView, iconAccentOne, drivingLicenseDetailsComponent, dummySpace, expiryLayout);
        }
        // For example, if the first three views exist and expiryLayout does not, id is
        // R.id.expiryLayout and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
