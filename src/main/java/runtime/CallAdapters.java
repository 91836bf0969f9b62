package runtime;

import app.network.ApiComponent;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import w00.j_2;

/**
 * The repositories' scheduling of an API call (w00.j_2.x) under the name the license repository
 * (elsarex.LicenseRepositoryImpl) calls it: subscribed on the component's background scheduler,
 * observed on its main-thread scheduler.
 */
public final class CallAdapters {
    private CallAdapters() {
    }

    public static <T> Single<T> adapt(SingleSource<T> call, ApiComponent schedulers) {
        return j_2.x(call, schedulers);
    }
}
