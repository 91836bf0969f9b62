/*
 * One-method callback that hands a CancellationReason object to whoever implements it.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReason;

public interface CancellationReasonCallback {
    void onCancellationReasonSelected(CancellationReason cancellationReason);
}
