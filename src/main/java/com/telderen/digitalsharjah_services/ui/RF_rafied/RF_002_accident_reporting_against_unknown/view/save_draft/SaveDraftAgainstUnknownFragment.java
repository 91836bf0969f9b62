/*
 * Lets the user either resume the saved draft or start a new report in the
 * accident-against-unknown flow, on top of SaveDraftFragment. The view model comes from a lazy
 * delegate fed by three provider lambdas, and getSaveDraftViewModel hands that same instance to
 * the base class. bindContent replaces the draft and error relays, subscribes handlers to them and
 * keeps the subscriptions in compositeDisposable. Choosing a new request shows the loader and asks
 * the view model for the saved draft; onDraftRetrieved hides the loader again. Cancelling unwinds
 * navigation to the service catalog and opens the terms screen.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.save_draft;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import telvirix.TelviRixViewModel;
import accident.draft.callback.DraftRetrieveHandler;
import accident.draft.callback.SaveDraftFragmentCallback;
import briviren.FragmentLambdaAdapter;
import app.requestsupport.UiHelper;
import app.savedraft.SaveDraftFragment;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class SaveDraftAgainstUnknownFragment extends SaveDraftFragment {

    /**
     * createViewModelLazy builds nothing up front. The view model is resolved on the first
     * getValue call, from the store, creation extras and factory that the three provider lambdas
     * return.
     */
    public final ViewModelLazy viewModelDelegate =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(AccidentReportingAgainstUnknownViewModel.class),
                    new ViewModelStoreProvider(this),
                    new CreationExtrasProvider(this),
                    new ViewModelFactoryProvider(this)
            );
    public static final int DEFAULT_FLAG = 0;
    /** Read by FragmentLambdaAdapter (kinds 20 and 21) only to load this class. */
    public static final int INIT_MARKER = 0;

    @Override
    public final void bindContent() {
        super.bindContent();

        // Subscriptions are made only while the fragment is attached; a detached fragment gets the
        // base binding alone.
        if (isAdded()) {
            TelviRixViewModel draftViewModel = getViewModel();
            // Fresh relays replace any left from an earlier bind. A BehaviorRelay replays its last
            // value to new subscribers, and a new relay has none, so an old draft or error is not
            // redelivered here; anything still pushed to the old relays no longer reaches this
            // screen.
            draftViewModel.draftLoaded = BehaviorRelay.create();
            draftViewModel.errorMessage = BehaviorRelay.create();

            // Each draftLoaded value goes through the kind-20 adapter to a DraftRetrieveHandler
            // bound to this fragment.
            io.reactivex.rxjava3.disposables.Disposable draftLoadedSubscribe = getViewModel().draftLoaded.subscribe(
                    new FragmentLambdaAdapter(
                            20,
                            new DraftRetrieveHandler(this)
                    )
            );

            io.reactivex.rxjava3.disposables.CompositeDisposable $this$addTo = compositeDisposable;
            // Throws at once if compositeDisposable is null, rather than losing track of the
            // subscription.
            Intrinsics.checkNotNullParameter($this$addTo, "compositeDisposable");
            // Disposing compositeDisposable ends this subscription; the error subscription below
            // joins the same container.
            $this$addTo.add(draftLoadedSubscribe);

            io.reactivex.rxjava3.disposables.Disposable errorSubscribe = getViewModel().errorMessage.subscribe(
                    new FragmentLambdaAdapter(
                            21,
                            new SaveDraftFragmentCallback(this)
                    )
            );

            $this$addTo.add(errorSubscribe);
        }
    }

    @Override
    public final String getNewRequestMessage() {
        String string = getString(R.string.are_you_sure_you_want_to_submit_new_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_y…ant_to_submit_new_report)");
        return string;
    }

    /** While the draft loads, the loader takes the prompt's place (as on the accident report's own prompt). */
    private void closeSaveDraft() {
        showLoading();
    }

    @Override
    public final void onNewRequestClicked() {
        // The loader is shown before the request starts, so it covers the whole wait until
        // onDraftRetrieved hides it.
        closeSaveDraft();
        getViewModel().retrieveSavedDraft();
    }

    @Override
    public final void onDraftCancelled() {
        // The same host id goes into the bundle for the next screen and is used to look up the
        // NavController.
        int i = R.id.accident_reporting_against_unknown_nav_host_fragment;
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair<>("hostId", Integer.valueOf(i));
        pairArr[1] = new Pair<>("destination", Integer.valueOf(R.id.accidentLocationAgainstUnknownFragment));
        pairArr[2] = new Pair<>("showAcceptanceCriteria", Boolean.FALSE);
        // The terms screen receives the host id, the accident-location destination, and
        // showAcceptanceCriteria set to false.
        Bundle bundleOf = BundleKt.bundleOf(pairArr);

        // Back to the service catalog, then on to the terms screen that restarts the report flow.
        FragmentActivity activity = getActivity();
        // With no activity the controller stays null, and both the pop and the navigate are
        // skipped.
        NavController navController2 = null;
        if (activity != null) {
            navController2 = Navigation.findNavController(activity, i);
        }
        NavController currentCoroutineContext = navController2;
        if (currentCoroutineContext != null) {
            // With inclusive set to false, serviceCatalogFragment stays on the stack as its top.
            // The terms screen is then pushed directly above it.
            currentCoroutineContext.popBackStack(R.id.serviceCatalogFragment, false);
        }

        if (currentCoroutineContext != null) {
            currentCoroutineContext.navigate(R.id.terms_conditions_Fragment, bundleOf, navOptions);
        }
    }

    @Override
    public final SaveDraftViewModel getSaveDraftViewModel() {
        return getViewModel();
    }

    public final AccidentReportingAgainstUnknownViewModel getViewModel() {
        return (AccidentReportingAgainstUnknownViewModel) viewModelDelegate.getValue();
    }
    /**
     * Function0 wrappers that the lazy delegate calls on first access. Each one passes the
     * fragment and a message string to UiHelper and returns the result.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().viewModelStore";
            return UiHelper.getViewModelStore2(fragment, string);
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().defaultViewModelCreationExtras";
            return UiHelper.getViewModelCreationExtras(fragment, string);
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            String string = "requireActivity().defaultViewModelProviderFactory";
            return UiHelper.getViewModelFactory(fragment, string);
        }
    }

    /** A retrieved draft (DraftRetrieveHandler): the loader closes before the flow moves on. */
    public final void onDraftRetrieved() {
        hideLoading();
    }
}
