/*
 * Inflates and binds the investor screen, picks a mode from the "ordinal" argument and wires the
 * screen to PrintGalreBexViewModel through RxJava. In onViewCreated it shows the loading dialog,
 * then either starts an investor search (mode 1) or fills the detail rows from Constants. In both
 * modes it then starts two lookup fetches and a validation stream over the subtitle and
 * licenseNumber relays. Network and validation subscriptions go into the view model's
 * CompositeDisposable. Subscriptions whose consumers hold this fragment go into the fragment's own
 * CompositeDisposable, which onDestroy disposes. onCreateView must have set the binding before
 * onViewCreated runs, because that method reads views through getBinding.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view;

import ae.sharjah.ds.R;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.ScreenBinding3;

import app.validation.predicates.ForwardingCallback;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.camera2.ErrorCodeType;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.synenix.callbacks.HandleSearchInvestorResponse;
import app.synenix.callbacks.InvestorNumberErrorNotifier;
import app.synenix.callbacks.InvestorNumberErrorNotifierAlt;
import app.synenix.callbacks.ExpiryDateErrorNotifierAlt;
import app.synenix.callbacks.TitleErrorNotifier;
import app.synenix.callbacks.TitleErrorNotifierAlt;
import app.synenix.callbacks.ExpiryDateErrorNotifier;
import app.synenix.callbacks.LockupListNotifier;
import app.synenix.callbacks.SelectedLockupListNotifier;
import app.synenix.callbacks.NonEmptyStringPairValidator;
import app.synenix.callbacks.SetFlagOnSuccess;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.SingleSource;

import app.requestquestion.ActionClickListener;
import app.requestquestion.BeneficiaryListConsumer;
import app.requestquestion.DismissLoaderConsumer;
import app.requestquestion.InvestorDetailsConsumer;
import app.requestquestion.SetButtonEnabledConsumer;
import app.requestquestion.ShowConfirmationConsumer;
import app.requestquestion.ShowPopupConsumer;
import app.requestquestion.TitleListConsumer;

import androidx.viewbinding.ViewBindings;

/**
 * loadingDialog is inherited from BaseFragment, and onViewCreated requires it to be non-null.
 */
public final class PrintGalreBexFragment extends BaseFragment {

    public static final int NONE = 0;
    /**
     * Set only after every child view is found in onCreateView. Read it through getBinding, which
     * throws while it is still null.
     */
    public ScreenBinding3 binding;
    /**
     * Holds only the subscriptions whose consumers are built with this fragment. Request and
     * validation subscriptions are added to the view model's own CompositeDisposable instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * ViewModelLazy creates the view model on the first getViewModel call, using the store,
     * creation extras and factory returned by the three supplier objects. Later calls return that
     * same cached instance.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrintGalreBexViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Starts at 1 but is always overwritten in onViewCreated from the modes array. A value of 1
     * selects the investor search path, and any other value fills the rows from Constants.
     */
    public int mode = 1;

