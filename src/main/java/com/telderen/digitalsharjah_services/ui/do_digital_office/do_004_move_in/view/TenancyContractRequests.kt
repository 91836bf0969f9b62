/*
 * Turns the move-in repository's tenancy review stream into a coroutine Flow of request states,
 * and sorts a failure's cause into a ServerException. tenancyContractFlow subscribes to
 * observeTenancyReview only while the flow is collected and disposes that subscription when
 * collection stops. fetchTenancyContract hands a request to requestTenancyReview.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import app.movein.api.MoveInRequests
import app.network.Resource
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractRefNoRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyReviewResponse
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** State of a request as the tenancy review screen observes it. */
sealed class RequestState<out T> {
    /**
     * The payload is private and is read only through getData.
     */
    class Success<T>(private val data: T) : RequestState<T>() {
        fun getData(): T = data
    }

    /**
     * The exception is nullable, so an observer can get an Error with no cause.
     */
    class Error<T>(val exception: ServerException?) : RequestState<T>()

    /**
     * Typed as RequestState<Nothing>, which the out variance lets stand in for a RequestState of
     * any T.
     */
    object Loading : RequestState<Nothing>()
}

/** A failed request, by its cause. */
sealed class ServerException(message: String?) : Exception(message) {
    /**
     * Returns the message the exception was built with, which is null when the failing Throwable
     * had none.
     */
    val errorDescription: String? get() = message

    class NotAuthorizedException(message: String?) : ServerException(message)
    class NoInternetConnectionsException(message: String?) : ServerException(message)
    class ServerNotRESPONDING(message: String?) : ServerException(message)
    class ServerError(message: String?) : ServerException(message)

    companion object {
        /**
         * A null error and any cause not matched below become ServerError, with a null message for
         * a null error.
         */
        fun of(error: Throwable?): ServerException = when {
            // Only HTTP 401 becomes NotAuthorizedException. Other HTTP codes reach ServerError,
            // because retrofit2.HttpException is not an IOException.
            error is retrofit2.HttpException && error.code() == 401 -> NotAuthorizedException(error.message)
            // This check must come before the IOException branch. SocketTimeoutException is a
            // subclass of IOException and would otherwise be reported as a missing connection.
            error is SocketTimeoutException -> ServerNotRESPONDING(error.message)
            error is IOException -> NoInternetConnectionsException(error.message)
            else -> ServerError(error?.message)
        }
    }
}

/** The status part of the tenancy contract answer: its code ("200") and message. */
class TenancySubmitResponse(val status: Status?, val data: TenancyReviewResponse.Data?) {
    class Status(val code: String?, val description: String?)
}

/** The tenancy contract answers of the repository, as request states. */
fun MoveInRequests.tenancyContractFlow(): Flow<RequestState<TenancySubmitResponse>> = callbackFlow {
    // Progress with loading false sends nothing, and Resource kinds not listed here are dropped.
    // On success the status code is turned into a string (200 gives "200"), and a null msg stays
    // null.
    val subscription = observeTenancyReview().subscribe { outcome ->
        when (outcome) {
            is Resource.Progress -> if (outcome.loading) trySend(RequestState.Loading)
            is Resource.Success -> trySend(RequestState.Success(TenancySubmitResponse(
                TenancySubmitResponse.Status(outcome.data.statusCode.toString(), outcome.data.msg?.toString()),
                outcome.data.data)))
            is Resource.Failure -> trySend(RequestState.Error(ServerException.of(outcome.error)))
            else -> {}
        }
    }
    // Keeps the producer open until collection is cancelled, then disposes the Rx subscription so
    // that nothing more is sent to the closed channel.
    awaitClose { subscription.dispose() }
}

/**
 * Starts a request only. Its outcome is read by collecting tenancyContractFlow.
 */
fun MoveInRequests.fetchTenancyContract(request: TenancyContractRefNoRequest) = requestTenancyReview(request)

/** The relay's current value. */
fun <T : Any> BehaviorRelay<T>.get(): T? = value
