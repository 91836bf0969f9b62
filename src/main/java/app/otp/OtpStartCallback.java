/*
 * A single shared one-argument callback that onViewCreated hands to the first countdown. It
 * unboxes its Boolean argument, does nothing with it and returns Unit.
 */
package app.otp;

public final class OtpStartCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final OtpStartCallback INSTANCE = new OtpStartCallback();

  public OtpStartCallback() {
    super(1);
  }

  @Override
  public final Object invoke(Object bool) {
    ((Boolean) bool).booleanValue();
    return kotlin.Unit.INSTANCE;
  }
}
