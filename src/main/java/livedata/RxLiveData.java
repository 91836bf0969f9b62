package livedata;

import androidx.lifecycle.LiveData;

import extensions.FragmentViewModels;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** An Rx stream as LiveData, tied to the disposables (extensions.FragmentViewModels.toLiveData). */
public final class RxLiveData {
    private RxLiveData() {
    }

    public static <T> LiveData<T> toLiveData(Observable<T> source, CompositeDisposable disposables) {
        return FragmentViewModels.toLiveData(source, disposables);
    }
}
