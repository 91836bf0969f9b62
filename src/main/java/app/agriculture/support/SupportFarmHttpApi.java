/*
 * Implements the farm-support calls by delegating each one to a single DigitalSharjahApi client,
 * building each target from a Constants base URL plus a fixed path. The same client is handed to
 * the user-location base class, so both halves use one client instance.
 */
package app.agriculture.support;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsResponse;

import api.DigitalSharjahApi;
import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.userlocation.UserLocationApiClient;
import io.reactivex.rxjava3.core.Single;

public final class SupportFarmHttpApi extends UserLocationApiClient implements SupportFarmApi {
  public final DigitalSharjahApi client;

  public SupportFarmHttpApi(DigitalSharjahApi client) {
    super(client);
    // Kept here as well as in super so the methods below can reach it directly; getApiService
    // returns this same instance.
    this.client = client;
  }

  @Override
  public final Single<GetLookupDataListResponse> lookup(GetLookupDataListRequest request) {
    return client.submitPayloadRecord(Constants.INSTANCE.getLookupData(), request);
  }

  @Override
  public final Single getProviders() {
    // The provider list is scoped to service id AL-002 by a hard-coded query string appended to
    // the agriculture services base URL.
    return client.getServiceProviders(Constants.INSTANCE.getAGRICULTURE_SERVICES_URL() +
        "alDeptLookup/getAllServiceEProviders/?serviceId=AL-002");
  }

  @Override
  public final DigitalSharjahApi getApiService() {
    return client;
  }

  @Override
  public final Single<SubmitSupportFarmsResponse> submitSupportFarm(SubmitSupportFarmsRequest request) {
    // Uses the online agriculture services base, not the base that getProviders uses.
    return client.submitFarmSupport
        (Constants.INSTANCE.getONLINE_AGRICULTURE_SERVICES_URL() +
        "submitSupportFarmsRequest",request);
  }
}
