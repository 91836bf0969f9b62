/*
 * Declares Retrofit HTTP calls for several police service requests: submissions, file and
 * attachment uploads, a nationality lookup and required lookups. Each method takes its address
 * through @Url and returns an RxJava Single that sends the request on subscription and emits one
 * parsed body or an error. Uploads and submissions send their data as a serialized POST body and
 * reuse request types from other feature packages.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFilePostObj;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.AttachmentLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.SolraRenSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.NationalityByBelmeTraResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.pojo.SpSelnoRexSubmitResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.BelbeRoSubmitRequest;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.ViolenceAndAbuseSubmitResponse;
import upload.UploadResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * No method here has a fixed path or query parameters, so each caller builds the whole url, query
 * string included.
 */
public interface SharjahPoliceApi {



    //SP_005 - Disability parking
    @POST
    Single<SolraRenSubmitResponse> submitSolraRen(@Url String url, @Body SolraRenSubmitRequest requestBody);

    /**
     * The body type comes from the ED_004 package and the response is the shared
     * upload.UploadResponse, so changes to either type reach other features that use them.
     */
    @POST
    Single<UploadResponse> uploadFile(@Url String url, @Body UploadFilePostObj requestBody);

    /**
     * GET with no query parameters, so whatever selects the nationality has to be in url.
     */
    @GET
    Single<NationalityByBelmeTraResponse> getNationalityByBelmeTra(@Url String url);

    @GET
    Single<RequiredLookupResponse> getRequiredLookup(@Url String url);


    //SP_006 - To Whom It May Concern
    @POST
    Single<SpSelnoRexSubmitResponse> submitToWhomItMayConcern(@Url String url, @Body SpSelnoRexSubmitRequest requestBody);


    //SP_009 - Violence and Abuse Complaint
    @POST
    Single<ViolenceAndAbuseSubmitResponse> submitBelbeRo(@Body BelbeRoSubmitRequest requestBody, @Url String url);

    /**
     * This has the same AttachmentLookupResponse type as NorveRexApi.getAttachmentLookup, so
     * a field change there changes what both parse.
     */
    @GET
    Single<AttachmentLookupResponse> getAttachmentLookup(@Url String url);

    /**
     * UploadAttachmentRequest here is the SP_005 type, not the do_004 type that SurveyApi uploads.
     */
    @POST
    Single<UploadAttachmentResponse> uploadAttachment(@Url String url ,@Body UploadAttachmentRequest requestBody);

}
