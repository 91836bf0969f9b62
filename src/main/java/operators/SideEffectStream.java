package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A relay's stream with a side effect: each item goes to onNext before it reaches the subscriber
 * (the top-up sheet's button state runs before its result handlers).
 */
public final class SideEffectStream<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;

    public SideEffectStream(ObservableSource<T> source, Consumer<? super T> onNext) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onNext).subscribe(observer);
    }
}
