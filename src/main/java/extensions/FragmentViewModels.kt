@file:JvmName("FragmentViewModels")

package extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Turns a repository stream into LiveData for a screen. The subscription goes into [disposables],
 * so it ends when that container is cleared. Values are posted, so the stream may emit on any
 * thread.
 */
fun <T : Any> Observable<T>.toLiveData(disposables: CompositeDisposable): LiveData<T> {
    val liveData = MutableLiveData<T>()
    disposables.add(subscribe({ liveData.postValue(it) }, { }))
    return liveData
}

/** A repository state that is already LiveData is handed on as it is. */
fun <T> LiveData<T>.toLiveData(disposables: CompositeDisposable): LiveData<T> = this

fun <T> MutableLiveData<Resource<T>>.setLoading(loading: Boolean) = postValue(Resource.Progress(loading))

fun <T> MutableLiveData<Resource<T>>.setSuccess(value: T) = postValue(Resource.Success(value))

fun <T> MutableLiveData<Resource<T>>.setError(error: Throwable) = postValue(Resource.Failure(error))

fun <T> Observer<Resource<T>>.setLoading(loading: Boolean) = onNext(Resource.Progress(loading))

fun <T> Observer<Resource<T>>.setSuccess(value: T) = onNext(Resource.Success(value))

fun <T> Observer<Resource<T>>.setValue(value: T) = onNext(Resource.Success(value))

fun <T> Observer<Resource<T>>.setError(error: Throwable) = onNext(Resource.Failure(error))
