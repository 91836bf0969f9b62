package app.vehicle.pages;

/**
 * Told when the front page of a vehicle licence card is tapped (HomeLicenseNavigator opens the
 * licence details).
 */
public interface FrontPageHelper {

    void onActionClicked();
}
