/*
 * Runs the driving licence card on the driver dashboard on top of BaseCardWidgetFragment, and adds
 * an expiry warning and a detail screen. setupViews reads the view model's driverLicenseResponse
 * to decide on the warning. createFragment builds a front-page fragment from buildUserDetails and
 * raises the view model's refreshing flag until that fragment reports it was dismissed. onPrepare
 * and onRefresh both go through navigateToDetails. That method stores the parkingPermitsWidget
 * title and code in the Constants singleton and then navigates to the driver details destination.
 * onRelease toggles the DrivingLicense section's visibility in edit modes.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.camera2.ErrorCodeType;
import driverinfo.DriverInfoSection;
import app.keys.CollapsingTitleFragment;
import app.report.options.BaseCardWidgetFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import app.drivinglicense.DrivingLicenseFrontPage;

import drivinglicense.DrivingLicenseFrontFragment;
import drivinglicense.FrontPageCallback;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

public final class DrivingLicenseFragment extends BaseCardWidgetFragment {

    public final ViewModelLazy viewModel;
    /**
     * Only its ErrorCodeType.ordinal result is used. Results 1 and 2 select the remove and add
     * icon modes.
     */
    public final int editMode;

    /**
     * The no-argument and int constructors both end with editMode 1.
     */
    public DrivingLicenseFragment() {
        this(0);
    }

    public DrivingLicenseFragment(int i) {
        this(1, null);
    }

    public DrivingLicenseFragment(int i, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(i, "editMode");
        this.editMode = i;
        // The view model is created lazily on the first getViewModel call, from whatever store,
        // extras and factory these three providers return.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), (kotlin.jvm.functions.Function0) new DrivingLicenseViewModelStoreProvider(this), new RequireActivityCreationExtrasProvider(this), new RequireActivityViewModelFactoryProvider(this));
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void setupViews() {
        super.setupViews();
        // The response is read once. A null response or null data means no warning is shown.
        GetDriverLicenseDetailsResponse value = getViewModel().driverLicenseResponse.getValue();
        Data data = value != null ? value.getData() : null;
        // areEqual against Boolean.TRUE treats a null flag as false, so any one TRUE flag is
        // enough. For example, willExpireSoon null, isLicenseExpired TRUE and isDueRenewal FALSE
        // still shows the warning.
        if ((data != null && Intrinsics.areEqual(data.getWillExpireSoon(), Boolean.TRUE))
                || (data != null && Intrinsics.areEqual(data.isLicenseExpired(), Boolean.TRUE))
                || (data != null && Intrinsics.areEqual(data.isDueRenewal(), Boolean.TRUE))) {
            // The licence expiry date is formatted into the localized warning text.
            String string = getString(R.string.driving_license_expiry, data.getLicenseExpiryDate());
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.drivi\u2026, data.licenseExpiryDate)");
            ((ConstraintLayout) getBinding().expiryWarningLayout).setVisibility(0);
            ((TextView) getBinding().expiryWarningText).setText(string);
        }
        // Unlike the accidents card, no margin helpers are called here. Normal mode shows the
        // arrow, and the two edit modes replace it with the remove or add icon.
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
        // Pushed before the front page is built. The matching FALSE is pushed only from
        // onDismissed below, so from this class's side the flag stays TRUE until that callback
        // runs.
        getViewModel().refreshing.accept(Boolean.TRUE);
        DrivingLicenseFrontPage buildUserDetails = getViewModel().buildUserDetails();
        // Set on the details object before it goes into the arguments bundle under the
        // "front_page_data" key.
        buildUserDetails.updateBottomMargin = true;
        final DrivingLicenseFrontFragment drivingLicenseFrontFragment = new DrivingLicenseFrontFragment();
        drivingLicenseFrontFragment.setArguments(BundleKt.bundleOf(new Pair<>("front_page_data", buildUserDetails)));
        // The anonymous callback keeps a reference to this card fragment so that it can reach the
        // view model when the front page is dismissed.
        drivingLicenseFrontFragment.callback = new FrontPageCallback() {
            @Override // drivinglicense.FrontPageCallback
            public final void onDismissed() {
                DrivingLicenseFragment.this.getViewModel().refreshing.accept(Boolean.FALSE);
            }
        };
        return drivingLicenseFrontFragment;
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onPrepare() {
        // Prepare and refresh do the same thing here: both navigate to the details destination.
        navigateToDetails();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRelease() {
        int i = ErrorCodeType.ordinal(this.editMode);
        // The view-model writes come before the root view's visibility changes. Ordinals other
        // than 1 and 2 leave everything as it was.
        DriverInfoSection driverInfoSection = DriverInfoSection.DrivingLicense;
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
            // The title comes from the parkingPermitsWidget item, in the current language only,
            // with R.string.driving_license as the fallback.
            WidgetListItem value = getViewModel().parkingPermitsWidget.getValue();
            if (value != null) {
                titleEn = value.getTitleEn();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        } else {
            WidgetListItem value2 = getViewModel().parkingPermitsWidget.getValue();
            if (value2 != null) {
                titleEn = value2.getTitleAr();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        }
        String string2 = getString(R.string.driving_license);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.driving_license)");
        return string2;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Works out the same label as getTitle, stores the label and the widget code in the global
     * Constants object, then navigates. The values are written before navigation starts, so they
     * already hold this card's data when the destination opens.
     */
    public final void navigateToDetails() {
        NavController navController;
        Constants constants = Constants.INSTANCE;
        String titleEn;
        if (constants.isEnglish()) {
            WidgetListItem value = getViewModel().parkingPermitsWidget.getValue();
            titleEn = value != null ? value.getTitleEn() : null;
        } else {
            WidgetListItem value = getViewModel().parkingPermitsWidget.getValue();
            titleEn = value != null ? value.getTitleAr() : null;
        }
        // A null title in the chosen language falls back to the resource, even when the other
        // language's title is present.
        if (titleEn == null) {
            titleEn = getString(R.string.driving_license);
            Intrinsics.checkNotNullExpressionValue(titleEn, "getString(R.string.driving_license)");
        }
        // Constants.INSTANCE is shared process-wide state, and each card's navigation overwrites
        // the label and process name.
        constants.setProcessDisplayLabel(titleEn);
        WidgetListItem value = getViewModel().parkingPermitsWidget.getValue();
        String code;
        if (value == null || (code = value.getCode()) == null) {
            // A missing item or code stores an empty process name rather than null.
            code = "";
        }
        constants.setProcessName(code);
        final FragmentActivity activity = getActivity();
        // Navigation.findNavController throws when the host view or its controller is absent.
        // navController is therefore null only when the fragment has no activity, and then no
        // navigation happens.
        if (activity == null) {
            navController = null;
        } else {
            navController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
        }
        if (navController != null) {
            // Navigates with no arguments bundle. The destination gets the label and code only
            // through Constants.
            navController.navigate(R.id.homeDriverDetailsFragment, null, navOptions);
        }
    }
}
