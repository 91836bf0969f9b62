/*
 * Forwards ViewPager2 page transforms to a static transformPage on one of two component classes,
 * picking the class from the integer code fixed at construction.
 */
package drivinglicense;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.driving_license_component.DrivingLicenseComponent;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;

public final class LicensePageTransformer implements ViewPager2.PageTransformer {
    // 0 = driving license component, anything else = vehicle license component
    public final int type;
    /**
     * This must be an instance of the class that type selects, or the cast in transformPage throws
     * ClassCastException on every call.
     */
    public final ConstraintLayout component;

    public LicensePageTransformer(ConstraintLayout constraintLayout, int type) {
        this.type = type;
        this.component = constraintLayout;
    }

    /**
     * ViewPager2 calls this for each attached page while scrolling. Position is 0 for the centred
     * page, -1 one full page to the left and 1 one full page to the right.
     */
    @Override
    public final void transformPage(View view, float position) {
        // Only the value 0 selects the driving-license class. Every other value, negative ones
        // included, falls to the default branch.
        switch (this.type) {
            case 0: {
                DrivingLicenseComponent.transformPage((DrivingLicenseComponent)this.component, view, position);
                break;
            }
            default: {
                VehicleLicenseComponent.transformPage((VehicleLicenseComponent)this.component, view, position);
                break;
            }
        }
    }
}
