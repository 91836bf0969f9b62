package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.airport.vip.VipResultConsumer;
import app.myproperties.MyPropertiesClickListener;
import app.otp.OtpFragment;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import flightstatus2.OtpErrorHandler;
import flightstatus2.SendOtpResponseHandler;
import flightstatus2.VerifyOtpResponseHandler;

import kotlin.jvm.functions.Function1;

import popup.LoadingDialogController;

import renewalrequest.manage.callbacks.CallbackDispatcher;

/**
 * SA-001 flight status: confirms the mobile number or e-mail by OTP before the flight
 * subscription is sent (VerifyOtpResponseHandler subscribes and SubscribeResultHandler goes back
 * to the main screen). Built like the other OtpFragment screens (VipOtpFragment).
 */
public final class FlightStatusOtpFragment extends OtpFragment {
    public static final int NO_ARG_VALUE = 0;

    /** The loader CallbackDispatcher shows while the entered code is verified. */
    public LoadingDialogController loader;

    /** Hands each LiveData value to a Kotlin function (the subscription result handlers). */
    public static final class LiveDataObserverWrapper implements Observer<Object> {
        public final Function1 function;

        public LiveDataObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            function.invoke(value);
        }
    }

    /** The OTP view model, shared through the activity. */
    public OtpViewModel getOtpViewModel() {
        return new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
    }

    /** The flight status view model, shared with the flight screens of the activity. */
    public FlightStatusViewModel getFlightStatusViewModel() {
        return new ViewModelProvider(requireActivity()).get(FlightStatusViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader = loadingDialog;
        OtpViewModel otpViewModel = getOtpViewModel();
        subscriptions.add(otpViewModel.sendOtpResult.subscribe(
                new VipResultConsumer(20, new SendOtpResponseHandler(this, view))));
        subscriptions.add(otpViewModel.verifyOtpResult.subscribe(
                new VipResultConsumer(21, new VerifyOtpResponseHandler(this, view))));
        subscriptions.add(otpViewModel.errorEvents.subscribe(
                new VipResultConsumer(22, new OtpErrorHandler(this))));
        // Resend (MyPropertiesClickListener 4) and the completed code (CallbackDispatcher 16).
        getBinding().resendText.setOnClickListener(new MyPropertiesClickListener(4, this, view));
        getBinding().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 16));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }
}