    /**
     * The Kotlin runtime call always throws UninitializedPropertyAccessException naming binding,
     * so the throw null after it is never reached.
     */
    public final ScreenBinding3 getBinding() {
        ScreenBinding3 n_ = this.binding;
        if (n_ != null) {
            return n_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Every call goes through the lazy, so after the first call it is only a cached read.
     */
    public final PrintGalreBexViewModel getViewModel() {
        return (PrintGalreBexViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself. Attaching
        // it here as well would add the view twice.
        View view = inflater.inflate(R.layout.fragment_print_investor_licenses, container, false);
        // i is updated before every lookup. When a lookup returns null and the nested ifs fall
        // through, the exception below can then name that view's resource.
        int i = R.id.bottonButtonLayout;
        View view2 = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
        if (view2 != null) {
            // The d and e fields of this object are later cast to Button in onViewCreated and
            // given listeners.
            t7_2 bottomButtonLayout = t7_2.c(view2);
            i = R.id.email_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.email_layout);
            if (linearLayout != null) {
                i = R.id.email_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.email_tv);
                if (textView != null) {
                    i = R.id.emirates_id_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.emirates_id_tv);
                    if (textView2 != null) {
                        i = R.id.framcontainer;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.framcontainer);
                        if (relativeLayout != null) {
                            i = R.id.investor_id_tv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.investor_id_tv);
                            if (textView3 != null) {
                                i = R.id.investor_number_tv;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.investor_number_tv);
                                if (textView4 != null) {
                                    i = R.id.mobile_no_tv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.mobile_no_tv);
                                    if (textView5 != null) {
                                        i = R.id.name_tv;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.name_tv);
                                        if (textView6 != null) {
                                            i = R.id.spinner_beneficiary_entity;
                                            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_beneficiary_entity);
                                            if (appCompatSpinner != null) {
                                                i = R.id.spinner_title;
                                                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_title);
                                                if (appCompatSpinner2 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeed. The inflated root is cast to FrameLayout,
                                                    // so the layout's root must be one.
                                                    this.binding = new ScreenBinding3((FrameLayout) view, bottomButtonLayout, linearLayout, textView, textView2, relativeLayout, textView3, textView4, textView5, textView6, appCompatSpinner, appCompatSpinner2);
                                                    FrameLayout root = getBinding().asFrameLayout();
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first child view that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Ends the fragment-held relay subscriptions at the end of its life. The view model's
        // CompositeDisposable is not touched here.
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Integer ordinal;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ErrorCodeType.values(2) returns the int array that the ordinal argument indexes. An
        // ordinal outside that array throws ArrayIndexOutOfBoundsException.
        int[] modes = ErrorCodeType.values(2);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing "ordinal" selects
            // modes[0] instead of failing.
            ordinal = Integer.valueOf(arguments.getInt("ordinal"));
        } else {
            ordinal = null;
        }
        // ordinal is null only when the fragment has no arguments. In that case checkNotNull
        // throws and no requests start.
        Intrinsics.checkNotNull(ordinal);
        this.mode = modes[ordinal.intValue()];
        // The dialog is shown before any request is started. If BaseFragment has not set
        // loadingDialog yet, checkNotNull throws here.
        LoadingDialogController loadingDialogController = loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.showDialog();
        // Any mode other than 1 skips the search. It hides two binding views with visibility 8
        // (View.GONE) and fills four text views from Constants: username, getJaldeRio, mobile
        // number and profile email.
        if (this.mode == 1) {
            PrintGalreBexViewModel viewModel = getViewModel();
            // SingleDoOnError runs InvestorNumberErrorNotifier before the observer sees an error.
            // A failure therefore reaches InvestorNumberErrorNotifier first and then
            // InvestorNumberErrorNotifierAlt, while a success goes only to
            // HandleSearchInvestorResponse.
            SingleSource searchSingle = viewModel.repository.searchInvestors();
            ForwardingCallback forwardingCallback = new ForwardingCallback(9, new InvestorNumberErrorNotifier(viewModel));
            // getClass() only forces a null check, throwing NullPointerException if the repository
            // returned null.
            searchSingle.getClass();
            Single searchCall = new SingleDoOnError<>(searchSingle, forwardingCallback);
            ForwardingCallback forwardingCallback2 = new ForwardingCallback(10, new HandleSearchInvestorResponse(viewModel));
            ForwardingCallback forwardingCallback3 = new ForwardingCallback(11, new InvestorNumberErrorNotifierAlt(viewModel));
            ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(forwardingCallback2, forwardingCallback3);
            searchCall.subscribe(cityDisposableObserver);
            // The observer is added to the view model's container, so its disposal follows that
            // container rather than this fragment.
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(cityDisposableObserver);
        } else {
            ((TextView) getBinding().uploadFileLayout).setVisibility(8);
            ((TextView) getBinding().termsAndConditionsView).setVisibility(8);
            TextView textView = (TextView) getBinding().notifyUploadedView;
            Constants constants = Constants.INSTANCE;
            textView.setText(constants.getUsername());
            ((TextView) getBinding().recyclerView).setText(constants.getJaldeRio());
            ((TextView) getBinding().finishButton).setText(constants.getMobileNumber());
            ((TextView) getBinding().noAttachmentsText).setText(constants.getProfileEmail());
        }
        ((Button) ((t7_2) getBinding().actionButtonsLayout).d).setOnClickListener(new ActionClickListener(this, 0));
        ((Button) ((t7_2) getBinding().actionButtonsLayout).e).setOnClickListener(new ActionClickListener(this, 1));
        // Both modes continue here, after the two action buttons got ActionClickListener with
        // indexes 0 (field d) and 1 (field e). Next comes the lookup list fetch, built the same
        // way: TitleErrorNotifier runs on error first, then the observer sends success to
        // LockupListNotifier and failure to TitleErrorNotifierAlt.
        PrintGalreBexViewModel viewModel2 = getViewModel();
        SingleSource lookupListsSingle = viewModel2.repository.fetchLookupList();
        ForwardingCallback forwardingCallback4 = new ForwardingCallback(12, new TitleErrorNotifier(viewModel2));
        lookupListsSingle.getClass();
        Single lookupListsCall = new SingleDoOnError<>(lookupListsSingle, forwardingCallback4);
        ForwardingCallback forwardingCallback5 = new ForwardingCallback(13, new LockupListNotifier(viewModel2));
        ForwardingCallback forwardingCallback6 = new ForwardingCallback(14, new TitleErrorNotifierAlt(viewModel2));
        ConsumerSingleObserver cityDisposableObserver2 = new ConsumerSingleObserver<>(forwardingCallback5, forwardingCallback6);
        lookupListsCall.subscribe(cityDisposableObserver2);
        CompositeDisposable compositeDisposable2 = viewModel2.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(cityDisposableObserver2);
        PrintGalreBexViewModel viewModel3 = getViewModel();
        // The second fetch follows the same pattern. ExpiryDateErrorNotifier runs on error first,
        // a success goes to SelectedLockupListNotifier and a failure goes to
        // ExpiryDateErrorNotifierAlt.
        SingleSource licenseLookupsSingle = viewModel3.repository.fetchLookupTypes();
        ForwardingCallback forwardingCallback7 = new ForwardingCallback(17, new ExpiryDateErrorNotifier(viewModel3));
        licenseLookupsSingle.getClass();
        Single apiCall = new SingleDoOnError<>(licenseLookupsSingle, forwardingCallback7);
        ForwardingCallback forwardingCallback8 = new ForwardingCallback(18, new SelectedLockupListNotifier(viewModel3));
        ForwardingCallback forwardingCallback9 = new ForwardingCallback(19, new ExpiryDateErrorNotifierAlt(viewModel3));
        ConsumerSingleObserver cityDisposableObserver3 = new ConsumerSingleObserver<>(forwardingCallback8, forwardingCallback9);
        apiCall.subscribe(cityDisposableObserver3);
        CompositeDisposable compositeDisposable3 = viewModel3.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.add(cityDisposableObserver3);
        PrintGalreBexViewModel viewModel4 = getViewModel();
        // combineLatest emits only once both relays hold a value, then again on every later change
        // to either one. BehaviorRelay replays its latest value to this subscription, so values
        // set before this point still count.
        ObservableSource[] observableSourceArr = (ObservableSource[]) new BehaviorRelay[]{viewModel4.subtitle, viewModel4.licenseNumber};
        NonEmptyStringPairValidator nonEmptyStringPairValidator = NonEmptyStringPairValidator.INSTANCE;
        // NonEmptyStringPairValidator turns each pair of latest values into a result that
        // SetFlagOnSuccess then receives.
        Observable validation = Observable.combineLatestArray(observableSourceArr, new ForwardingCallback(15, nonEmptyStringPairValidator));
        ForwardingCallback forwardingCallback10 = new ForwardingCallback(16, new SetFlagOnSuccess(viewModel4));
        Disposable validationSubscription = validation.subscribe(forwardingCallback10);
        CompositeDisposable compositeDisposable4 = viewModel4.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(validationSubscription);
        ((Button) ((t7_2) getBinding().actionButtonsLayout).e).setText(getString(R.string.submit));
        // Button e was just relabelled with the submit string, replacing its layout text each time
        // the view is created. From here on, subscriptions go into this fragment's
        // CompositeDisposable. Their consumers hold this fragment, and that container ends them in
        // onDestroy.
        PrintGalreBexViewModel viewModel5 = getViewModel();
        // Each isPrintEnabled emission goes to SetButtonEnabledConsumer, built with this fragment.
        ForwardingCallback forwardingCallback11 = new ForwardingCallback(3, new SetButtonEnabledConsumer(this));
        Disposable printEnabledSubscription = viewModel5.isPrintEnabled.subscribe(forwardingCallback11);
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable5, "compositeDisposable");
        compositeDisposable5.add(printEnabledSubscription);
        PrintGalreBexViewModel viewModel6 = getViewModel();
        // Each stream below goes to a consumer built with this fragment: selectedInvestor to
        // InvestorDetailsConsumer, lockupLists to TitleListConsumer and selectedLockupLists to
        // BeneficiaryListConsumer. Likewise investorName goes to ShowConfirmationConsumer,
        // investorNumber to DismissLoaderConsumer and isLoading to ShowPopupConsumer.
        ForwardingCallback forwardingCallback12 = new ForwardingCallback(4, new InvestorDetailsConsumer(this));
        compositeDisposable5.add(viewModel6.selectedInvestor.subscribe(forwardingCallback12));
        PrintGalreBexViewModel viewModel7 = getViewModel();
        ForwardingCallback forwardingCallback13 = new ForwardingCallback(8, new TitleListConsumer(this));
        compositeDisposable5.add(viewModel7.lockupLists.subscribe(forwardingCallback13));
        PrintGalreBexViewModel viewModel8 = getViewModel();
        ForwardingCallback forwardingCallback14 = new ForwardingCallback(2, new BeneficiaryListConsumer(this));
        compositeDisposable5.add(viewModel8.selectedLockupLists.subscribe(forwardingCallback14));
        PrintGalreBexViewModel viewModel9 = getViewModel();
        ForwardingCallback forwardingCallback15 = new ForwardingCallback(5, new ShowConfirmationConsumer(this));
        compositeDisposable5.add(viewModel9.investorName.subscribe(forwardingCallback15));
        PrintGalreBexViewModel viewModel10 = getViewModel();
        ForwardingCallback forwardingCallback16 = new ForwardingCallback(6, new DismissLoaderConsumer(this));
        compositeDisposable5.add(viewModel10.investorNumber.subscribe(forwardingCallback16));
        PrintGalreBexViewModel viewModel11 = getViewModel();
        ForwardingCallback forwardingCallback17 = new ForwardingCallback(7, new ShowPopupConsumer(this));
        compositeDisposable5.add(viewModel11.isLoading.subscribe(forwardingCallback17));
    }
}
