package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The driving licence section of the licence scan screen (fragment_scan_licenses_against's
 * drivingLicenseLayout), bound by ScanLicensesFragment: the scanned photos (drivingLicense), the
 * details shown once they are uploaded (drivingLicenseSection), the licence number and its source.
 */
public final class DrivingLicenseLayoutBinding implements ViewBinding {
    public final View rootView;
    public final Object drivingLicense;
    public final Object drivingLicenseSection;
    public final Object licenseNumberEt;
    public final Object licenseNumberLayout;
    public final Object licenseSource;
    public final View rootLayout;
    public final int variant;

    public DrivingLicenseLayoutBinding(View rootView, Object drivingLicense, Object drivingLicenseSection, Object licenseNumberEt,
            Object licenseNumberLayout, Object licenseSource, View rootLayout, int variant) {
        this.rootView = rootView;
        this.drivingLicense = drivingLicense;
        this.drivingLicenseSection = drivingLicenseSection;
        this.licenseNumberEt = licenseNumberEt;
        this.licenseNumberLayout = licenseNumberLayout;
        this.licenseSource = licenseSource;
        this.rootLayout = rootLayout;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
