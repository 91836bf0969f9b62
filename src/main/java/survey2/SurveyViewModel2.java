/*
 * Defines the survey screen's view-model contract. Each load, submit, decode or upload action
 * starts a request. Its outcome is read from the matching getter's BehaviorSubject of Resource
 * values, which replays the latest value to anyone who subscribes later. The three default methods
 * are aliases that forward to getAnswersResult, loadAnswers and loadChannels.
 */
package survey2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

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
 * Callers pair an action with its getter, for example loadEntities with getEntitiesResult. Because
 * the subjects replay, a caller that subscribes after starting the action still receives its
 * latest outcome.
 */
public interface SurveyViewModel2 {
    void loadEntities();
    void loadServices(String entityId);
    void loadFeedbacks();
    void loadChannels();
    void submitSurvey(SubmitSurveyRequest body);
    void loadAnswers(int questionId);
    void decodeSurvey(SurveyDecodeRequest requestCode);
    /**
     * Getters expose the subjects themselves rather than plain Observables, so a caller can also
     * push values into them.
     */
    BehaviorSubject<Resource<SurveyChannelsResponse>> getChannelsResult();

    BehaviorSubject<Resource<SurveyDecodeResponse>> getDecodeResult();
    BehaviorSubject<Resource<SurveyEntitiesResponse>> getEntitiesResult();

    BehaviorSubject<Resource<SurveySubmitResponse>> getSubmitResult();

    BehaviorSubject<Resource<SurveyServices>> getServicesResult();

    BehaviorSubject<Resource<SurveyFeedbackResponse>> getFeedbacksResult();

    BehaviorSubject<Resource<AnswerResponse>> getAnswersResult();

    BehaviorSubject<Resource<GeneralUploadAttachmentResponse>> getUploadResult();

    /**
     * The outcome of this action appears on getUploadResult.
     */
    void uploadAttachment(UploadAttachmentRequest request);

    /** The answers of a question, as the rating sheet names getAnswersResult. */
    default BehaviorSubject<Resource<AnswerResponse>> getQuestionAnswers() {
        // Delegation keeps both names pointing at one subject, so changing getAnswersResult
        // changes this alias too.
        return getAnswersResult();
    }

    /** loadAnswers, as the survey's channel and feedback handlers name it. */
    default void getQuestionAnswers(int questionId) {
        // Forwards the id unchanged, so any rule on questionId is the one loadAnswers applies.
        loadAnswers(questionId);
    }

    /** loadChannels, as the survey's feedback handler names it. */
    default void getSurveyChannels() {
        // Both names start the same request and report through getChannelsResult.
        loadChannels();
    }
}
