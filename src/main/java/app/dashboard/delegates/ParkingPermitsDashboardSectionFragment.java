/*
 * Shows the parking permits card on the driver dashboard, built on a shared card widget base that
 * hosts a ParkingPermitsFragment as its content. Title and "view all" texts come from the
 * dashboard widget held in MOIDriverDashboardViewModel, in English or Arabic by the app language,
 * with string resources used when that data is missing. The two tap handlers first write a process
 * name into the global Constants and then open a parking screen through DeepLinkRouter with a
 * fixed route key. The editMode value, mapped by ErrorCodeType.toCode, picks one of three states:
 * normal display, an add state (code 2) or a remove state (code 1), and it drives both setupViews
 * and onRelease.
 */
package app.dashboard.delegates;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FileUtils;
import app.camera2.ErrorCodeType;
import app.keys.CollapsingTitleFragment;
import app.navigation.DeepLinkRouter;
import app.report.options.BaseCardWidgetFragment;
import welrinix.ParkingPermitsFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.ActionListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetListItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitItem;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import driverinfo.DriverInfoSection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import colors.ColorResources;

/**
 * Dashboard card for parking permits; the base class calls the overridden hooks for the content
 * fragment, texts, taps and view setup.
 */
public final class ParkingPermitsDashboardSectionFragment extends BaseCardWidgetFragment {
    /**
     * Raw mode passed to ErrorCodeType.toCode; code 1 is the remove state, code 2 the add state,
     * and any other code the normal card.
     */
    public final int editMode;
    /**
     * Lazy holder made in the constructor; the view model is resolved on first access through
     * getViewModel, not at construction.
     */
    public final ViewModelLazy viewModel;

    public ParkingPermitsDashboardSectionFragment() {
        this(0);
    }

