/*
 * Adapts a Kotlin one-argument function to an RxJava 3 Consumer so it can be passed where a
 * Consumer is expected. The constructor stores an integer id and the function. Each accept call
 * switches on the id, and every branch, including the default, invokes the stored function exactly
 * once with the emitted value. The id therefore never changes what is forwarded; three branches
 * also read a static field from a fragment class first, without using its value.
 */
package app.services.remote;

import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewFaqFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view.NewSupportFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Consumer shared by several subscriptions; every id forwards the value to the wrapped callback.
public final class CallbackConsumer implements Consumer {
    /**
     * Chooses the switch branch in accept. Any int is accepted, and values outside 0 to 28, such
     * as -1 or 40, land in the default branch with the same effect.
     */
    public final int classId;
    /**
     * Receives every value passed to accept. Whatever it returns is discarded, and an exception it
     * throws propagates out of accept to the caller.
     */
    public final Function1 callback;

    /**
     * Performs no checks; a null callback is only noticed when accept runs and the invoke call
     * throws a NullPointerException.
     */
    public CallbackConsumer(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        Function1 callback = this.callback;
        // Example: classId 7 matches case 7 and calls callback.invoke(obj); classId 26 first reads
        // NewSupportFragment.DEFAULT_INDEX into a local, then makes the same call.
        switch (i) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            case 17:
                callback.invoke(obj);
                return;
            case 18:
                callback.invoke(obj);
                return;
            case 19:
                callback.invoke(obj);
                return;
            case 20:
                callback.invoke(obj);
                return;
            case 21:
                callback.invoke(obj);
                return;
            case 22:
                callback.invoke(obj);
                return;
            case 23:
                callback.invoke(obj);
                return;
            case 24:
                callback.invoke(obj);
                return;
            case 25:
                int i2 = NewFaqFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            case 26:
                int i3 = NewSupportFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            case 27:
                int i4 = NewSupportFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            case 28:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
