package app.norverex.booking;

import tasks.SuccessCallback;

import functions.ValueConsumer;

import functions.ValueMapper;

import callbacks.ValueHandler;

/**
 * Adapts a single-argument function to several callback interfaces;
 * {@code kind} identifies the call site that created the instance.
 */
public final class LambdaWrapper implements ValueConsumer, SuccessCallback, ValueMapper {
    public final int kind;
    public final ValueHandler function;

    public LambdaWrapper(int kind, ValueHandler function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Every kind, listed or not, passes obj to the same handler, so kind never changes what this
     * does. The handler's return value is discarded.
     */
    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        ValueHandler function = this.function;
        switch (kind) {
            case 0:
                function.handle(obj);
                return;
            case 1:
                function.handle(obj);
                return;
            case 2:
                function.handle(obj);
                return;
            case 3:
                function.handle(obj);
                return;
            case 4:
                function.handle(obj);
                return;
            case 5:
                function.handle(obj);
                return;
            case 6:
                function.handle(obj);
                return;
            case 7:
                function.handle(obj);
                return;
            case 8:
                function.handle(obj);
                return;
            case 9:
                function.handle(obj);
                return;
            case 10:
                function.handle(obj);
                return;
            case 11:
                function.handle(obj);
                return;
            case 12:
                function.handle(obj);
                return;
            case 13:
                function.handle(obj);
                return;
            case 14:
                function.handle(obj);
                return;
            case 16:
                function.handle(obj);
                return;
            case 19:
                function.handle(obj);
                return;
            case 21:
                function.handle(obj);
                return;
            case 23:
                function.handle(obj);
                return;
            case 24:
                function.handle(obj);
                return;
            case 25:
                function.handle(obj);
                return;
            case 26:
                function.handle(obj);
                return;
            case 27:
                function.handle(obj);
                return;
            case 28:
                function.handle(obj);
                return;
            default:
                function.handle(obj);
                return;
        }
    }

    /**
     * Kind 15 and every other kind behave the same: obj goes straight to the handler.
     */
    @Override // tasks.SuccessCallback
    public final void onResult(Object obj) {
        int kind = this.kind;
        ValueHandler function = this.function;
        switch (kind) {
            case 15:
                function.handle(obj);
                return;
            default:
                function.handle(obj);
                return;
        }
    }

    /**
     * The handler's result is cast to Boolean for every kind. A non-Boolean result throws
     * ClassCastException, and a null result is returned as null.
     */
    @Override // functions.ValueMapper
    public final Object apply(Object obj) {
        int kind = this.kind;
        ValueHandler function = this.function;
        switch (kind) {
            case 18:
                return (Boolean) function.handle(obj);
            case 20:
                return (Boolean) function.handle(obj);
            default:
                return (Boolean) function.handle(obj);
        }
    }
}
