/*
 * Sends a submit request through the API and reports its progress as Resource states (loading,
 * then success or error) on a BehaviorSubject that callers read through getSubmitState. Each
 * submit's observer is added to the shared CompositeDisposable, so it can be disposed together
 * with other subscriptions. Document uploads return their stream unsubscribed and leave handling
 * to the caller.
 */
package mivarix.submit;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixRequest;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.SubmitMivarixResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;

import app.network.ApiComponent;
import app.network.Resource;

import extensions.FragmentViewModels;

import etisalat.handlers.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import common.DefaultApiComponent;
import w00.j_2;

public final class MivarixRepositoryImpl implements MivarixRepository {
    public final MivarixApi api;
    public final ApiComponent scheduler;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Created empty, so subscribers get nothing until the first submit; after that, a
     * BehaviorSubject replays the latest state to anyone who subscribes later.
     */
    public final BehaviorSubject<Resource<SubmitMivarixResponse>> submitState;

    public MivarixRepositoryImpl(
            MivarixApiClient api,
            DefaultApiComponent scheduler,
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        this.submitState = BehaviorSubject.create();
    }

    @Override
    public final BehaviorSubject<Resource<SubmitMivarixResponse>> getSubmitState() {
        return this.submitState;
    }

    @Override
    public final void submitMivarix(SubmitMivarixRequest request) {
        // Loading is published before subscribing, so observers see it before any success or
        // error.
        FragmentViewModels.setLoading(this.submitState, true);

        final class SubmitSuccess extends Lambda<Unit> implements Function1<SubmitMivarixResponse, Unit> {
            SubmitSuccess() {
                super(1);
            }

            @Override
            public final Unit invoke(SubmitMivarixResponse submitMivarixResponse) {
                SubmitMivarixResponse value = submitMivarixResponse;
                // A null response publishes nothing, so the state stays at loading.
                if (value != null) FragmentViewModels.setSuccess(submitState, value);
                return Unit.INSTANCE;
            }
        }
        ValueConsumer consumer = new ValueConsumer(25,
                new SubmitSuccess());
        final class SubmitError extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
            SubmitError() {
                super(1);
            }

            @Override
            public final Unit invoke(Throwable throwable) {
                Throwable value = throwable;
                // The throwable is passed on unchanged and replaces the loading state.
                FragmentViewModels.setError(submitState, value);
                return Unit.INSTANCE;
            }
        }
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cityDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumer, new ValueConsumer(26,
                new SubmitError()));
        // The API Single is passed with the scheduler to j_2.x, and subscribing the result to the
        // observer starts the request.
        j_2.x(api.submitMivarix(request), scheduler).subscribe(cityDisposableObserver);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable3 = compositeDisposable;
        // Clearing the composite disposes this observer, so an in-flight request then publishes
        // neither success nor error.
        compositeDisposable3.add(cityDisposableObserver);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadDocument(UploadDocRequest body) {
        // Nothing is subscribed or published here; the caller must subscribe and dispose.
        return j_2.x(api.uploadDocument(body), scheduler);
    }
}
