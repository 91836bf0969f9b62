/*
 * Implements the survey view-model on RxJava. Each action sets its result subject to loading, then
 * builds a Single from the matching service call by passing it and the scheduler component to
 * w00.j_2.x. It then subscribes a ConsumerSingleObserver whose consumers write into that subject.
 * Every observer is added to the shared CompositeDisposable, so disposing that container cancels
 * requests still in flight. The subjects are created once per instance and returned unchanged by
 * the getters. Upload alone adds its own chain, which holds back a success for one second and
 * delivers on the Android main thread.
 */
package survey2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import static extensions.FragmentViewModels.setError;
import static extensions.FragmentViewModels.setLoading;
import static extensions.FragmentViewModels.setValue;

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

import app.network.ApiComponent;
import app.mytickets.FunctionConsumer;
import app.network.Resource;

import decode.SurveySubmitResponse;

import java.util.concurrent.TimeUnit;

import common.DefaultApiComponent;

public final class SurveyViewModelImpl implements SurveyViewModel2 {

    /**
     * The field is typed as the interface, though the constructor accepts only SurveyServiceImpl
     * and DefaultApiComponent.
     */
    public final SurveyService service;
    public final ApiComponent scheduler;
    /**
     * The caller supplies this container and owns it. This class only adds observers to it and
     * never disposes it, so the owner must dispose or clear it to cancel pending requests.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * There is one subject per action. A BehaviorSubject replays its latest Resource to each new
     * subscriber, so a screen that subscribes after a load has finished still receives the result.
     */
    public final BehaviorSubject<Resource<SurveyFeedbackResponse>> feedbacksResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<SurveyEntitiesResponse>> entitiesResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<SurveySubmitResponse>> submitResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<SurveyDecodeResponse>> decodeResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<SurveyServices>> servicesResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<SurveyChannelsResponse>> channelsResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<AnswerResponse>> answersResult =
            BehaviorSubject.create();
    public final BehaviorSubject<Resource<GeneralUploadAttachmentResponse>> uploadResult =
            BehaviorSubject.create();

