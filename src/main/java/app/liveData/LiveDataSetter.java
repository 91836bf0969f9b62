/*
 * Wraps a MutableLiveData as a one-argument Kotlin function that stores each received value with
 * setValue and returns Unit, so it can be handed to LambdaConsumer.
 */
package app.liveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveDataSetter extends Lambda implements Function1 {
    public final MutableLiveData<Object> target;

    public LiveDataSetter(MutableLiveData<Object> liveData) {
        super(1);
        this.target = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        this.target.setValue(o);
        return Unit.INSTANCE;
    }
}
