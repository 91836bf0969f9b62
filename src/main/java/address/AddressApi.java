/*
 * Declares seven address operations, each returning an RxJava Single of its own response type:
 * lookups, address types, the address list, and create, update and delete of one address.
 * SchedulingAddressApi wraps an instance of this interface and forwards every call to it
 * unchanged.
 */
package address;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DeleteAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;

import io.reactivex.rxjava3.core.Single;

public interface  AddressApi {

    Single<LookupResponse> fetchLookup();


    /**
     * The address to delete is picked by its int id alone.
     */
    Single<DeleteAddressResponse> deleteAddress(int addressId);


    Single<AddressTypeResponse> fetchAddressTypes();


    /**
     * Update answers with the same response type as create.
     */
    Single<CreateAddressResponse> updateAddress(UpdateAddressRequest request);


    Single<AddressesResponse> fetchAddresses();

    Single<CreateAddressResponse> createAddress(CreateAddressRequest request);

    Single<LookupResponse> fetchLookupInfo();
}
