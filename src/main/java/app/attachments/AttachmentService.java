/*
 * Declares the three asynchronous calls the attachment code relies on: a lookup of attachments by
 * item number, a file upload, and a fetch keyed by a single string. Each call yields one result or
 * one error.
 */
package app.attachments;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import io.reactivex.rxjava3.core.Single;

public interface AttachmentService {
    Single<AttachmentLookup> fetchAttachmentLookup(
        String itemNo
    );

    Single<UploadFileResponseTown> uploadFile(
        UploadFileTown Body
    );

    Single<JaldeRioResponse> fetchJaldeRio(
            String jaldeRio
    );
}
