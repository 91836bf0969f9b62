/*
 * Adapter that lets a Kotlin one-argument function act as an RxJava 3 Consumer or Function. Both
 * accept and apply pass the incoming value to the wrapped function. The index selects a switch
 * case, but every case makes the same call.
 */
package app.obtelio;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.ObteLioGuestFragment;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ObteLioCallback implements Consumer, Function {
    /**
     * Any int is accepted; a value with no matching case falls through to the default branch.
     */
    public final int index;
    public final Function1 function;

    public ObteLioCallback(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch calls the function with obj and discards its result. Indexes 0 to 2 and 3
        // to 7 also read a constant from ObteLioFragment or ObteLioGuestFragment first.
        switch (this.index) {
            case 0:
            case 1:
            case 2: {
                int ignored = ObteLioFragment.REQUEST_CODE_UNUSED;
                function.invoke(obj);
                return;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                int ignored = ObteLioGuestFragment.REQUEST_CODE_UNUSED;
                function.invoke(obj);
                return;
            }
            default: {
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The result is cast to Boolean, so the wrapped function must return a Boolean or null;
        // any other type throws ClassCastException here.
        switch (this.index) {
            case 11: {
                return (Boolean) function.invoke(obj);
            }
            case 13: {
                return (Boolean) function.invoke(obj);
            }
            case 18: {
                return (Boolean) function.invoke(obj);
            }
            default: {
                return (Boolean) function.invoke(obj);
            }
        }
    }
}
