package app.otp;

/**
 * Callback given when the countdown restarts. It reads its flag and does nothing with it.
 */
public final class OtpRestartCallback extends w00.l_2 implements v00.l_2 {
  public static final OtpRestartCallback INSTANCE = new OtpRestartCallback();

  public OtpRestartCallback() {
    super(1);
  }

  @Override
  public final Object W(Object bool) {
    ((Boolean) bool).booleanValue();
    return l00.l_2.a;
  }
}
