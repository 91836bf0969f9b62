/*
 * Declares one callback, onAttach, that hands an EstimateLicenseRenewalFragment to its
 * implementer.
 */
package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;

public interface RenewalFragmentCallback {
    void onAttach(EstimateLicenseRenewalFragment fragment);
}
