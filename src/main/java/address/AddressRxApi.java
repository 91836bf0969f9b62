package address;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;

/**
 * The same seven operations as AddressApi, but every method returns a plain d_2 with no type
 * argument for the response.
 */
public interface AddressRxApi {

    d_2 fetchLookup();

    d_2 deleteAddress(int addressId);

    d_2 fetchAddressTypes();

    d_2 updateAddress(UpdateAddressRequest request);

    d_2 fetchAddresses();

    d_2 createAddress(CreateAddressRequest request);

    d_2 fetchLookupInfo();
}
