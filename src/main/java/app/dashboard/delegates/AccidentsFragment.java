/*
 * Runs the accidents card on the driver dashboard by overriding hooks of BaseCardWidgetFragment.
 * The card's title and icon come from the view model's vehiclesWidget item, and the
 * R.string.accidents resource stands in when the item has no title. The editMode ordinal picks one
 * of three looks: plain card, remove icon or add icon. In the two icon modes, onRelease writes the
 * InformativeAccidents section's new visibility into the shared view model and then shows or hides
 * the card's root view.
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

public final class AccidentsFragment extends BaseCardWidgetFragment {

    public final ViewModelLazy viewModel;
    /**
     * Raw mode value. setupViews and onRelease pass it through ErrorCodeType.ordinal and branch
     * only on results 1 and 2; any other result counts as the plain card.
     */
    public final int editMode;

    /**
     * Both shorter constructors end in the two-argument constructor with editMode 1, so an
     * instance built through them always gets that mode.
     */
    public AccidentsFragment() {
        this(0);
    }

    public AccidentsFragment(int i) {
        this(1, null);
    }

    public AccidentsFragment(int i, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(i, "editMode");
        this.editMode = i;
        // No view model is created here. The lazy builds it on the first getValue from the store,
        // creation extras and factory that the three providers return, and hands back that same
        // instance afterwards.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), (kotlin.jvm.functions.Function0) new AccidentsViewModelStoreProvider(this), (kotlin.jvm.functions.Function0) new AccidentsCreationExtrasProvider(this), (kotlin.jvm.functions.Function0) new AccidentsViewModelFactoryProvider(this));
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void setupViews() {
        super.setupViews();
        // Ordinals 1 and 2 both use edit-icon margins and drop the arrow, and differ only in
        // showing the remove or the add icon. Any other value just applies the normal card
        // margins.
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
        return new app.driverdashboard.AccidentsFragment();
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final void onRelease() {
        int i = ErrorCodeType.ordinal(this.editMode);
        // The view model is updated before the root view's visibility changes. An ordinal other
        // than 1 or 2 returns without touching either.
        DriverInfoSection driverInfoSection = DriverInfoSection.InformativeAccidents;
        if (i == 1) {
            getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.HIDDEN);
            getViewModel().setWidgetHidden(driverInfoSection, true);
            getViewModel().markWidgetChanged(driverInfoSection);
            // 8 is View.GONE, so the card also gives up its layout space. The ordinal-2 branch
            // below restores it with 0, View.VISIBLE.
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
        WidgetListItem value = getViewModel().vehiclesWidget.getValue();
        // A missing item and a missing icon both give an empty string, so this never returns null.
        if (value != null && (icon = value.getIcon()) != null) {
            return icon;
        }
        return "";
    }

    @Override // app.report.options.BaseCardWidgetFragment
    public final String getTitle() {
        String titleEn;
        // The language decides which field is read, and neither language falls back to the other.
        // For example, in Arabic an item with titleAr null and titleEn set still returns the
        // accidents resource string.
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem value = getViewModel().vehiclesWidget.getValue();
            if (value != null) {
                titleEn = value.getTitleEn();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        } else {
            WidgetListItem value2 = getViewModel().vehiclesWidget.getValue();
            if (value2 != null) {
                titleEn = value2.getTitleAr();
                if (titleEn != null) {
                    return titleEn;
                }
            }
        }
        String string2 = getString(R.string.accidents);
        // Throws if getString ever returned null, which keeps the declared non-null title
        // contract.
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.accidents)");
        return string2;
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        // The first call here creates the view model through the lazy built in the constructor.
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }
}
