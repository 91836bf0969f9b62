/*
 * Runs the OTP screen's countdown as a CountDownTimer that ticks once per second and passes each
 * remaining time to the owning OtpFragment for display. When the countdown ends, it marks the
 * fragment's timer as stopped. If the shared otp-limit-exceeded flag is set and the fragment is
 * still attached with a binding, it also clears that flag, re-enables the resend text and the OTP
 * input, recolours the resend text, logs the event and invokes the callback with true.
 */
package app.otp;

import android.os.CountDownTimer;
import android.view.View;

import ae.sharjah.ds.R;
import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;

/** The type Otp count down timer. */
public final class OtpCountDownTimer extends CountDownTimer {
  public final OtpFragment fragment;

  public final View view;

  public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback;

  /**
   * Instantiates a new Otp count down timer.
   *
   * @param millisInFuture the millis in future
   * @param fragment the fragment
   * @param view the view
   * @param callback the callback
   */
  public OtpCountDownTimer(
          long millisInFuture,
          OtpFragment fragment,
          View view,
          kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
    // The second argument is the tick interval in milliseconds, so a 300000 ms countdown produces
    // about 300 onTick calls.
    super(millisInFuture, 1_000);
    this.fragment = fragment;
    this.view = view;
    this.callback = callback;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    fragment.updateTimerText(millisUntilFinished);
  }

  @Override
  public void onFinish() {
    OtpFragment otpFragment = fragment;
    // This is cleared before any check, so the fragment's next onViewCreated starts a fresh
    // countdown even when the limit branch below is skipped.
    otpFragment.timerRunning = false;
    Constants constants = Constants.INSTANCE;
    if (constants.getOtpLimitExceeded()) {
      if (otpFragment.isAdded()) {
        // Returning here when there is no binding leaves the limit flag set and skips the
        // callback.
        if (otpFragment.binding == null) return;
        constants.setOtpLimitExceeded(false);
        otpFragment.getBinding().resendText.setEnabled(true);
        otpFragment.enableOtpInput(view);
        otpFragment
                .getBinding()
                .resendText
                .setTextColor(otpFragment.requireActivity().getColor(R.color.colors_sky));
        CommonUiUtils.logResponse("resendOTP", "otpLimitExceeded");
        callback.invoke(true);
      }
    }
  }
}
