/*
 * A single shared one-argument callback that resetOtpTimer hands to the countdown. It unboxes its
 * Boolean argument, does nothing with it and returns Unit.
 */
package app.otp;

public final class OtpRestartCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final OtpRestartCallback INSTANCE = new OtpRestartCallback();

  public OtpRestartCallback() {
    super(1);
  }

  @Override
  public final Object invoke(Object bool) {
    ((Boolean) bool).booleanValue();
    return kotlin.Unit.INSTANCE;
  }
}
