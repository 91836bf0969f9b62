/*
 * Adapts a Kotlin Function1, such as the callbacks in this package, to RxJava's Consumer so it can
 * be passed where RxJava expects one. The classId given at construction picks a switch case, but
 * every case, default included, makes the same call, so any id behaves the same.
 */
package sewa.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchConsumer implements Consumer {
    /**
     * Read only by the switch in accept. Ids 0 to 28 have their own case; any other value,
     * negative ones included, falls to default.
     */
    public final int classId;
    /**
     * Receives every accepted value. Its return value is discarded, so for these callbacks the
     * Unit they return is dropped.
     */
    public final Function1 target;

    public DispatchConsumer(int classId, Function1 target) {
        this.classId = classId;
        this.target = target;
    }

    // Every id stands for one observer lambda; each forwards the value to the wrapped function.
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Example: classId 7 reaches case 7 and classId 40 reaches default; both call
        // target.invoke(obj) once and return.
        switch (this.classId) {
            case 0:
                // An exception thrown by the target propagates out of accept to the RxJava caller.
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            case 11:
                this.target.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            case 14:
                this.target.invoke(obj);
                return;
            case 15:
                this.target.invoke(obj);
                return;
            case 16:
                this.target.invoke(obj);
                return;
            case 17:
                this.target.invoke(obj);
                return;
            case 18:
                this.target.invoke(obj);
                return;
            case 19:
                this.target.invoke(obj);
                return;
            case 20:
                this.target.invoke(obj);
                return;
            case 21:
                this.target.invoke(obj);
                return;
            case 22:
                this.target.invoke(obj);
                return;
            case 23:
                this.target.invoke(obj);
                return;
            case 24:
                this.target.invoke(obj);
                return;
            case 25:
                this.target.invoke(obj);
                return;
            case 26:
                this.target.invoke(obj);
                return;
            case 27:
                this.target.invoke(obj);
                return;
            case 28:
                this.target.invoke(obj);
                return;
            // Default also covers ids above 28, so a new id that should just forward its value
            // needs no new case.
            default:
                this.target.invoke(obj);
                return;
        }
    }
}
