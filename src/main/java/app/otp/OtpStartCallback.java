package app.otp;

/**
 * Callback given to the first countdown. It reads its flag and does nothing with it.
 */
public final class OtpStartCallback extends w00.l_2 implements v00.l_2 {
  public static final OtpStartCallback INSTANCE = new OtpStartCallback();

  public OtpStartCallback() {
    super(1);
  }

  @Override
  public final Object W(Object bool) {
    ((Boolean) bool).booleanValue();
    return l00.l_2.a;
  }
}
