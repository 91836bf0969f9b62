package app.attachments;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import oz.j_2;

/**
 * Each call returns a j_2 that the view model subscribes to. itemNo takes the lookup code chosen
 * in loadAttachments.
 */
public interface AttachmentService {
    j_2<AttachmentLookup> fetchAttachmentLookup(
        String itemNo
    );

    j_2<UploadFileResponseTown> uploadFile(
        UploadFileTown Body
    );

    j_2<JaldeRioResponse> fetchJaldeRio(
            String jaldeRio
    );
}
