/*
 * Contract for five remote calls: two lookups, a nationality query, a submit and an attachment
 * upload. Each returns an RxJava Single that yields either one response or an error.
 * ParkingApiClient implements it by building full URLs, and ParkingRepositoryImpl wraps each of
 * its calls.
 */
package parking;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import io.reactivex.rxjava3.core.Single;

public interface ParkingApi {
    Single<AttachmentLookupResponse> fetchAttachmentLookup();

    /**
     * The argument names the lookup to fetch. ParkingApiClient appends it after "sp-lookup/".
     */
    Single<RequiredLookupResponse> fetchRequiredLookup(String str);

    /**
     * ParkingApiClient appends the argument directly to a base address taken from Constants.
     */
    Single<NationalityByBelmeTraResponse> fetchNationaltyByBelmeTra(String str);

    Single<SolraRenSubmitResponse> submitSolraRen(SolraRenSubmitRequest solraRenSubmitRequest);

    Single<UploadAttachmentResponse> uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest);
}
