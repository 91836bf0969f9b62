/*
 * Contract implemented by ParkingRepositoryImpl. It has the same five calls as ParkingApi, each
 * returning RxJava's SingleObserveOn type instead of a plain Single.
 */
package parking;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;

public interface ParkingRxApi {
    /**
     * The return type has no type argument, so callers see each emitted response as Object and
     * must cast it themselves.
     */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchAttachmentLookup();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchNationaltyByBelmeTra(String str);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchRequiredLookup(String str);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitSolraRen(SolraRenSubmitRequest solraRenSubmitRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest);
}
