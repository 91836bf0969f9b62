package callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;

import popup.MessageCallback;
import selmetra.callbacks.AddressCallback;

/** What a map screen with an address search list answers: a picked address, and its close button. */
public interface AddressInterface extends AddressCallback {

    void addressSelected(Address address);

    void onCloseClicked(MessageCallback listener);

    /** The search list reports a tapped row here. */
    @Override
    default void onAddressSelected(Address address) {
        addressSelected(address);
    }
}
