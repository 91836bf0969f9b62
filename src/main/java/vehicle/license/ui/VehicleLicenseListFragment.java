/*
 * Overrides three hooks of LicenseDetailsBaseFragment for a vehicle license: a title, a content
 * fragment and a list of detail rows, all filled from MOIDriverDashboardViewModel. The rows come
 * from vehicleDetailResponse, while the embedded VehicleInsuranceFragment reads detailsLiveData
 * from the same view model class, so the two parts can show different data if those two LiveData
 * disagree.
 */
package vehicle.license.ui;

import ae.sharjah.ds.R;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.license.details.LicenseDetailsBaseFragment;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scopes.ActivityScopes;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class VehicleLicenseListFragment extends LicenseDetailsBaseFragment {

    /**
     * Resolved lazily through the same ActivityScopes helpers as in VehicleInsuranceFragment, and
     * read only in getLicenseDetails.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
        (Function0) (new VehicleLicenseListFragment.ViewModelStoreProvider(this)),
        (Function0) (new VehicleLicenseListFragment.ViewModelExtrasProvider(this)),
        (Function0) (new VehicleLicenseListFragment.ViewModelFactoryProvider(this))
    );

    @Override
    public final String getTitle() {
        String title = this.getString(R.string.vehicle_license);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.vehicle_license)");
        return title;
    }

    @Override
    public final Fragment getContentFragment() {
        // Returns a new VehicleInsuranceFragment on each call; the instances share nothing except
        // what the view model holds.
        return (Fragment) (new VehicleInsuranceFragment());
    }

    @Override
    public final ArrayList getLicenseDetails() {
        // Reads the current value once, so rows built here do not change if the response arrives
        // later.
        VehicleDetailResponse response = (VehicleDetailResponse) ((MOIDriverDashboardViewModel) this.viewModel.getValue()).vehicleDetailResponse.getValue();
        VehicleDataResponse data;
        Details details;
        // A null at any step (the response, its data or its details) leaves details null; each
        // getter below is then replaced by null and the rows are still added, with null values.
        if (response != null && (data = response.getData()) != null) {
            details = data.getDetails();
        } else {
            details = null;
        }
        ArrayList list = new ArrayList();
        // Rows are appended in the order insured by, insurance type, expiry date. Each row passes
        // the English value first and the Arabic value second to pickLocalizedText, and only this
        // first row passes true as the last argument.
        this.addDetailItem(list, R.string.insured_by, pickLocalizedText(details != null ? details.getInsuranceCompanyNameEn() : null, details != null ? details.getInsuranceCompanyName() : null), true);
        this.addDetailItem(list, R.string.insurance_type, pickLocalizedText(details != null ? details.getInsuranceKindEnglishDesc() : null, details != null ? details.getInsuranceKindArabicDesc() : null), false);
        this.addDetailItem(list, R.string.insurance_expiry_date, pickLocalizedText(details != null ? details.getInsuranceExpiryDate() : null, details != null ? details.getInsuranceExpiryDateAr() : null), false);
        return list;
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            return ActivityScopes.getViewModelStore2((Fragment) this.fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        public final Fragment fragment;

        public ViewModelExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            return ActivityScopes.getViewModelCreationExtras((Fragment) this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {

        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            return ActivityScopes.getViewModelFactory((Fragment) this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
