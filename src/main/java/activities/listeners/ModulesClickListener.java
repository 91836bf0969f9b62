/*
 * A single click handler shared by several controls of the modules list screen, where the int tag
 * given at construction picks the action. Tag 0 opens the home destination, tag 1 opens module
 * search, tag 2 retries after a pull to refresh, and any other tag reloads the activities. Every
 * branch works through the fragment and its ActivitiesViewModel, so the listener holds no state of
 * its own beyond the fragment and the tag.
 */
package activities.listeners;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding;
import app.analytics.AnalyticsUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.ActivitiesModuleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class ModulesClickListener implements View.OnClickListener {
    public final ModulesListFragment fragment;
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value runs
     * the default reload.
     */
    public final int tag;

    public ModulesClickListener(ModulesListFragment fragment, int tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int defaultValue;
        switch (tag) {
            case 0: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // When the fragment is detached, getActivity returns null, so the navigation is
                // skipped instead of failing.
                NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.nav_host_fragment) : null;
                if (findNavController != null) {
                    findNavController.navigate(R.id.navigation_home, (Bundle) null, (NavOptions) null);
                }
                break;
            }
            case 1: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ignored while a load is running or before the fragment is attached, so search
                // cannot open in the middle of a request.
                if (fragment.isAdded() && !fragment.loading) {
                    ActivitiesViewModel viewModel = fragment.getActivitiesViewModel();
                    viewModel.resetState();
                    // The view model's state is reset first, and then the stored modules request
                    // is cancelled before leaving for the search screen.
                    Call<ActivitiesModuleResponse> modulesCall = viewModel.modulesCall;
                    if (modulesCall != null) {
                        modulesCall.cancel();
                    }
                    // Pushing an empty string clears the date filter held in dateSubject.
                    fragment.getActivitiesViewModel().dateSubject.accept("");
                    FragmentActivity activity2 = fragment.getActivity();
                    NavController findNavController2 = activity2 != null ? Navigation.findNavController(activity2, R.id.nav_host_fragment) : null;
                    // Unlike tag 0, a missing controller here throws instead of skipping the
                    // navigation.
                    Intrinsics.checkNotNull(findNavController2);
                    findNavController2.navigate(R.id.activityModulesSearchFragment, (Bundle) null, (NavOptions) null);
                }
                break;
            }
            case 2: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                if (AnalyticsUtils.hasInternetConnection(requireContext)) {
                    fragment.restartLoading();
                } else {
                    fragment.showServerError();
                }
                ((SwipeRefreshLayout) fragment.getBinding().swipeRefreshLayout).setRefreshing(false);
                break;
            }
            default: {
                defaultValue = ModulesListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loading flag is cleared even when offline, and in that case nothing else
                // changes.
                fragment.loading = false;
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                if (AnalyticsUtils.hasInternetConnection(requireContext2)) {
                    // False is pushed only when the subject already holds a value.
                    if (fragment.getActivitiesViewModel().enabledSubject.getValue() != null) {
                        fragment.getActivitiesViewModel().enabledSubject.accept(Boolean.FALSE);
                    }
                    ((ConstraintLayout) ((MultiLayoutBinding2) ((ScreenBinding) fragment.getBinding().emptyStatusWithShimmerList).sixth).secondView).setVisibility(8);
                    // With 0 services the list is cleared, the shimmer placeholder shows and the
                    // progress bar is hidden. With 5 services the shimmer is skipped and the
                    // progress bar shows below the existing items.
                    if (fragment.getAdapter().services.isEmpty()) {
                        fragment.clearList();
                        ScreenBinding emptyStatus = (ScreenBinding) fragment.getBinding().emptyStatusWithShimmerList;
                        Intrinsics.checkNotNullExpressionValue(emptyStatus, "binding.emptyStatusWithShimmerList");
                        fragment.showModulesShimmer(emptyStatus);
                    }
                    fragment.setProgressVisible(!fragment.getAdapter().services.isEmpty(), (ProgressBar) fragment.getBinding().progressBar);
                    // The error and filter subjects are set before loadActivities starts the
                    // request.
                    fragment.getActivitiesViewModel().errorStateSubject.accept(Boolean.TRUE);
                    fragment.getActivitiesViewModel().showFilterSubject.accept(Boolean.FALSE);
                    fragment.loadActivities();
                }
                break;
            }
        }
    }
}
