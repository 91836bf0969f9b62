/*
 * Declares the three remote operations of the complaint flow: uploading a file, fetching lookup
 * values by type, and submitting a complaint in a given language. Each returns an RxJava Single,
 * which emits one response or one error. ComplaintSingleServiceImpl holds an instance of this
 * interface and forwards every call to it.
 */
package complaint.service;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintResponse;

import io.reactivex.rxjava3.core.Single;

public interface ComplaintService {
    Single<UploadFileResponse> uploadFile(UploadFilePostObj postObj);

    Single<LookupResponse> lookup(String type);

    /**
     * The language travels as its own argument rather than inside the request object, so every
     * submission must supply both.
     */
    Single<SubmitComplaintResponse> submitComplaint(SubmitComplaintRequest request, String language);
}
