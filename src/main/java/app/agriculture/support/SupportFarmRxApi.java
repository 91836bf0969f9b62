package app.agriculture.support;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;

import app.lookup.model.GetLookupDataListRequest;
import app.userlocation.UserLocationRxService;
import b00.d_2;

/**
 * Each method mirrors the SupportFarmApi call of the same name and returns d_2.
 */
public interface SupportFarmRxApi extends UserLocationRxService {
     d_2 lookupRx(GetLookupDataListRequest request);
     d_2 getProvidersRx();
     d_2 submitSupportFarmRx(SubmitSupportFarmsRequest request);
}
