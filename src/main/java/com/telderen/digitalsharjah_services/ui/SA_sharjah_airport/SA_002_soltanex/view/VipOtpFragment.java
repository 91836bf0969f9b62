/*
 * Shows the one-time-password step of the same flow, sharing an activity-scoped OtpViewModel and
 * SoltaNexViewModel with the rest of the activity. After the view is created it subscribes to the
 * OTP send, result, dismiss and verify streams, copies SoltaNexViewModel.flightNumber into
 * OtpViewModel.mobileVerified, starts the countdown and observes the data source. It then shows
 * the number with its middle digits masked and wires the resend text and the OTP completion
 * callback. The subscriptions container is inherited from OtpFragment, and onDestroy resets the
 * shared OTP model's events.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.airport.vip.VipResultConsumer;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import app.ui.binding2.OtpScreenBinding;

import renewalrequest.manage.callbacks.CallbackDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.myproperties.MyPropertiesClickListener;

import app.navigation.CommonUiUtils;

import app.otp.OtpFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.requestsupport.UiHelper;

import app.soltanex.OtpSendResponseHandler;
import app.soltanex.VerifyOtpResponseHandler;
import app.soltanex.VipOtpDismissHandler;
import app.soltanex.VipOtpObserver;
import app.soltanex.VipOtpResultHandler;

public final class VipOtpFragment extends OtpFragment {
    public static final int INIT_MARKER = 0;
    /** Static marker the VIP OTP handlers read. */
    public static final int defaultCode = 0;

    public static final int STABILITY = 0;

    /**
     * Activity-scoped, so the OTP state outlives this fragment and is shared with other screens of
     * the activity.
     */
    public final ViewModelLazy otpViewModelLazy;

    /**
     * The same SoltaNexViewModel instance the guest form writes into.
     */
    public final ViewModelLazy soltaNexViewModelLazy;
    public OtpScreenBinding binding;

    public VipOtpFragment() {
        final Fragment fragment = this;
        this.otpViewModelLazy = activityViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(OtpViewModel.class), new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        this.soltaNexViewModelLazy = activityViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SoltaNexViewModel.class), new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return UiHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
            }
        });
    }

    /** createViewModelLazy for the untyped suppliers above: they return the store, the extras and the factory. */
    @SuppressWarnings("unchecked")
    private static ViewModelLazy activityViewModelLazy(Fragment fragment, kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Returns binding, or throws if onCreateView has not assigned it yet.
     */
    public final OtpScreenBinding getBinding2() {
        OtpScreenBinding otpScreenBinding = this.binding;
        if (otpScreenBinding != null) {
            return otpScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final OtpViewModel getOtpViewModel() {
        return (OtpViewModel) this.otpViewModelLazy.getValue();
    }

    public final SoltaNexViewModel getSoltaNexViewModel() {
        return (SoltaNexViewModel) this.soltaNexViewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = OtpScreenBinding.inflate(inflater, viewGroup);
        return getBinding2().rootLayout;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The OTP model outlives this fragment because it belongs to the activity, so its events
        // are reset here when the fragment goes away.
        getOtpViewModel().resetEvents();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.subscriptions;
        // Any exception in this block, including the null check on flightNumber, is only logged
        // and skips the remaining steps in it; masking and the listeners below still run.
        try {
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(getOtpViewModel().sendOtpResult.subscribe(new VipResultConsumer(20, new OtpSendResponseHandler(this, view))));
            compositeDisposable.add(getOtpViewModel().resultEvents.subscribe(new VipResultConsumer(18, new VipOtpResultHandler(this))));
            compositeDisposable.add(getOtpViewModel().dismissEvents.subscribe(new VipResultConsumer(19, new VipOtpDismissHandler(this))));
            compositeDisposable.add(getOtpViewModel().verifyOtpResult.subscribe(new VipResultConsumer(21, new VerifyOtpResponseHandler(this, view))));
            com.jakewharton.rxrelay3.BehaviorRelay relay = getOtpViewModel().mobileVerified;
            Object value = getSoltaNexViewModel().flightNumber.getValue();
            // Throws if flightNumber holds no value yet; the catch below logs that case.
            Intrinsics.checkNotNull(value);
            relay.accept(value);
            // Default-argument variant: mask 3 leaves both optional arguments at their defaults
            OtpViewModel.startOtpCountdown(getOtpViewModel(), null, 3);
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed.
            getSoltaNexViewModel().getDataSourceL().observe(getViewLifecycleOwner(), new FunctionObserver(new VipOtpObserver(this)));
        } catch (Exception otpException) {
            CommonUiUtils.logResponse("otpException", otpException.toString());
        }
        // Skipped when the fragment is detached or no number reached mobileVerified, for example
        // when the copy above failed.
        if (isAdded() && getOtpViewModel().mobileVerified.getValue() != null) {
            // Dashes are removed first, so "050-1234567" becomes "0501234567".
            String replace = kotlin.text.StringsKt.replace(String.valueOf(getOtpViewModel().mobileVerified.getValue()), "-", "", false);
            OtpScreenBinding binding2 = getBinding2();
            // Hide the middle digits of the mobile number
            if (replace.length() >= 7) {
                StringBuilder sb = new StringBuilder(replace);
                // Indexes 3 to 6 are overwritten, which needs at least seven characters:
                // "0501234567" becomes "050****567"; shorter numbers are shown unmasked.
                sb.setCharAt(3, '*');
                sb.setCharAt(4, '*');
                sb.setCharAt(5, '*');
                sb.setCharAt(6, '*');
                replace = sb.toString();
            }
            binding2.mobileValueText.setText(replace);
        }
        // Clicking the resend text is handled by MyPropertiesClickListener with code 5, this
        // fragment and the root view.
        getBinding2().resendText.setOnClickListener(new MyPropertiesClickListener(5, this, view));
        // CallbackDispatcher with code 17 receives the entered code once the OTP view reports it
        // complete.
        getBinding2().otpView.setOtpCompletionListener(new CallbackDispatcher(this, 17));
    }
}
