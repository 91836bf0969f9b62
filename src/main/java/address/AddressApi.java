package address;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DeleteAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;

import oz.j_2;

/**
 * Address operations, each returning its response wrapped in j_2. Both createAddress and
 * updateAddress answer with CreateAddressResponse, so callers handle their results the same way.
 */
public interface  AddressApi {

    j_2<LookupResponse> fetchLookup();


    j_2<DeleteAddressResponse> deleteAddress(int addressId);


    j_2<AddressTypeResponse> fetchAddressTypes();


    j_2<CreateAddressResponse> updateAddress(UpdateAddressRequest request);


    j_2<AddressesResponse> fetchAddresses();

    j_2<CreateAddressResponse> createAddress(CreateAddressRequest request);

    j_2<LookupResponse> fetchLookupInfo();
}
