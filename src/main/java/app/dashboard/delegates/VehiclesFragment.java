/*
 * Runs the vehicles card on the driver dashboard on top of BaseCardWidgetFragment. The title, icon
 * and process code come from the view model's blackPointsWidget item, and R.string.vehicles stands
 * in for the title. setupViews picks plain, remove or add icon looks from the editMode ordinal.
 * createFragment returns the driverdashboard VehiclesFragment. onPrepare and onRefresh both call
 * navigateToDetails, which stores the label and code in Constants, resets pageIndex to 0 and opens
 * the vehicles screen with the label in a bundle. onRelease toggles the InformativeVehicles
 * section.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import android.os.Bundle;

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
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

public final class VehiclesFragment extends BaseCardWidgetFragment {

    public final ViewModelLazy viewModel;
    /**
     * Read only through ErrorCodeType.ordinal. Values 1 and 2 are the edit modes and anything else
     * is the normal card.
     */
    public final int editMode;

    /**
     * Like the int constructor, this ends with editMode 1 in the two-argument constructor.
     */
    public VehiclesFragment() {
        this(0);
    }

    public VehiclesFragment(int i) {
        this(1, null);
    }

    public VehiclesFragment(int i, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(i, "editMode");
        this.editMode = i;
        // The three providers are used only when getViewModel first asks for the value. The lazy
        // then keeps returning that instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), (kotlin.jvm.functions.Function0) new VehiclesViewModelStoreProvider(this), (kotlin.jvm.functions.Function0) new VehiclesCreationExtrasProvider(this), (kotlin.jvm.functions.Function0) new VehiclesViewModelFactoryProvider(this));
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void setupViews() {
        super.setupViews();
        // Unlike the accidents and black points cards, the normal branch here also shows the arrow
        // icon after applying card margins.
        int i = ErrorCodeType.ordinal(this.editMode);
        if (i == 1) {
            applyEditIconMargins();
            hideArrowIcon();
            showRemoveIcon();
        } else if (i != 2) {
            applyCardMargins();
            showArrowIcon();
        } else {
            applyEditIconMargins();
            hideArrowIcon();
            showAddIcon();
        }
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final CollapsingTitleFragment createFragment() {
        // Returns the fully qualified app.driverdashboard.VehiclesFragment, not this card class of
        // the same simple name.
        return new app.driverdashboard.VehiclesFragment();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onPrepare() {
        // Both prepare and refresh open the vehicles screen.
        navigateToDetails();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRelease() {
        int i = ErrorCodeType.ordinal(this.editMode);
        // Ordinal 1 writes HIDDEN and sets the root to View.GONE. Ordinal 2 writes VISIBLE and
        // sets View.VISIBLE. Other ordinals return without any change.
        DriverInfoSection driverInfoSection = DriverInfoSection.InformativeVehicles;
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
    public final String getImageUrl() {
        String icon;
        // The icon comes from blackPointsWidget, and a null item or icon gives an empty string.
        WidgetListItem value = getViewModel().blackPointsWidget.getValue();
        if (value != null && (icon = value.getIcon()) != null) {
            return icon;
        }
        return "";
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final String getTitle() {
        String titleEn;
        // Chooses titleEn or titleAr by language with no fallback between them. A null there
        // yields the vehicles resource string.
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem value = getViewModel().blackPointsWidget.getValue();
            if (value != null) {
                titleEn = value.getTitleEn();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        } else {
            WidgetListItem value2 = getViewModel().blackPointsWidget.getValue();
            if (value2 != null) {
                titleEn = value2.getTitleAr();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        }
        String string2 = getString(R.string.vehicles);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.vehicles)");
        return string2;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }

    /**
     * The label is worked out exactly as in getTitle, so the stored label and the bundled screen
     * title are always the same string.
     */
    public final void navigateToDetails() {
        Constants constants = Constants.INSTANCE;
        String titleEn;
        if (constants.isEnglish()) {
            WidgetListItem value = getViewModel().blackPointsWidget.getValue();
            titleEn = value != null ? value.getTitleEn() : null;
        } else {
            WidgetListItem value = getViewModel().blackPointsWidget.getValue();
            titleEn = value != null ? value.getTitleAr() : null;
        }
        if (titleEn == null) {
            titleEn = getString(R.string.vehicles);
            Intrinsics.checkNotNullExpressionValue(titleEn, "getString(R.string.vehicles)");
        }
        constants.setProcessDisplayLabel(titleEn);
        WidgetListItem value = getViewModel().blackPointsWidget.getValue();
        String code;
        if (value == null || (code = value.getCode()) == null) {
            // Stores an empty process name when the item or its code is null.
            code = "";
        }
        constants.setProcessName(code);
        // The same label travels in the bundle under "Screen_Title" as well as in Constants.
        Bundle bundle = BundleKt.bundleOf(new Pair<>("Screen_Title", titleEn));
        // Resets pageIndex to 0 before navigating, so the screen starts from index 0 each time it
        // is opened from this card.
        getViewModel().pageIndex.accept(0);
        final FragmentActivity activity = getActivity();
        NavController navController = null;
        // findNavController throws when no controller is found, so navigation is skipped only when
        // the fragment has no activity.
        if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.moi_driver_dashboard_host_fragment);
        }
        if (navController != null) {
            // Unlike the two licence cards, this destination receives an arguments bundle.
            navController.navigate(R.id.mainScreenVehiclesFragment, bundle, navOptions);
        }
    }
}
