package extensions

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

// The short forms under which the wallet and donation screens turn a repository's stream into
// LiveData; the subscription is tied to the given disposables, as toLiveData does.

fun <T : Any> Observable<T>.asLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)

fun <T : Any> Observable<T>.asL(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)

/** A fresh LiveData of the stream for each refresh, tied to the given disposables. */
fun <T : Any> Observable<T>.switchMapLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)
