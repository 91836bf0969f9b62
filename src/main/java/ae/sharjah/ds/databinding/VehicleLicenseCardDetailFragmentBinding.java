/*
 * Wraps vehicle_license_card_detail_fragment, a LinearLayout root with an ImageView and a
 * VehicleLicenseComponent from the vehicle license renewal screens. inflate builds the view tree
 * without a parent, attaches it if asked, then passes it to bind. bind looks up the two views in a
 * fixed order and builds the binding only when both exist.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;

public final class VehicleLicenseCardDetailFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconAccentOne;
    public final VehicleLicenseComponent vehicleLicenseDetailsComponent;

    private VehicleLicenseCardDetailFragmentBinding(LinearLayout rootView, ImageView iconAccentOne, VehicleLicenseComponent vehicleLicenseDetailsComponent) {
        this.rootView = rootView;
        this.iconAccentOne = iconAccentOne;
        this.vehicleLicenseDetailsComponent = vehicleLicenseDetailsComponent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VehicleLicenseCardDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vehicle_license_card_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VehicleLicenseCardDetailFragmentBinding bind(View rootView) {
        // id always holds the last ID looked up, so when a lookup fails the exception names that
        // view, which is the first one missing in lookup order.
        int id;
        missingId: {
            id = R.id.iconAccentOne;
            // findChildViewById searches the root's children and their descendants but not the
            // root itself, and returns null when the root is not a ViewGroup.
            ImageView iconAccentOne = ViewBindings.findChildViewById(rootView, id);
            if (iconAccentOne == null) {
                break missingId;
            }
            id = R.id.vehicleLicenseDetailsComponent;
            VehicleLicenseComponent vehicleLicenseDetailsComponent = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseDetailsComponent == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new VehicleLicenseCardDetailFragmentBinding((LinearLayout) rootView, iconAccentOne, vehicleLicenseDetailsComponent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
