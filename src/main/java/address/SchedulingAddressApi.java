/*
 * Implements AddressRxApi on top of an AddressApi held in a field. Each method calls the
 * same-named AddressApi method with its argument unchanged. It then hands that Single and the
 * scheduler field to j_2.x and returns the result, so all seven methods follow one pattern and
 * share one scheduler.
 */
package address;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

// Converts every call of the underlying address API with the given scheduler.
public final class SchedulingAddressApi implements AddressRxApi {

    public final AddressApi api;
    /**
     * Typed as ApiComponent although the constructor takes a DefaultApiComponent, which must
     * therefore be assignable to ApiComponent.
     */
    public final ApiComponent scheduler;


    /**
     * The AddressApi is kept as the one every method delegates to. One scheduler is
     * shared by all seven calls.
     */
    public SchedulingAddressApi(AddressApi api, DefaultApiComponent scheduler,
                         io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;

    }

    @Override
    public final SingleObserveOn fetchLookup() {
        // The AddressApi call runs here, as soon as this method is called, and its Single is then
        // passed on to j_2.x together with the scheduler.
        return j_2.x(api.fetchLookup(), scheduler);
    }

    @Override
    public final SingleObserveOn deleteAddress(int addressId) {
        return j_2.x(api.deleteAddress(addressId), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAddressTypes() {
        return j_2.x(api.fetchAddressTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn updateAddress(UpdateAddressRequest request) {
        return j_2.x(api.updateAddress(request), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAddresses() {
        return j_2.x(api.fetchAddresses(), scheduler);
    }

    @Override
    public final SingleObserveOn createAddress(CreateAddressRequest request) {
        return j_2.x(api.createAddress(request), scheduler);
    }

    @Override
    public final SingleObserveOn fetchLookupInfo() {
        return j_2.x(api.fetchLookupInfo(), scheduler);
    }
}
