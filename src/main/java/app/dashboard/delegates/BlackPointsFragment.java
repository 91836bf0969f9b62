/*
 * Runs the black points card on the driver dashboard by overriding hooks of
 * BaseCardWidgetFragment. Its title and icon are read from the view model's drivingLicenseWidget
 * item, and R.string.black_points stands in for the title. The editMode ordinal picks one of three
 * looks: plain card, remove icon or add icon. In the two icon modes, onRelease marks the
 * BlackPoints section hidden or visible in the shared view model and makes the card's root view
 * match.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import androidx.lifecycle.ViewModelLazy;

import app.camera2.ErrorCodeType;
import driverinfo.DriverInfoSection;
import app.keys.CollapsingTitleFragment;
import app.report.options.BaseCardWidgetFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

public final class BlackPointsFragment extends BaseCardWidgetFragment {

    public final ViewModelLazy viewModel;
    /**
     * Mode value that the card never reads directly. It is always passed through
     * ErrorCodeType.ordinal first, and only results 1 and 2 change behaviour.
     */
    public final int editMode;

    /**
     * This chain reaches the two-argument constructor with editMode 1, and so does the int
     * constructor.
     */
    public BlackPointsFragment() {
        this(0);
    }

    public BlackPointsFragment(int i) {
        this(1, null);
    }

    public BlackPointsFragment(int i, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(i, "editMode");
        this.editMode = i;
        // Sets up deferred creation only. getViewModel's first call makes the instance from the
        // providers' store, extras and factory and reuses it after that.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), (kotlin.jvm.functions.Function0) new BlackPointsViewModelStoreProvider(this), (kotlin.jvm.functions.Function0) new BlackPointsCreationExtrasProvider(this), (kotlin.jvm.functions.Function0) new BlackPointsViewModelFactoryProvider(this));
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void setupViews() {
        super.setupViews();
        // Ordinal 1 shows the remove icon and ordinal 2 the add icon, both with edit-icon margins
        // and no arrow. Any other ordinal only applies card margins and leaves the icons to the
        // base setup.
        int i = ErrorCodeType.ordinal(this.editMode);
        if (i == 1) {
            applyEditIconMargins();
            hideArrowIcon();
            showRemoveIcon();
        } else if (i != 2) {
            applyCardMargins();
        } else {
            applyEditIconMargins();
            hideArrowIcon();
            showAddIcon();
        }
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final CollapsingTitleFragment createFragment() {
        return new app.driverdashboard.BlackPointsFragment();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRelease() {
        int i = ErrorCodeType.ordinal(this.editMode);
        // Ordinal 1 writes HIDDEN, hidden=true and a change mark, then sets the root to GONE.
        // Ordinal 2 writes the mirror values and sets the root back to VISIBLE. Any other ordinal
        // does nothing.
        DriverInfoSection driverInfoSection = DriverInfoSection.BlackPoints;
        if (i == 1) {
            getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.HIDDEN);
            getViewModel().setWidgetHidden(driverInfoSection, true);
            getViewModel().markWidgetChanged(driverInfoSection);
            // View.GONE, so the hidden card takes no space in the dashboard layout.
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
    public final String getImageUrl() {
        String icon;
        WidgetListItem value = getViewModel().drivingLicenseWidget.getValue();
        // Falls back to an empty string when either the item or its icon is null.
        if (value != null && (icon = value.getIcon()) != null) {
            return icon;
        }
        return "";
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final String getTitle() {
        String titleEn;
        // English reads titleEn and any other language reads titleAr. A null item or a null field
        // in the chosen language drops through to the black points resource string.
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem value = getViewModel().drivingLicenseWidget.getValue();
            if (value != null) {
                titleEn = value.getTitleEn();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        } else {
            WidgetListItem value2 = getViewModel().drivingLicenseWidget.getValue();
            if (value2 != null) {
                titleEn = value2.getTitleAr();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        }
        String string2 = getString(R.string.black_points);
        // Guards the non-null return: the call throws if the resource lookup produced null.
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.black_points)");
        return string2;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        // Resolves the lazy, so the view model exists from the first call onward.
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }
}
