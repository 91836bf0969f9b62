/*
 * Mirrors ComplaintService with the same three operations, but each returns a SingleObserveOn, the
 * RxJava operator that Single.observeOn produces, instead of a plain Single.
 */
package complaint.service;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;

public interface ComplaintSingleService {
    SingleObserveOn uploadFile(UploadFilePostObj postObj);

    SingleObserveOn lookup(String type);

    SingleObserveOn submitComplaint(SubmitComplaintRequest request, String language);
}
