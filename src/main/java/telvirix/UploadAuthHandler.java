/*
 * Handles the upload authentication reply. A null reply does nothing, and a non-200 status
 * publishes the reply's message as the error. On a 200, each request gets its progress reset to 0,
 * a posted snapshot of the counts, a ProgressTimerTask and a Completable. That Completable runs
 * the upload with FileUploadErrorHandler on failure and UploadResponseHandler on a reply. All the
 * Completables are merged, subscribed on the IO scheduler, and the subscription is added to the
 * presenter's composite disposable.
 */
package telvirix;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AuthenticateUploadDocResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import renewalrequest.manage.callbacks.CallbackDispatcher;
import app.vehiclelicense.LambdaAdapter;
import app.enums.DocumentCondition;
import gallerymodel.GalleryImageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class UploadAuthHandler extends Lambda implements Function1 {
    public final List<UploadDocRequestRF> requests;
    public final TelviRixViewModel presenter;
    public final DocumentCondition cacheKey;
    public final List<io.reactivex.rxjava3.core.Completable> sources;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> cacheSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> responseSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorSubject;

    public UploadAuthHandler(ArrayList requests, TelviRixViewModel presenter, DocumentCondition cacheKey, ArrayList sources, com.jakewharton.rxrelay3.BehaviorRelay cacheSubject, com.jakewharton.rxrelay3.BehaviorRelay responseSubject, com.jakewharton.rxrelay3.BehaviorRelay errorSubject) {
        super(1);
        this.requests = requests;
        this.presenter = presenter;
        this.cacheKey = cacheKey;
        this.sources = sources;
        this.cacheSubject = cacheSubject;
        this.responseSubject = responseSubject;
        this.errorSubject = errorSubject;
    }

    @Override
    public final Object invoke(Object o1) {
        AuthenticateUploadDocResponse p1 = (AuthenticateUploadDocResponse) o1;
        if (p1 != null) {
            Integer statusCode = p1.getStatusCode();
            // A null status counts as failure too. The message is stored in Constants first, and
            // draftRefNo then receives that stored value.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                constants.setErrormessage(String.valueOf(p1.getMsg()));
                presenter.draftRefNo.accept(constants.getErrormessage());
            } else {
                for (UploadDocRequestRF uploadRequest : requests) {
                    String plateId = uploadRequest.getFileName();
                    // Held while resetting and copying, so a running ProgressTimerTask cannot
                    // change the map mid-copy.
                    synchronized (presenter.getPlateCountMap(cacheKey)) {
                        presenter.getPlateCountMap(cacheKey).put(plateId, 0);
                        Map countMap = presenter.getPlateCountMap(cacheKey);
                        // Copies the counts, replacing each null key with the empty string. The
                        // copy is sized with mapCapacity so it needs no resize.
                        LinkedHashMap keyedMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(countMap.size()));
                        Iterator iterator = countMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            if (key == null) {
                                key = "";
                            }
                            keyedMap.put(key, entry.getValue());
                        }
                        // A separate copy is posted, so later changes to the presenter's map do
                        // not alter the value observers receive.
                        LinkedHashMap plateCounts = new LinkedHashMap(keyedMap);
                        presenter.getPlateCountsLive(cacheKey).postValue(plateCounts);
                    }
                    String docBase64 = uploadRequest.getDocBase64();
                    // Throws if the request has no Base64 content. This happens before its timer
                    // starts, but timers for earlier requests in the loop are already scheduled.
                    Intrinsics.checkNotNull(docBase64);
                    presenter.saveUploadBase64SizeKB(docBase64);

                    // Starting at 1 makes the first tick, which runs immediately, even, so
                    // progress shows 1 at once. After that it gains one percent every 180 ms.
                    Ref.IntRef counter = new Ref.IntRef();
                    counter.element = 1;
                    uploadRequest.getTimer().scheduleAtFixedRate(
                            new ProgressTimerTask(presenter, cacheKey, plateId, counter, uploadRequest),
                            0L,
                            90L
                    );

                    // The returned Single is only wrapped here. It is subscribed when the merged
                    // Completable below is subscribed.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn upload = presenter.repository.uploadDoc(p1, uploadRequest);
                    FileUploadErrorHandler errorHandler = new FileUploadErrorHandler(presenter, uploadRequest, cacheKey);
                    LambdaAdapter onError = new LambdaAdapter(5, errorHandler);
                    // doOnError wraps the upload, and doOnSuccess wraps that. A failure reaches
                    // FileUploadErrorHandler and a reply reaches UploadResponseHandler.
                    // CompletableFromSingle then drops the reply value.
                    io.reactivex.rxjava3.internal.operators.single.SingleDoOnError withErrorHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(upload, onError);
                    UploadResponseHandler responseHandler = new UploadResponseHandler(
                            cacheSubject,
                            uploadRequest,
                            responseSubject,
                            presenter,
                            cacheKey
                    );
                    LambdaAdapter onResponse = new LambdaAdapter(6, responseHandler);
                    io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess withResponseHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(withErrorHandler, onResponse);
                    sources.add(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle(withResponseHandler));
                }
                if (sources == null) {
                    throw new NullPointerException("sources is null");
                }
                // Runs all uploads at once. The merge completes only after every upload completes,
                // and errors as soon as one fails.
                io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable merged = new io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable(sources);
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(merged, scheduler);
                CallbackDispatcher onComplete = new CallbackDispatcher(errorSubject, 6);
                LambdaAdapter onFailure = new LambdaAdapter(7, ErrorLogger.instance);
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second. onFailure receives a failure, and onComplete runs after every
                // upload finishes.
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onFailure, onComplete);
                subscribed.subscribe(observer);
                // Adding the observer lets the presenter dispose the pending uploads together with
                // its other subscriptions.
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = presenter.compositeDisposable4;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
            }
        }
        return Unit.INSTANCE;
    }
}
