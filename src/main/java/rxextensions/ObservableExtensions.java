package rxextensions;

import androidx.lifecycle.LiveData;

import extensions.FragmentViewModels;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** A repository stream as a screen's LiveData, under the name the zenrelia lambdas use. */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    /** Same as FragmentViewModels.toLiveData: the subscription goes into disposables. */
    public static <T> LiveData<T> observeWith(Observable<T> source, CompositeDisposable disposables) {
        return FragmentViewModels.toLiveData(source, disposables);
    }
}
