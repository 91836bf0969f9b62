/*
 * Runs the vehicle licence card on the driver dashboard on top of BaseCardWidgetFragment. The
 * title and process data come from the view model's relatedServicesWidget item, and
 * R.string.vehicle_license stands in for the title. createFragment supplies a
 * VehicleLicenseCardFragment. onPrepare and onRefresh both call navigateToDetails, which writes
 * the label and code into the Constants singleton, resets the view model's pageCount to 0 and
 * opens the licence details destination. In edit modes, onRelease toggles the VehicleLicense
 * section and the card's root view.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.camera2.ErrorCodeType;
import driverinfo.DriverInfoSection;
import app.keys.CollapsingTitleFragment;
import app.report.options.BaseCardWidgetFragment;
import app.requestsupport.UiHelper;
import vehiclelicense.VehicleLicenseCardFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import accessibility.AccessibilityHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

public final class VehicleLicenseFragment extends BaseCardWidgetFragment {

    public final ViewModelLazy viewModel;
    /**
     * Interpreted only through ErrorCodeType.ordinal. Results 1 and 2 pick the remove or add icon,
     * and anything else is the plain card.
     */
    public final int editMode;

    /**
     * The default chain ends in the two-argument constructor with editMode 1.
     */
    public VehicleLicenseFragment() {
        this(0);
    }

    public VehicleLicenseFragment(int i) {
        this(1, null);
    }

    public VehicleLicenseFragment(int i, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(i, "editMode");
        this.editMode = i;
        // Builds nothing yet. The view model is made on the first getValue from the providers'
        // store, extras and factory and then reused.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), new ParkingActivityViewModelStoreProvider(this), new ParkingActivityCreationExtrasSupplier(this), (kotlin.jvm.functions.Function0) new VehicleLicenseViewModelFactoryProvider(this));
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void setupViews() {
        super.setupViews();
        // No margin calls here. Normal mode only shows the arrow, while the edit modes hide it and
        // show the remove or add icon.
        int i2 = ErrorCodeType.ordinal(this.editMode);
        if (i2 == 1) {
            hideArrowIcon();
            showRemoveIcon();
        } else if (i2 != 2) {
            showArrowIcon();
        } else {
            hideArrowIcon();
            showAddIcon();
        }
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final androidx.fragment.app.Fragment createFragment() {
        // Returns a new card fragment on every call. No arguments or view-model state are passed
        // in.
        return new VehicleLicenseCardFragment();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onPrepare() {
        navigateToDetails();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRelease() {
        int i = ErrorCodeType.ordinal(this.editMode);
        // Ordinal 1 hides the section and sets the root to View.GONE (8). Ordinal 2 shows it and
        // sets View.VISIBLE (0). The view model is always updated first.
        DriverInfoSection driverInfoSection = DriverInfoSection.VehicleLicense;
        if (i == 1) {
            getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.HIDDEN);
            getViewModel().setWidgetHidden(driverInfoSection, true);
            getViewModel().markWidgetChanged(driverInfoSection);
            getBinding().getRoot().setVisibility(8);
            return;
        }
        if (i != 2) {
            return;
        }
        getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.VISIBLE);
        getViewModel().setWidgetHidden(driverInfoSection, false);
        getViewModel().markWidgetChanged(driverInfoSection);
        getBinding().getRoot().setVisibility(0);
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRefresh() {
        navigateToDetails();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final String getTitle() {
        String titleEn;
        if (Constants.INSTANCE.isEnglish()) {
            // Reads relatedServicesWidget in the current language only. If the item or that
            // language's title is null, the vehicle licence resource string is returned.
            WidgetListItem value = getViewModel().relatedServicesWidget.getValue();
            if (value != null) {
                titleEn = value.getTitleEn();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        } else {
            WidgetListItem value2 = getViewModel().relatedServicesWidget.getValue();
            if (value2 != null) {
                titleEn = value2.getTitleAr();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        }
        String string2 = getString(R.string.vehicle_license);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.vehicle_license)");
        return string2;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }

    public final void navigateToDetails() {
        NavController navController;
        Constants constants = Constants.INSTANCE;
        String titleEn;
        if (constants.isEnglish()) {
            WidgetListItem value = getViewModel().relatedServicesWidget.getValue();
            titleEn = value != null ? value.getTitleEn() : null;
        } else {
            WidgetListItem value = getViewModel().relatedServicesWidget.getValue();
            titleEn = value != null ? value.getTitleAr() : null;
        }
        if (titleEn == null) {
            titleEn = getString(R.string.vehicle_license);
            Intrinsics.checkNotNullExpressionValue(titleEn, "getString(R.string.vehicle_license)");
        }
        // The label follows the same fallback rule as getTitle and is stored globally together
        // with the code before navigation.
        constants.setProcessDisplayLabel(titleEn);
        WidgetListItem value = getViewModel().relatedServicesWidget.getValue();
        String code;
        if (value == null || (code = value.getCode()) == null) {
            // A null item or code becomes an empty process name.
            code = "";
        }
        constants.setProcessName(code);
        // pageCount is reset to 0 on each navigation, before the destination opens.
        getViewModel().pageCount.accept(0);
        final FragmentActivity activity = getActivity();
        // findNavController throws rather than returning null, so this null path is taken only
        // when getActivity() returns null and navigation is skipped.
        if (activity == null) {
            navController = null;
        } else {
            navController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
        }
        if (navController != null) {
            // No arguments bundle is passed. The licence details destination receives only the
            // shared Constants values and the view-model state.
            navController.navigate(R.id.homeLicenseDetailsFragment, null, navOptions);
        }
    }
}
