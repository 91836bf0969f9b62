/*
 * A guest bill-payment screen that inflates its layout, feeds the account id and due amount fields
 * into relays on a shared BillPaymentProcessViewModel, and attaches validation rules to both
 * fields. It also subscribes to the view model's loading, transaction response and transaction
 * error streams, and hands button clicks to listener objects that hold this fragment. onCreateView
 * must store the binding before onViewCreated runs, because every later view lookup goes through
 * getBinding. The combined validation stream is kept in the view model's disposables, while the
 * field and result subscriptions go into this fragment's own CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.billpayment.callbacks2.FunctionConsumerAdapter;
import app.billpayment.callbacks2.GuestFragmentCloseLambda;
import app.billpayment.callbacks2.GuestNextButtonLambda;
import app.billpayment.callbacks2.GuestPaymentClickListener;
import app.billpayment.callbacks2.GuestPaymentSuccessLambda;

import app.billing.callbacks.BooleanToX;
import app.billing.callbacks.IdAndAmountChecker;

import bindings.ParkingCardBinding;

import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.ui.binding2.MultiLayoutBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class BillPaymentProcessGuestFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null until onCreateView succeeds, so read it through getBinding instead of directly.
     */
    public ParkingCardBinding binding;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is created on the first getValue call and then reused; the three suppliers
     * receive this fragment so they can resolve the store, creation extras and factory from it.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BillPaymentProcessViewModel.class),
            new GuestViewModelStoreSupplier(this),
            new GuestCreationExtrasSupplier(this),
            new GuestViewModelFactorySupplier(this)
    );

    /**
     * Returns the binding or throws UninitializedPropertyAccessException named "binding", so the
     * method never returns without a binding.
     */
    public final ParkingCardBinding getBinding() {
        ParkingCardBinding parkingCardBinding = binding;
        if (parkingCardBinding != null) {
            return parkingCardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final BillPaymentProcessViewModel getViewModel() {
        return (BillPaymentProcessViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the container only serves for layout parameters and
        // the fragment framework attaches the returned root itself.
        View root = inflater.inflate(R.layout.bill_payment_process_guest_fragment, container, false);
        View itemView = ViewBindings.findChildViewById(root, R.id.billPaymentProcessItem);
        // The billPaymentProcessItem child is required: when it is missing, the resource name is
        // looked up only to build the NullPointerException message.
        if (itemView != null) {
            MultiLayoutBinding itemBinding = MultiLayoutBinding.bind(itemView);
            this.binding = new ParkingCardBinding(7, (FrameLayout) root, itemBinding);
            this.binding.billPaymentProcessItem = itemBinding;
            return getBinding().getRoot();
        }
        String resourceName = root.getResources().getResourceName(R.id.billPaymentProcessItem);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BillPaymentProcessViewModel viewModel = getViewModel();
        // Fresh relays start with no value, so subscribers added further down in this method do
        // not receive a response or error that an earlier view already saw.
        viewModel.transactionResponse = BehaviorRelay.create();
        viewModel.transactionError = BehaviorRelay.create();
        // Re-checks the entered account id and amount whenever either of them changes
        ObservableSource[] sources = new BehaviorRelay[]{viewModel.billNumber, viewModel.customerName};
        // combineLatestArray emits nothing until both billNumber and customerName have emitted at
        // least once, and after that it emits again on every change to either relay.
        Observable combined = Observable.combineLatestArray(sources, new FunctionConsumerAdapter(26, IdAndAmountChecker.INSTANCE));
        io.reactivex.rxjava3.disposables.Disposable validationObserver = combined.subscribe(new FunctionConsumerAdapter(27, new BooleanToX(viewModel)));
        CompositeDisposable viewModelDisposables = viewModel.disposables;
        Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
        // This subscription is stored in the view model's disposables, so its lifetime follows the
        // view model rather than this fragment.
        viewModelDisposables.add(validationObserver);
        CustomEditText accountIdInput = (CustomEditText) ((MultiLayoutBinding) getBinding().multiLayout).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(accountIdInput, "binding.billPaymentProcessItem.myAccountId");
        // Text typed into the account id field is pushed into the billNumber relay, which is one
        // of the two sources combined above.
        Disposable accountIdDisposable = bindTextInput(accountIdInput, getViewModel().billNumber);
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(accountIdDisposable);
        TextInputEditText dueAmountInput = (TextInputEditText) ((MultiLayoutBinding) getBinding().multiLayout).toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(dueAmountInput, "binding.billPaymentProcessItem.dueAmount");
        // The due amount field feeds the customerName relay in the same way, so both combineLatest
        // sources are filled from user input.
        disposables.add(bindTextInput(dueAmountInput, getViewModel().customerName));
        TextInputLayout accountIdLayout = (TextInputLayout) ((MultiLayoutBinding) getBinding().multiLayout).listView;
        Intrinsics.checkNotNullExpressionValue(accountIdLayout, "binding.billPaymentProce\u2026Item.accountIdInputLayout");
        CustomEditText accountIdInput2 = (CustomEditText) ((MultiLayoutBinding) getBinding().multiLayout).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(accountIdInput2, "binding.billPaymentProcessItem.myAccountId");
        String string = getString(R.string.please_enter_a_valid_accountid_mobilenumber_phonenumber);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pleas\u2026mobilenumber_phonenumber)");
        // The numeric arguments are passed to the base-class validator exactly as they appear
        // here, together with the localized account id error message.
        BaseFragment.validateInputLayout(this, accountIdLayout, accountIdInput2, 8, string, 9, 32);
        TextInputLayout dueAmountLayout = (TextInputLayout) ((MultiLayoutBinding) getBinding().multiLayout).titleView;
        Intrinsics.checkNotNullExpressionValue(dueAmountLayout, "binding.billPaymentProce\u2026Item.dueAmountInputLayout");
        TextInputEditText dueAmountInput2 = (TextInputEditText) ((MultiLayoutBinding) getBinding().multiLayout).toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(dueAmountInput2, "binding.billPaymentProcessItem.dueAmount");
        String string2 = getString(R.string.minimum_payment_20_maximum_10000);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.minim\u2026payment_20_maximum_10000)");
        // The amount field uses validation type 9, with 20 and 10000 passed as minValue and
        // maxValue, matching the message shown on error.
        validateAmountLayout(dueAmountLayout, dueAmountInput2, 9, string2, 20, 10000);
        BillPaymentProcessViewModel loadingViewModel = getViewModel();
        FunctionConsumerAdapter loadingConsumer = new FunctionConsumerAdapter(6, new GuestNextButtonLambda(this));
        // The loading stream drives GuestNextButtonLambda, which receives this fragment as its
        // argument.
        disposables.add(loadingViewModel.loading.subscribe(loadingConsumer));
        ((Button) ((MultiLayoutBinding) getBinding().multiLayout).closeButton).setText(getString(R.string.next));
        ((Button) ((MultiLayoutBinding) getBinding().multiLayout).closeButton).setOnClickListener(new GuestPaymentClickListener(this, 0));
        ((Button) ((MultiLayoutBinding) getBinding().multiLayout).dividerView).setOnClickListener(new GuestPaymentClickListener(this, 1));
        // These subscriptions attach to the relays created at the top of this method, so the
        // relays must be replaced before this point.
        Observable transactionResponse = getViewModel().transactionResponse;
        disposables.add(transactionResponse.subscribe(new FunctionConsumerAdapter(7, new GuestPaymentSuccessLambda(this))));
        Observable transactionError = getViewModel().transactionError;
        disposables.add(transactionError.subscribe(new FunctionConsumerAdapter(8, new GuestFragmentCloseLambda(this))));
        TextInputEditText dueAmountInput3 = (TextInputEditText) ((MultiLayoutBinding) getBinding().multiLayout).toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(dueAmountInput3, "binding.billPaymentProcessItem.dueAmount");
        // The keyboard is shown for the amount field only after all bindings and listeners are in
        // place.
        BaseFragment.showKeyboard(dueAmountInput3);
    }

    /** An amount field of the given validation type, bounded by minValue..maxValue; errorText is its message. */
    public final void validateAmountLayout(TextInputLayout layout, TextInputEditText editText, int validationType, String errorText,
                                      int minValue, int maxValue) {
        // Only the layout, field, validation type, message and the two bounds are forwarded; every
        // other setupInputField argument is a fixed null, zero or false.
        setupInputField(layout, editText, null, validationType, errorText, 0, 0, false, 0, minValue, maxValue, null);
    }
}
