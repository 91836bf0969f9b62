/*
 * Handles a successful accidents response for the dashboard fragment. While the fragment is added
 * and resumed, it records state 2 for the InformativeAccidents section, looks up that widget's
 * entry in the view model's widget map and, if the entry is VISIBLE, puts the accidents child
 * fragment into the second container and shows it; otherwise it hides the container. The response
 * value itself is never read; only the widget map decides what is shown.
 */
package app.dashboard.callbacks;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import app.dashboard.delegates.AccidentsFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import driverinfo.DriverInfoSection;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class AccidentsWidgetHandler extends Lambda<Unit> implements Function1<AccidentsDataResponse, Unit> {
    public final MainWidgetFragment fragment;

    public AccidentsWidgetHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }

    @Override
    public final Unit invoke(AccidentsDataResponse accidentsDataResponse) {
        WidgetStatueModel widgetStatueModel;
        if (this.fragment.isAdded() && this.fragment.isResumed()) {
            this.fragment.getViewModel().updateSection(DriverInfoSection.InformativeAccidents, 2);
            Object widgetUiMap = this.fragment.getViewModel().widgetUiMap.getValue();
            // The widget map must already hold a value; a null map makes checkNotNull throw rather
            // than hiding the widget.
            Intrinsics.checkNotNull(widgetUiMap);
            widgetStatueModel = (WidgetStatueModel) ((Map) widgetUiMap).get("moi_driver_informative_Accidents");
            // A missing entry and any status other than VISIBLE both take the hide branch.
            if ((widgetStatueModel != null ? widgetStatueModel.widgetVisibilityStatus : null) == WidgetVisibility.VISIBLE) {
                AccidentsFragment accidentsFragment = this.fragment.accidentsWidgetFragment;
                if (accidentsFragment != null) {
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    // replace removes whatever fragment sits in driverDashboardContainer2 before
                    // adding this one; commit only schedules the transaction, so the swap happens
                    // on a later main-thread pass.
                    transaction.replace(R.id.driverDashboardContainer2, accidentsFragment);
                    transaction.commit();
                    // 0 is View.VISIBLE.
                    this.fragment.getBinding().driverDashboardContainer2.setVisibility(0);
                } else {
                    // An unset accidentsWidgetFragment ends in an exception before any transaction
                    // is begun or the container is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("accidentsWidgetFragment");
                    throw null;
                }
            } else {
                // 8 is View.GONE, so the hidden container also takes no layout space.
                this.fragment.getBinding().driverDashboardContainer2.setVisibility(8);
            }
            // Runs in both branches, only after the container's visibility is settled.
            MainWidgetFragment.refreshContainer2(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
