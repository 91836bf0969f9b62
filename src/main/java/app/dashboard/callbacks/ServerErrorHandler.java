/*
 * Handles a server failure message for MainWidgetFragment. When the fragment is added and resumed,
 * it hides the scroll content and stops the pull-to-refresh spinner. It then shows the server-down
 * layout with the message and a DashboardWidgetClickListener bound to the fragment.
 */
package app.dashboard.callbacks;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;

import app.navigation.CommonUiUtils;
import app.ui.binding2.MultiLayoutBinding2;

public final class ServerErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainWidgetFragment fragment;

    public ServerErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        MainWidgetFragment fragment = this.fragment;
        // When the fragment is not added or not resumed, nothing on screen changes and Unit is
        // returned; otherwise the scroll view is hidden (visibility 8 is View.GONE) and the
        // spinner is stopped before the failure layout appears.
        if (!fragment.isAdded() || !fragment.isResumed()) {
            return kotlin.Unit.INSTANCE;
        }
        ((NestedScrollView) fragment.getBinding().scrollView).setVisibility(8);
        ((SwipeRefreshLayout) fragment.getBinding().swipeRefreshLayout).setRefreshing(false);
        MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) fragment.getBinding().serverApiFailBottomSheetLayout;
        CommonUiUtils.showServerDownDefault(multiLayoutBinding2, message, new DashboardWidgetClickListener(fragment, 1));
        return kotlin.Unit.INSTANCE;
    }
}
