/*
 * Declares the survey back-end requests, each as an RxJava Single; SurveyViewModelImpl subscribes
 * to them and routes their results into its subjects.
 */
package survey2;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.GeneralUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SubmitSurveyRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyServices;

import decode.SurveySubmitResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

public interface SurveyService {
    Single fetchSurveyEntities();
    Single<Response<SurveyServices>> fetchEntityServices(String entityId);
    Single fetchSurveyFeedbacks();
    /**
     * fetchSurveyChannels and fetchQuestionAnswers return an untyped Single, yet their view-model
     * handlers cast each item to retrofit2.Response. Implementations therefore have to emit
     * Response objects.
     */
    Single fetchSurveyChannels();
    Single<Response<SurveySubmitResponse>> submitSurvey(SubmitSurveyRequest body);
    Single fetchQuestionAnswers(int questionId);
    Single<Response<SurveyDecodeResponse>> decodeSurvey(SurveyDecodeRequest requestCode);
    Single<Response<GeneralUploadAttachmentResponse>> uploadAttachment(UploadAttachmentRequest request);
}
