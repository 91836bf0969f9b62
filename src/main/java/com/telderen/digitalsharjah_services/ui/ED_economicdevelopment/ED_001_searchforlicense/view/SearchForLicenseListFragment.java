/*
 * Runs the licence search list screen: onCreateView inflates the layout into a two-level binding,
 * and onViewCreated links the buttons, the query field and the result relays to
 * SearchForLicenseViewModel. The view model is fetched lazily through createViewModelLazy with the
 * three provider objects of this package. onViewCreated gives the view model fresh query and
 * result relays before subscribing, and keeps those subscriptions in the fragment's own
 * CompositeDisposable. Results reach the screen through setupResultsList, and proceed closes the
 * host activity once the search is done.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.keys.BaseFragment;

import bindings.FavoritesBinding;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.TradeName;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.viewmodel.SearchForLicenseViewModel;

import app.donations.LambdaConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.license.search.SearchCompleteHandler;
import app.license.search.SearchLicenseClickListener;
import app.license.search.SearchQueryObserver;
import app.license.search.SearchResultObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import com.jakewharton.rxrelay3.BehaviorRelay;

import tradename.search.TradeNameAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class SearchForLicenseListFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned only in onCreateView, after every required view is found; read it through
     * getBinding, which throws while it is still unset.
     */
    public FavoritesBinding binding;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolved on the first getValue call from getViewModel, using the store, creation extras and
     * factory returned by the three provider objects; later calls return the cached instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SearchForLicenseViewModel.class), new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    public boolean isFirstLoad = true;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreateView
     * has set it; the throw null after it is never reached because that intrinsic always throws.
     */
    public final FavoritesBinding getBinding() {
        FavoritesBinding favoritesBinding = this.binding;
        if (favoritesBinding != null) {
            return favoritesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SearchForLicenseViewModel getViewModel() {
        return (SearchForLicenseViewModel) this.viewModel.getValue();
    }

    /**
     * Each call builds a new layout manager and a TradeNameAdapter over the given list and
     * installs both on the results RecyclerView, replacing any earlier adapter; requireContext and
     * requireActivity throw if the fragment is not attached.
     */
    public final void setupResultsList(List<TradeName> list) {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        FragmentActivity requireActivity = requireActivity();
        TradeNameAdapter tradeNameAdapter = new TradeNameAdapter(requireActivity, list);
        ((RecyclerView) getBinding().fifthView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) getBinding().fifthView).setAdapter(tradeNameAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search_for_license_list, group, false);
        // Holds the id being looked up at each step, so the exception after the block names the
        // first view that was absent.
        int missingId = R.id.license_number_search_bottom_search_layout;
        View bottomSearchView = ViewBindings.findChildViewById(view, R.id.license_number_search_bottom_search_layout);
        // Leaving this block reports the missing view of the root layout
        missingView: {
            if (bottomSearchView != null) {
                // Inside the bottom layout, missingButtonId plays the same role for the cancel,
                // search and submit buttons, and a missing button is reported from this branch.
                LinearLayout bottomSearchLayout = (LinearLayout) bottomSearchView;
                int missingButtonId = R.id.cancel_btn;
                Button cancelButton = (Button) ViewBindings.findChildViewById(bottomSearchView, R.id.cancel_btn);
                if (cancelButton != null) {
                    missingButtonId = R.id.search_btn;
                    Button searchButton = (Button) ViewBindings.findChildViewById(bottomSearchView, R.id.search_btn);
                    if (searchButton != null) {
                        missingButtonId = R.id.submit_btn;
                        Button submitButton = (Button) ViewBindings.findChildViewById(bottomSearchView, R.id.submit_btn);
                        if (submitButton != null) {
                            FavoritesBinding bottomSearchBinding = new FavoritesBinding(bottomSearchLayout,
                                    bottomSearchLayout, cancelButton, searchButton, submitButton, 4);
                            missingId = R.id.license_number_search_et;
                            EditText searchEditText = (EditText) ViewBindings.findChildViewById(view,
                                    R.id.license_number_search_et);
                            if (searchEditText != null) {
                                missingId = R.id.license_number_search_result_rv;
                                RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.license_number_search_result_rv);
                                if (resultList != null) {
                                    missingId = R.id.search_for_license_number_layout;
                                    LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.search_for_license_number_layout);
                                    if (searchLayout != null) {
                                        this.binding = new FavoritesBinding((RelativeLayout) view, bottomSearchBinding,
                                                searchEditText, resultList, searchLayout, 20);
                                        RelativeLayout root = getBinding().getRoot();
                                        return root;
                                    }
                                }
                            }
                            // Reached when the edit text, the list or the search layout is
                            // missing; control jumps past the button report so that missingId, set
                            // just before the failed lookup, is named, e.g.
                            // license_number_search_result_rv when the list is absent.
                            break missingView;
                        }
                    }
                }
                // For example, with cancel_btn found but search_btn absent, missingButtonId was
                // moved to search_btn before that lookup, so search_btn is the reported name.
                String resourceName = bottomSearchView.getResources().getResourceName(missingButtonId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Also reached when the bottom layout itself is absent, since missingId still holds its id
        // then.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchForLicenseViewModel searchViewModel = getViewModel();
        // Replaces the result and query relays on every view creation, so the subscriptions below
        // start from no result and an empty query instead of values kept from an earlier view.
        searchViewModel.tradeNameSearchResult = BehaviorRelay.create();
        BehaviorRelay.createDefault(Boolean.FALSE);
        searchViewModel.searchQuery = BehaviorRelay.createDefault("");
        ((Button) ((FavoritesBinding) getBinding().thirdView).fifthView).setOnClickListener(new SearchLicenseClickListener(this, 0));
        // BehaviorRelay replays its latest value to a new subscriber, so SearchQueryObserver
        // receives the empty query at once and then each later value.
        Disposable queryDisposable = getViewModel().searchQuery.subscribe(new LambdaConsumer(10, new SearchQueryObserver(this)));
        CompositeDisposable fragmentDisposables = this.compositeDisposable;
        fragmentDisposables.add(queryDisposable);
        fragmentDisposables.add(getViewModel().tradeNameSearchResult.subscribe(new LambdaConsumer(11, new SearchResultObserver(this))));
        // requestStatus is not replaced above, so a failure message it already holds is replayed
        // to SearchCompleteHandler when the view is created again.
        fragmentDisposables.add(getViewModel().requestStatus.subscribe(new LambdaConsumer(12, new SearchCompleteHandler(this))));
        ((Button) ((FavoritesBinding) getBinding().thirdView).fourthView).setOnClickListener(new SearchLicenseClickListener(this, 1));
        ((Button) ((FavoritesBinding) getBinding().thirdView).sixthView).setOnClickListener(new SearchLicenseClickListener(this, 2));
        EditText editText = (EditText) getBinding().fourthView;
        // Ties the query field to the same searchQuery relay that SearchQueryObserver reads.
        bindTextToRelay(editText, getViewModel().searchQuery);
    }

    /** The submit button shown with the results (SearchLicenseClickListener): the search is done. */
    public final void proceed() {
        // requireActivity throws when the fragment is not attached, so a click arriving after
        // detachment does nothing.
        if (isAdded()) {
            requireActivity().finish();
        }
    }
}
