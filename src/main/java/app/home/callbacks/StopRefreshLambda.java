/*
 * Zero-argument callback that ends a home pull-to-refresh. It clears the fragment's isRefreshing
 * flag and pendingRefresh, stops the swipe spinner, and gives the view model a fresh refreshRelay.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.core.constants.PartialSwipeRefreshLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;

import app.ui.binding2.ActiveDetailsItemBinding;

public final class StopRefreshLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeMainFragment fragment;

    public StopRefreshLambda(HomeMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeMainFragment home = fragment;
        // isRefreshing is cleared before the binding check, so it is already false even if the
        // check below throws.
        home.isRefreshing = false;
        ActiveDetailsItemBinding activeDetailsItemBinding = home.binding;
        if (activeDetailsItemBinding == null) {
            // A null binding raises Kotlin's uninitialized-property error, so the rest of the
            // cleanup below does not run.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PartialSwipeRefreshLayout) activeDetailsItemBinding.swipeRefresh).setRefreshing(false);
        home.pendingRefresh = null;
        // A new BehaviorRelay carries no earlier value, so later subscribers to it see no refresh
        // from before this call.
        home.getHomeViewModel().refreshRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        return kotlin.Unit.INSTANCE;
    }
}
