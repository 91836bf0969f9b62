/*
 * Runnable that enables or disables the home swipe-to-refresh control from a loading state. While
 * the state reports loading the control is disabled, and once loading is false it is enabled
 * again. Both type branches run the same steps, so type does not change the outcome. state must be
 * a Resource.Progress, or the cast throws ClassCastException, and the fragment's binding must
 * already be set.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.core.constants.PartialSwipeRefreshLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;

import app.network.Resource;
import app.ui.binding2.ActiveDetailsItemBinding;

public final class SwipeRefreshRunnable implements Runnable {
    public final int type;
    public final HomeMainFragment fragment;
    /**
     * The state is captured at construction and read once in run, so reacting to a later state
     * takes a new runnable.
     */
    public final Resource state;

    public SwipeRefreshRunnable(HomeMainFragment fragment, Resource state, int type) {
        this.type = type;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                HomeMainFragment home = fragment;
                Resource it = state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home, "this$0");
                ActiveDetailsItemBinding activeDetailsItemBinding = home.binding;
                if (activeDetailsItemBinding != null) {
                    // The loading flag is inverted: loading true gives setEnabled(false), and
                    // loading false gives setEnabled(true).
                    activeDetailsItemBinding.getSwipeRefresh().setEnabled(!((Resource.Progress) it).loading);
                } else {
                    // A null binding raises the uninitialized-property error instead of skipping
                    // the update.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            default: {
                HomeMainFragment home = fragment;
                Resource it = state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(home, "this$0");
                ActiveDetailsItemBinding activeDetailsItemBinding2 = home.binding;
                if (activeDetailsItemBinding2 != null) {
                    activeDetailsItemBinding2.getSwipeRefresh().setEnabled(!((Resource.Progress) it).loading);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
        }
    }
}
