/*
 * Turns each call of the HTTP farm-support API into a SingleObserveOn by passing its Single and
 * the stored scheduler component to j_2.x. The constructor hands the same api, scheduler and
 * CompositeDisposable to the user-location base class. getApi, getUserLocationApi and getScheduler
 * return those same instances, so the base class and these methods act on one API object.
 */
package app.agriculture.support;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.SubmitSupportFarmsRequest;

import app.lookup.model.GetLookupDataListRequest;
import app.userlocation.UserLocationRxClient;
import app.userlocation.UserLocationService;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import app.network.ApiComponent;
import shared.api.AttachmentApi;
import common.DefaultApiComponent;
import w00.j_2;

public final class SupportFarmRxApiImpl extends UserLocationRxClient implements SupportFarmRxApi {
  public final SupportFarmApi api;
  public final ApiComponent scheduler;

  /**
   * Takes the concrete HTTP class but stores it under the SupportFarmApi interface.
   */
  public SupportFarmRxApiImpl(SupportFarmHttpApi api, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
    super(api, scheduler, compositeDisposable);
    this.api = api;
    this.scheduler = scheduler;
  }

  @Override
  public final SingleObserveOn lookupRx(GetLookupDataListRequest request) {
    return j_2.x(api.lookup(request), scheduler);
  }

  @Override
  public final AttachmentApi getApi() {
    return api;
  }

  @Override
  public final ApiComponent getScheduler() {
    return scheduler;
  }

  @Override
  public final SingleObserveOn getProvidersRx() {
    return j_2.x(api.getProviders(), scheduler);
  }

  @Override
  public final UserLocationService getUserLocationApi() {
    return api;
  }

  @Override
  public final SingleObserveOn submitSupportFarmRx(SubmitSupportFarmsRequest request) {
    return j_2.x(api.submitSupportFarm(request),scheduler);
  }
}
