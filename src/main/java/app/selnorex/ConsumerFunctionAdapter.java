/*
 * Wraps one Kotlin Function1 so that it can serve as either an RxJava 3 Consumer or an RxJava 3
 * Function. Both entry points end in a single call to the same callback with the incoming value.
 * Neither method changes any field, so one instance can handle any number of emissions.
 */
package app.selnorex;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Passes a value on to a Kotlin function, as an Rx consumer or function; the code tells the call sites apart.
 */
public final class ConsumerFunctionAdapter implements Consumer, Function {
    
    /**
     * Picks a switch branch, but every branch in both methods makes the same callback call, so any
     * int gives the same behaviour, including values that no case lists.
     */
    public final int code;
    /**
     * Called once per apply or accept; anything it throws goes out to the Rx operator that called
     * this adapter.
     */
    public final Function1 callback;


    public ConsumerFunctionAdapter(int code, Function1 callback) {
           this.code = code;
           this.callback = callback;
    }

    @Override
    public final Object apply(Object t) {
        // The callback's result is returned unchanged, so when used as a mapper this adapter emits
        // exactly what the Kotlin function returns. RxJava 3 rejects a null mapper result with a
        // NullPointerException.
        switch (code) {

            case 21:
                Object ans = callback.invoke(t);
                return ans;

            default:
                Object func = callback.invoke(t);
                return func;
        }
    }

    @Override
    public final void accept(Object p0) {

        // The callback's return value is dropped here; only its side effects count when the
        // adapter is used as a Consumer.
        switch(this.code) {
            case 0:
                this.callback.invoke(p0);
                break;
            case 1:
                this.callback.invoke(p0);
                break;
            case 2:
                this.callback.invoke(p0);
                break;
            case 3:
                this.callback.invoke(p0);
                break;
            case 4:
                this.callback.invoke(p0);
                break;
            case 5:
                this.callback.invoke(p0);
                break;
            case 6:
                this.callback.invoke(p0);
                break;
            case 7:
                this.callback.invoke(p0);
                break;
            case 8:
                this.callback.invoke(p0);
                break;
            case 9:
                this.callback.invoke(p0);
                break;
            case 10:
                this.callback.invoke(p0);
                break;
            case 11:
                this.callback.invoke(p0);
                break;
            case 12:
                this.callback.invoke(p0);
                break;
            case 13:
                this.callback.invoke(p0);
                break;
            case 14:
                this.callback.invoke(p0);
                break;
            case 15:
                this.callback.invoke(p0);
                break;
            case 16:
                this.callback.invoke(p0);
                break;
            case 17:
                this.callback.invoke(p0);
                break;
            case 18:
                this.callback.invoke(p0);
                break;
            case 19:
                this.callback.invoke(p0);
                break;
            case 20:
                this.callback.invoke(p0);
                break;
            case 22:
                this.callback.invoke(p0);
                break;
            case 24:
                this.callback.invoke(p0);
                break;
            case 25:
                this.callback.invoke(p0);
                break;
            case 26:
                this.callback.invoke(p0);
                break;
            case 27:
                this.callback.invoke(p0);
                break;
            case 28:
                this.callback.invoke(p0);
                break;
            default:
                Function1 function = this.callback;
                function.invoke(p0);
        }

    }
}
