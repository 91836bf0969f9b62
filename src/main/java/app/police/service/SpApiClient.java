/*
 * Implements SpApi by handing each call to the SharjahPoliceApi client, together with a full URL
 * built from a base string in Constants plus a fixed path. Submit and upload share one base.
 * Lookup uses a different base and appends the service id.
 */
package app.police.service;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import io.reactivex.rxjava3.core.Single;

import upload.UploadResponse;

import api.SharjahPoliceApi;

public final class SpApiClient implements SpApi {

  public final SharjahPoliceApi client;

  public SpApiClient(SharjahPoliceApi client) {
    this.client = client;
  }

  @Override
  public final Single<SpSelnoRexSubmitResponse> submit(SpSelnoRexSubmitRequest request) {
    // The base is read from Constants on every call, not cached at construction. No separator is
    // inserted, so any slash before "submit" has to come from the base string.
    return client.submitToWhomItMayConcern(Constants.INSTANCE.getSpToWhomItMayConcern()  +"submit",request);
  }

  @Override
  public final Single<UploadResponse> uploadAttachment(UploadFilePostObj uploadFilePostObj) {
    return client.uploadFile(Constants.INSTANCE.getSpToWhomItMayConcern() + "uploadAttachment",uploadFilePostObj);
  }

  @Override
  public final Single<RequiredLookupResponse> lookup(String serviceId) {
    // Example: serviceId "42" gives the base followed by "sp-lookup/42". A null serviceId is
    // concatenated as the text "null".
    return client.getRequiredLookup(Constants.INSTANCE.getSharjahPolice() + "sp-lookup/" + serviceId);
  }
}
