/*
 * Callback told when a RejectedRequestsFragment is ready, receiving that fragment itself.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RejectedRequestsFragment;

public interface RejectedRequestsCallback {
    void onRequestsFragmentReady(RejectedRequestsFragment fragment);
}
