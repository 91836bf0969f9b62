/*
 * Coroutine body that starts one document upload. It registers the file at 0 in the view model's
 * pendingUploads map, starts a 90 ms timer task that advances that percentage, and subscribes to
 * the repository upload call. The success and failure callbacks share the same Timer, and the
 * success callback also shares a BooleanRef that the timer task reads to learn the server has
 * answered. The subscription is added to the view model's CompositeDisposable. create copies the
 * captured view model, request and timer into a fresh instance for each start.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import app.attachment2.ConsumerAdapter;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.viewmodel.BaseAttachmentViewModel$callSaveAttachParallel$1$1", f = "BaseAttachmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SaveAttachmentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentViewModel viewModel;
    public final UploadDocRequest request;
    // Cancelling this Timer from any callback stops every task scheduled on it.
    public final Timer timer;

    public SaveAttachmentCoroutine(AttachmentViewModel attachmentViewModel, UploadDocRequest uploadDocRequest, Timer timer, kotlin.coroutines.Continuation<? super SaveAttachmentCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = attachmentViewModel;
        this.request = uploadDocRequest;
        this.timer = timer;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveAttachmentCoroutine(this.viewModel, this.request, this.timer, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the new continuation and runs it at once. The body has
        // no suspension points, so it completes in this one call.
        return ((SaveAttachmentCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before the body ran.
        kotlin.ResultKt.throwOnFailure(obj);
        Timer timer = this.timer;
        AttachmentViewModel attachmentViewModel = this.viewModel;
        attachmentViewModel.getClass();
        UploadDocRequest uploadDocRequest = this.request;
        String fileName = uploadDocRequest.getFileName();
        Integer num = 0;
        LinkedHashMap linkedHashMap = attachmentViewModel.pendingUploads;
        // Keys are file names, so a name already in the map is reset to 0 and its progress
        // restarts.
        linkedHashMap.put(fileName, num);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
        // Entries without a file name are published under an empty key.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                key = "";
            }
            linkedHashMap2.put(key, entry.getValue());
        }
        // The map is copied before posting, so observers get a snapshot that later puts to
        // pendingUploads do not change.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
        attachmentViewModel.uploadCounts.postValue(linkedHashMap3);
        // Starts false. UploadSuccessCallback sets it on any non-null response, and
        // UploadProgressTask reads it on the Timer's thread.
        BooleanRef state = new BooleanRef();
        String docBase64 = uploadDocRequest.getDocBase64();
        // Throws if the base64 text is null, before any timer task is scheduled.
        Intrinsics.checkNotNull(docBase64);
        // Expected upload time in milliseconds, derived from the document's size.
        double estimateSizeKb = (attachmentViewModel.estimateSizeKb(docBase64) / 0.227d) * 0.4d * 1000;
        // The first run is immediate, then one every 90 ms on the Timer's own thread, which is why
        // progress is published with postValue.
        timer.scheduleAtFixedRate(new UploadProgressTask(attachmentViewModel, fileName, state, estimateSizeKb, timer), 0L, 90L);
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadCall = attachmentViewModel.getRepository().uploadDocument(uploadDocRequest);
        SaveErrorCallback loadError = new SaveErrorCallback(attachmentViewModel);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(7, loadError);
        uploadCall.getClass();
        // doOnError runs SaveErrorCallback and still passes the error downstream, so on a failure
        // both it and UploadFailureCallback run.
        Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(uploadCall, consumerAdapter);
        UploadSuccessCallback successCallback = new UploadSuccessCallback(attachmentViewModel, timer, state, uploadDocRequest);
        ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(8, successCallback);
        UploadFailureCallback failureCallback = new UploadFailureCallback(uploadDocRequest, attachmentViewModel, timer);
        ConsumerAdapter consumerAdapter3 = new ConsumerAdapter(9, failureCallback);
        // The observer holds the success and failure consumers and is also the Disposable
        // registered below.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumerAdapter2, consumerAdapter3);
        apiCall.subscribe(disposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = attachmentViewModel.getCompositeDisposable();
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Disposing the composite cancels this upload subscription.
        compositeDisposable.add(disposableObserver);
        return Unit.INSTANCE;
    }
}
