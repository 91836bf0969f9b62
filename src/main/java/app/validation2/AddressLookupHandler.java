/*
 * Turns a reverse-geocoding response for a map point into one value on the
 * ParkingRequestForDisabilityViewModel. On success, the first match's address text goes to
 * addressByLatLonResult. Otherwise, the response's result text goes to addressText and is also
 * stored as the shared Constants error message. A null response publishes nothing.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Address;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.Addresse;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;

// A non-zero status or no address publishes the result text as the error, otherwise the first address is published.
public final class AddressLookupHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The view model whose relays receive the outcome; it is fixed at construction.
     */
    public final ParkingRequestForDisabilityViewModel viewModel$0;

    public AddressLookupHandler(
            ParkingRequestForDisabilityViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        viewModel$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AddressByLatLonResponseModel response = (AddressByLatLonResponseModel) o;
        if (response != null) {
            Object value;
            com.jakewharton.rxrelay3.BehaviorRelay relay;
            // The status is tested first, so a non-zero status short-circuits before
            // getAddresses() is read. On status 0 the address list must be non-null, because
            // isEmpty() is called on it. Example: status 0 with an empty list still takes this
            // error branch.
            if (response.getStatus() != 0 || response.getAddresses().isEmpty()) {
                String result = response.getResult();
                value = result;
                // Storing the text in Constants.INSTANCE lets Throwable handlers such as
                // ErrorMessageDisplayer republish the same message later.
                Constants.INSTANCE.setErrormessage(result);
                relay = viewModel$0.addressText;
            } else {
                // On status 0, the first address found at the point goes to
                // addressByLatLonResult.
                Addresse first = response.getAddresses().get(0);
                // Only the first entry is used, even when several addresses come back. The first
                // constructor argument is an empty string; the text, latitude and longitude come
                // from that entry.
                value = new Address("", first.getAddrText(), first.getLat(), first.getLon());
                relay = viewModel$0.addressByLatLonResult;
            }
            // Both branches end at this one accept, so each non-null response leads to a single
            // publish.
            relay.accept(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
