/*
 * Runs the one-time-code entry screen: a code field plus a countdown label that shows how long the
 * code stays valid. onCreateView inflates the binding; onViewCreated looks up the timer label and
 * code field, starts the countdown when none is running and writes the starting time at once. The
 * fragment keeps the active CountDownTimer and a running flag, and resetOtpTimer, stopTimer and
 * startCountDown keep the two in step. Most methods return early when the fragment is not added,
 * because they read resources or the context. The short methods at the end give the same actions
 * the names that the code's response handlers call.
 */
package app.otp;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ae.sharjah.ds.R;
import app.keys.BaseFragment;
import app.ui.binding2.OtpScreenBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.mukeshsolanki.OtpView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public class OtpFragment extends BaseFragment {
  public static final int DEFAULT_FLAG = 0;

  public final io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  /** The Timer text. */
  public TextView timerText;

  /**
   * 5 × 60 × 1000 = 300000 ms, five minutes. The first countdown and every restart from
   * resetOtpTimer use this length.
   */
  public final long otpTimeoutMillis = 5 * 60 * 1000;

  /** The Otp text view. */
  public OtpView otpView;

  /**
   * Set by startCountDown and cleared by stopTimer. onViewCreated reads it to choose between
   * stopping a timer and starting one.
   */
  public boolean timerRunning;

  /**
   * Holds the timer most recently started. startCountDown replaces it without cancelling the old
   * one, so callers stop the old timer first.
   */
  public CountDownTimer timer;

  /** The Binding shared. */
  public OtpScreenBinding binding;

  public final void onActivityAttached(Activity activity, String arguments) {

  }

  /** Reset timer text. */
  public final void resetTimerText() {
    if (!isAdded()) return;
    if (binding != null) {
      // Hides both the binding's timer label and the label found by id in onViewCreated, then puts
      // the mobile prompt back and empties the number.
      getBinding().timerText.setVisibility(View.GONE);
      if (timerText != null) timerText.setVisibility(View.GONE);
      getBinding().mobileLabel.setText(getString(R.string.enter_otp_code_sent_to_mobile_b));
      getBinding().mobileValueText.setText("");
    }
  }

  /**
   * Gets binding.
   *
   * @return the binding
   */
  public OtpScreenBinding getBinding() {
    if (binding == null) {
      // The Kotlin helper always throws UninitializedPropertyAccessException, so the throw null
      // line after it never runs.
      Intrinsics.throwUninitializedPropertyAccessException("bindingShared");
      throw null;
    }
    return binding;
  }

  public final void stopTimer() {
    if (!isAdded()) return;
    // A countdown must already have been started, or this null check throws instead of returning.
    Intrinsics.checkNotNull(timer);
    timer.cancel();
    timerRunning = false;
  }

  /**
   * Reset otp timer.
   *
   * @param view the view
   */
  public void resetOtpTimer(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    if (!isAdded()) return;
    long defaultTime = otpTimeoutMillis;
    // The label shows the full time before the new timer's first tick.
    updateTimerText(defaultTime);

    if (isAdded()) {
      // The old timer is cancelled before a new one is started, so only one timer drives the
      // label.
      stopTimer();
      startCountDown(defaultTime, view, OtpRestartCallback.INSTANCE);
    }

    if (isAdded() && binding != null) {
      OtpView otpView = getBinding().otpView;
      if (otpView != null) {
        otpView.setItemBackgroundColor(getResources().getColor(R.color.otpback));
      }
      // The code field is a TextView too, so setText("") clears any digits already typed.
      TextView textView = getBinding().otpView;
      if (textView != null) textView.setText("");
    }
  }

  /**
   * Start count down.
   *
   * @param timeInMillis the time in millis
   * @param view the view
   * @param callback the callback
   */
  public final void startCountDown(
          long timeInMillis, View view, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
    Intrinsics.checkNotNullParameter(view, "view");
    // CountDownTimer.start() returns the timer itself, so the running instance is stored for a
    // later cancel.
    timer = new OtpCountDownTimer(timeInMillis, this, view, callback).start();
    timerRunning = true;
  }

  /** Enable otpInput. */
  public final void enableOtpInput(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Throws when onViewCreated has not yet found the code field.
    if (otpView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
      throw null;
    }
    otpView.setEnabled(true);
  }

  /**
   * Update the Timer text per second.
   *
   * @param millisUntilFinished the millis until finished
   */
  public final void updateTimerText(long millisUntilFinished) {
    if (!isAdded()) return;
    // Example: 65999 ms → 65 s → 1 min 5 s → "01:05". 300000 ms gives "05:00".
    int secondsTotal = (int) (millisUntilFinished / 1000);
    int minutes = secondsTotal / 60;
    int seconds = secondsTotal % 60;

    // Both digits are formatted in English or in the "ar"/"LY" locale, chosen by the app's
    // language flag.
    Locale locale = Locale.ENGLISH;
    if (!Constants.INSTANCE.isEnglish()) {
      locale = new Locale("ar", "LY");
    }
    String timeFormatter = String.format(locale, "%02d:%02d", minutes, seconds);
    Intrinsics.checkNotNullExpressionValue(timeFormatter, "format(locale, \"%02d:%02d\", minutes, seconds)");

    // When the send limit was exceeded, the stored error message takes the place of the expiry
    // prefix before the time.
    if (Constants.INSTANCE.getOtpLimitExceeded()) {
      if (timerText != null) {
        timerText.setText(
                Constants.INSTANCE.getErrormessage()
                        + ' '
                        + timeFormatter
                        + ' '
                        + (getContext() == null ? null : getContext().getString(R.string.mintues)));
      }
    } else {
      if (timerText != null) {
        timerText.setText(
                (getContext() == null ? null : getContext().getString(R.string.otp_expires_in))
                        + ' '
                        + timeFormatter
                        + ' '
                        + (getContext() == null ? null : getContext().getString(R.string.mintues)));
      }
    }

    // At 00:00 the time text is replaced by the expired message, but not while the limit message
    // is shown.
    if (minutes == 0 && seconds == 0 && !Constants.INSTANCE.getOtpLimitExceeded()) {
      if (timerText != null) {
        timerText.setText(
                getContext() == null ? null : getContext().getString(R.string.otp_expired));
      }
    }
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = OtpScreenBinding.inflate(inflater, container);
    return getBinding().rootLayout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    if (binding == null) return;
    if (!isAdded()) return;
    if (getBinding().timerText != null) getBinding().timerText.setVisibility(View.VISIBLE);
    if (timerText != null) timerText.setVisibility(View.VISIBLE);
    // The visibility line above acts only on a label found in an earlier call, because the field
    // is assigned here.
    timerText = view.findViewById(R.id.txtTimer);
    long timeInMillis = otpTimeoutMillis;
    // A timer left running is stopped here and not restarted. Only when none is running does a new
    // full countdown start, with the start callback.
    if (timerRunning) stopTimer();
    else startCountDown(timeInMillis, view, OtpStartCallback.INSTANCE);
    View otpInput = view.findViewById(R.id.otpView);
    Intrinsics.checkNotNullExpressionValue(otpInput, "view.findViewById(R.id.otpView)");
    otpView = (OtpView) otpInput;
    otpView.requestFocus();

    otpView.setItemBackgroundColor(getResources().getColor(R.color.otpback));
    // Writes the starting time at once, so the label does not wait for the first tick.
    updateTimerText(timeInMillis);
  }

  /** stopTimer under the name the OTP response handlers call before a new countdown. */
  public final void cancelTimer() {
    stopTimer();
  }

  /** startCountDown under the name the handlers call for the lockout countdown. */
  public final void startLimitTimer(
          long timeInMillis, View view, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback) {
    startCountDown(timeInMillis, view, callback);
  }

  /** A code was sent: the countdown starts again at the full time and the field is emptied. */
  public final void onOtpSent(View view) {
    resetOtpTimer(view);
  }

  /** The code field is enabled again for the next code. */
  public final void resetOtpView(View view) {
    enableOtpInput(view);
  }
}
