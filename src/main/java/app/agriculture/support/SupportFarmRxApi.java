/*
 * Declares the reactive calls for a farm support request (lookup data, a provider list and the
 * submission), alongside the inherited user location calls. Two default methods forward to the
 * Rx-named calls, so implementations need no separate code for those names.
 */
package app.agriculture.support;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;

import app.lookup.model.GetLookupDataListRequest;
import app.userlocation.UserLocationRxService;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public interface SupportFarmRxApi extends UserLocationRxService {
     /**
      * Each call returns RxJava's SingleObserveOn, a Single with observeOn applied.
      */
     SingleObserveOn lookupRx(GetLookupDataListRequest request);
     SingleObserveOn getProvidersRx();
     SingleObserveOn submitSupportFarmRx(SubmitSupportFarmsRequest request);

     /** getProvidersRx under the name the farm details screen calls. */
     default SingleObserveOn getProviders() {
          // Adds no behavior, so overriding getProvidersRx also changes what this returns.
          return getProvidersRx();
     }

     /** submitSupportFarmRx under the name the attachments step calls. */
     default SingleObserveOn submitSupportFarmsRequest(SubmitSupportFarmsRequest request) {
          return submitSupportFarmRx(request);
     }
}
