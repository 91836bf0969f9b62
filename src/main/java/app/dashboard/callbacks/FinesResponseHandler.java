/*
 * Applies a successful fines response to the dashboard fragment. While the fragment is added and
 * resumed, it records status 2 for InformativeFines and looks up the fines widget's entry in the
 * view model's visibilityStatuses map. It then either places the fines child fragment and shows
 * its container, or hides the container. Last, it refreshes the first container. The response's
 * content is not read, because visibility comes only from the map.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import app.dashboard.delegates.FinesDashboardSectionFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class FinesResponseHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public FinesResponseHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object response) {
        GetFinesResponse getFinesResponse = (GetFinesResponse) response;

        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.InformativeFines, 2);

                // checkNotNull throws if the visibility map has not been loaded, so the map must
                // be set before any fines response is handled.
                Object data = mainWidgetFragment.getViewModel().visibilityStatuses.getValue();
                Intrinsics.checkNotNull(data);
                // No entry and a null model both yield null, which is treated like any non-VISIBLE
                // value and hides the container.
                WidgetStatueModel widgetStatueModel = (WidgetStatueModel) ((Map) data).get("moi_driver_informative_fines");
                if (widgetStatueModel != null) {
                    data = widgetStatueModel.widgetVisibilityStatus;
                } else {
                    data = null;
                }
                View root;
                if (data == WidgetVisibility.VISIBLE) {
                    FinesDashboardSectionFragment finesWidgetFragment = mainWidgetFragment.finesWidgetFragment;
                    if (finesWidgetFragment != null) {
                        FragmentManager childFragmentManager = mainWidgetFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                        // The fragment goes into driverDashboardContainer1 through replace, and
                        // finesContainer is made visible only after the commit. Because commit is
                        // asynchronous, the view becomes visible before the child fragment may be
                        // attached.
                        fragmentTransaction.replace(R.id.driverDashboardContainer1, finesWidgetFragment);
                        fragmentTransaction.commit();

                        root = (FrameLayout) mainWidgetFragment.getBinding().finesContainer;
                        root.setVisibility(View.VISIBLE);
                    } else {
                        // A null finesWidgetFragment means the property was never initialised; the
                        // helper throws UninitializedPropertyAccessException before anything is
                        // shown.
                        Intrinsics.throwUninitializedPropertyAccessException("finesWidgetFragment");
                        throw null;
                    }
                } else {
                    root = (FrameLayout) mainWidgetFragment.getBinding().finesContainer;
                    root.setVisibility(View.GONE);
                }
                // The refresh runs on both branches, after finesContainer has its final
                // visibility.
                MainWidgetFragment.refreshContainer1(mainWidgetFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