    /**
     * Only stores the dependencies; no request starts until an action method is called.
     */
    public SurveyViewModelImpl(SurveyServiceImpl service, DefaultApiComponent scheduler,
                               io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.service = service;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public final void loadEntities() {
        // Loading is set before subscribing, so subscribers see the loading state ahead of any
        // outcome written later.
        setLoading(entitiesResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.fetchSurveyEntities(), scheduler);
        // Both consumers wrap handler objects that are given this view model. The outcome handling
        // for this action lives in those handlers rather than in a lambda here.
        FunctionConsumer onSuccess = new FunctionConsumer(17, new EntitiesSuccessHandler(this));
        FunctionConsumer onError = new FunctionConsumer(18, new EntitiesErrorHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        // Subscribing starts the request. The observer, which is itself a Disposable, then joins
        // compositeDisposable, so disposing the container cancels it if it is still running.
        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void loadServices(String entityId) {
        setLoading(servicesResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.fetchEntityServices(entityId), scheduler);
        // Only a response with a 2xx code and a non-null body is written. Any other response sends
        // nothing, so servicesResult keeps whatever it last held.
        kotlin.jvm.functions.Function1 successHandler = o -> {
            retrofit2.Response resp = (retrofit2.Response) o;
            if (resp.isSuccessful()) {
                SurveyServices body = (SurveyServices) resp.body();
                if (body != null) {
                    setValue(this.servicesResult, body);
                }

            }
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onSuccess = new FunctionConsumer(25, successHandler);
        // Failures of the Single itself arrive here as a Throwable and are written as the error. A
        // non-2xx response does not come here; it goes to the success handler.
        kotlin.jvm.functions.Function1 errorHandler = o -> {
            setError(servicesResult, (Throwable) o);
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onError = new FunctionConsumer(26, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void loadFeedbacks() {
        // Same shape as loadEntities, with the feedback handler pair. Only the loading state is
        // set directly in this method.
        setLoading(feedbacksResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.fetchSurveyFeedbacks(), scheduler);
        FunctionConsumer onSuccess = new FunctionConsumer(13, new FeedbacksSuccessHandler(this));
        FunctionConsumer onError = new FunctionConsumer(14, new FeedbacksErrorHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void loadChannels() {
        // The interface's getSurveyChannels forwards here, so both names start this same request.
        setLoading(channelsResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.fetchSurveyChannels(), scheduler);
        FunctionConsumer onSuccess = new FunctionConsumer(15, new ChannelsSuccessHandler(this));
        FunctionConsumer onError = new FunctionConsumer(16, new ChannelsErrorHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void submitSurvey(SubmitSurveyRequest body) {
        setLoading(submitResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.submitSurvey(body), scheduler);
        // As in loadServices, a non-2xx response or a null body writes nothing to submitResult.
        // The body is named body2 because a lambda may not redeclare the method parameter body.
        kotlin.jvm.functions.Function1 successHandler = o -> {
            retrofit2.Response resp = (retrofit2.Response) o;
            if (resp.isSuccessful()) {
                SurveySubmitResponse body2 = (SurveySubmitResponse) resp.body();
                if (body2 != null) {
                    setValue(this.submitResult, body2);
                }

            }
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onSuccess = new FunctionConsumer(27, successHandler);
        kotlin.jvm.functions.Function1 errorHandler = o -> {
            setError(submitResult, (Throwable) o);
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onError = new FunctionConsumer(28, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void loadAnswers(int questionId) {
        // The interface's getQuestionAnswers(int) forwards here. Each call sets answersResult to
        // loading again, even while an earlier request for another question is running. Whichever
        // request finishes last leaves its outcome on the subject.
        setLoading(answersResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.fetchQuestionAnswers(questionId), scheduler);
        FunctionConsumer onSuccess = new FunctionConsumer(21, new AnswersSuccessHandler(this));
        FunctionConsumer onError = new FunctionConsumer(22, new AnswersErrorHandler(this));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void decodeSurvey(SurveyDecodeRequest requestCode) {
        setLoading(decodeResult, true);
        io.reactivex.rxjava3.core.Single call =
                w00.j_2.x(service.decodeSurvey(requestCode), scheduler);
        kotlin.jvm.functions.Function1 successHandler = o -> {
            retrofit2.Response resp = (retrofit2.Response) o;
            // Unlike loadServices and submitSurvey, a non-2xx response here becomes an error
            // instead of being dropped.
            if (resp.isSuccessful()) {
                SurveyDecodeResponse body = (SurveyDecodeResponse) resp.body();
                if (body != null) {
                    setValue(this.decodeResult, body);
                }
            } else {
                // Fall back to a generic message when the server sends none.
                okhttp3.Response rawResponse = resp.raw();
                String message = rawResponse.message();
                // For example, a 500 response whose status line has an empty reason phrase
                // produces the error text "Server Error". A 404 whose message is "Not Found" keeps
                // that text.
                setError(decodeResult, new Throwable(message == null || message.length() == 0 ? "Server Error" : rawResponse.message()));
            }
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onSuccess = new FunctionConsumer(23, successHandler);
        kotlin.jvm.functions.Function1 errorHandler = o -> {
            setError(decodeResult, (Throwable) o);
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onError = new FunctionConsumer(24, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final BehaviorSubject<Resource<SurveyChannelsResponse>> getChannelsResult() {
        // Each getter returns the same final subject on every call, so one subscriber keeps
        // receiving the results of later requests.
        return this.channelsResult;
    }

    @Override
    public final BehaviorSubject<Resource<SurveyDecodeResponse>> getDecodeResult() {
        return this.decodeResult;
    }

    @Override
    public final BehaviorSubject<Resource<SurveyEntitiesResponse>> getEntitiesResult() {
        return this.entitiesResult;
    }

    @Override
    public final BehaviorSubject<Resource<SurveySubmitResponse>> getSubmitResult() {
        return this.submitResult;
    }

    @Override
    public final BehaviorSubject<Resource<SurveyServices>> getServicesResult() {
        return this.servicesResult;
    }

    @Override
    public final BehaviorSubject<Resource<SurveyFeedbackResponse>> getFeedbacksResult() {
        return this.feedbacksResult;
    }

    @Override
    public final BehaviorSubject<Resource<AnswerResponse>> getAnswersResult() {
        return this.answersResult;
    }

    @Override
    public final BehaviorSubject<Resource<GeneralUploadAttachmentResponse>> getUploadResult() {
        return this.uploadResult;
    }

    @Override
    public final void uploadAttachment(UploadAttachmentRequest request) {
        setLoading(this.uploadResult, true);
        // The wrapped call's result is declared as SingleObserveOn, and the operators below are
        // layered on top of it.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = w00.j_2.x(this.service.uploadAttachment(request), scheduler);
        // Delay the response on one scheduler, then hand it over to the next ones.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler delayScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (delayScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // A success is held back 1000 ms on the computation scheduler. With delayError false, an
        // error is passed on without that wait. For example, a response that arrives 300 ms after
        // subscription reaches the consumers at about 1300 ms.
        io.reactivex.rxjava3.internal.operators.single.SingleDelay delayed = new io.reactivex.rxjava3.internal.operators.single.SingleDelay<>(source, 1000L, unit, delayScheduler, false);
        io.reactivex.rxjava3.core.Scheduler nextScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        if (nextScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Subscription to the delayed chain is moved onto the io scheduler.
        io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn scheduled = new io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn<>(delayed, nextScheduler);
        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // The consumers run on the Android main thread, so setValue and setError below are called
        // from that thread.
        io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(scheduled, mainScheduler);
        kotlin.jvm.functions.Function1 successHandler = o -> {
            retrofit2.Response resp = (retrofit2.Response) o;
            if (resp.isSuccessful()) {
                GeneralUploadAttachmentResponse data3 = (GeneralUploadAttachmentResponse) resp.body();
                if (data3 != null) {
                    setValue(this.uploadResult, data3);
                }
            } else {
                // Unlike decodeSurvey, any non-2xx response uses the fixed text "Upload failed!"
                // and ignores the server's status message. A 2xx response with a null body still
                // writes nothing.
                setError(this.uploadResult, new Throwable("Upload failed!"));
            }
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onSuccess = new FunctionConsumer(19, successHandler);
        kotlin.jvm.functions.Function1 errorHandler = o -> {
            // Errors of the whole chain, including those from the wrapped upload call, are written
            // here without the one-second delay.
            setError(uploadResult, (Throwable) o);
            return kotlin.Unit.INSTANCE;
        };
        FunctionConsumer onError = new FunctionConsumer(20, errorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);

        call.subscribe(observer);
        // As with the other actions, the observer joins compositeDisposable. Disposing the
        // container also cancels a pending one-second delay.
        compositeDisposable.add(observer);
    }

}
