/*
 * Zero-argument callback holding a HomeMainFragment. Each invoke runs the static
 * HomeMainFragment.refreshHome on that fragment and returns Unit, so the reload work itself stays
 * in the fragment.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;

public final class HomeReloadLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HomeMainFragment fragment;

    public HomeReloadLambda(HomeMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        HomeMainFragment.refreshHome(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
