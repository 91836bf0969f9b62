package survey2;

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

import app.network.Resource;

import decode.SurveySubmitResponse;

/**
 * Every load, submit and upload method returns nothing. Its outcome is posted to the holder
 * exposed by the matching get...Result.
 */
public interface SurveyViewModel2 {
    void loadEntities();
    void loadServices(String entityId);
    void loadFeedbacks();
    void loadChannels();
    void submitSurvey(SubmitSurveyRequest body);
    /**
     * The question id goes to the answers endpoint as an int, not as part of the URL string.
     */
    void loadAnswers(int questionId);
    void decodeSurvey(SurveyDecodeRequest requestCode);
    i00.a<Resource<SurveyChannelsResponse>> getChannelsResult();

    i00.a<Resource<SurveyDecodeResponse>> getDecodeResult();
    i00.a<Resource<SurveyEntitiesResponse>> getEntitiesResult();

    i00.a<Resource<SurveySubmitResponse>> getSubmitResult();

    i00.a<Resource<SurveyServices>> getServicesResult();

    i00.a<Resource<SurveyFeedbackResponse>> getFeedbacksResult();

    i00.a<Resource<AnswerResponse>> getAnswersResult();

    i00.a<Resource<GeneralUploadAttachmentResponse>> getUploadResult();

    /**
     * Results are posted to getUploadResult, like the other calls.
     */
    void uploadAttachment(UploadAttachmentRequest request);
}
