package common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

/**
 * A view model's stream as LiveData: the factory makes the source once, here, and every value
 * of it is passed on to this one's observers.
 */
public final class ErrorConsumer<T> extends MediatorLiveData<T> {

    public ErrorConsumer(Function0<? extends LiveData<T>> factory) {
        addSource(factory.invoke(), this::setValue);
    }
}
