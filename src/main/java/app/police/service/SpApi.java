/*
 * Declares the three police service calls as RxJava Single sources: submit a request, upload an
 * attachment, and fetch a required lookup by service id. Each Single delivers one response or one
 * error.
 */
package app.police.service;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import upload.UploadResponse;
import io.reactivex.rxjava3.core.Single;

public interface SpApi {

  Single<SpSelnoRexSubmitResponse> submit(
      SpSelnoRexSubmitRequest request);

  Single<UploadResponse> uploadAttachment(
      UploadFilePostObj uploadFilePostObj);

  /**
   * serviceId picks the lookup set; SpApiClient appends it to the lookup URL path.
   */
  Single<RequiredLookupResponse> lookup(
      String serviceId);
}
