/*
 * Zero-argument callback that clears the fragment's pendingReset and gives the home view model a
 * new resetRelay.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

public final class HomeStateResetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeMainFragment fragment;

    public HomeStateResetLambda(HomeMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeMainFragment.staticMarker;
        fragment.pendingReset = null;
        HomeMainViewModel vm = fragment.getHomeViewModel();
        vm.getClass();
        // A newly created BehaviorRelay holds no value, so anything that subscribes to it after
        // this call gets no replay of an earlier reset.
        vm.resetRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        return kotlin.Unit.INSTANCE;
    }
}
