package app.otp.dialog;

/**
 * Told by the attachment source picker which option was chosen, or that it closed with none.
 */
public interface OtpTimerListener {
    void onTimerTick(int which);

    void onTimerFinished();
}
