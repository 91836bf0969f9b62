/*
 * Mirrors AddressApi method for method with the same parameters, but each method returns a
 * SingleObserveOn instead of a typed Single; SchedulingAddressApi implements it by wrapping an
 * AddressApi.
 */
package address;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;

public interface AddressRxApi {

    SingleObserveOn fetchLookup();

    SingleObserveOn deleteAddress(int addressId);

    SingleObserveOn fetchAddressTypes();

    SingleObserveOn updateAddress(UpdateAddressRequest request);

    SingleObserveOn fetchAddresses();

    SingleObserveOn createAddress(CreateAddressRequest request);

    SingleObserveOn fetchLookupInfo();
}
