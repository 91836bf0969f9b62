/*
 * Holds the sign-in screens' state in BehaviorRelays, each keeping its latest value for observers,
 * and sends the sign-in requests through the repository with Retrofit. An OTP request, whether
 * made by register, requestOtp or sendOtp, is enqueued, and its outcome lands later in otpResponse
 * or errorMessage. loginUser works the same way, with loginResponse in place of otpResponse. Error
 * text passes through the shared Constants error message: a 400 OTP reply overwrites it, and the
 * other error paths publish whatever it holds.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel;

import androidx.lifecycle.ViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.QuestionItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.ButtonOtpConfig;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.CountryCodesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.EmailComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpComponentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.OtpParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo.SignInMobileParams;

import java.util.List;

import app.signin.SignInApiImpl;

import app.signin.SignInAsyncApi;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.requestsupport.UiHelper;

import selection2.SelectItemWithIconModel;

public final class SignInViewModel extends ViewModel {
    /**
     * Typed as SignInAsyncApi, though the constructor takes a SignInApiImpl; both requests here go
     * through it.
     */
    public final SignInAsyncApi repository;
    public final BehaviorRelay<List<ButtonOtpConfig>> buttonConfigs;
    public final BehaviorRelay<String> answerId;
    public final BehaviorRelay<EmailComponentResponse> emailResponse;
    public final BehaviorRelay<String> countryName;
    public final BehaviorRelay<CountryCodesResponse> countryCodesResponse;
    /**
     * questionText, answerText, otpCode, loginResponse and otpResponse are not final, so they can
     * be swapped for new relays; anyone still subscribed to a replaced relay misses the values
     * accepted after the swap.
     */
    public BehaviorRelay<String> questionText;
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<Boolean> loadingState;
    public final BehaviorRelay<String> emailError;
    public final BehaviorRelay<String> countryIdSubject;
    public final BehaviorRelay<Boolean> booleanFlag;
    public final BehaviorRelay<String> questionId;
    public final BehaviorRelay<String> otpTypeId;
    /** The LoginTypeStatus that SignInActivity was started with, e.g. OTP_GUEST_MOBILE or OTP_WALLET. */
    public final BehaviorRelay<String> loginType = BehaviorRelay.create();
    /** Whether the name and email entered on the email sign-in screen are complete and valid. */
    public final BehaviorRelay<Boolean> loginStatus = BehaviorRelay.createDefault(false);
    public final BehaviorRelay<String> countrySearchQuery;
    public final BehaviorRelay<List<QuestionItem>> securityQuestions;
    public final BehaviorRelay<String> errorMessage;
    public final BehaviorRelay<Boolean> termsAccepted;
    public BehaviorRelay<String> answerText;
    public  BehaviorRelay<String> otpCode;
    public final BehaviorRelay<String> countryCode;
    public final BehaviorRelay<Integer> selectedIndex;
    public final BehaviorRelay<List<SelectItemWithIconModel>> countryItems;

    public final BehaviorRelay<OtpComponentResponse> otpFailureResponse;
   public  BehaviorRelay<LoginUAEUserResponseModel> loginResponse;
    public  BehaviorRelay<OtpComponentResponse> otpResponse;
    /**
     * Set to the latest OTP request before it is enqueued; each requestOtp replaces it, so it
     * refers only to the last request.
     */
    public Call<OtpComponentResponse> otpCall;


    public Call<EmailComponentResponse> emailCall;

    /** emailCall, as the mobile-number sign-in's continue click sets it. */
    public final Call<EmailComponentResponse> getCheckEmailExistCall() {
        return emailCall;
    }

    /**
     * Stores the call without enqueueing it; getCheckEmailExistCall hands back the same call.
     */
    public final void setCheckEmailExistCall(Call<EmailComponentResponse> call) {
        this.emailCall = call;
    }


    /**
     * Relays made with createDefault hold a value from the start, so getValue on them never
     * returns null. Those made with create() return null from getValue until their first accept,
     * which is why register checks loginType for null.
     */
    public SignInViewModel(SignInApiImpl repository, CompositeDisposable compositeDisposable) {
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.buttonConfigs = BehaviorRelay.create();
        this.countryIdSubject = BehaviorRelay.createDefault("-1");
        this.loadingState = BehaviorRelay.createDefault(false);
        this.otpTypeId = BehaviorRelay.createDefault("-1");
        this.questionId = BehaviorRelay.createDefault("-1");
        this.answerId = BehaviorRelay.createDefault("-1");
        this.selectedIndex = BehaviorRelay.createDefault(-1);
        this.emailError = BehaviorRelay.create();
        this.emailResponse = BehaviorRelay.create();
        this.errorMessage = BehaviorRelay.create();
        this.otpResponse = BehaviorRelay.create();
        this.loginResponse = BehaviorRelay.create();
        this.otpFailureResponse = BehaviorRelay.create();
        this.otpCode = BehaviorRelay.create();
        this.countryName = BehaviorRelay.create();
        this.countryCode = BehaviorRelay.create();
        this.countrySearchQuery = BehaviorRelay.create();
        this.countryItems = BehaviorRelay.create();
        this.termsAccepted = BehaviorRelay.createDefault(false);
        this.countryCodesResponse = BehaviorRelay.create();
        this.securityQuestions = UiHelper.createEmptyBox();
        this.answerText = BehaviorRelay.create();
        this.questionText = BehaviorRelay.create();
        this.booleanFlag = BehaviorRelay.createDefault(false);
    }

    /**
     * Enqueues the OTP request, so its result reaches otpResponse or errorMessage later through
     * Retrofit's callback rather than as a return value.
     */
    public final void requestOtp(OtpParams params) {
        this.otpCall = this.repository.verifyOtp(params);
        Call<OtpComponentResponse> componentsCall = this.otpCall;

        componentsCall.enqueue(new Callback<OtpComponentResponse>() {
           @Override
           public final void onFailure(Call<OtpComponentResponse> call, Throwable t) {
                // A network or conversion failure only cancels the call; neither relay receives
                // anything, so observers waiting on either see no result.
                call.cancel();
           }

           @Override
           public final void onResponse(Call<OtpComponentResponse> call, Response<OtpComponentResponse> response) {
                OtpComponentResponse body = response.body();
                // The checks run in this order: an error body publishes the stored shared message
                // unchanged, a 400 status inside the body first replaces the shared message with
                // the reply's msg, and any other body goes to otpResponse. With no body and no
                // error body nothing is published.
                if (response.errorBody() != null) {
                   SignInViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                } else if (body != null && body.getStatusCode() == 400) {
                   // a 400 status carries the message to show
                   Constants.INSTANCE.setErrormessage(String.valueOf(body.getMsg()));
                   SignInViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                } else if (body != null) {
                   SignInViewModel.this.otpResponse.accept(body);
                }

           }
        });
    }

    /**
     * Asks for the OTP step of a mobile number: the step of the LoginTypeStatus the sign-in was
     * started with (a guest's by default), for the country code without '+' followed by the number.
     */
    public final void register(String mobile, String countryCode) {
        String step = loginType.getValue();
        // For countryCode "+971" and mobile "501234567" the number sent is "971501234567"; replace
        // removes every '+', not just a leading one.
        requestOtp(new OtpParams(step == null || step.isEmpty() ? "OTP_GUEST_MOBILE" : step, null,
                countryCode.replace("+", "") + mobile));
    }

    /**
     * Signs a verified mobile number in (mobile-initiate-login, with the name and email of a new user): the
     * answer goes to loginResponse, a refusal's message to errorMessage.
     */
    public final void loginUser(String mobile, String email, String name) {
        // Enqueued like requestOtp, but this call is not kept in a field.
        this.repository.loginUaeUser(new SignInMobileParams(mobile, email, name)).enqueue(new Callback<LoginUAEUserResponseModel>() {
            @Override
            public final void onFailure(Call<LoginUAEUserResponseModel> call, Throwable t) {
                // String.valueOf makes a throwable without a message publish the text "null".
                SignInViewModel.this.errorMessage.accept(String.valueOf(t.getMessage()));
            }

            @Override
            public final void onResponse(Call<LoginUAEUserResponseModel> call, Response<LoginUAEUserResponseModel> response) {
                // Retrofit gives a body only for successful responses, so any decoded body goes to
                // loginResponse whatever it contains; otherwise the shared message from Constants
                // is published.
                if (response.body() != null) {
                    SignInViewModel.this.loginResponse.accept(response.body());
                } else {
                    SignInViewModel.this.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                }
            }
        });
    }

    /** requestOtp, under the name the wallet's payment confirmation calls. */
    public final void sendOtp(OtpParams params) {
        // Also replaces otpCall, as requestOtp does.
        requestOtp(params);
    }

    /** otpResponse, under the name the wallet's payment confirmation reads. */
    public final BehaviorRelay<OtpComponentResponse> getOtpResponseRelay() {
        // Returns the relay that otpResponse holds now; because the field is not final, a relay
        // set later is not reflected in one already returned.
        return otpResponse;
    }
}
