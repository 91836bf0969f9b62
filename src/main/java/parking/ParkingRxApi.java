package parking;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;

/**
 * The same five calls as ParkingApi, each returned already wrapped with the scheduler held by
 * ParkingRepositoryImpl.
 */
public interface ParkingRxApi {
    b00.d_2 fetchAttachmentLookup();

    b00.d_2 fetchNationaltyByBelmeTra(String str);

    b00.d_2 fetchRequiredLookup(String str);

    b00.d_2 submitSolraRen(SolraRenSubmitRequest solraRenSubmitRequest);

    b00.d_2 uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest);
}
