package app.police.service;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Scheduler-bound versions of SpApi. SpObservableWrapper delegates each method to the SpApi method
 * of the same name.
 */
public interface SpObservableApi {

  Single submit(SpSelnoRexSubmitRequest request);

  Single uploadAttachment( UploadFilePostObj uploadFilePostObj);

  Single lookup(String serviceId);

  /** lookup, as the certificate screens call it: the wrapper's Single observes on the main thread. */
  default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getLookup(String serviceId) {
    return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) lookup(serviceId);
  }

}
