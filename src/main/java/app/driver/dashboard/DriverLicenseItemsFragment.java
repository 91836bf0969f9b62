/*
 * Builds the rows of a driving-license detail screen from the driver-license response held in
 * MOIDriverDashboardViewModel, and supplies DrivingLicenseFragment as the content. The view model
 * is resolved lazily from the store, creation extras and factory returned by the three getter
 * lambdas. Every row falls back to null when the response, its data or its license key is absent,
 * except black points, which fall back to zero.
 */
package app.driver.dashboard;

import ae.sharjah.ds.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.license.details.LicenseDetailsBaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.LicenseKey;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DriverLicenseItemsFragment extends LicenseDetailsBaseFragment {
    /**
     * Holds the lazily created view model. It is read through getValue().
     */
    public final ViewModelLazy viewModel;

    public DriverLicenseItemsFragment() {
        // No lookup happens here. The getters run only on the first viewModel.getValue(), so the
        // fragment can be constructed before it has a host.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    }

    @Override
    public final Fragment getContentFragment() {
        // A new DrivingLicenseFragment is created on every call.
        return new DrivingLicenseFragment();
    }

    @Override
    public final ArrayList getLicenseDetails() {
        Data data;
        LicenseKey licenseKey;
        GetDriverLicenseDetailsResponse response = ((MOIDriverDashboardViewModel) viewModel.getValue()).driverLicenseResponse.getValue();
        if (response != null) {
            data = response.getData();
        } else {
            data = null;
        }
        ArrayList arrayList = new ArrayList();
        String str = null;
        if (data != null && (licenseKey = data.getLicenseKey()) != null) {
            str = licenseKey.getLicenseNo();
        }
        // The last argument is true only for the two number rows and false for the other four. Its
        // effect is defined by addDetailItem in the base class.
        addDetailItem(arrayList, R.string.driving_license_number, str, true);
        addDetailItem(arrayList, R.string.traffic_file_number, data != null ? data.getTcfNo() : null, true);
        LicenseKey licenseKey2 = null;
        String licenseSourceEnglishDescription = (data == null || (licenseKey2 = data.getLicenseKey()) == null) ? null : licenseKey2.getLicenseSourceEnglishDescription();
        LicenseKey licenseKey3 = null;
        // pickLocalizedText receives the English and the Arabic source descriptions. Either one
        // may be null when the license key is missing.
        addDetailItem(arrayList, R.string.place_of_issue, pickLocalizedText(licenseSourceEnglishDescription, (data == null || (licenseKey3 = data.getLicenseKey()) == null) ? null : licenseKey3.getLicenseSourceArabicDescription()), false);
        addDetailItem(arrayList, R.string.issue_date, data != null ? data.getLicenseIssueDate() : null, false);
        addDetailItem(arrayList, R.string.expiry_date_moi, data != null ? data.getLicenseExpiryDate() : null, false);
        // Missing black points are shown as zero
        Long blackPoints;
        String blackPointsText;
        // For example, a value of 12L gives "12", and a null value gives "0".
        if (data == null || (blackPoints = data.getBlackPoints()) == null || (blackPointsText = blackPoints.toString()) == null) {
            blackPointsText = "0";
        }
        addDetailItem(arrayList, R.string.black_points, blackPointsText, false);
        return arrayList;
    }
}
