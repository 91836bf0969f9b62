/*
 * One-method callback that hands an mVehicle to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.mVehicle;

public interface VehicleCallback {

    void onVehicleSelected(mVehicle mVehicle);
}
