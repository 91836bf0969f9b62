package app.agriculture.support;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsResponse;

import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.userlocation.UserLocationService;
import oz.j_2;

/**
 * Support-farm requests, combined with the user location calls inherited from UserLocationService.
 */
public interface SupportFarmApi extends UserLocationService {
     j_2<GetLookupDataListResponse> lookup(GetLookupDataListRequest request);
     /**
      * Unlike the other calls, this takes no request and returns a j_2 with no type argument.
      */
     j_2 getProviders();
     j_2<SubmitSupportFarmsResponse> submitSupportFarm(SubmitSupportFarmsRequest request);
}
