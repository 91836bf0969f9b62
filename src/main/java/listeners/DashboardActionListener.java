package listeners;

import app.models.ActivitiesObject;
import callbacks.ItemClickListener;
import app.models.Widget;

/**
 * What the dashboard's cards ask of the dashboard screen: opening a profile, a service or the
 * wallet, and keeping the list of cards up to date.
 */
public interface DashboardActionListener extends ItemClickListener, VehicleClickListener {
    void openDrivingLicense();

    void openVehiclesLicense();

    void openMoiDashboard();

    void openDriverDashboard();

    void openUtilityProfile();

    void openPassport();

    void openJaldeRio();

    void openWallet();

    void openAllActivities();

    void openTransactionDetails(ActivitiesObject item);

    void startSecondaryProcess();

    void startProcessWithCode(int processCode);

    void launchProcessFlow();

    void onFilterSelected(String filterType, Integer processCode);

    void updateRequestItem(Widget item);

    void showMessageSnackbar(Widget item);

    void refreshRecentServices();

    void onNoAction();

    void onDefaultAction();

    /** The rows' actions under the names the dashboard's row listeners call. */
    @Override
    default void onActionRequiredClick(ActivitiesObject item) {
        openTransactionDetails(item);
    }

    @Override
    default void onJaldeRioSelected() {
        openJaldeRio();
    }

    @Override
    default void onPassportSelected() {
        openPassport();
    }

    default void onRecentServiceClick(int processCode) {
        startProcessWithCode(processCode);
    }

    /** A vehicle row of the driving licence card opens the vehicles licence screen. */
    @Override
    default void onVehicleClicked() {
        openVehiclesLicense();
    }
}
