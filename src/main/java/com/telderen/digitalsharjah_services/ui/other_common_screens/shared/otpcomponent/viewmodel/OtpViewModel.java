/*
 * Sends and checks one-time codes for a mobile number or an email through an OtpSource, and
 * publishes the outcomes on Rx relays that screens subscribe to. Each send or verify method builds
 * a Single from the repository, adds an error side effect, subscribes a consumer observer and
 * registers that observer in the shared CompositeDisposable, so disposing that container cancels
 * calls still in flight. Successful sends go to sendOtpResult. Verify responses that carry data go
 * to verifyOtpResult, and a SUCCESS result also records the checked number or email on
 * mobileVerified or emailVerified. Failures post a message on errorEvents, which ten other field
 * names alias, and eight static helpers forward to sendMobileOtpWithDefaults with its mask rule.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel;

import app.attachment2.ConsumerAdapter;

import androidx.lifecycle.MutableLiveData;

import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import otp.OtpRepository;
import otp.OtpSource;

/**
 * One mobileVerified relay sits behind five field names, so whatever number any of them holds is
 * the number that sendOtp and autoVerify use.
 */
public final class OtpViewModel extends InputValidationViewModel {
   /**
    * Receives profileEmail only when an email check returns SUCCESS; being a BehaviorRelay, it
    * replays the last verified email to late subscribers.
    */
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> emailVerified;
   /**
    * Holds the last mobile that passed verification and is the number sendOtp and autoVerify read
    * back; its getValue is null until the first accept.
    */
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileVerified;
   public final MutableLiveData<Long> timerSeconds;
   public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
   public boolean canResend;
   public final OtpSource repository;
   /**
    * Not final because resetEvents swaps in a fresh relay; code still holding the old reference
    * stops receiving send results.
    */
   public com.jakewharton.rxrelay3.BehaviorRelay<SendOTPResponse> sendOtpResult;
   public com.jakewharton.rxrelay3.BehaviorRelay<VerifyOtpResponse> verifyOtpResult;
   public com.jakewharton.rxrelay3.BehaviorRelay<String> otpSentEvent;

   /**
    * Only compositeDisposable is null-checked here, so a null otpRepository shows up as a
    * NullPointerException on the first send or verify call.
    */
   public OtpViewModel(OtpRepository otpRepository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
      Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
      this.sendOtpResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.verifyOtpResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.mobileVerified = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.emailVerified = com.jakewharton.rxrelay3.BehaviorRelay.create();
      com.jakewharton.rxrelay3.BehaviorRelay.create();
      com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.otpSentEvent = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.timerSeconds = new MutableLiveData<>();
      this.canResend = true;
      this.repository = otpRepository;
      this.compositeDisposable = compositeDisposable;
      // These four aliases are set after the field initializers have run and all point at
      // mobileVerified, so a value accepted through any of them is the one sendOtp later sends to.
      this.mobileNumber = this.mobileVerified;
      this.phoneNumber = this.mobileVerified;
      this.attachments = this.mobileVerified;
      this.phoneNumberLiveData = this.mobileVerified;
   }

   /**
    * Bit value 1 of mask replaces mobile with the stored number: mask 1 or 3 ignores the argument,
    * mask 0 or 2 keeps it.
    */
   public static void sendMobileOtpWithDefaults(OtpViewModel otpViewModel, String mobile, int mask) {
      if ((mask & 1) != 0) {
         mobile = Constants.INSTANCE.getMobileNumber();
      }
      // This path never sends an email alongside the mobile.
      String email = null;
      otpViewModel.sendMobileOtp(mobile, email);
   }

   /**
    * Here the substitution bit is value 2: mask 6 gives 6 & 2 = 2, so the stored number replaces
    * mobile. Mask 1 gives 0 and keeps the argument.
    */
   public static void verifyMobileOtpWithDefaults(OtpViewModel otpViewModel, String otp, String mobile, int mask) {
      if ((mask & 2) != 0) {
         mobile = Constants.INSTANCE.getMobileNumber();
      }
      otpViewModel.verifyMobileOtp(otp, mobile, null);
   }

   public final void resetEvents() {
      // A new BehaviorRelay has no value to replay, so screens that subscribe after this call do
      // not see a stale send or verify result; subscribers to the old relays must subscribe again.
      this.sendOtpResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.verifyOtpResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
      com.jakewharton.rxrelay3.BehaviorRelay.create();
   }

