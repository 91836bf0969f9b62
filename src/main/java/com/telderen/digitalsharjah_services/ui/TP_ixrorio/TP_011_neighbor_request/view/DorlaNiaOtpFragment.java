/*
 * Shows a one-time code screen for a mobile number. After the view is created, a non-empty
 * "mobileNumberFromID" argument is stored in OtpViewModel and a code is requested. Four view-model
 * streams are then subscribed to handlers that hold this fragment. The number on screen is read
 * back from the view model, with dashes removed and the middle masked. Resend clicks and code
 * completion go to listeners built with this fragment, and destroying the fragment resets the view
 * model's events.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.navigation.CommonUiUtils;
import app.angles.handlers.TagDispatchFunction;
import app.dorlania.OtpLoadingHideHandler;
import app.dorlania.OtpResentHandler;
import app.dorlania.OtpSendSuccessHandler;
import app.dorlania.OtpVerifyResultHandler;
import app.myproperties.MyPropertiesClickListener;
import app.otp.OtpFragment;
import app.ui.binding2.OtpScreenBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import kotlin.text.StringsKt;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DorlaNiaOtpFragment extends OtpFragment {
    public static final int REQUEST_CODE_OTP_KEY=0;
    /**
     * Set in onCreateView; reading it through getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    public OtpScreenBinding binding;

    /**
     * Built when the fragment is constructed but resolved lazily: the OtpViewModel is looked up
     * through the three Owner providers only on the first getOtpViewModel call, and later calls
     * return that same instance.
     */
    public final ViewModelLazy otpViewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OtpViewModel.class),
            new OwnerViewModelStoreProvider(this), new OwnerCreationExtrasProvider(this),
            new OwnerViewModelFactoryProvider(this));

    public DorlaNiaOtpFragment() {
        // The activity-scoped view model is set up here but never read by this fragment
        FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DorlaNiaViewModel.class), new ParentViewModelStoreProvider(this),
                new ParentCreationExtrasProvider(this), new ParentViewModelFactoryProvider(this));
    }

    public final OtpScreenBinding getBinding() {
        OtpScreenBinding otpScreenBinding = this.binding;
        if (otpScreenBinding != null) {
            return otpScreenBinding;
        }
        // Throws when onCreateView has not yet assigned the binding; the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final OtpViewModel getOtpViewModel() {
        return (OtpViewModel) this.otpViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = OtpScreenBinding.inflate(layoutInflater, viewGroup);
        return getBinding().rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getOtpViewModel().resetEvents();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A missing arguments bundle and a missing key both yield an empty string, which skips
        // storing the number and requesting a code below.
        if (getArguments() == null || getArguments().getString("mobileNumberFromID") == null) {
            string = "";
        } else {
            string = getArguments().getString("mobileNumberFromID");
            Intrinsics.checkNotNull(string);
        }
        if (string.length() > 0) {
            // The number is stored before the send call so the masked label below reads the same
            // value.
            getOtpViewModel().mobileVerified.accept(string);
            OtpViewModel.sendOtpDefault(getOtpViewModel(), null, 3);
        }
        // Each stream goes through a TagDispatchFunction with its own tag to a handler holding
        // this fragment, and each disposable goes into the inherited subscriptions. If any
        // subscribe call throws, the error is logged under "otpException" and the streams after it
        // stay unsubscribed.
        try {
            this.subscriptions.add(getOtpViewModel().sendOtpResult.subscribe(new TagDispatchFunction(10, new OtpSendSuccessHandler(this))));
            this.subscriptions.add(getOtpViewModel().otpResentResult.subscribe(new TagDispatchFunction(11, new OtpResentHandler(this))));
            this.subscriptions.add(getOtpViewModel().loadingResult.subscribe(new TagDispatchFunction(12, new OtpLoadingHideHandler(this))));
            this.subscriptions.add(getOtpViewModel().verifyOtpResult.subscribe(new TagDispatchFunction(13, new OtpVerifyResultHandler(this))));
        } catch (Exception e) {
            CommonUiUtils.logResponse("otpException", e.toString());
        }
        // Worked example: a stored "050-123-4567" becomes "0501234567". At ten characters, indexes
        // 3 to 6 are replaced, which shows "050****567". Numbers under seven characters are shown
        // unmasked.
        String mobileNumber = StringsKt.replace(String.valueOf(getOtpViewModel().mobileVerified.getValue()), "-", "", false);
        // Mask the middle four digits of the mobile number
        getBinding().mobileValueText.setText(mobileNumber.length() < 7 ? mobileNumber : new StringBuilder(mobileNumber).replace(3,7, "****").toString());
        getBinding().resendText.setOnClickListener(new MyPropertiesClickListener(14, this, view));
        View otpView = getBinding().otpView;
        if (otpView != null) {
            otpView.requestFocus();
        }
        getBinding().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 25));
    }
}
