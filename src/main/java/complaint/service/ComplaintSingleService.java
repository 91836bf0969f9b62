package complaint.service;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.SubmitComplaintRequest;

/**
 * The same three calls as ComplaintService, returned with schedulers already applied.
 */
public interface ComplaintSingleService {
    d_2 uploadFile(UploadFilePostObj postObj);

    d_2 lookup(String type);

    d_2 submitComplaint(SubmitComplaintRequest request, String language);
}
