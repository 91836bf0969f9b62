/*
 * Runs the attachment screen's requests: it asks AttachmentService for the attachments a process
 * needs and for file uploads, then publishes the results through two BehaviorRelays that views
 * observe. Each request is an RxJava Single wrapped with handlers that post the shared error
 * message from Constants to the inherited errorEvents relay. Every subscription is added to the
 * injected CompositeDisposable, so the owner must dispose or clear it to cancel calls that are
 * still running. loadAttachments reads the current process code from Constants, so that code must
 * be set before the call.
 */
package app.attachments;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.UploadFileTown;

import dalmetor.callbacks.SwitchingConsumer;
import app.validation3.InputValidationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;

public class AttachmentViewModel extends InputValidationViewModel {
    public final AttachmentService service;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Holds the latest non-null upload response, and as a BehaviorRelay it replays that value to
     * each new subscriber. It is not final, so code that replaces it leaves earlier observers
     * attached to the old relay.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadFileResponseTown> uploadResultSubject=com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Emits the list from each successful lookup and replays the latest list to late subscribers.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentItem>> attachmentsSubject=com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Mutable copy of the last looked-up list, kept apart from the list sent through
     * attachmentsSubject, so changes made here do not alter what observers received. It stays null
     * until the first lookup returns a non-null list.
     */
    public List<AttachmentItem> attachments;

    public AttachmentViewModel(AttachmentService attachmentService, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        // Only compositeDisposable is checked. A null attachmentService is stored as given and
        // fails only when a request method calls it.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        service = attachmentService;
        this.compositeDisposable = compositeDisposable;
        new ArrayList<>();
    }

    public AttachmentService getService() {
        return service;
    }

    public io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }


    /**
     * Sends the file once. On success a non-null response goes to uploadResultSubject, and on
     * failure the shared error message goes to errorEvents. Each further call starts an
     * independent upload with its own subscription.
     */
    public final void uploadAttachment(UploadFileTown model) {
        Single uploadCall = this.getService().uploadFile(model);

        final class FailureException extends Lambda implements Function1 {

            FailureException() {
                super(1);

            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable)o;
                errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }

        FailureException failureException = new FailureException();
        SwitchingConsumer failureConsumer = new SwitchingConsumer(5, (Function1)failureException);
        // A failure passes through this doOnError step first and then reaches the observer's error
        // consumer built below.
        Single uploadWithErrorHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(uploadCall, failureConsumer);

        final class ResponseResult extends Lambda implements Function1 {

            ResponseResult() {
                super(1);

            }

            @Override
            public final Object invoke(Object o) {
                UploadFileResponseTown response = (UploadFileResponseTown)o;
                // A null response is dropped, which leaves the relay's previous value in place.
                if(response != null)
                {

                    uploadResultSubject.accept(response);
                }


                return Unit.INSTANCE;
            }
        }

        ResponseResult apiResponseResult = new ResponseResult();
        SwitchingConsumer responseConsumer = new SwitchingConsumer(6, (Function1)apiResponseResult);

        final class FAilureHandler extends Lambda implements Function1 {


            FAilureHandler() {
                super(1);

            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable)o;
                errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }

        FAilureHandler faiLureHandler = new FAilureHandler();
        SwitchingConsumer errorConsumer = new SwitchingConsumer(7, (Function1)faiLureHandler);

        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver uploadObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(responseConsumer, errorConsumer);
        // Subscribing starts the request. The observer is then added to the composite, so
        // disposing the composite cancels the request if it is still in flight.
        uploadWithErrorHandler.subscribe(uploadObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(uploadObserver);
    }

    /**
     * Picks the lookup code for the current process, fetches the matching attachment list, then
     * stores it and publishes it.
     */
    public final void loadAttachments() {
        String code2 = "";
        // Lookup code of the attachments for the current process code
        switch(Constants.INSTANCE.getProccesCode()) {
            case "28":
                code2 = "202";
                break;
            case "77":
                code2 = "201";
                break;
            case "78":
                code2 = "102";
                break;
            case "79":
                code2 = "401";
                break;
            case "15":
                code2 = "106";
                break;
            case "29":
                code2 = "105";
                break;
            case "95":
                code2 = "009";
                break;
            case "81":
                code2 = "203";
                break;
            // Any other process code falls back to "204". For example, "77" maps to "201" while
            // "42" maps to "204". A null process code makes the switch throw a
            // NullPointerException.
            default:
                code2 = "204";
        }
        Single lookupCall = this.getService().fetchAttachmentLookup(code2);

        final class ProcesssErrorHandler extends Lambda implements Function1 {

            ProcesssErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable throwable = (Throwable) o;
                errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }

        ProcesssErrorHandler processErrorHandler = new ProcesssErrorHandler();
        SwitchingConsumer processErrorConsumer = new SwitchingConsumer(8, (Function1)processErrorHandler);
        Single lookupWithErrorHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupCall, processErrorConsumer);
        final class LookupResultHandler extends Lambda implements Function1 {

            LookupResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AttachmentLookup lookupRespnse = (AttachmentLookup)o;
                // A null response or a null list emits nothing and leaves attachments unchanged.
                if(lookupRespnse != null) {
                    List<AttachmentItem> data = lookupRespnse.getReturn();
                    if(data != null) {
                        // toMutableList builds a new list, so attachments can be edited without
                        // touching the list emitted on the next line.
                        attachments = kotlin.collections.CollectionsKt.toMutableList((Collection) data);
                        attachmentsSubject.accept(data);

                    }
                }

                return Unit.INSTANCE;
            }
        }

        LookupResultHandler lookupResultHandler = new LookupResultHandler();
        SwitchingConsumer resultConsumer = new SwitchingConsumer(9, (Function1)lookupResultHandler);
        final class LookupErrorHandler extends Lambda implements Function1 {

            LookupErrorHandler() {
                super(1);

            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable)o;
                errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }

        LookupErrorHandler lookupErrorHandler = new LookupErrorHandler();
        SwitchingConsumer lookupErrorConsumer = new SwitchingConsumer(10, (Function1)lookupErrorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver lookupObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultConsumer, lookupErrorConsumer);
        // The pattern is the same as the upload: subscribing starts the lookup, and adding the
        // observer ties its cancellation to the shared composite.
        lookupWithErrorHandler.subscribe(lookupObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
        disposables.add(lookupObserver);
    }


}
