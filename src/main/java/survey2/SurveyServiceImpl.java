/*
 * Builds each survey request's address from a base URL in Constants.INSTANCE plus an endpoint
 * name, hands it with any arguments to SurveyApi, and returns the Single it produces unchanged.
 * Most calls use getSurveyUrl, submit uses getSurveyUrlOnline, decode takes getSurveyDecodeUrl
 * whole, and upload uses a fixed relative path. The scheduler component and callbacks are attached
 * later, in the view model.
 */
package survey2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.GeneralUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SubmitSurveyRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyServices;

import api.SurveyApi;

import decode.SurveySubmitResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

public final class SurveyServiceImpl implements SurveyService {
    public final SurveyApi api;

    public SurveyServiceImpl(SurveyApi api) {
        this.api = api;
    }

    @Override
    public final Single fetchSurveyEntities() {
        // No separator is added, so the endpoint name is appended directly to whatever
        // getSurveyUrl returns.
        String url = Constants.INSTANCE.getSurveyUrl() + "getSurveyEntities";
        // The same literal code "DO-033" goes to the entities, feedbacks, channels and answers
        // calls; the entity services call takes the caller's entityId instead.
        return api.getSurveyEntities(url, "DO-033");
    }

    @Override
    public final Single<Response<SurveyServices>> fetchEntityServices(String entityId) {
        String url = Constants.INSTANCE.getSurveyUrl() + "getEntityServices";
        return api.getSurveyServices(url, entityId);
    }

    @Override
    public final Single fetchSurveyFeedbacks() {
        String url = Constants.INSTANCE.getSurveyUrl() + "getSurveyFeedbacks";
        return api.getSurveyFeedback(url, "DO-033");
    }

    @Override
    public final Single fetchSurveyChannels() {
        String url = Constants.INSTANCE.getSurveyUrl() + "getSurveyChannels";
        return api.getSurveyChannels(url, "DO-033");
    }

    @Override
    public final Single<Response<SurveySubmitResponse>> submitSurvey(SubmitSurveyRequest body) {
        String url = Constants.INSTANCE.getSurveyUrlOnline() + "submitSurveyRequest";
        // Submit and decode send their request objects with the JSON media type string as the last
        // argument.
        return api.submitSurvey(url, body, "application/json");
    }

    @Override
    public final Single fetchQuestionAnswers(int questionId) {
        // This address ends in '?', and questionId is passed to the API as a separate argument.
        String url = Constants.INSTANCE.getSurveyUrl() + "getQuestionAnswers?";
        return api.getSurveyAnswer(url, "DO-033", questionId);
    }

    @Override
    public final Single<Response<SurveyDecodeResponse>> decodeSurvey(SurveyDecodeRequest requestCode) {
        String surveyDecodeUrl = Constants.INSTANCE.getSurveyDecodeUrl();
        return this.api.decodeSurvey(surveyDecodeUrl, requestCode, "application/json");
    }

    @Override
    public final Single<Response<GeneralUploadAttachmentResponse>> uploadAttachment(UploadAttachmentRequest request) {
        // The path is used as is, with no base from Constants.
        return this.api.uploadGeneralAttachment("/generalservices/api/ecm/uploadDoc", request, "application/json");
    }
}
