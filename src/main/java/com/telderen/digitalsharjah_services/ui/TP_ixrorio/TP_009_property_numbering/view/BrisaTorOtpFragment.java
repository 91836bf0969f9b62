/*
 * OTP step of the property numbering flow. It gets an OtpViewModel lazily and inflates the OTP
 * screen. If the arguments carry a mobile number, it publishes that number and sends an OTP at
 * once. It then subscribes four view-model streams (sent, error, dismiss, verified) into the base
 * class's subscriptions. Finally it shows the number with its middle digits masked and wires the
 * resend link and the completion listener of the code entry. The binding is only valid after
 * onCreateView.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import app.navigation.CommonUiUtils;

import app.ui.binding2.OtpScreenBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.angles.handlers.TagDispatchFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.listeners.ClickDispatcher;

import io.reactivex.rxjava3.disposables.Disposable;

import app.otp.OtpFragment;

import brisator.OtpDismissHandler;
import brisator.OtpErrorHandler;
import brisator.OtpSentHandler;
import brisator.OtpVerifiedHandler;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class BrisaTorOtpFragment extends OtpFragment {
    public static final int $stable;
    public OtpScreenBinding binding;
    private final ViewModelLazy otpViewModel;

    static {
        $stable = 0;
    }

    public BrisaTorOtpFragment() {
        // The store, creation-extras and factory providers each receive this fragment. The view
        // model is created on the first getOtpViewModel call, not here.
        this.otpViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OtpViewModel.class), new OtpViewModelStoreProvider(this), new OtpCreationExtrasProvider(this), new OtpViewModelFactoryProvider(this));
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrisaTorViewModel.class), new PropertyViewModelStoreProvider(this), new PropertyCreationExtrasProvider(this), new PropertyViewModelFactoryProvider(this));
    }

    public final OtpScreenBinding getBinding() {
        // Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
        // the following null return is never reached.
        OtpScreenBinding otpScreenBinding = this.binding;
        if (otpScreenBinding != null) {
            return otpScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final OtpViewModel getOtpViewModel() {
        // ViewModelLazy resolves the instance once and returns the same one on later calls.
        return (OtpViewModel) this.otpViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = OtpScreenBinding.inflate(inflater, container);
        return getBinding().rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and clears the events held by the OtpViewModel.
        getOtpViewModel().resetEvents();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing key both give "", so the checkNotNull below always
        // passes. For example, a key holding "050-1234567" yields that string unchanged.
        String mobileNumber = getArguments() != null && (getArguments() == null || getArguments().getString("mobileNumberFromID") != null) ? getArguments().getString("mobileNumberFromID") : "";
        Intrinsics.checkNotNull(mobileNumber);
        // An empty number skips both publishing and sending. The screen then shows whatever
        // mobileVerified already holds.
        if (mobileNumber.length() > 0) {
            getOtpViewModel().mobileVerified.accept(mobileNumber);
            OtpViewModel.sendOtp$default(getOtpViewModel(), null, 3);
        }
        CompositeDisposable compositeDisposable = this.subscriptions;
        // If any subscribe call throws, the exception is logged under "otpException" and the
        // subscriptions after it are not added.
        try {
            Disposable subscribe = getOtpViewModel().sendOtpResult.subscribe(new TagDispatchFunction(20, new OtpSentHandler(this)));
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscribe);
            compositeDisposable.add(getOtpViewModel().errorResult.subscribe(new TagDispatchFunction(21, new OtpErrorHandler(this))));
            compositeDisposable.add(getOtpViewModel().dismissResult.subscribe(new TagDispatchFunction(22, new OtpDismissHandler(this))));
            compositeDisposable.add(getOtpViewModel().verifyOtpResult.subscribe(new TagDispatchFunction(23, new OtpVerifiedHandler(this))));
        } catch (Exception e2) {
            CommonUiUtils.logResponse("otpException", e2.toString());
        }
        // Dashes are stripped before masking, so "050-1234567" becomes "0501234567".
        String mobile = StringsKt.replace(String.valueOf(getOtpViewModel().mobileVerified.getValue()), "-", "", false);
        OtpScreenBinding screenBinding = getBinding();
        // hide the fourth to seventh characters of the mobile number
        if (mobile.length() >= 7) {
            // Only strings of at least seven characters reach here, so indexes 3 to 6 exist. For
            // example, "0501234567" becomes "050****567".
            StringBuilder stringBuilder = new StringBuilder(mobile);
            stringBuilder.setCharAt(3, '*');
            stringBuilder.setCharAt(4, '*');
            stringBuilder.setCharAt(5, '*');
            stringBuilder.setCharAt(6, '*');
            mobile = stringBuilder.toString();
        }
        screenBinding.mobileValueText.setText(mobile);
        // Resend taps go through a ClickDispatcher bound to this fragment.
        getBinding().resendText.setOnClickListener(new ClickDispatcher(this, 15));
        View otpView = getBinding().otpView;
        // Focus goes to the code entry only when the binding provides that view.
        if (otpView != null) {
            otpView.requestFocus();
        }
        // Finished code entry is routed through a CallbackDispatcher bound to this fragment.
        getBinding().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 23));
    }

    /** The marker TagDispatchFunction reads for this screen's callbacks. */
    public static final int staticMarker = 0;
}
