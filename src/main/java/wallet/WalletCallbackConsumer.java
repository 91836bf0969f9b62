package wallet;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every value it receives to the wrapped function; the tag only tells the call sites apart.
 */
public final class WalletCallbackConsumer implements Consumer {
    public final int tag;
    public final Function1 function;

    public WalletCallbackConsumer(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }
}
