/*
 * Guest screen for estimating a licence renewal: it inflates a layout holding one included item,
 * then uses RxJava to connect its two text fields, two buttons and the view model's relays. Text
 * typed into the licence number and rental contract fields goes into the view model's relays.
 * Their latest pair is checked for both being non-empty, and the result goes to a handler built on
 * the view model. The view model's finishEnabled, estimateResponse and errorMessage relays drive
 * what the screen shows. onCreateView must run before onViewCreated, because every view access
 * goes through getBinding, which throws while binding is unset.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.viewmodel.EstimateIssueElsaRexViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.donations.LambdaConsumer;

import bindings.FavoritesBinding;

import bindings.ParkingCardBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.estimate.handlers.CallbackAdapter;
import app.estimate.handlers.GuestActivityFinishHandler;
import app.estimate.handlers.GuestEstimateResponseHandler;
import app.estimate.handlers.GuestFinishButtonEnabled;
import app.estimate.handlers.GuestRenewalClickListener;

import app.validation.predicates.BothTextsNonEmptyCheck;
import validation.ValidationResultHandler;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class EstimateLicenseRenewalGuestFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only in onCreateView and read through getBinding, so a read before inflation throws
     * instead of returning null.
     */
    public ParkingCardBinding binding;
    /**
     * Holds this fragment's subscriptions to its fields and to the view model's relays; the
     * validation subscription goes to the view model's own composite instead.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Built with the fragment but resolved only on the first getValue; the store, creation extras
     * and factory all come from providers built on this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EstimateIssueElsaRexViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    public final ParkingCardBinding getBinding() {
        ParkingCardBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            // Kotlin's helper always throws UninitializedPropertyAccessException naming the
            // property, so the throw null after it only satisfies the compiler's need for a
            // return.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The lazy creates the view model on the first call and returns that same instance on later
     * calls.
     */
    public final EstimateIssueElsaRexViewModel getViewModel() {
        return (EstimateIssueElsaRexViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.estimate_license_renewal_guest_fragment, container, false);
        int itemId = R.id.estimate_license_renewal_item;
        // The layout must contain the included item; without it the method throws
        // NullPointerException naming the missing resource instead of returning a view.
        View itemView = ViewBindings.findChildViewById(view, itemId);
        if (itemView != null) {
            FavoritesBinding itemBinding = FavoritesBinding.bind(itemView);
            // The inflated root is cast to FrameLayout, so the layout's top element must be a
            // FrameLayout or this cast fails.
            this.binding = new ParkingCardBinding(11, (FrameLayout)view, itemBinding);
            FrameLayout root = this.getBinding().getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        String resourceName = view.getResources().getResourceName(itemId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EstimateIssueElsaRexViewModel model = this.getViewModel();
        // These two relays are replaced before anything subscribes below. That way this view only
        // sees responses and errors pushed after this point, and estimateElsaRex posts into
        // these same new instances.
        model.estimateResponse = BehaviorRelay.create();
        model.errorMessage = BehaviorRelay.create();
        // Licence number comes first and rental contract value second; combineLatest emits only
        // after both relays hold a value, then again on every change to either.
        ObservableSource[] sources = new BehaviorRelay[]{model.licenseNumber, model.rentalContractValue};
        BothTextsNonEmptyCheck combiner = BothTextsNonEmptyCheck.INSTANCE;
        // BothTextsNonEmptyCheck, wrapped in CallbackAdapter, is the combiner that turns the
        // latest pair of texts into one result.
        Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(8, combiner));
        ValidationResultHandler resultHandler = new ValidationResultHandler(model);
        // The validation result goes to a ValidationResultHandler built on the view model, and the
        // subscription is kept in the view model's composite, so it follows the view model's
        // lifetime rather than the view's.
        io.reactivex.rxjava3.disposables.Disposable validationDisposable = combined.subscribe(new CallbackAdapter(9, resultHandler));
        io.reactivex.rxjava3.disposables.CompositeDisposable modelDisposables = model.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelDisposables, "compositeDisposable");
        modelDisposables.add(validationDisposable);
        EditText licenseNumberInput = (EditText)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).licenseNumber;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(licenseNumberInput, "binding.estimateLicenseRenewalItem.licenseNumber");
        // Ties the licence number field to the view model relay of the same name; the returned
        // disposable joins the fragment's composite.
        io.reactivex.rxjava3.disposables.Disposable licenseNumberDisposable = this.bindTextInput(licenseNumberInput, this.getViewModel().licenseNumber);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(licenseNumberDisposable);
        EditText rentalContractInput = (EditText)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).rentalContractValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rentalContractInput, "binding.estimateLicenseR\u2026lItem.rentalContractValue");
        // The rental contract field is tied to its relay the same way, and its disposable also
        // joins the fragment's composite.
        disposables.add(this.bindTextInput(rentalContractInput, this.getViewModel().rentalContractValue));
        EstimateIssueElsaRexViewModel currentModel = this.getViewModel();
        GuestFinishButtonEnabled finishEnabledHandler = new GuestFinishButtonEnabled(this);
        LambdaConsumer finishEnabledConsumer = new LambdaConsumer(23, finishEnabledHandler);
        // finishEnabled starts at false, and a BehaviorRelay replays its latest value on
        // subscribe, so the handler receives false at once.
        disposables.add(currentModel.finishEnabled.subscribe(finishEnabledConsumer));

        ((Button)((t7_2)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).bottomButtons).e).setText(this.getString(R.string.calculate));
        ((Button)((t7_2)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).bottomButtons).e).setOnClickListener(new GuestRenewalClickListener(this, 0));

        ((Button)((t7_2)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).bottomButtons).d).setOnClickListener(new GuestRenewalClickListener(this, 1));
        // Subscribed after both relays were replaced above, so only estimates posted from now on
        // reach the response handler.
        Observable responses = this.getViewModel().estimateResponse;
        GuestEstimateResponseHandler responseHandler = new GuestEstimateResponseHandler(this);
        disposables.add(responses.subscribe(new LambdaConsumer(21, responseHandler)));
        // This is the fresh error relay as well; any message posted to it goes to
        // GuestActivityFinishHandler.
        Observable errors = this.getViewModel().errorMessage;
        GuestActivityFinishHandler errorHandler = new GuestActivityFinishHandler(this);
        disposables.add(errors.subscribe(new LambdaConsumer(22, errorHandler)));
        EditText rentalContractField = (EditText)((FavoritesBinding)this.getBinding().estimateLicenseRenewalItem).rentalContractValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rentalContractField, "binding.estimateLicenseR\u2026lItem.rentalContractValue");
        // The rental contract field gets BaseFragment's shared input setup once all subscriptions
        // are in place.
        BaseFragment.configureInput(rentalContractField);
    }

    /** Whether the field's text holds anything; the renewal click listener checks it before a value is sent. */
    public final boolean isValidInput(String text) {
        // Example: null and "" give false, while " " gives true, because the length is checked
        // without trimming.
        return text != null && text.length() > 0;
    }
}
