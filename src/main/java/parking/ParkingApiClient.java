/*
 * Implements ParkingApi by turning each call into an absolute URL and passing it, with any request
 * object, to the matching SharjahPoliceApi method. The Single from that method is returned
 * unchanged. Base addresses are read from Constants.INSTANCE on every call, so changing them there
 * affects later requests. The lookups share getSharjahPolice, the nationality query has its own
 * base, and submit and upload share getSpSolraRen.
 */
package parking;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;

import io.reactivex.rxjava3.core.Single;

import api.SharjahPoliceApi;

public final class ParkingApiClient implements ParkingApi {
    public final SharjahPoliceApi client;

    public ParkingApiClient(SharjahPoliceApi sharjahPoliceApi) {
        this.client = sharjahPoliceApi;
    }

    @Override
    public final Single<AttachmentLookupResponse> fetchAttachmentLookup() {
        SharjahPoliceApi sharjahPoliceApi = this.client;
        // The key is fixed, so this builds the same URL as
        // fetchRequiredLookup("DISABILITY_ATTACHMENTS"). The response is typed as
        // AttachmentLookupResponse instead.
        String url = Constants.INSTANCE.getSharjahPolice() + "sp-lookup/DISABILITY_ATTACHMENTS";
        return sharjahPoliceApi.getAttachmentLookup(url);
    }

    @Override
    public final Single<RequiredLookupResponse> fetchRequiredLookup(String str) {
        SharjahPoliceApi sharjahPoliceApi = this.client;
        // For example, str "X" gives base + "sp-lookup/X". A null str becomes "sp-lookup/null"
        // through string concatenation.
        String url = Constants.INSTANCE.getSharjahPolice() + "sp-lookup/" + str;
        return sharjahPoliceApi.getRequiredLookup(url);
    }

    @Override
    public final Single<NationalityByBelmeTraResponse> fetchNationaltyByBelmeTra(String str) {
        SharjahPoliceApi sharjahPoliceApi = this.client;
        // Nothing is placed between the base and the argument, so any separator has to be part of
        // the base string itself.
        String url = Constants.INSTANCE.getGetNationalityByBelmeTraAlpha3() + str;
        return sharjahPoliceApi.getNationalityByBelmeTra(url);
    }

    @Override
    public final Single<SolraRenSubmitResponse> submitSolraRen(SolraRenSubmitRequest solraRenSubmitRequest) {
        SharjahPoliceApi sharjahPoliceApi = this.client;
        // Submit and upload use the same base and differ only in the final path segment. The
        // request object is passed on unchanged alongside the URL.
        String url = Constants.INSTANCE.getSpSolraRen() + "submit";
        return sharjahPoliceApi.submitSolraRen(url, solraRenSubmitRequest);
    }

    @Override
    public final Single<UploadAttachmentResponse> uploadAttachment(UploadAttachmentRequest uploadAttachmentRequest) {
        SharjahPoliceApi sharjahPoliceApi = this.client;
        String url = Constants.INSTANCE.getSpSolraRen() + "upload-attachment";
        return sharjahPoliceApi.uploadAttachment(url, uploadAttachmentRequest);
    }
}
