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

    /**
     * Runs after each details list: no widgets shows the server-down state, without dismissing
     * the loading dialog, unlike DashboardStringHandler.
     */
    @Override
    public final Object invoke(Object th) {
        if (th == null || ((java.util.List) th).isEmpty()) DashboardFragment.showServerDown(fragment);
        return Unit.INSTANCE;
    }
}
