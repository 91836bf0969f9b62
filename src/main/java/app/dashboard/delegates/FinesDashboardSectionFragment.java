/*
 * Runs the fines card of the driver dashboard. Its title and icon come from the accidentsWidget
 * value of MOIDriverDashboardViewModel, with the fines string as the title fallback, and
 * FinesFragment is given to BaseCardWidgetFragment as its content. onPrepare and onRefresh both
 * call navigateToFinesDetails, which stores the widget code in Constants and opens the payment
 * catalog. The code that ErrorCodeType.toCode derives from editMode picks one of three layouts in
 * setupViews, and decides in onRelease whether the section is hidden, shown or left alone.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.camera2.ErrorCodeType;
import app.driverdashboard.FinesFragment;
import app.keys.CollapsingTitleFragment;
import app.navigation.DeepLinkRouter;
import app.report.options.BaseCardWidgetFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import driverinfo.DriverInfoSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

public final class FinesDashboardSectionFragment extends BaseCardWidgetFragment {
    /**
     * Raw mode value that ErrorCodeType.toCode turns into a code; setupViews and onRelease treat
     * 1, 2 and any other code differently. Every constructor chain shown ends up storing 1.
     */
    public final int editMode;
    /**
     * Resolved on the first getValue through the store, extras and factory suppliers set in the
     * constructor, and cached after that.
     */
    public final ViewModelLazy viewModel;

    public FinesDashboardSectionFragment() {
        // Passes through the single-int constructor, which hands 1 rather than this 0 to the full
        // constructor.
        this(0);
    }

    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Clears the process display label, stores the widget code as the process name, then opens the
     * payment catalog tagged as coming from the driver dashboard.
     */
    public final void navigateToFinesDetails() {
        Constants constants = Constants.INSTANCE;
        // The fallback title is resolved here, but the display label is left empty.
        if (constants.isEnglish()) {
            WidgetListItem item = getViewModel().accidentsWidget.getValue();
            if (item == null || item.getTitleEn() == null) {
                Intrinsics.checkNotNullExpressionValue(getString(R.string.fines), "getString(R.string.fines)");
            }
        } else {
            WidgetListItem item2 = getViewModel().accidentsWidget.getValue();
            if (item2 == null || item2.getTitleAr() == null) {
                Intrinsics.checkNotNullExpressionValue(getString(R.string.fines), "getString(R.string.fines)");
            }
        }
        // Stays empty when the widget or its code is null, so setProcessName gets a non-null
        // string.
        String code3 = "";
        constants.setProcessDisplayLabel("");
        WidgetListItem item3 = getViewModel().accidentsWidget.getValue();
        if (item3 != null) {
            String it = item3.getCode();
            if (it != null) {
                code3 = it;
            }
        }
        constants.setProcessName(code3);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        DeepLinkRouter.openPaymentCatalog("FROM_DRIVER_DASHBOARD", requireContext);
    }

    @Override
    public final CollapsingTitleFragment createFragment() {
        return new FinesFragment();
    }

    /**
     * Returns an empty string, not null, when there is no widget or it has no icon.
     */
    @Override
    public final String getImageUrl() {
        String it;
        WidgetListItem item = getViewModel().accidentsWidget.getValue();
        return (item == null || (it = item.getIcon()) == null) ? "" : it;
    }

    /**
     * Picks the English or Arabic title according to Constants.isEnglish. For example, in English
     * a missing widget or a null titleEn both give the fines string resource.
     */
    @Override
    public final String getTitle() {
        String titleAr;
        String titleEn;
        String string;
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem item = getViewModel().accidentsWidget.getValue();
            if (item != null && (titleEn = item.getTitleEn()) != null) {
                string = titleEn;
            } else {
                string = getString(R.string.fines);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fines)");
            }
        } else {
            WidgetListItem item2 = getViewModel().accidentsWidget.getValue();
            if (item2 != null && (titleAr = item2.getTitleAr()) != null) {
                string = titleAr;
            } else {
                string = getString(R.string.fines);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.fines)");
            }
        }
        return string;
    }

    /**
     * Preparing and refreshing the card both lead to the same payment catalog navigation.
     */
    @Override
    public final void onPrepare() {
        navigateToFinesDetails();
    }

    @Override
    public final void onRefresh() {
        navigateToFinesDetails();
    }

    /**
     * Code 1 records HIDDEN, the hidden flag and a change for InformativeFines in the view model,
     * then sets the root to GONE. Code 2 records the reverse and makes the root VISIBLE. Any other
     * code changes nothing.
     */
    @Override
    public final void onRelease() {
        int code = ErrorCodeType.toCode(this.editMode);
        DriverInfoSection driverInfoSection = DriverInfoSection.InformativeFines;
        if (code != 1) {
            if (code == 2) {
                getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.VISIBLE);
                getViewModel().setWidgetHidden(driverInfoSection, false);
                getViewModel().markWidgetChanged(driverInfoSection);
                getBinding().getRoot().setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        getViewModel().setWidgetVisibility(driverInfoSection, WidgetVisibility.HIDDEN);
        getViewModel().setWidgetHidden(driverInfoSection, true);
        getViewModel().markWidgetChanged(driverInfoSection);
        getBinding().getRoot().setVisibility(View.GONE);
    }

    /**
     * Runs the base setup first. Codes 1 and 2 use edit-icon margins and hide the action views,
     * then show the remove icon or the add icon. Any other code keeps card margins and shows the
     * arrow.
     */
    @Override
    public final void setupViews() {
        super.setupViews();
        int code = ErrorCodeType.toCode(this.editMode);
        if (code != 1) {
            if (code != 2) {
                applyCardMargins();
                showArrowIcon();
                return;
            } else {
                applyEditIconMargins();
                hideActionViews();
                showAddIcon();
                return;
            }
        }
        applyEditIconMargins();
        hideActionViews();
        showRemoveIcon();
    }

    /**
     * The editMode argument is not forwarded: the full constructor receives 1 and a null
     * ErrorCodeType.
     */
    public FinesDashboardSectionFragment(int editMode) {
        this(1, null);
    }

    public FinesDashboardSectionFragment(int editMode, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(editMode, "editMode");
        this.editMode = editMode;
        // The suppliers are passed in the store, extras, factory order that createViewModelLazy
        // expects. None of them runs until the view model is first requested.
        Function0 function0 = new RequireActivityViewModelStoreProvider(this);
        Function0 function02 = new FragmentCreationExtrasProvider(this);
        Function0 function03 = new FragmentViewModelFactoryProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), function0, function02, function03);
    }
}
