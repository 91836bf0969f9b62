/*
 * Adapts one Kotlin single-argument function to three callback interfaces: RxJava's Consumer and
 * Function and the Play services task OnSuccessListener. The same lambda can therefore be handed
 * to a stream subscription, a mapping step or a task listener. Each interface method reads the
 * stored function, checks that it is not null, and passes its one argument straight through. The
 * kind value is set at construction and switched on in every method, but each branch does the same
 * forwarding. The adapter's own fields never change after construction.
 */
package app.obrerel;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.IncidentDetailsObreRelFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards callbacks of several interfaces to a single function; {@code kind} selects the call site. */
public final class CallbackAdapter implements Consumer, com.google.android.gms.tasks.OnSuccessListener, Function {
    /**
     * Receives every forwarded argument. It is not checked at construction, so a null function is
     * only detected when a callback method first runs.
     */
    public final Function1 function;
    /**
     * Tag read by each switch. Any int is accepted because nothing validates it, and values
     * without a case fall to the default branch of that method.
     */
    public final int kind;

    /**
     * Takes the tag first and the function second and stores both exactly as given, with no
     * copying or checks.
     */
    public CallbackAdapter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public void accept(Object p0) {
        // Kinds 0 to 5, 9 to 18, 20 to 23 and 25 to 28 each have a case, and any other value, such
        // as 7 or 24, reaches default. Every branch null-checks the function and invokes it with
        // p0, discarding the return value, so accept has the same effect whatever the kind.
        switch (this.kind) {
            case 0: {
                Function1 callback = this.function;
                int defaultIndex = IncidentDetailsObreRelFragment.DEFAULT_INDEX;
                // The check runs on each call, before the invoke. With a null function it throws
                // here, so the function is never reached.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The return value of the function is ignored, and any exception it throws leaves
                // accept and goes to the RxJava caller.
                callback.invoke(p0);
                return;
            }
            case 1: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 2: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 3: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 4: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 5: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            // These cases skip the local read seen in the earlier branches, but the forwarding is
            // otherwise identical.
            case 9: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 10: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 11: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 12: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 13: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 14: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 15: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 16: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 17: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 18: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 20: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 21: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 22: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 23: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 25: {
                Function1 callback = this.function;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 26: {
                Function1 callback = this.function;
                int none = IncidentDetailsLostItemFragment.NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 27: {
                Function1 callback = this.function;
                int none = IncidentDetailsLostItemFragment.NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            case 28: {
                Function1 callback = this.function;
                int none = IncidentDetailsLostItemFragment.NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
            // Also catches negative kinds and kinds handled only by apply or onSuccess, such as 6,
            // 8 or 19, if this instance is used as a Consumer.
            default: {
                Function1 callback = this.function;
                int none = IncidentDetailsLostItemFragment.NONE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p0);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        // The function is read once before the switch here, while accept and onSuccess read it
        // inside each case. Either way it is the same final field.
        Function1 callback = this.function;
        // Kind 8, kind 19 and every other value all return the function's result cast to Boolean.
        // For example, a function returning true yields Boolean.TRUE, one returning null yields
        // null, and one returning a String throws ClassCastException.
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Callers get Object from the interface, but the cast means only a Boolean or null
                // can come back without an exception.
                return (Boolean) callback.invoke(p0);
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p0);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 6 and every other value take the same path. Each null-checks the function, invokes
        // it with the task's result and ignores what it returns.
        switch (this.kind) {
            case 6: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The task result is passed unchanged, including null if the task succeeded with
                // no value.
                callback.invoke(obj);
                return;
            }
            default: {
                Function1 callback = this.function;
                int defaultValue = MapFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // As in the other branches, an exception from the function leaves onSuccess and
                // goes to whatever delivered the task result.
                callback.invoke(obj);
                return;
            }
        }
    }
}
