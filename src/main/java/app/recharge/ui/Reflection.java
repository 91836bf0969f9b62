package app.recharge.ui;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * CallbackDispatcher under the name the DU-004 saved-account listeners use for their request
 * callbacks (kinds 19-27): the same dispatch, handed on to one CallbackDispatcher.
 */
public final class Reflection implements Consumer {
    public final CallbackDispatcher dispatcher;

    public Reflection(int action, Function1 function) {
        this.dispatcher = new CallbackDispatcher(action, function);
    }

    @Override
    public final void accept(Object obj) {
        dispatcher.accept(obj);
    }
}
