package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A relay's stream with an error handler attached: subscribers get the source's items, and an
 * error goes to onError before it reaches them.
 */
public final class RelayObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super Throwable> onError;

    public RelayObservable(ObservableSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnError(onError).subscribe(observer);
    }
}
