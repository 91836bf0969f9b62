/*
 * Fragment that obtains its MenuViewModel lazily through createViewModelLazy, with three supplier
 * lambdas providing the store, the creation extras and the factory. getViewModel resolves the view
 * model on its first call and returns the cached instance afterwards, which MenuSearchWatcher
 * relies on. resetProgressViews hides a FAQ screen's shimmer and its root, sets the shimmer
 * direction from the app language and starts the animation.
 */
package app.menu.search;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import app.keys.BaseFragment;
import databinding.FaqBinding;
import app.ui.binding2.ShimmerBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

public class MenuFragment2 extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModelLazy;

    public MenuFragment2() {
        super();
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    }

    public final MenuViewModel getViewModel() {
        return (MenuViewModel) viewModelLazy.getValue();
    }

    public static void resetProgressViews(FaqBinding binding) {
        ShimmerBinding shimmerBinding = (ShimmerBinding) binding.shimmerBinding;
        shimmerBinding.root.setVisibility(View.GONE);

        shimmerBinding.shimmerLayout.setVisibility(View.GONE);

        // True when the app language is not English, which reverses the shimmer direction.
        boolean isLtr = !Constants.INSTANCE.isEnglish();
        shimmerBinding.shimmerLayout.setAnimationReversed(isLtr);
        shimmerBinding.shimmerLayout.startShimmerAnimation();
    }
}
