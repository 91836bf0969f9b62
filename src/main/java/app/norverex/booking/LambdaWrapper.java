/*
 * Lets one Kotlin single-argument function act as an RxJava Consumer, an RxJava Function or a Play
 * Services success listener, so the same function can be passed to either library. The constructor
 * stores the function with an integer tag. Each callback method reads both fields and forwards its
 * argument to the function. Every branch of every switch makes the same call, so the tag never
 * changes what runs.
 */
package app.norverex.booking;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a single-argument function to several callback interfaces;
 * {@code kind} identifies the call site that created the instance.
 */
public final class LambdaWrapper implements Consumer, OnSuccessListener, Function {
    /**
     * Tag set by whoever creates the instance; the switches below only use it to pick a branch,
     * never a different action.
     */
    public final int kind;
    public final Function1 function;

    public LambdaWrapper(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        // Stores a method reference that forwards to the passed function's invoke; if the function
        // is null, evaluating the reference throws NullPointerException here at construction
        // rather than at the first callback.
        this.function = function::invoke;
    }

    @Override // functions.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // Cases 0 to 14, 16, 19, 21 and 23 to 28 and the default all invoke the function and drop
        // its return value, so any tag behaves the same here, including 15, 18 and 20, which are
        // listed only in the other methods.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 13:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 24:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override // tasks.SuccessCallback
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // The task result goes straight to the function, and the function's return value is
        // discarded.
        switch (kind) {
            case 15:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override // functions.ValueMapper
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // The result is cast to Boolean, so a function returning another type fails with
        // ClassCastException, while a null result is returned as null.
        switch (kind) {
            case 18:
                return (Boolean) function.invoke(obj);
            case 20:
                return (Boolean) function.invoke(obj);
            default:
                return (Boolean) function.invoke(obj);
        }
    }
}
