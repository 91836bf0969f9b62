package savedaccounts;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as an Rx consumer (the saved-account requests' callbacks); kind names the call site. */
public final class SavedAccountConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public SavedAccountConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
