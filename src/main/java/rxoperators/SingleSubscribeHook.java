package rxoperators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A request that hands its failure to a consumer before its observer gets it (RxJava's
 * Single.doOnError), under the name RT-011's attachment step uses.
 */
public final class SingleSubscribeHook<T> extends Single<T> {
    private final SingleSource<T> source;
    private final Consumer<? super Throwable> onError;

    public SingleSubscribeHook(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(this.source).doOnError(this.onError).subscribe(observer);
    }
}
