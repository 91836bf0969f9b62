package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The vehicle licence section of the licence scan screen (fragment_scan_licenses_against's
 * vehicleLicenseLayout), bound by ScanLicensesFragment: the plate's category, code, number and
 * source, the scanned photos (vehicleLicense) and the details shown once they are uploaded
 * (vehicleLicenseSection).
 */
public final class VehicleLicenseLayoutBinding implements ViewBinding {
    public final View rootView;
    public final View rootLayout;
    public final Object plateCategory;
    public final Object plateCode;
    public final Object plateNumberEt;
    public final Object plateNumberLayout;
    public final Object plateSource;
    public final Object vehicleLicense;
    public final Object vehicleLicenseSection;
    public final int variant;

    public VehicleLicenseLayoutBinding(View rootView, View rootLayout, Object plateCategory, Object plateCode, Object plateNumberEt,
            Object plateNumberLayout, Object plateSource, Object vehicleLicense, Object vehicleLicenseSection, int variant) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.plateCategory = plateCategory;
        this.plateCode = plateCode;
        this.plateNumberEt = plateNumberEt;
        this.plateNumberLayout = plateNumberLayout;
        this.plateSource = plateSource;
        this.vehicleLicense = vehicleLicense;
        this.vehicleLicenseSection = vehicleLicenseSection;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
