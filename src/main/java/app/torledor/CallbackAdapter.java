/*
 * Wraps a Kotlin one-argument function so RxJava 3 can use it either as a Consumer or as a
 * Function. As a Consumer, accept forwards each emitted value to the wrapped function and drops
 * the function's result. As a Function, apply returns that result cast to Boolean, which suits
 * filter-style or predicate-like steps. The index is fixed at construction and only picks which
 * switch branch runs. Every branch ends in the same forwarding call.
 */
package app.torledor;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_005_006_to_whom_concern.view.SelnoRexDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards values to a wrapped function; the index tells the call sites apart.
 */
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once by the creator. Values 0 to 28 have their own labels, except 21. Any other value,
     * including a negative one, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Every path dereferences this, so it must be non-null.
     */
    public final Function1 function;

    public CallbackAdapter(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Whatever the index, the wrapped function gets obj unchanged and its return value is
        // ignored. For example, an adapter built with index 7 delivers the same value as one built
        // with index 0.
        switch (this.caseIndex) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12: {
                // reads the owning fragment's constant before forwarding
                int defaultValue = SelnoRexDetailsFragment.DEFAULT_VALUE;
                this.function.invoke(obj);
                return;
            }
            case 13: {
                int defaultValue = SelnoRexDetailsFragment.DEFAULT_VALUE;
                this.function.invoke(obj);
                return;
            }
            case 14: {
                int defaultValue = SelnoRexDetailsFragment.DEFAULT_VALUE;
                this.function.invoke(obj);
                return;
            }
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            // No label exists for index 21, so that value lands in the default branch.
            case 22:
                this.function.invoke(obj);
                return;
            case 23: {
                // Index 23 reads the personal details fragment's value, not the one read by
                // indices 12 to 14.
                int defaultValue = PersonalDetailsFragment.DEFAULT_VALUE;
                this.function.invoke(obj);
                return;
            }
            case 24: {
                // Indices 24 through 28, and the default branch, read the volunteer fragment's
                // initial step into a local before forwarding.
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
            case 25: {
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
            case 26: {
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
            case 27: {
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
            case 28: {
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
            default: {
                int step = VolunteerDetailsFragment.initialStep;
                this.function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The index plays no part here. The wrapped function must return a Boolean, or the cast
        // throws ClassCastException. For example, a function returning Boolean.TRUE for a
        // non-empty string makes apply("a") yield true.
        return (Boolean) this.function.invoke(obj);
    }
}
