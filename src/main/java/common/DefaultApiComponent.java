package common;

import app.network.ApiComponent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers that repositories get from the dependency graph: calls run on the io pool and
 * their results arrive on the main thread.
 */
public final class DefaultApiComponent implements ApiComponent {

    @Override
    public Scheduler getConverterFactory() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getClient() {
        return AndroidSchedulers.mainThread();
    }
}
