/*
 * Adapts a Kotlin one-argument function to RxJava 3's Consumer and Function interfaces, so one
 * callback can be handed to an observer as a consumer or used as a mapping step. The index selects
 * a switch branch in each method, but every branch calls the same callback with the same value.
 */
package app.consumer.listeners;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ConsumerCallbackAdapter implements Consumer, Function {

    /**
     * Values with no case of their own in accept (10, 15, 20 and anything above 28) and every
     * value except 10 and 15 in apply fall to default, which behaves exactly like the listed
     * cases.
     */
    public final int index;
    /**
     * Held for the adapter's whole lifetime; nothing here checks it for null or catches what it
     * throws.
     */
    public final Function1 callback;

    public ConsumerCallbackAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Each branch passes the value unchanged and discards the callback's return, so whatever index
     * was chosen, the outcome is one call to callback; an exception from it propagates out of
     * accept.
     */
    @Override
    public void accept(Object value) {
        switch (index) {
            case 0:
                callback.invoke(value);
                break;
            case 1:
                callback.invoke(value);
                break;
            case 2:
                callback.invoke(value);
                break;
            case 3:
                callback.invoke(value);
                break;
            case 4:
                callback.invoke(value);
                break;
            case 5:
                callback.invoke(value);
                break;
            case 6:
                callback.invoke(value);
                break;
            case 7:
                callback.invoke(value);
                break;
            case 8:
                callback.invoke(value);
                break;
            case 9:
                callback.invoke(value);
                break;
            case 11:
                callback.invoke(value);
                break;
            case 12:
                callback.invoke(value);
                break;
            case 13:
                callback.invoke(value);
                break;
            case 14:
                callback.invoke(value);
                break;
            case 16:
                callback.invoke(value);
                break;
            case 17:
                callback.invoke(value);
                break;
            case 18:
                callback.invoke(value);
                break;
            case 19:
                callback.invoke(value);
                break;
            case 21:
                callback.invoke(value);
                break;
            case 22:
                callback.invoke(value);
                break;
            case 23:
                callback.invoke(value);
                break;
            case 24:
                callback.invoke(value);
                break;
            case 25:
                callback.invoke(value);
                break;
            case 26:
                callback.invoke(value);
                break;
            case 27:
                callback.invoke(value);
                break;
            case 28:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
    }

    /**
     * Returns the callback's result as is; for the forwarders that return Unit.INSTANCE, a mapping
     * step built on this adapter turns every value into Unit.
     */
    @Override
    public Object apply(Object value) {
        switch (index) {
            case 10:
                return callback.invoke(value);
            case 15:
                return callback.invoke(value);
            default:
                return callback.invoke(value);
        }
    }
}
