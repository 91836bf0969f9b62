/*
 * Supplies two RxJava Schedulers; the trade-name repository hands this whole component to j_2.x.
 */
package app.network;

import io.reactivex.rxjava3.core.Scheduler;

public interface ApiComponent {

    Scheduler getConverterFactory();

    io.reactivex.rxjava3.core.Scheduler getClient();
}
