package app.extensions

import androidx.lifecycle.LiveData
import extensions.FragmentViewModels
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A repository stream as the live data a filter dialog observes; the subscription is kept in disposables. */
fun <T : Any> Observable<T>.createFetchLiveData(disposables: CompositeDisposable): LiveData<T> =
    FragmentViewModels.toLiveData(this, disposables)
