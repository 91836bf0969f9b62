/*
 * Lets a guest user check a bill, using an account-number field, a service-type spinner and a
 * check-the-bill button backed by the shared BillPaymentViewModel. When the fragment is attached,
 * onCreateView binds the four required views and gives the view model fresh relays. It also
 * combines the payment-type and amount relays through a validator whose result goes to a forwarder
 * built on the view model. It then subscribes handlers to isConfirmed, dataResult, statusInput,
 * and the service-type result and error relays. Service types are fetched only when the view model
 * holds none, with the loading dialog shown meanwhile. onViewCreated adjusts the host toolbar and
 * label.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;

import app.billpayment.GuestButtonHandler;
import app.billpayment.GuestUserNavigationHandler;
import app.billpayment.GuestUserDismissHandler;
import app.billpayment.GuestServiceTypesCallback;
import app.billpayment.GuestErrorCallback;
import app.billpayment.ClickDispatcher;
import app.billpayment.SwitchCallback;

import app.billpayment.callbacks.BillPaymentFieldsValidator;
import app.billpayment.callbacks.ConfirmedForwarder;

import popup.LoadingDialogController;

import app.ui.binding2.MultiLayoutBinding2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

public final class ServicePageGuestUserFragment extends BaseFragment {

    public static final int INITIAL_VALUE;

    /**
     * Holds the fragment-side subscriptions made in onCreateView. The validation subscription is
     * kept in the view model's own disposable instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Resolved on the first getViewModel call through the store, extras and factory providers.
     */
    private final ViewModelLazy viewModel;

    public MultiLayoutBinding2 binding;

    static {
        INITIAL_VALUE = 0;
    }

    public ServicePageGuestUserFragment() {
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    public final BillPaymentViewModel getViewModel() {
        return (BillPaymentViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.service_page_guest_user_fragment, container, false);

        // id tracks the view being looked up, so the exception names the first one missing. For
        // example, when the text field and button exist but the types layout does not, it names
        // service_types_layout.
        int id = R.id.account_number_txt;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.account_number_txt);
        if (editText != null) {
            id = R.id.check_the_bill_btn;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.check_the_bill_btn);
            if (button != null) {
                id = R.id.service_types_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.service_types_layout);
                if (linearLayout != null) {
                    id = R.id.spinner_service_types;
                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.spinner_service_types);
                    if (appCompatSpinner != null) {

                        binding = new MultiLayoutBinding2(
                                (LinearLayout) view,
                                editText,
                                button,
                                linearLayout,
                                appCompatSpinner,
                                23
                        );
                        // When the fragment is not attached, the bound view is returned without
                        // any relay, listener or fetch setup.
                        boolean isAdded = isAdded();
                        if (!isAdded || binding == null) {
                        } else {

                            Intrinsics.checkNotNullExpressionValue(getBinding().asLinearLayout(), "binding.root");
                            BillPaymentViewModel viewModel = getViewModel();
                            // New relays for this visit: indexInput starts at "0", isConfirmed
                            // starts at false, and the others start with no value.
                            // serviceTypesResult and serviceTypesErrorMessage are not replaced, so
                            // anything they already hold is kept.
                            viewModel.statusInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
                            viewModel.dataResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
                            viewModel.indexInput = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("0");
                            viewModel.paymentTypeInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
                            viewModel.amountInput = com.jakewharton.rxrelay3.BehaviorRelay.create();
                            viewModel.isConfirmed = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
                            // combineLatestArray emits nothing until paymentTypeInput and
                            // amountInput have each emitted at least once, since neither has a
                            // default. After that, each new value on either relay recomputes the
                            // result from the latest pair.
                            ObservableSource[] arrayOfRelays = (ObservableSource[]) new com.jakewharton.rxrelay3.BehaviorRelay[] {viewModel.paymentTypeInput, viewModel.amountInput};
                            BillPaymentFieldsValidator billPaymentFieldsValidator = new BillPaymentFieldsValidator(viewModel);
                            SwitchCallback switchCallback = new SwitchCallback(27, billPaymentFieldsValidator);

                            Observable observable = Observable.combineLatestArray(arrayOfRelays, switchCallback);

                            // The validator's output for each pair is handed to
                            // ConfirmedForwarder, which is built on the same view model.
                            ConfirmedForwarder booleanForwarderD = new ConfirmedForwarder(viewModel);
                            SwitchCallback switchCallback1 = new SwitchCallback(28, booleanForwarderD);

                            io.reactivex.rxjava3.disposables.Disposable disposable =observable.subscribe(switchCallback1);

                            // This subscription goes into the view model's compositeDisposable, so
                            // it follows the view model's lifetime rather than this fragment's.
                            io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = viewModel.compositeDisposable;
                            Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                            viewModelDisposables.add(disposable);

                          ((EditText) getBinding().secondView).setEnabled(false); // Disable the EditText
                          View dimmedView = (EditText) getBinding().secondView;
                          // The dimmed drawable must resolve; checkNotNull throws otherwise.
                          Context context = requireContext();
                          Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.edittext_background_dimmed);
                          Intrinsics.checkNotNull(drawable);
                          dimmedView.setBackground(drawable); // Set the dimmed background

                          EditText accountNumberText = (EditText) getBinding().secondView;
                          Intrinsics.checkNotNullExpressionValue(accountNumberText, "binding.accountNumberTxt");
                          // Links the account-number field to paymentTypeInput through
                          // addTextWatcherToEditText. paymentTypeInput is one of the two relays
                          // the validation combines.
                          addTextWatcherToEditText(accountNumberText, getViewModel().paymentTypeInput);
                            Observable isConfirmed = getViewModel().isConfirmed;
                            GuestButtonHandler buttonHandler = new GuestButtonHandler(this);
                            // isConfirmed starts at false, and a BehaviorRelay replays its latest
                            // value, so GuestButtonHandler receives false as soon as it
                            // subscribes.
                            io.reactivex.rxjava3.disposables.Disposable disposable1 = isConfirmed.subscribe(new SwitchCallback(13, buttonHandler));
                            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(disposable1);

                            Button checkTheBillButton = (Button) getBinding().thirdView;
                            // Clicks on the check-the-bill button go to a ClickDispatcher that
                            // holds this fragment.
                            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 1);
                            checkTheBillButton.setOnClickListener(clickDispatcher);

                            // Results of the bill request arrive on dataResult and go to
                            // GuestUserNavigationHandler. Values on statusInput go to
                            // GuestUserDismissHandler.
                            Observable dataResult = getViewModel().dataResult;
                          GuestUserNavigationHandler guestUserNavigationHandler = new GuestUserNavigationHandler(this);
                          SwitchCallback switchCallback2 = new SwitchCallback(14, guestUserNavigationHandler);
                          io.reactivex.rxjava3.disposables.Disposable disposable2 = dataResult.subscribe(switchCallback2);
                          compositeDisposable.add(disposable2);

                          Observable statusInput = getViewModel().statusInput;
                          GuestUserDismissHandler guestUserDismissHandler = new GuestUserDismissHandler(this);
                          SwitchCallback switchCallback3 = new SwitchCallback(15, guestUserDismissHandler);
                          io.reactivex.rxjava3.disposables.Disposable disposable3 = statusInput.subscribe(switchCallback3);
                          compositeDisposable.add(disposable3);

                          GuestServiceTypesCallback guestServiceTypesCallback = new GuestServiceTypesCallback(this);
                          SwitchCallback switchCallback4 = new SwitchCallback(16, guestServiceTypesCallback);
                          // serviceTypesResult was not reset above, so a value it holds from an
                          // earlier visit is still present for the check below.
                          Observable booleanObservable1 = getViewModel().serviceTypesResult;
                          io.reactivex.rxjava3.disposables.Disposable disposable4 =booleanObservable1.subscribe(switchCallback4);
                          compositeDisposable.add(disposable4);

                          GuestErrorCallback guestErrorCallback = new GuestErrorCallback(this);
                          SwitchCallback switchCallback5 = new SwitchCallback(17, guestErrorCallback);
                          Observable booleanObservable2 = getViewModel().serviceTypesErrorMessage;
                          io.reactivex.rxjava3.disposables.Disposable disposable5 =booleanObservable2.subscribe(switchCallback5);
                          compositeDisposable.add(disposable5);

                            // Service types are fetched only when none are held yet, so returning
                            // to this screen reuses the earlier list. The handlers are subscribed
                            // before the fetch, so the result reaches them whenever it arrives.
                            if (getViewModel().serviceTypesResult.getValue() == null) {
                                if (isAdded()) {
                                    // loadingDialog may be null; if so, no dialog is shown.
                                    LoadingDialogController loadingDialogControllerInstance = loadingDialog;
                                    if (loadingDialogControllerInstance != null) {
                                        loadingDialogControllerInstance.showDialog();
                                    }
                                }
                                getViewModel().fetchServiceTypes();
                            }
                        }

                        return getBinding().asLinearLayout();
                    }
                }
            }
        }

        // Reached only when one of the four required views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Changes apply only under a BillPaymentActivity host. Holding it as a BaseActivity is
        // enough, since only getBinding and showProcessLabel are called.
        if (getActivity() instanceof BillPaymentActivity) {

            BaseActivity activity = (BillPaymentActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getBinding().toolbarActionView.setVisibility(View.GONE);
            activity.showProcessLabel(Constants.INSTANCE.processDisplayLabel());

        }
    }

    public final MultiLayoutBinding2 getBinding() {
        MultiLayoutBinding2 binding = this.binding;
        // Throws UninitializedPropertyAccessException until onCreateView has set the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
