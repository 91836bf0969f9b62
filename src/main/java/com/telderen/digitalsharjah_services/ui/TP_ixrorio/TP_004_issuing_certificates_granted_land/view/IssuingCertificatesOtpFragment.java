package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.airport.vip.VipResultConsumer;
import app.jalderio.OtpResendFailureHandler;
import app.jalderio.OtpResendHandler;
import app.jalderio.OtpSentResponseHandler;
import app.jalderio.OtpVerificationHandler;
import app.myproperties.MyPropertiesClickListener;
import app.otp.OtpFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import popup.LoadingDialogController;

import renewalrequest.manage.callbacks.CallbackDispatcher;

/**
 * TP-004 issuing certificates of granted land: confirms the applicant's mobile number by OTP
 * (handlers in app.jalderio). Built like the other OtpFragment screens (VipOtpFragment).
 */
public final class IssuingCertificatesOtpFragment extends OtpFragment {
    public static final int DEFAULT_VALUE = 0;

    /** The loader CallbackDispatcher shows while the entered code is verified. */
    public LoadingDialogController loader;

    /** The OTP view model, shared through the activity. */
    public OtpViewModel getOtpViewModel() {
        return new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
    }

    /** Shows the code the server sent back (test environments return it with the send result). */
    public void showOtpCode(Activity activity, String otp) {
        Toast.makeText(activity, otp, Toast.LENGTH_LONG).show();
    }

    /** Restarts the countdown after a resend. */
    public void resetTimer() {
        View view = getView();
        if (view != null) {
            resetOtpTimer(view);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader = loadingDialog;
        IssuingCertificatesActivity activity = (IssuingCertificatesActivity) requireActivity();
        OtpViewModel otpViewModel = getOtpViewModel();
        subscriptions.add(otpViewModel.sendOtpResult.subscribe(
                new VipResultConsumer(20, new OtpSentResponseHandler(this))));
        subscriptions.add(otpViewModel.verifyOtpResult.subscribe(
                new VipResultConsumer(21, new OtpVerificationHandler(this, activity))));
        subscriptions.add(otpViewModel.otpSentEvent.subscribe(
                new VipResultConsumer(22, new OtpResendHandler(this, activity))));
        subscriptions.add(otpViewModel.errorEvents.subscribe(
                new VipResultConsumer(23, new OtpResendFailureHandler(this))));
        // Resend (MyPropertiesClickListener 12) and the completed code (CallbackDispatcher 21).
        getBinding().resendText.setOnClickListener(new MyPropertiesClickListener(12, this, view));
        getBinding().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 21));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }
}
