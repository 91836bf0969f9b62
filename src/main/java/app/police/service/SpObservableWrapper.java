/*
 * Adapts SpApi to SpObservableApi. Each method makes one fresh call on the underlying client,
 * passes the raw Single and the scheduler component through j_2.x, and returns the result untyped.
 * No per-call state is kept between calls.
 */
package app.police.service;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;

import common.DefaultApiComponent;
import w00.j_2;

import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.Single;

public final class SpObservableWrapper implements SpObservableApi {

  public final SpApi api;
  public final ApiComponent scheduler;

  /**
   * Takes the concrete SpApiClient and DefaultApiComponent but stores them under the SpApi and
   * ApiComponent types.
   */
  public SpObservableWrapper(SpApiClient api, DefaultApiComponent scheduler, CompositeDisposable disposables) {
    this.api = api;
    this.scheduler = scheduler;

  }


  @Override
  public final Single submit(final SpSelnoRexSubmitRequest request) {
    return j_2.x(api.submit(request),scheduler);
  }

  @Override
  public final Single uploadAttachment(final UploadFilePostObj uploadFilePostObj) {
    return j_2.x(api.uploadAttachment(uploadFilePostObj),scheduler);
  }

  @Override
  public final Single lookup(final String serviceId) {
    return j_2.x(api.lookup(serviceId),scheduler);
  }
}
