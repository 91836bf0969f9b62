/*
 * Reads three optional string arguments, gives the non-empty ones to the Rahma view model and,
 * when a mobile number is present, primes the OTP view model and sends a code. It then subscribes
 * to four OTP streams, shows the number with its middle digits masked, and attaches resend and
 * completion listeners. The binding exists only from onCreateView onward, and OTP events are reset
 * on destroy.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.otp.OtpFragment;

import app.personal.callbacks.OtpExitHandler;
import app.personal.callbacks.OtpProgressHandler;
import app.personal.callbacks.OtpSentHandler;
import app.personal.callbacks.OtpVerifyHandler;

import app.myproperties.MyPropertiesClickListener;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.viewmodel.RahmaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import app.ui.binding2.OtpScreenBinding;

import brileRio.SocialDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import app.navigation.CommonUiUtils;

/**
 * OTP step of the Rahma / home care request: passes the applicant's details on to the
 * Rahma view model, sends the OTP and wires the OTP view model's events to the screen.
 */
public final class RahmaOtpFragment extends OtpFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onCreateView inflates it; read it through getBinding19, which fails fast while it
     * is still null.
     */
    public OtpScreenBinding binding5;

    // ViewModels
    public final ViewModelLazy otpViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpViewModel.class),
            new ActivityViewModelStoreGetter(this),
            new ActivityCreationExtrasGetter(this),
            new ActivityViewModelFactoryGetter(this)
    );

    /**
     * Built with the Rahma getters, whose UiHelper calls and labels match the Activity getters
     * used for otpViewModel; both lazies create their view model only on the first getValue.
     */
    public final ViewModelLazy rahmaViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RahmaViewModel.class),
            new RahmaViewModelStoreGetter(this),
            new RahmaCreationExtrasGetter(this),
            new RahmaViewModelFactoryGetter(this)
    );

    /**
     * ViewModelLazy caches the instance after the first call, so repeated calls return the same
     * view model.
     */
    public final OtpViewModel getOtpViewModel() {
        return (OtpViewModel) this.otpViewModel.getValue();
    }

    /**
     * Kotlin lateinit check: before onCreateView, or if inflation threw, this throws
     * UninitializedPropertyAccessException naming bindingRahma instead of returning null.
     */
    public final OtpScreenBinding getBinding19() {
        OtpScreenBinding binding = this.binding5;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingRahma");
            throw null;
        }

        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding5 = OtpScreenBinding.inflate(layoutInflater, viewGroup);
        return this.getBinding19().rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() on every destroy of this fragment, so the OTP view model's
        // events are reset whenever this screen goes away.
        this.getOtpViewModel().resetEvents();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Empty defaults mean a missing bundle or key leaves the value blank, and the length
        // checks below then skip it.
        String mobileNumber = "";
        String id = "";
        String name = "";

        super.onViewCreated(view, bundle);

        // getString returns null for an absent key, so the value is kept only when non-null; the
        // other two keys follow the same pattern.
        if (getArguments() != null) {
            if (getArguments().getString("mobileNumberFromID") != null) {
                String data=getArguments().getString("mobileNumberFromID");
                if (data != null) {
                    mobileNumber = getArguments().getString("mobileNumberFromID");
                }
            }
        }

        if (getArguments() != null) {
            if (getArguments().getString("jaldeRio") != null) {
                String data=getArguments().getString("jaldeRio");
                if (data != null) {
                    id = getArguments().getString("jaldeRio");
                }
            }
        }

        if (getArguments() != null) {
            if (getArguments().getString("displayName") != null) {
                String data=getArguments().getString("displayName");
                if (data != null) {
                    name = getArguments().getString("displayName");
                }
            }
        }
        // Only non-empty values are pushed, so an absent argument leaves whatever the Rahma view
        // model already holds.
        if (id.length() > 0) {
            ((RahmaViewModel) rahmaViewModel.getValue()).patientJaldeRio.accept(id);
        }
        if (name.length() > 0) {
            ((RahmaViewModel) rahmaViewModel.getValue()).patientName.accept(name);
        }
        // Without a mobile number no OTP is sent here; with one, it is stored on both view models,
        // and mobileVerified is set before the send call.
        if (mobileNumber.length() > 0) {
            ((RahmaViewModel) rahmaViewModel.getValue()).patientMobileNo.accept(mobileNumber);
            getOtpViewModel().mobileVerified.accept(mobileNumber);
            OtpViewModel.sendMobileOtpWithDefaults(getOtpViewModel(), null, 3);
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = subscriptions;

        try {
            // If the host is not a RahmaActivity the cast throws ClassCastException; the catch
            // logs it and skips the subscriptions, while the rest of onViewCreated still runs.
            final RahmaActivity activity1 = ((RahmaActivity) getActivity());
            // UI state management
            if(activity1!=null){
                activity1.updateErrorState(false, true);
            }
            // May be null when the fragment is detached; the exit and verify handlers receive it
            // as it is.
            final RahmaActivity activity=activity1;
            // Subscription for OTP-related events
            io.reactivex.rxjava3.core.Observable otpEvents = getOtpViewModel().sendOtpResult;
            // Each stream is wrapped in a SocialDispatcher with its own case code and handler, and
            // each Disposable goes straight into the composite so it is disposed along with it.
            io.reactivex.rxjava3.disposables.Disposable otpEventsDisposable = otpEvents.subscribe(new SocialDispatcher(27, new OtpSentHandler(this)));
            compositeDisposable.add(otpEventsDisposable);
            // Subscription for exit events
            io.reactivex.rxjava3.core.Observable exitEvents = getOtpViewModel().exitEvents;
            compositeDisposable.add(exitEvents.subscribe(new SocialDispatcher(28, new OtpExitHandler(this, activity))));
            // Subscription for progress updates
            io.reactivex.rxjava3.core.Observable progressEvents = getOtpViewModel().progressEvents;
            compositeDisposable.add(progressEvents.subscribe(new SocialDispatcher(29, new OtpProgressHandler(this))));
            // Subscription for OTP verification
            io.reactivex.rxjava3.core.Observable verifyOtpResult = getOtpViewModel().verifyOtpResult;
            compositeDisposable.add(verifyOtpResult.subscribe(new SocialDispatcher(0, new OtpVerifyHandler(this, activity))));
        } catch (Exception e) {
            CommonUiUtils.logResponse("otpException", e.toString());
        }

        // String.valueOf turns a null value into the text "null", which has four characters and so
        // is shown unmasked; dashes are removed before masking.
        String showNumber = kotlin.text.StringsKt.replace(String.valueOf(getOtpViewModel().mobileVerified.getValue()), "-", "", false);
        // Mask the middle digits of the displayed number
        if (showNumber.length() >= 7) {
            StringBuilder builder = new StringBuilder(showNumber);
            builder.setCharAt(3, '*');
            builder.setCharAt(4, '*');
            builder.setCharAt(5, '*');
            builder.setCharAt(6, '*');
            showNumber = builder.toString();
        }
        getBinding19().mobileValueText.setText(showNumber);
        // Resend taps go through MyPropertiesClickListener with case 9, given this fragment and
        // the root view.
        getBinding19().resendText.setOnClickListener(new MyPropertiesClickListener(9, RahmaOtpFragment.this, view));
        if (getBinding19().otpView != null) {
            getBinding19().otpView.requestFocus();
        }
        // Entry of the full code is handled by CallbackDispatcher case 18 for this fragment.
        this.getBinding19().otpView.setOtpCompletionListener(new CallbackDispatcher(RahmaOtpFragment.this, 18));
    }

    /** After a failed send or check: the countdown text is hidden (resetTimerText), as on the other OTP steps. */
    public final void resetTimer() {
        resetTimerText();
    }

    /** Shows the code the send result carries (test environments return it), as IssuingCertificatesOtpFragment does. */
    public final void showOtpMessage(android.app.Activity activity, String otp) {
        android.widget.Toast.makeText(activity, otp, android.widget.Toast.LENGTH_LONG).show();
    }
}
