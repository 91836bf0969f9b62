/*
 * Declares the Single-returning calls for a productive-farm support request: a lookup-data query,
 * the service-provider list and the request submission, on top of the user-location calls it
 * inherits.
 */
package app.agriculture.support;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsResponse;

import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.userlocation.UserLocationService;
import io.reactivex.rxjava3.core.Single;

public interface SupportFarmApi extends UserLocationService {
     Single<GetLookupDataListResponse> lookup(GetLookupDataListRequest request);
     /**
      * Returns a raw Single, so the emitted type is not stated by this signature.
      */
     Single getProviders();
     Single<SubmitSupportFarmsResponse> submitSupportFarm(SubmitSupportFarmsRequest request);
}
