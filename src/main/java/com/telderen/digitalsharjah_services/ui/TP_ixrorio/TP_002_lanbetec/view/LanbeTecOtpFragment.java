/*
 * Shows the OTP entry step. It reads an optional mobile number from the arguments, puts it into an
 * activity-scoped OtpViewModel and requests a code. It then listens to the model's send, retry,
 * loading and verify streams through handlers that each receive this fragment. The number it
 * displays is the model's current value with the middle digits masked. Views are reached through
 * getBinding, which works only after onCreateView has set the binding, and the fragment lifecycle
 * runs that before onViewCreated.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.OtpScreenBinding;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import app.navigation.CommonUiUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.lanbetec.ui.LanbeTecCallbackAdapter;
import app.lanbetec.ui.LanbeTecOtpHandler;
import app.lanbetec.ui.OtpLoadingDismisser;
import app.lanbetec.ui.OtpRetryHandler;
import app.lanbetec.ui.VerifyOtpResultHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.myproperties.MyPropertiesClickListener;

import app.otp.OtpFragment;

import io.reactivex.rxjava3.core.Observable;

import strings.StringUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LanbeTecOtpFragment extends OtpFragment {
    public static final int defaultFlag = 0;

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * This lazy holder resolves OtpViewModel from the activity's store, so other fragments of the
     * same activity that ask for that class get the same instance and its state.
     */
    public final ViewModelLazy otpViewModelDelegate;
    /**
     * The binding is assigned in onCreateView. Before that, getBinding throws.
     */
    public OtpScreenBinding binding;

    public LanbeTecOtpFragment() {
        // Its store, extras and factory suppliers all point at the hosting activity.
        otpViewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OtpViewModel.class), new ActivityViewModelStoreSupplier(this),
                new ActivityCreationExtrasSupplier(this), new ActivityViewModelFactorySupplier(this));
        // The shared location view model is created lazily; its handle is not kept.
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanbeTecViewModel.class), new FragmentViewModelStoreSupplier(this),
                new FragmentCreationExtrasSupplier(this), new FragmentViewModelFactorySupplier(this));
    }

    public final OtpScreenBinding getBinding() {
        OtpScreenBinding binding = this.binding;
        if(binding != null) {
            return binding;
        } else {
            // A missing binding raises Kotlin's uninitialized property error, naming "binding",
            // instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final OtpViewModel getOtpViewModel() {
        // The first call creates or fetches the model through the activity's factory, and later
        // calls return the cached instance.
        return (OtpViewModel) otpViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = OtpScreenBinding.inflate(inflater, container);
        return getBinding().rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The model lives in the activity's store and outlives this fragment, so its events are
        // reset when the fragment is destroyed.
        getOtpViewModel().resetEvents();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The number stays empty when there are no arguments or no "mobileNumberFromID" key, and
        // then no OTP is requested automatically.
        String mobile = "";
        if(getArguments() != null) {
            Bundle bundle = getArguments();
            String mobileFromID = bundle != null ? bundle.getString("mobileNumberFromID") : null;
            if(mobileFromID != null) {
                Bundle arguments = getArguments();
                if(arguments != null) {
                    mobile = arguments.getString("mobileNumberFromID");
                } else {
                    mobile = null;
                }
                // The key was just found non-null, so this check holds unless the arguments change
                // between the two reads.
                Intrinsics.checkNotNull(mobile);
            }
        }
        boolean login = mobile.length() > 0;
        if(login) {
            // The number is stored in the shared model before sendOtp runs, so the request and the
            // masked display below both see it.
            getOtpViewModel().mobileVerified.accept(mobile);
            OtpViewModel.sendOtp(getOtpViewModel(), null, 3);
        }
        // All four subscriptions go into the inherited subscriptions container.
        CompositeDisposable compositeDisposable = subscriptions;
        // The catch covers only exceptions thrown while subscribing. One failure there logs the
        // error under "otpException" and skips the subscriptions after it, while the rest of the
        // view setup still runs.
        try {
            Observable sendOtpEvents = getOtpViewModel().sendOtpResult;

            LanbeTecOtpHandler otpHandler = new LanbeTecOtpHandler(this);
            Disposable subscription = sendOtpEvents.subscribe(new LanbeTecCallbackAdapter(4, otpHandler));
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscription);

            Observable events = getOtpViewModel().retryEvent;

            OtpRetryHandler retryHandler = new OtpRetryHandler(this);
            compositeDisposable.add(events.subscribe(new LanbeTecCallbackAdapter(5, retryHandler)));

            events = getOtpViewModel().loadingEvent;

            OtpLoadingDismisser loadingDismisser = new OtpLoadingDismisser(this);
            compositeDisposable.add(events.subscribe(new LanbeTecCallbackAdapter(6, loadingDismisser)));

            events = getOtpViewModel().verifyOtpResult;


            VerifyOtpResultHandler verifyHandler = new VerifyOtpResultHandler(this);
            compositeDisposable.add(events.subscribe(new LanbeTecCallbackAdapter(7, verifyHandler)));

        } catch (Exception e) {
            CommonUiUtils.logResponse("otpException", e.toString());
        }
        // The current value of the shared model is used, which may come from an earlier screen
        // when no argument was given. A null value becomes the text "null" through String.valueOf
        // and is shown unmasked.
        String mobileNumber = StringUtils.replace(String.valueOf(getOtpViewModel().mobileVerified.getValue()), "-", "");
        // Mask the middle digits of the mobile number
        if (mobileNumber.length() >= 7) {
            StringBuilder value = new StringBuilder(mobileNumber);
            value.setCharAt(3, '*');
            value.setCharAt(4, '*');
            value.setCharAt(5, '*');
            value.setCharAt(6, '*');
            mobileNumber = value.toString();
        }
        getBinding().mobileValueText.setText(mobileNumber);


        getBinding().resendText.setOnClickListener(new MyPropertiesClickListener(11, this, view));

        // Focus goes to the OTP field so that typing starts there without a tap.
        getBinding().otpView.requestFocus();

        getBinding().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 20));

    }
}
