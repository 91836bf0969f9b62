/*
 * Keeps the question form's inputs in relays and uploads attachments through the repository. The
 * constructor builds every relay and points userName, userEmail and answer at nameSubject,
 * emailSubject and loadingState, so a write through either name reaches one shared relay.
 * uploadAttachment wraps the repository's upload Single with an error hook and subscribes an
 * observer. On success the observer pushes the response into uploadResponseSubject, and on failure
 * it pushes the throwable's message into errorEvents. That observer is then registered with the
 * shared bag.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel;

import androidx.lifecycle.LiveData;

import app.mivarix.FunctionConsumer;
import app.network.Resource;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import mivarix.submit.MivarixRepository;
import mivarix.submit.MivarixRepositoryImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

/**
 * Holds the mivarix form inputs as relays and runs attachment uploads. Each upload's observer is
 * added to compositeDisposable, so disposing that bag ends the upload subscriptions.
 */
public final class MivarixViewModel extends InputValidationViewModel {

    public final MivarixRepository repository;
    public final CompositeDisposable compositeDisposable;
    public final BehaviorRelay<String> titleSubject;
    public final BehaviorRelay<String> questionSubject;
    public final BehaviorRelay<String> nameSubject;
    public final BehaviorRelay<String> emailSubject;
    public final BehaviorRelay<String> phoneSubject;
    public final BehaviorRelay<Boolean> loadingState;
    public final BehaviorRelay<List<AttachmentItem>> attachmentsSubject;
    public final ArrayList<AttachmentItem> attachments;
    public LiveData<Resource<SubmitMivarixResponse>> submitResponse;
    /**
     * Replays the latest upload response to each new subscriber; created with no default, it emits
     * nothing until the first successful upload delivers a non-null response.
     */
    public BehaviorRelay<UploadAttachmentResponse> uploadResponseSubject;

    public BehaviorRelay<Boolean> uploadingSubject;

    public MivarixViewModel(MivarixRepositoryImpl mivarixRepository, CompositeDisposable compositeDisposable) {
        // Throws at once on a null bag, before any relay is built.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        repository = mivarixRepository;
        this.compositeDisposable = compositeDisposable;
        titleSubject = BehaviorRelay.create();
        questionSubject = BehaviorRelay.create();
        nameSubject = BehaviorRelay.create();
        emailSubject = BehaviorRelay.create();
        phoneSubject = BehaviorRelay.create();
        // Starts as true, so a subscriber that attaches before any write still gets a value
        // straight away.
        loadingState = BehaviorRelay.createDefault(true);
        attachmentsSubject = BehaviorRelay.create();
        attachments = new ArrayList<AttachmentItem>();

        uploadResponseSubject = BehaviorRelay.create();

        // Starts as false, unlike the relays made with create(), which emit nothing to subscribers
        // until something is accepted.
        uploadingSubject = BehaviorRelay.createDefault(false);
        // Aliases, not copies: userName and nameSubject are the same relay object, so a value
        // accepted through one reaches subscribers of the other; userEmail and answer below work
        // the same way.
        userName = nameSubject;
        userEmail = emailSubject;
        answer = loadingState;
    }



    public final void uploadAttachment(UploadDocRequest requestBody) {
        // error handler attached to the upload call

        Single uploadSource = repository.uploadDocument(requestBody);
        // Side effect that runs when the upload fails, before the error reaches the subscribing
        // observer; a throwable whose localized message is null is not forwarded.
        FunctionConsumer functionConsumer = new FunctionConsumer(4, new Function1() {
            @Override
            public Object invoke(Object o) {
                String message = ((Throwable) o).getLocalizedMessage();
                if (message != null) {

                    errorEvents.accept(message);
                }


                return Unit.INSTANCE;
            }
        });
        // Throws NullPointerException here if the repository returned null, before any wrapping
        // takes place.
        uploadSource.getClass();
        // SingleDoOnError places the hook above in the chain and lets a success value pass through
        // unchanged to the observer.
        Single uploadCall = new SingleDoOnError<>(uploadSource, functionConsumer);


        // forwards the upload response
        FunctionConsumer functionConsumer3 = new FunctionConsumer(5, new Function1() {
            @Override
            public Object invoke(Object o) {
                UploadAttachmentResponse it = (UploadAttachmentResponse) o;
                // A null response is skipped because relays reject null values.
                if (it != null) {

                    uploadResponseSubject.accept(it
                    );
                }
                return Unit.INSTANCE;
            }
        });
        // The observer's own error consumer, so a failed upload is handled here; like the hook, it
        // forwards only non-null messages.
        FunctionConsumer functionConsumer2 = new FunctionConsumer(6, new Function1() {
            @Override
            public Object invoke(Object o) {
                String message = ((Throwable) o).getLocalizedMessage();
                if (message != null) {
                    errorEvents.accept(message);
                }

                return Unit.INSTANCE;
            }
        });
        // One object both receives the two callbacks and is a Disposable, which is why this same
        // observer can go into the bag below.
        ConsumerSingleObserver observerWrapper = new ConsumerSingleObserver<>(functionConsumer3, functionConsumer2);
        uploadCall.subscribe(observerWrapper);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observerWrapper);


    }

    /** The profile's name and email under the names the mobile-number popup fills. */
    public final BehaviorRelay<String> userName;
    public final BehaviorRelay<String> userEmail;
    /** The question form's error messages (an upload with no document, ...): IA-001's screen shows them. */
    public final BehaviorRelay<String> errorSubject = BehaviorRelay.create();
    /** The mobile-number popup's yes/no answer (true: use the registered number), read back as loadingState. */
    public final BehaviorRelay<Boolean> answer;
}
