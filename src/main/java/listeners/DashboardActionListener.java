package listeners;

import app.models.ActivitiesObject;
import app.models.Widget;

/**
 * What the dashboard's cards ask of the dashboard screen: opening a profile, a service or the
 * wallet, and keeping the list of cards up to date.
 */
public interface DashboardActionListener {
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
}
