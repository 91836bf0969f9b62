package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import app.certificates.LambdaConsumerAdapter;
import app.myproperties.MyPropertiesClickListener;
import app.otp.OtpFragment;

import kotlin.jvm.internal.Reflection;

import norleRa.CreationExtrasSupplier;
import norleRa.LoadingStateHandler;
import norleRa.MapInfoListHandler;
import norleRa.OtpVerifiedHandler;
import norleRa.OtpVerifiedHandler2;
import norleRa.ProgressDismissHandler;
import norleRa.ViewModelFactorySupplier;
import norleRa.ViewModelStoreSupplier;

import popup.LoadingDialogController;

/**
 * TP-005..008 (ownership map, angles and dimensions): confirms the owner's mobile number by OTP
 * (handlers in norleRa). A verified code either asks for the ownership's maps (process 81 with an
 * owner's Emirates ID) or goes on to the applicant details. Built like the other OtpFragment
 * screens (IssuingCertificatesOtpFragment).
 */
public final class NorleRaOtpFragment extends OtpFragment {
    public static final int DEFAULT_INT = 0;

    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NorleRaViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    /** The loader shown while the entered code is verified. */
    public LoadingDialogController loader;

    public final NorleRaViewModel getViewModel() {
        return (NorleRaViewModel) this.viewModelLazy.getValue();
    }

    /** The OTP view model, shared through the activity. */
    public OtpViewModel getOtpViewModel() {
        return new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader = loadingDialog;
        NorleRaActivity activity = getActivity() instanceof NorleRaActivity ? (NorleRaActivity) getActivity() : null;
        OtpViewModel otpViewModel = getOtpViewModel();
        NorleRaViewModel viewModel = getViewModel();
        subscriptions.add(otpViewModel.sendOtpResult.subscribe(
                new LambdaConsumerAdapter(10, new ProgressDismissHandler(this))));
        subscriptions.add(otpViewModel.verifyOtpResult.subscribe(
                new LambdaConsumerAdapter(11, new OtpVerifiedHandler2(this, activity))));
        subscriptions.add(otpViewModel.errorEvents.subscribe(
                new LambdaConsumerAdapter(12, new OtpVerifiedHandler(this, activity))));
        // After a verified code for someone else's ownership: its maps, or the reason they failed
        // (only what arrives from now on, not an earlier pass's value).
        subscriptions.add(viewModel.ownershipMapsSubject.skip(viewModel.ownershipMapsSubject.hasValue() ? 1 : 0).subscribe(
                new LambdaConsumerAdapter(13, new MapInfoListHandler(this, activity))));
        subscriptions.add(viewModel.errorMessageSubject.skip(viewModel.errorMessageSubject.hasValue() ? 1 : 0).subscribe(
                new LambdaConsumerAdapter(14, new LoadingStateHandler(this, activity))));
        // Resend (MyPropertiesClickListener 13) and the completed code.
        getBinding().resendText.setOnClickListener(new MyPropertiesClickListener(13, this, view));
        getBinding().otpView.setOtpCompletionListener(otp -> {
            if (loader != null) {
                loader.show();
            }
            getOtpViewModel().verifyMobileOtp(otp);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }
}
