/*
 * Extension forms of FragmentViewModels' converters. An Observable is subscribed and tied to the
 * disposables, while a LiveData comes back unchanged.
 */
package extensions

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

fun <T : Any> Observable<T>.toLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)

fun <T> LiveData<T>.toLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)

fun <T> LiveData<T>.asLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.asLiveData(this, disposables)
