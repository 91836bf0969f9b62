/*
 * Error callback that ignores the error it receives and puts the stored DashboardFragment into its
 * server-down state through DashboardFragment.showServerDown.
 */
package dashboard;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardErrorHandler extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public DashboardErrorHandler(DashboardFragment dashboardFragment, DashboardListFragment listFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object th) {
        DashboardFragment.showServerDown(fragment);
        return Unit.INSTANCE;
    }
}
