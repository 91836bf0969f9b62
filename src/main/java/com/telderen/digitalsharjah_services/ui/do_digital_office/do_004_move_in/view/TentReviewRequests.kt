package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import app.movein.api.MoveInRequests
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The tenant review results of the repository as a flow, for the review screen's live data. */
fun MoveInRequests.getTentReviewResponse(): Flow<Resource<TentReviewResponse>> = callbackFlow {
    val subscription = observeTentReview().subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
}

/** Loads the tenant review of a request; the result arrives through getTentReviewResponse. */
fun MoveInRequests.getTentReview(requestId: String) = requestTentReview(requestId)

/** A repository stream as live data; the subscription is kept in the given disposables. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.asLiveData(
    compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable
): androidx.lifecycle.LiveData<T> = extensions.FragmentViewModels.toLiveData(this, compositeDisposable)

/** Hands each value of this live data to an Rx consumer until the returned disposable is disposed. */
fun <T : Any> androidx.lifecycle.LiveData<T>.subscribe(
    consumer: io.reactivex.rxjava3.functions.Consumer<in T>
): io.reactivex.rxjava3.disposables.Disposable {
    val observer = androidx.lifecycle.Observer<T> { consumer.accept(it) }
    observeForever(observer)
    return io.reactivex.rxjava3.disposables.Disposable.fromAction { removeObserver(observer) }
}

/** The property-for-rent validation results of the repository as a flow. */
fun MoveInRequests.validatePropertyForRentResponse(): Flow<Resource<ValidatePropertyForRent>> = callbackFlow {
    val subscription = observeValidatePropertyForRent().subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
}
