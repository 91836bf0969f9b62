/*
 * Fragment base for a service list screen. It reaches HomeMainViewModel and ActivitiesViewModel
 * through lazy ViewModelLazy delegates and drives a MultiLayoutBinding through loading and
 * server-error states. Each delegate's store, creation extras and factory come from
 * requireActivity(), so other fragments in the same activity get the same view model instances.
 * Loading shows two shimmer containers and animates four ShimmerLayouts. The error path hides both
 * lists, stops those animations and shows a retry layout.
 */
package app.home.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;
import app.keys.CallbackClickListener2;
import app.navigation.CommonUiUtils;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.ChipStatusShimmerBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.ShimmerBinding;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class ServiceListFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    // Both view models are scoped to the hosting activity
    private final ViewModelLazy homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeMainViewModel.class), new HomeViewModelStoreProducer(this), new HomeCreationExtrasProducer(this), new HomeViewModelFactoryProducer(this));
    /**
     * Built at construction but resolved only on the first getValue, once the fragment has an
     * activity.
     */
    public final ViewModelLazy activitiesViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActivitiesViewModel.class), new ActivitiesViewModelStoreProducer(this), new ActivitiesCreationExtrasProducer(this), new ActivitiesViewModelFactoryProducer(this));

    /**
     * The first call fetches or creates the view model and needs an attached fragment, because
     * every producer calls requireActivity. Later calls return the cached instance.
     */
    public final HomeMainViewModel getHomeViewModel() {
        return (HomeMainViewModel) homeViewModel.getValue();
    }

    public final ActivitiesViewModel getActivitiesViewModel() {
        return (ActivitiesViewModel) activitiesViewModel.getValue();
    }

    public final void showShimmerLoading(MultiLayoutBinding multiLayoutBinding) {
        // requireContext throws when the fragment is detached, so loading can only be shown while
        // attached.
        int shimmerColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.hue_grey_200);
        ChipStatusShimmerBinding chipStatusShimmerBinding = (ChipStatusShimmerBinding) multiLayoutBinding.shimmerFiltersLayout;
        chipStatusShimmerBinding.shimmerContainer.setVisibility(View.VISIBLE);
        ShimmerBinding shimmerBinding = (ShimmerBinding) multiLayoutBinding.searchFilterShimmerLayout;
        shimmerBinding.shimmerContainer.setVisibility(View.VISIBLE);
        // Three chip placeholders and the search shimmer get the same setup, so all four start
        // with one color and one sweep direction.
        Iterator<ShimmerLayout> it = ((List<ShimmerLayout>) kotlin.collections.CollectionsKt.listOf(new ShimmerLayout[]{chipStatusShimmerBinding.firstChipShimmer, chipStatusShimmerBinding.secondChipShimmer, chipStatusShimmerBinding.thirdChipShimmer, shimmerBinding.shimmerLayout})).iterator();
        while (it.hasNext()) {
            ShimmerLayout shimmerLayout = it.next();
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.setShimmerColor(shimmerColor);
            // The sweep is reversed whenever the app language is not English.
            shimmerLayout.setAnimationReversed(!Constants.INSTANCE.isEnglish());
            shimmerLayout.startShimmerAnimation();
        }
    }

    /**
     * Static because it uses only the binding. It stops every animation started by
     * showShimmerLoading and then hides both containers, leaving each ShimmerLayout's own
     * visibility set.
     */
    public static void hideShimmerLoading(MultiLayoutBinding multiLayoutBinding) {
        ChipStatusShimmerBinding chipStatusShimmerBinding = (ChipStatusShimmerBinding) multiLayoutBinding.shimmerFiltersLayout;
        chipStatusShimmerBinding.firstChipShimmer.stopShimmerAnimation();
        chipStatusShimmerBinding.secondChipShimmer.stopShimmerAnimation();
        chipStatusShimmerBinding.thirdChipShimmer.stopShimmerAnimation();
        ShimmerBinding shimmerBinding = (ShimmerBinding) multiLayoutBinding.searchFilterShimmerLayout;
        shimmerBinding.shimmerLayout.stopShimmerAnimation();
        chipStatusShimmerBinding.shimmerContainer.setVisibility(View.GONE);
        shimmerBinding.shimmerContainer.setVisibility(View.GONE);
    }

    public final void showServerDownError(MultiLayoutBinding multiLayoutBinding, Function0<Unit> onRetry) {
        ((RecyclerView) multiLayoutBinding.itemsRecyclerView).setVisibility(View.GONE);
        ((RecyclerView) multiLayoutBinding.filtersRecyclerView).setVisibility(View.GONE);
        // Both lists are hidden and the shimmer is stopped before the error layout appears, so
        // only the error state is visible.
        hideShimmerLoading(multiLayoutBinding);
        BottomButtonBinding layoutServerDown = (BottomButtonBinding) multiLayoutBinding.layoutServerDown;
        Intrinsics.checkNotNullExpressionValue(layoutServerDown, "binding.layoutServerDown");
        String string = getString(R.string.something_went_wrong_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong_title)");
        // The retry button's handler is a CallbackClickListener2 built around onRetry.
        CallbackClickListener2 clickListener = new CallbackClickListener2(onRetry, 8);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        CommonUiUtils.showServerDownLayout(layoutServerDown, string, clickListener, context);
    }

    /**
     * Supplies the activity's ViewModelStore, so the view model lives as long as the activity
     * rather than this fragment.
     */
    public static final class HomeViewModelStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public HomeViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // requireActivity throws IllegalStateException if this runs while the fragment is
            // detached.
            return fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Creation extras also come from the activity, matching the store it supplies.
     */
    public static final class HomeCreationExtrasProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public HomeCreationExtrasProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * The factory is the activity's default one, so creation uses the activity's setup rather than
     * the fragment's.
     */
    public static final class HomeViewModelFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public HomeViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Same store source as for HomeMainViewModel, so ActivitiesViewModel is shared across the
     * activity as well.
     */
    public static final class ActivitiesViewModelStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivitiesViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * Creation extras for ActivitiesViewModel, taken from the activity.
     */
    public static final class ActivitiesCreationExtrasProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivitiesCreationExtrasProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Default factory for ActivitiesViewModel, taken from the activity.
     */
    public static final class ActivitiesViewModelFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivitiesViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
