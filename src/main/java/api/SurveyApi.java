/*
 * Declares Retrofit HTTP calls for survey screens: feedback, entities, services, channels and
 * answers, plus decoding, submitting and a general attachment upload. Each method takes its
 * address through @Url and returns an RxJava Single. Most calls wrap the body in
 * retrofit2.Response, so an HTTP error arrives as a value to inspect instead of an error signal.
 * Lookups pass their keys as @Query parameters and the POST calls take an explicit Content-Type
 * header.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.AnswerResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.GeneralUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SubmitSurveyRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyChannelsResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyEntitiesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyFeedbackResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyServices;

import retrofit2.Response;
import decode.SurveySubmitResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Calls returning Response emit for any HTTP status, so callers must check isSuccessful and allow
 * a null body; getSurveyFeedback and getSurveyEntities emit the body only on success and error
 * otherwise.
 */
public interface SurveyApi {

    /**
     * The Content-Type argument replaces the media type the body converter would set; a null value
     * adds no header, so the converter's type stays.
     */
    @POST
    Single<Response<GeneralUploadAttachmentResponse>> uploadGeneralAttachment(@Url String url, @Body UploadAttachmentRequest requestBody, @Header("Content-Type") String content);

    /**
     * channelId is an int, so it is always sent, while a null surveyCode is left out of the query
     * string.
     */
    @GET
    Single<Response<AnswerResponse>> getSurveyAnswer(@Url String url, @Query("surveyCode") String surveyCode, @Query("channelId") int channelId  );


    //Survey APIs
    @GET
    Single<SurveyFeedbackResponse> getSurveyFeedback( @Url String url,  @Query("surveyCode") String surveyCode ) ;


    /**
     * Returns the bare body, so a non-success status reaches the subscriber as an error instead of
     * a Response.
     */
    @GET
    Single<SurveyEntitiesResponse> getSurveyEntities(@Url String url, @Query("surveyCode") String surveyCode  );

    /**
     * Keyed by entityId, unlike the other lookups here, which take surveyCode.
     */
    @GET
    Single<Response<SurveyServices>> getSurveyServices(@Url String url, @Query("entityId") String entityId );

    @GET
    Single<Response<SurveyChannelsResponse>> getSurveyChannels(@Url String url, @Query("surveyCode") String surveyCode );

    /**
     * Like submitSurvey, the caller chooses the Content-Type for the serialized request.
     */
    @POST
    Single<Response<SurveyDecodeResponse>> decodeSurvey(@Url String url, @Body SurveyDecodeRequest requestBody, @Header("Content-Type") String content);

    @POST
    Single<Response<SurveySubmitResponse>> submitSurvey(@Url String url, @Body SubmitSurveyRequest requestBody, @Header("Content-Type") String content);

}
