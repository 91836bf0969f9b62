package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import app.network.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn

/** Helpers between the repositories' streams and states and the screens' LiveData. */
object FragmentViewModels {
    /**
     * Turns a repository stream into LiveData for a screen. The subscription goes into
     * [disposables], so it ends when that container is cleared. Values are posted, so the stream
     * may emit on any thread.
     */
    @JvmStatic
    fun <T : Any> toLiveData(source: Observable<T>, disposables: CompositeDisposable): LiveData<T> {
        val liveData = MutableLiveData<T>()
        disposables.add(source.subscribe({ liveData.postValue(it) }, { }))
        return liveData
    }

    /** A repository state that is already LiveData is handed on as it is. */
    @JvmStatic
    fun <T> toLiveData(source: LiveData<T>, disposables: CompositeDisposable): LiveData<T> = source

    @JvmStatic
    fun <T> setLoading(state: MutableLiveData<Resource<T>>, loading: Boolean) = state.postValue(Resource.Progress(loading))

    @JvmStatic
    fun <T> setSuccess(state: MutableLiveData<Resource<T>>, value: T) = state.postValue(Resource.Success(value))

    @JvmStatic
    fun <T> setError(state: MutableLiveData<Resource<T>>, error: Throwable) = state.postValue(Resource.Failure(error))

    @JvmStatic
    fun <T> setLoading(state: Observer<Resource<T>>, loading: Boolean) = state.onNext(Resource.Progress(loading))

    @JvmStatic
    fun <T> setSuccess(state: Observer<Resource<T>>, value: T) = state.onNext(Resource.Success(value))

    @JvmStatic
    fun <T> setValue(state: Observer<Resource<T>>, value: T) = state.onNext(Resource.Success(value))

    @JvmStatic
    fun <T> setError(state: Observer<Resource<T>>, error: Throwable) = state.onNext(Resource.Failure(error))

    // Added by helper c2 for the other callers (import-unified to this object): the same helpers
    // under the names those callers use.

    /** The PDF that a screen saved last, for the viewer and the share action to open. */
    @JvmField
    var pdfFile: java.io.File? = null

    var pendingFile: java.io.File?
        get() = pdfFile
        set(value) {
            pdfFile = value
        }

    var file: java.io.File?
        get() = pdfFile
        set(value) {
            pdfFile = value
        }

    @JvmStatic
    fun <T : Any> asLiveData(source: Observable<T>, disposables: CompositeDisposable): LiveData<T> = toLiveData(source, disposables)

    @JvmStatic
    fun <T> asLiveData(source: LiveData<T>, disposables: CompositeDisposable): LiveData<T> = source

    @JvmStatic
    fun <T : Any> bind(source: Observable<T>, disposables: CompositeDisposable): LiveData<T> = toLiveData(source, disposables)

    @JvmStatic
    fun <T> bind(source: LiveData<T>, disposables: CompositeDisposable): LiveData<T> = source

    @JvmStatic
    fun <T : Any> create(source: Observable<T>, disposables: CompositeDisposable): LiveData<T> = toLiveData(source, disposables)

    @JvmStatic
    fun <T> create(source: LiveData<T>, disposables: CompositeDisposable): LiveData<T> = source

    @JvmStatic
    fun <T> postSuccess(state: Observer<Resource<T>>, value: T) = setSuccess(state, value)

    @JvmStatic
    fun <T> postSuccess(state: MutableLiveData<Resource<T>>, value: T) = setSuccess(state, value)

    @JvmStatic
    fun <T> postError(state: Observer<Resource<T>>, error: Throwable) = setError(state, error)

    @JvmStatic
    fun <T> postError(state: MutableLiveData<Resource<T>>, error: Throwable) = setError(state, error)

    @JvmStatic
    fun <T> postData(state: Observer<Resource<T>>, value: T) = setSuccess(state, value)

    @JvmStatic
    fun <T> emitValue(state: Observer<Resource<T>>, value: T) = setSuccess(state, value)

    @JvmStatic
    fun <T> emitError(state: Observer<Resource<T>>, error: Throwable) = setError(state, error)

    /** A screen's outcome: the data of a success goes to [onSuccess]; progress and failure are left to the screen. */
    @JvmStatic
    fun <T> handleOutcome(fragment: androidx.fragment.app.Fragment, outcome: Resource<T>?, onSuccess: (T) -> Unit) {
        if (outcome is Resource.Success<T> && fragment.isAdded) onSuccess(outcome.data)
    }

    /** A flow as live data, collected in the given context while observed. */
    @JvmStatic
    fun <T> toLiveData(source: kotlinx.coroutines.flow.Flow<T>, context: kotlin.coroutines.CoroutineContext): LiveData<T> =
        source.asLiveData(context)

    /**
     * A repository stream as live data, collected in the given context while observed; a stream
     * error ends it quietly, as in the disposable form.
     */
    @JvmStatic
    fun <T : Any> toLiveData(source: Observable<T>, context: kotlin.coroutines.CoroutineContext): LiveData<T> =
        kotlinx.coroutines.flow.callbackFlow<T> {
            val subscription = source.subscribe({ trySend(it) }, { close() }, { close() })
            awaitClose { subscription.dispose() }
        }.asLiveData(context)

    /** Collects [flow] in [scope] until the scope ends (kotlinx's launchIn, for Java callers). */
    @JvmStatic
    fun <T> launchIn(flow: kotlinx.coroutines.flow.Flow<T>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        flow.launchIn(scope)
}
