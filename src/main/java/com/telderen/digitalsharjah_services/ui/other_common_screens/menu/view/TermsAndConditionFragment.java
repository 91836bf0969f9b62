/*
 * Shows the terms-and-conditions screen inside MainActivity: on attach and again on each resume it
 * sets the activity's overlay, search bar, label and toolbar. onCreateView inflates a layout with
 * a retry panel, a list and a shimmer placeholder. On resume it hides the list, shows the shimmer,
 * watches MenuViewModel's aboutState through a FunctionObserver wrapping a TermsStateHandler, and
 * asks the view model's repository for the terms. The MenuViewModel comes from a lazy built with
 * this package's store, extras and factory providers, and binding exists only from onCreateView
 * on.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.terms.ui.TermsPrivacyAdapter;
import app.menu.ShimmerHelper;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.RecyclerScreenBinding;
import app.ui.binding2.ShimmerBinding2;
import app.termsprivacy.TermsStateHandler;
import app.analytics.AnalyticsUtils;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TermsAndConditionFragment extends ShimmerHelper {
    /**
     * Set in onCreateView; read it through getBinding, which throws before then.
     */
    public RecyclerScreenBinding binding;

    public TermsPrivacyAdapter
            adapter;

    /**
     * Resolved on the first getValue. createViewModelLazy takes the store, extras and factory
     * producers in that order, and the extras and factory come from UiHelper for this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));
    public boolean networkAvailable = true;

    public final RecyclerScreenBinding getBinding() {
        RecyclerScreenBinding recyclerScreenBinding = this.binding;
        if (recyclerScreenBinding != null) {
            return recyclerScreenBinding;
        }
        // Kotlin lateinit behaviour: reading binding before onCreateView, as onAttach would,
        // throws UninitializedPropertyAccessException. The throw null only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // isAdded is checked before the cast, and any other host activity leaves the chrome
        // untouched. No view exists yet here, so only activity calls are made.
        if ((getActivity() instanceof MainActivity) && isAdded()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.hideOverlay();
            mainActivity.showSearchBar();
            String string = context.getString(R.string.terms_conditions);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.terms_conditions)");
            mainActivity.setLabelText(string);
            mainActivity.showToolbarOnly();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment__menu_terms_and_conditions, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first required child
        // that is missing. For example, it names recycler_view when the retry layout was found but
        // the list was not.
        int i = R.id.layoutServerDown;
        View serverDownView = ViewBindings.findChildViewById(inflate, R.id.layoutServerDown);
        if (serverDownView != null) {
            MultiLayoutBinding2 bind = MultiLayoutBinding2.bindRetryLayout(serverDownView);
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.shimmer;
                View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                if (shimmerView != null) {
                    ShimmerBinding2 bind2 = ShimmerBinding2.bind(shimmerView);
                    this.binding = new RecyclerScreenBinding((ConstraintLayout) inflate, bind, recyclerView, bind2, 0);
                    this.adapter = new TermsPrivacyAdapter();
                    ConstraintLayout constraintLayout = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if ((getActivity() instanceof MainActivity) && isAdded()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.hideOverlay();
            mainActivity.showSearchBar();
            Context context = getContext();
            // Unlike onAttach, no context parameter is given here, so a detached fragment skips
            // the label but still gets the toolbar call.
            if (context != null) {
                String string = context.getString(R.string.terms_conditions);
                if (string != null) {
                    mainActivity.setLabelText(string);
                }
            }
            mainActivity.showToolbarOnly();
            // 8 is View.GONE. The list is hidden and the shimmer shown before the state is
            // observed and the terms are fetched, on every resume, not only the first.
            getBinding().listView.setVisibility(8);
            showShimmer(getBinding().footerBinding, isAdded());
            ((LiveData) ((MenuViewModel) this.viewModel.getValue()).aboutState.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(new TermsStateHandler(this)));
            ((MenuViewModel) this.viewModel.getValue()).repository.fetchTermsPrivacy();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (AnalyticsUtils.hasInternetConnection(requireContext)) {
                this.networkAvailable = true;
            }
        }
    }
}
