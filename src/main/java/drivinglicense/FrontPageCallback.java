package drivinglicense;

/**
 * Told by DrivingLicenseFrontFragment once the front page has settled into its compact size.
 */
public interface FrontPageCallback {
    void onDismissed();
}
