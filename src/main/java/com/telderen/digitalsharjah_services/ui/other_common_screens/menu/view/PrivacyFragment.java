/*
 * Shows the privacy policy screen inside MainActivity. onCreateView inflates the layout, binds its
 * retry layout, list and shimmer, and creates an adapter with an empty list. onAttach and onResume
 * set up the activity's toolbar and title. On each resume the list is hidden and the shimmer
 * shown. A PrivacyTermsStateHandler is then attached to the menu view model's encodeState
 * LiveData, and the repository's terms-and-privacy fetch is started. MenuViewModel is resolved
 * lazily through the store, extras and factory provider callbacks.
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

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.viewmodel.MenuViewModel;

import app.adapters.TermsPrivacyAdapter;

import app.menu.ShimmerHelper;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.RecyclerScreenBinding;
import app.ui.binding2.ShimmerBinding2;

import app.network.NetworkUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.termsprivacy.PrivacyTermsStateHandler;

import androidx.viewbinding.ViewBindings;

public final class PrivacyFragment extends ShimmerHelper {
    public TermsPrivacyAdapter adapter;
    public RecyclerScreenBinding binding;
    public boolean firstLoad = true;
    /**
     * ViewModelLazy creates or looks up the MenuViewModel on its first getValue, using the three
     * provider callbacks. The first such access in this class is in onResume.
     */
    public final ViewModelLazy menuViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to viewGroup, and the returned root is
        // attached by the fragment machinery.
        View inflate = layoutInflater.inflate(R.layout.fragment_privacy, viewGroup, false);
        int i = R.id.layoutServerDown;
        // Required children are looked up in order: retry layout, recycler view, shimmer. A
        // missing one throws NullPointerException with its resource name; for example, a layout
        // without the shimmer view fails with "Missing required view with ID: " followed by that
        // name.
        View findView = ViewBindings.findChildViewById(inflate, R.id.layoutServerDown);
        if (findView != null) {
            MultiLayoutBinding2 bindRetryLayout = MultiLayoutBinding2.bindRetryLayout(findView);
            int i2 = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
            if (recyclerView != null) {
                // i2 is moved to the shimmer id before the lookup, so the exception below names
                // whichever view was missing.
                i2 = R.id.shimmer;
                view = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                if (view != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new RecyclerScreenBinding(constraintLayout, bindRetryLayout, recyclerView, ShimmerBinding2.bind(view), 1);
                    // The adapter starts with an empty list, so nothing is shown until it is given
                    // data.
                    this.adapter = new TermsPrivacyAdapter(requireContext(), new ArrayList());
                    return getBinding().rootLayout;
                }
            }
            String valueOf = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }
        String valueOf2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf2));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Both checks must hold; under another host activity the toolbar setup is skipped.
        if (getActivity() instanceof MainActivity && isAdded()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.hideOverlay();
            mainActivity.showSearchBar();
            String string = context.getString(R.string.privacy_policy_title);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.privacy_policy_title)");
            mainActivity.setLabelText(string);
            mainActivity.showToolbarOnly();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The toolbar setup from onAttach runs again on every resume. If getContext returns null,
        // the title is left unchanged while the other toolbar calls still run.
        if (getActivity() instanceof MainActivity && isAdded()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.hideOverlay();
            mainActivity.showSearchBar();
            Context context = getContext();
            if (context != null) {
                String string = context.getString(R.string.privacy_policy_title);
                if (string != null) {
                    mainActivity.setLabelText(string);
                }
            }
            mainActivity.showToolbarOnly();
            // Hides the list (GONE) while the shimmer is shown below.
            if (isAdded() && this.binding != null) {
                getBinding().listView.setVisibility(8);
            }
            boolean isAdded = isAdded();
            ShimmerBinding2 shimmerBinding = getBinding().footerBinding;
            Intrinsics.checkNotNullExpressionValue(shimmerBinding, "shimmer");
            showShimmer(shimmerBinding, isAdded);
            ((LiveData) ((MenuViewModel) this.menuViewModel.getValue()).encodeState.getValue()).observe(getViewLifecycleOwner(), new ObserverWrapper(new PrivacyTermsStateHandler(this)));
            ((MenuViewModel) this.menuViewModel.getValue()).repository.fetchTermsPrivacyAr();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // firstLoad is set only when NetworkUtils reports a connection. When offline, it keeps
            // its previous value, which starts as true.
            if (NetworkUtils.hasInternetConnection(requireContext)) {
                this.firstLoad = true;
            }
        }
    }

    /**
     * Returns the binding set in onCreateView. Before that, it throws
     * UninitializedPropertyAccessException.
     */
    public final RecyclerScreenBinding getBinding() {
        RecyclerScreenBinding recyclerScreenBinding = this.binding;
        if (recyclerScreenBinding != null) {
            return recyclerScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
