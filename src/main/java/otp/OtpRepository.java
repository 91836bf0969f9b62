/*
 * Implements OtpSource by forwarding each call to the matching OtpApi method and passing the
 * resulting Single, together with the mapper, through j_2.x, whose SingleObserveOn is returned to
 * the caller. The email methods check their string arguments for null first, so a null fails
 * before any request is built.
 */
package otp;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;


import app.network.ApiComponent;

import kotlin.jvm.internal.Intrinsics;

import common.DefaultApiComponent;
import w00.j_2;

public final class OtpRepository implements OtpSource {
    public final OtpApi api;
    /**
     * Typed as ApiComponent although the constructor requires a DefaultApiComponent; the same
     * object is passed with every call.
     */
    public final ApiComponent mapper;

    public OtpRepository(OtpApi api, DefaultApiComponent mapper, io.reactivex.rxjava3.disposables.CompositeDisposable disposable) {
        this.api = api;
        this.mapper = mapper;
    }

    @Override
    public SingleObserveOn verifyOtp(VerifyOtpRequest request) {
        return j_2.x(api.verifyOtp(request), mapper);
    }

    @Override
    public SingleObserveOn sendOtp(SendOTPRequest request) {
        return j_2.x(api.sendOtp(request), mapper);
    }

    @Override
    public SingleObserveOn sendOtpToEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "Email");
        return j_2.x(api.sendOtpToEmail(email), mapper);
    }

    @Override
    public SingleObserveOn verifyOtpForEmail(String email, String otp) {
        Intrinsics.checkNotNullParameter(email, "Email");
        Intrinsics.checkNotNullParameter(otp, "otp");
        return j_2.x(api.verifyOtpForEmail(email, otp), mapper);
    }
}
