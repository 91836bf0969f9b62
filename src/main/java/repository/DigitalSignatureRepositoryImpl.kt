/*
 * Each signing call first puts a progress state into its own BehaviorSubject, then runs the
 * Retrofit request and puts the success or failure into that same subject. Screens read the two
 * subjects only through the outcome getters, and a screen that subscribes late still gets the
 * latest state, because a BehaviorSubject replays its last value. The subscriptions are kept in
 * the injected CompositeDisposable, so clearing it drops answers still pending.
 */
package repository

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.ConfirmSignResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentBodyObject
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo.SignDocumentResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Runs the signing calls on the io thread and publishes their states on the main thread. */
class DigitalSignatureRepositoryImpl(
    private val api: DigitalSignatureApi,
    private val compositeDisposable: CompositeDisposable
) : DigitalSignatureRepository {
    /**
     * Both subjects start empty, so an observer that subscribes before any call gets nothing until
     * Progress arrives.
     */
    private val signDocumentOutcome = BehaviorSubject.create<Resource<SignDocumentResponse>>()
    private val confirmOnSigningOutcome = BehaviorSubject.create<Resource<ConfirmSignResponse>>()

    /**
     * Handed out as Observable, so callers can read the states but cannot push their own.
     */
    override fun getSignDocumentOutcome(): Observable<Resource<SignDocumentResponse>> = signDocumentOutcome

    override fun getConfirmOnSigningOutcome(): Observable<Resource<ConfirmSignResponse>> = confirmOnSigningOutcome

    /**
     * Returns Unit; the answer reaches callers only through the subject.
     */
    override fun signDocument(body: SignDocumentBodyObject) = publish(api.signDocument(body), signDocumentOutcome)

    override fun confirmOnSigning(body: SignDocumentBodyObject) = publish(api.confirmOnSigning(body), confirmOnSigningOutcome)

    private fun <T : Any> publish(call: Single<T>, outcome: BehaviorSubject<Resource<T>>) {
        // Emitted at once on the calling thread, before the request is subscribed, not on the main
        // thread.
        outcome.onNext(Resource.Progress(true))
        // Disposing the composite before the answer leaves the subject at Progress(true).
        compositeDisposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ outcome.onNext(Resource.Success(it)) }, { outcome.onNext(Resource.Failure(it)) })
        )
    }
}
