/*
 * Shows the user's due bills or fines for a utility as a list. Arguments are read once the view
 * exists, then fetchDueBillsOrFines either starts a load and observes its LiveData through
 * UtilityStateHandler, or shows a server-down screen whose retry reruns the same method. onResume
 * sets the host MainActivity's title from the utility name, and every step shares the binding made
 * in onCreateView.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters2.UtilityProfileAdapter;

import dashboard.fragments.UtilityItemClickListener;
import dashboard.fragments.UtilityStateHandler;

import databinding.ErrorStateBinding;
import app.ui.binding2.MultiLayoutBinding;

import extensions.FlowExtensions;

import app.home.ui.ServiceListFragment;

import app.analytics.AnalyticsUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UtilityProfileFragment extends ServiceListFragment {
   public static final int RETRY_INDEX = 0;
   /**
    * Set in onCreateView; callers that reach getBinding before that get null and fail on the first
    * member access.
    */
   public MultiLayoutBinding binding;
   /**
    * Both start as empty strings and are replaced from the arguments in onViewCreated; a missing
    * key leaves an empty string, never null.
    */
   public String filterType;
   public String utilityName;

   public UtilityProfileFragment() {
      String empty = "";
      this.filterType = empty;
      this.utilityName = empty;
   }

   public final MultiLayoutBinding getBinding() {
      MultiLayoutBinding multiLayoutBinding = this.binding;
      return multiLayoutBinding != null ? multiLayoutBinding : null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = MultiLayoutBinding.inflateRequireActions(inflater, container);
      SwipeRefreshLayout root = this.getBinding().getSwipeRefreshLayout();
      return root;
   }

   @Override
   public final void onResume() {
      super.onResume();
      FragmentActivity activity = this.getActivity();
      MainActivity mainActivity = null;
      if(activity instanceof MainActivity) {
         mainActivity = (MainActivity)activity;
      }

      if(mainActivity != null) {
         mainActivity.hideSearchViews();
         mainActivity.showNavigation();
         mainActivity.getBinding().btnBack.setVisibility(View.VISIBLE);
         String name = this.utilityName;
         boolean isEmpty;
         if(name.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         // An empty utility name falls back to the generic title: with no "utilityName" argument
         // the label is the utilities_profile string, while with "Water" it is "Water".
         String label = isEmpty?mainActivity.getString(R.string.utilities_profile):this.utilityName;
         mainActivity.setTitleLabel(label, false);
         this.setStatusBarColor(R.color.hue_grey_50);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      String filterTypeArgument;
      if(arguments != null) {
         filterTypeArgument = arguments.getString("filterType");
      } else {
         filterTypeArgument = null;
      }

      // Each key is read once to test presence and again for the value, so an absent key or a
      // missing arguments bundle leaves the default empty string.
      String value = "";
      if(filterTypeArgument != null) {
         arguments = this.getArguments();
         value = arguments != null?arguments.getString("filterType"):null;
      }

      this.filterType = value;
      value = "";
      arguments = this.getArguments();
      if((arguments != null?arguments.getString("utilityName"):null) != null) {
         arguments = this.getArguments();
         value = arguments != null?arguments.getString("utilityName"):null;
      }

      this.utilityName = value;
      this.fetchDueBillsOrFines();
   }

   public final void fetchDueBillsOrFines() {
      // Connectivity is checked with the list view's context, which requires the binding from
      // onCreateView.
      Context context = ((RecyclerView)this.getBinding().rvListing).getContext();
      if(AnalyticsUtils.hasInternetConnection(context)) {
         Constants constants = Constants.INSTANCE;
         // Guests stop here with nothing shown or hidden; a null isGuest value does not equal
         // true, so it is handled like a signed-in user.
         if(Intrinsics.areEqual(constants.isGuest(), Boolean.valueOf(true))) {
            return;
         }

         ((ConstraintLayout)((ErrorStateBinding)this.getBinding().errorState).errorContainer).setVisibility(View.GONE);
         ((RecyclerView)this.getBinding().rvListing).setVisibility(View.VISIBLE);
         ((RecyclerView)this.getBinding().rvSecondary).setVisibility(View.VISIBLE);
         this.showShimmerLoading(this.getBinding());
         HomeMainViewModel viewModel = this.getHomeViewModel();
         // The view model's outcome LiveData is replaced on every call, so it must be assigned
         // before the observer below reads it; the fetch is then started on the repository.
         viewModel.dueBillsOrDueFinesFetchOutcome = FlowExtensions.toLiveData(viewModel.repository.getDueBillsOrDueFinesFlow(), viewModel.coroutineContext);
         this.getHomeViewModel().repository.fetchDueBillsOrDueFines();
         ArrayList list = new ArrayList();
         UtilityItemClickListener clickListener = new UtilityItemClickListener(this);
         // The adapter starts with an empty list; rows can only appear through the state handler,
         // which receives this adapter.
         UtilityProfileAdapter adapter = new UtilityProfileAdapter(list, clickListener);
         ((RecyclerView)this.getBinding().rvListing).setAdapter(adapter);
         ((RecyclerView)this.getBinding().rvListing).setLayoutManager(new LinearLayoutManager(this.requireContext()));
         LiveData outcome = this.getHomeViewModel().dueBillsOrDueFinesFetchOutcome;
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         UtilityStateHandler stateHandler = new UtilityStateHandler(this, adapter);
         // Observing with the view lifecycle owner stops delivery when the view is destroyed, and
         // the adapter routes each emitted outcome to the handler's invoke.
         outcome.observe(viewLifecycleOwner, new LiveDataObserverAdapter(stateHandler));
      } else {
         // Retries the fetch from the server-down screen.
         final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
               super(0);
            }

            @Override
            public final Object invoke() {
               int retryIndex = UtilityProfileFragment.RETRY_INDEX;
               UtilityProfileFragment.this.fetchDueBillsOrFines();
               return Unit.INSTANCE;
            }
         }

         // Offline, the error screen is shown instead; its retry calls this method again, which
         // checks the connection afresh and either loads or shows the error again.
         this.showServerDownError(this.getBinding(), new RetryAction());
      }

   }
}