    /**
     * Each call goes through the lazy holder, so after the first resolution every call returns the
     * same view model instance.
     */
    public final MOIDriverDashboardViewModel getViewModel() {
        return (MOIDriverDashboardViewModel) this.viewModel.getValue();
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment() {
        // Child fragment placed inside the card as its body.
        return new ParkingPermitsFragment();
    }

    @Override
    public final String getTitle() {
        String textAr;
        String textEn;
        String str;
        // Each language branch reads its own title field and falls back to
        // R.string.parking_permits if the widget or that title is null.
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem item = getViewModel().dashboardWidget.getValue();
            if (item != null && (textEn = item.getTitleEn()) != null) {
                str = textEn;
            } else {
                String string = getString(R.string.parking_permits);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.parking_permits)");
                str = string;
            }
        } else {
            WidgetListItem item2 = getViewModel().dashboardWidget.getValue();
            if (item2 != null && (textAr = item2.getTitleAr()) != null) {
                str = textAr;
            } else {
                String string2 = getString(R.string.parking_permits);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.parking_permits)");
                str = string2;
            }
        }
        return str;
    }

    @Override
    public final String getViewAllText() {
        String nameAr;
        String nameEn;
        // Only the first action of the widget's action list is used; an empty list gives null from
        // firstOrNull, so it falls through like a null widget, list or name.
        if (Constants.INSTANCE.isEnglish()) {
            WidgetListItem item = getViewModel().dashboardWidget.getValue();
            if (item != null) {
                List<ActionListItem> actionList = item.getActionList();
                if (actionList != null) {
                    ActionListItem item2 = CollectionsKt.firstOrNull(actionList);
                    if (item2 != null && (nameEn = item2.getNameEn()) != null) {
                        return nameEn;
                    }
                }
            }
        } else {
            WidgetListItem item3 = getViewModel().dashboardWidget.getValue();
            if (item3 != null) {
                List<ActionListItem> actionList2 = item3.getActionList();
                if (actionList2 != null) {
                    ActionListItem item4 = CollectionsKt.firstOrNull(actionList2);
                    if (item4 != null && (nameAr = item4.getNameAr()) != null) {
                        return nameAr;
                    }
                }
            }
        }
        // Shared fallback for every path that did not return a name above.
        String string = getString(R.string.view_all);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.view_all)");
        return string;
    }

    @Override
    public final void onRefresh() {
        String code;
        Constants constants = Constants.INSTANCE;
        // The label is cleared before the process name is set, so the next screen does not see a
        // label left by an earlier flow.
        constants.setProcessDisplayLabel("");
        WidgetListItem item = getViewModel().dashboardWidget.getValue();
        // Process name is the widget code, or "" when the widget or its code is null.
        constants.setProcessName((item == null || (code = item.getCode()) == null) ? "" : code);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // This route key marks entry to permit details from the driver dashboard.
        DeepLinkRouter.openParkingCatalog("PARKING_PERMITS_DETAILS_FROM_DRIVER_DASHBOARD", requireContext);
    }

    @Override
    public final void onRelease() {
        // Code 1 hides the section, code 2 shows it, and other codes do nothing; each change sets
        // visibility, the hidden flag and the changed mark in the view model, then updates the
        // root view to match.
        int code = ErrorCodeType.toCode(this.editMode);
        DriverInfoSection driverInfoSection = DriverInfoSection.ParkingPermits;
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
        // GONE rather than INVISIBLE, so the hidden card takes no space in the dashboard layout.
        getBinding().getRoot().setVisibility(View.GONE);
    }

    @Override
    public final void onReset() {
        String code;
        Constants constants = Constants.INSTANCE;
        constants.setProcessDisplayLabel("");
        WidgetListItem item = getViewModel().dashboardWidget.getValue();
        // Same process name setup as onRefresh, done before choosing the route.
        constants.setProcessName((item == null || (code = item.getCode()) == null) ? "" : code);
        // A null permit list means no navigation happens at all.
        List<NortaLixPermitItem> list = getViewModel().welriNixItems.getValue();
        if (list != null) {
            // More than three permits opens the full permit list; for example 4 items go there,
            // while 0 to 3 items open the parking home route.
            if (list.size() > 3) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                DeepLinkRouter.openParkingCatalog("PARKING_PERMITS_FROM_DRIVER_DASHBOARD", requireContext);
                return;
            }
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            DeepLinkRouter.openParkingCatalog("PARKING_HOME_FROM_DRIVER_DASHBOARD", requireContext2);
        }
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // Normal mode restyles the card; codes 2 and 1 hide the action views and show the add or
        // remove icon instead.
        int code = ErrorCodeType.toCode(this.editMode);
        if (code != 1) {
            if (code != 2) {
                MaterialCardView materialCardView = (MaterialCardView) getBinding().cardView;
                // Reading the field makes sure ColorResources is initialized.
                Object companion = ColorResources.INSTANCE;
                // Transparent background and stroke make the card blend into the dashboard,
                // although a 1sdp stroke width is still set.
                materialCardView.setCardBackgroundColor(ColorResources.ColorProvider.getColor(materialCardView.getContext(), R.color.transparent));
                ((MaterialCardView) getBinding().cardView).setStrokeWidth(materialCardView.getResources().getDimensionPixelSize(R.dimen._1sdp));
                ((MaterialCardView) getBinding().cardView).setStrokeColor(ColorResources.ColorProvider.getColor(materialCardView.getContext(), R.color.transparent));
                TextView title = (TextView) getBinding().title;
                Intrinsics.checkNotNullExpressionValue(title, "binding.title");
                // Title, container and "view all" margins are zeroed, along with the container
                // padding and the parent margin, so the content sits flush with the card edges.
                FileUtils.setMargins(title, Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                ConstraintLayout containerView = (ConstraintLayout) getBinding().containerView;
                Intrinsics.checkNotNullExpressionValue(containerView, "binding.containerView");
                FileUtils.setMargins(containerView, Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                ((ConstraintLayout) getBinding().containerView).setPadding(0, 0, 0, 0);
                resetParentMargin();
                TextView viewAll = (TextView) getBinding().viewAll;
                Intrinsics.checkNotNullExpressionValue(viewAll, "binding.viewAll");
                FileUtils.setMargins(viewAll, Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f));
                // Only normal mode shows the "view all" text; the edit modes hide the action
                // views.
                showViewAllText();
                return;
            }
            hideActionViews();
            showAddIcon();
            return;
        }
        hideActionViews();
        showRemoveIcon();
    }

    public ParkingPermitsDashboardSectionFragment(int editMode) {
        this(1, null);
    }

    /**
     * The view model lazy is built from three provider functions, which supply the view model
     * store, creation extras and factory. They are only called when the lazy value is first read.
     */
    public ParkingPermitsDashboardSectionFragment(int editMode, ErrorCodeType errorCodeType) {
        super();
        UiHelper.requireNotNull(editMode, "editMode");
        this.editMode = editMode;
        Function0 function0 = new FragmentViewModelStoreProvider(this);
        Function0 function02 = new ParkingFragmentCreationExtrasProvider(this);
        Function0 function03 = new ParkingFragmentViewModelFactoryProvider(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), function0, function02, function03);
    }
}
