package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequest;

/**
 * Receives a request that was rejected.
 */
public interface RejectedRequestListener {
    void onRejected(RejectedRequest rejectedRequest);

    /** The screen's handler of a tapped request (onRejected hands the request on to it). */
    void onRejectedRequestClicked(RejectedRequest rejectedRequest);
}
