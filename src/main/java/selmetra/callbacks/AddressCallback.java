/*
 * One-method callback that hands an Address to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;

public interface AddressCallback {
    void onAddressSelected(Address address);
}
