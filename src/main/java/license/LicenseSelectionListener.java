package license;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel;

/**
 * Receives the MyLicensesModel chosen when a license is selected.
 */
public interface LicenseSelectionListener {

    void onLicenseSelected(MyLicensesModel mlm);

    /** The licence whose rental value is asked for (its calculate button), as onLicenseSelected. */
    default void getLicenseRentalValue(MyLicensesModel mlm) {
        onLicenseSelected(mlm);
    }
}