   /** sendMobileOtpWithDefaults under the name the OTP screens' resend buttons call (MyPropertiesClickListener). */
   public static void requestMobileOtp(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   public final void requestEmailOtp(String email) {
      sendEmailOtp(email);
   }

   public final void sendEmailOtp(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      // The email send takes the address as given, with no mask or stored-number default.
      io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = this.repository.sendOtpToEmail(email);
      Function1<Throwable, Unit> onFailure = error -> {
         errorEvents.accept(Constants.INSTANCE.getErrormessage());
         return Unit.INSTANCE;
      };
      // On failure the error passes through this doOnError step first and then reaches the
      // observer's error consumer, so both error handlers run for the same failure.
      io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new ConsumerAdapter(11, onFailure));
      Function1<SendOTPResponse, Unit> onSuccess = response -> {
         // Every successful send clears the stored limit-exceeded flag, whatever the response
         // contains.
         Constants.INSTANCE.setOtpLimitExceeded(false);
         this.sendOtpResult.accept(response);
         return Unit.INSTANCE;
      };
      Function1<Throwable, Unit> onError = error -> {
         errorEvents.accept(Constants.INSTANCE.getErrormessage());
         return Unit.INSTANCE;
      };
      io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerAdapter(12, onSuccess), new ConsumerAdapter(13, onError));
      call.subscribe(observer);
      // Registering the observer lets the owner of compositeDisposable cancel the call; after
      // disposal no result or error reaches the relays.
      this.compositeDisposable.add(observer);
   }

   public final void sendMobileOtp(String mobile, String email) {
      // A null mobile makes this a silent no-op: no request is made and no error event is posted.
      if (mobile != null) {
         // The request carries the next step held in Constants and a fixed TRUE flag, so callers
         // can't change either value through this method.
         SendOTPRequest request = new SendOTPRequest(mobile, email, Constants.INSTANCE.getNextStep(), Boolean.TRUE);
         io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = this.repository.sendOtp(request);
         Function1<Throwable, Unit> onFailure = error -> {
            errorEvents.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
         };
         io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new ConsumerAdapter(8, onFailure));
         Function1<SendOTPResponse, Unit> onSuccess = response -> {
            Constants.INSTANCE.setOtpLimitExceeded(false);
            this.sendOtpResult.accept(response);
            return Unit.INSTANCE;
         };
         Function1<Throwable, Unit> onError = error -> {
            errorEvents.accept(Constants.INSTANCE.getErrormessage());
            return Unit.INSTANCE;
         };
         io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerAdapter(9, onSuccess), new ConsumerAdapter(10, onError));
         call.subscribe(observer);
         this.compositeDisposable.add(observer);
      }
   }

   public final void verifyEmailOtp(String otp, String profileEmail) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      Intrinsics.checkNotNullParameter(profileEmail, "profileEmail");
      io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = this.repository.verifyOtpForEmail(profileEmail, otp);
      Function1<Throwable, Unit> onFailure = error -> {
         // Verify failures post the literal "error", while send failures post the message stored
         // in Constants.
         errorEvents.accept("error");
         return Unit.INSTANCE;
      };
      io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new ConsumerAdapter(2, onFailure));
      Function1<VerifyOtpResponse, Unit> onSuccess = verifyOtpResponse -> {
         // A null response or null data publishes nothing, so subscribers waiting on
         // verifyOtpResult get no event for that call.
         if (verifyOtpResponse != null) {
            VerifyData data = verifyOtpResponse.getData();
            if (data != null) {
               // The match is exact and case-sensitive. Any other result is still published, but
               // the email is not recorded.
               if (Intrinsics.areEqual(data.getResult(), "SUCCESS")) {
                  // The address is recorded before the response is published, so a handler
                  // reacting to verifyOtpResult already sees the updated emailVerified.
                  this.emailVerified.accept(profileEmail);
                  this.verifyOtpResult.accept(verifyOtpResponse);
               } else {
                  this.verifyOtpResult.accept(verifyOtpResponse);
               }
            }
         }
         return Unit.INSTANCE;
      };
      Function1<Throwable, Unit> onError = error -> {
         errorEvents.accept("error");
         return Unit.INSTANCE;
      };
      io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerAdapter(3, onSuccess), new ConsumerAdapter(4, onError));
      call.subscribe(observer);
      this.compositeDisposable.add(observer);
   }

   public final void verifyMobileOtp(String otp, String mobile, Boolean provisional) {
      Intrinsics.checkNotNullParameter(otp, "otp");
      Intrinsics.checkNotNullParameter(mobile, "mobile");
      Boolean trustedDeviceStatus = Boolean.TRUE;
      // Only an explicit TRUE yields "T". FALSE and null both send null, so a caller passing null
      // gets the same request as one passing FALSE.
      String str2 = Intrinsics.areEqual(provisional, trustedDeviceStatus) ? "T" : null;
      String nextStep = Constants.INSTANCE.getNextStep();
      // The trailing flag is always TRUE, whatever provisional is.
      VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(mobile, otp, nextStep, str2, trustedDeviceStatus);
      io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = this.repository.verifyOtp(verifyOtpRequest);
      Function1<Throwable, Unit> onFailure = error -> {
         errorEvents.accept("error");
         return Unit.INSTANCE;
      };
      io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, new ConsumerAdapter(5, onFailure));
      Function1<VerifyOtpResponse, Unit> onSuccess = verifyOtpResponse -> {
         if (verifyOtpResponse != null) {
            VerifyData data = verifyOtpResponse.getData();
            if (data != null) {
               if (Intrinsics.areEqual(data.getResult(), "SUCCESS")) {
                  // As in the email check, the number is stored before the response goes out, so
                  // result handlers can read mobileVerified at once.
                  this.mobileVerified.accept(mobile);
                  this.verifyOtpResult.accept(verifyOtpResponse);
               } else {
                  this.verifyOtpResult.accept(verifyOtpResponse);
               }
            }
         }
         return Unit.INSTANCE;
      };
      Function1<Throwable, Unit> onError = error -> {
         errorEvents.accept("error");
         return Unit.INSTANCE;
      };
      io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ConsumerAdapter(6, onSuccess), new ConsumerAdapter(7, onError));
      call.subscribe(observer);
      this.compositeDisposable.add(observer);
   }

   /**
    * Sends a code to the number in mobileVerified; the result arrives on sendOtpResult.
    */
   public final void sendOtp() {
      // If mobileVerified holds nothing yet, getValue returns null and sendMobileOtp returns
      // without sending.
      sendMobileOtp(this.mobileVerified.getValue(), null);
   }

   /**
    * Verifies the code typed in full for the number in mobileVerified; the result arrives on
    * verifyOtpResult.
    */
   public final void autoVerify(String otp) {
      String mobile = this.mobileVerified.getValue();
      // A missing code or number skips the call quietly, with no error event.
      if (otp != null && mobile != null) {
         verifyMobileOtp(otp, mobile, null);
      }
   }

   /** mobileVerified under the name the OTP verify handlers read (set in the constructor). */
   public com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumber;
   /**
    * Also aliases mobileVerified, set in the constructor.
    */
   public com.jakewharton.rxrelay3.BehaviorRelay<String> phoneNumber;

   /** Sends the mobile OTP; bit 1 of mask uses the stored mobile number (as sendMobileOtpWithDefaults). */
   public static void requestOtp(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   /** Sends the first mobile OTP when an OTP screen opens; same as requestOtp. */
   public static void startOtpCountdown(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   /** Verifies the code against the stored mobile number (verifyMobileOtp's defaults). */
   public final void verifyMobileOtp(String otp) {
      // Mask 6 has bit value 2 set, so the null mobile is replaced by the stored number before
      // verifyMobileOtp runs, with provisional null.
      verifyMobileOtpWithDefaults(this, otp, null, 6);
   }

   /** sendMobileOtpWithDefaults under the names the flows' OTP screens call. */
   public static void sendOtp$default(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   public static void sendOtpDefault(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   public static void sendOtp(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   /** sendMobileOtpWithDefaults under the name the lockout timer's handler calls for a new code. */
   public static void resendOtp(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   /** resetEvents under the name the OTP state handler calls; the other arguments are unused. */
   public static void resetEvents$default(OtpViewModel otpViewModel, Object unused, int mask) {
      // Both the mask and the second argument are ignored; every call replaces the two result
      // relays.
      otpViewModel.resetEvents();
   }

   /** requestOtp under the name the VIP OTP screen's resend handler calls (it shows the loader, then restarts the timer). */
   public static void resetState$default(OtpViewModel otpViewModel, String mobile, int mask) {
      sendMobileOtpWithDefaults(otpViewModel, mobile, mask);
   }

   /** Set once the user edits the code field; the login OTP screen submits a full code only then. */
   public boolean active;

   /**
    * errorEvents under the names the flows' OTP screens subscribe to: one handler shows the error
    * (or the error state), the other closes the loader.
    */
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorResult = errorEvents;
   /**
    * Field initializers run after the superclass constructor and before the constructor body, so
    * each of these names captures whatever errorEvents references at that moment. All ten share
    * one relay, and a subscriber to any of them receives every error message.
    */
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> dismissResult = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> resultEvents = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> dismissEvents = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> otpResentResult = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> loadingResult = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> retryEvent = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> loadingEvent = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> exitEvents = errorEvents;
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> progressEvents = errorEvents;

   /** mobileVerified, under the name the TP-009 OTP step reads the verified number by. */
   public final com.jakewharton.rxrelay3.BehaviorRelay<String> attachments;

   /** mobileVerified under the name the TP-002 OTP result handler reads. */
   public com.jakewharton.rxrelay3.BehaviorRelay<String> phoneNumberLiveData;
}
