/*
 * Wraps a Kotlin one-argument function so it can serve both as an RxJava3 Consumer and as an
 * RxJava3 Function. accept calls the function and discards its return value, while apply calls it
 * and returns the result cast to Boolean. Every branch of both switches, default included, makes
 * the same call, so kind does not change the outcome of either method as the code stands.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment;

/**
 * Adapts a one-argument function to a consumer and a mapping function;
 * {@code kind} tells the call sites apart.
 */
public final class ConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Any int is accepted. Values with no case of their own, such as 19, 22 or 25 in accept, fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Called with the raw value in both accept and apply, with no null check made here.
     */
    public final kotlin.jvm.functions.Function1 function;

    public ConsumerAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Case 28 and the default branch also read ActivitiesListFragment.DEFAULT_VALUE into a
        // local before making the same call.
        switch(this.kind) {
            case 0:
                this.function.invoke(value);
                break;
            case 1:
                this.function.invoke(value);
                break;
            case 2:
                this.function.invoke(value);
                break;
            case 3:
                this.function.invoke(value);
                break;
            case 4:
                this.function.invoke(value);
                break;
            case 5:
                this.function.invoke(value);
                break;
            case 6:
                this.function.invoke(value);
                break;
            case 7:
                this.function.invoke(value);
                break;
            case 8:
                this.function.invoke(value);
                break;
            case 9:
                this.function.invoke(value);
                break;
            case 10:
                this.function.invoke(value);
                break;
            case 11:
                this.function.invoke(value);
                break;
            case 12:
                this.function.invoke(value);
                break;
            case 13:
                this.function.invoke(value);
                break;
            case 14:
                this.function.invoke(value);
                break;
            case 15:
                this.function.invoke(value);
                break;
            case 16:
                this.function.invoke(value);
                break;
            case 17:
                this.function.invoke(value);
                break;
            case 18:
                this.function.invoke(value);
                break;
            case 20:
                this.function.invoke(value);
                break;
            case 21:
                this.function.invoke(value);
                break;
            case 23:
                this.function.invoke(value);
                break;
            case 24:
                this.function.invoke(value);
                break;
            case 26:
                this.function.invoke(value);
                break;
            case 27:
                this.function.invoke(value);
                break;
            case 28:
                int defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                this.function.invoke(value);
                break;
            default:
                defaultValue = ActivitiesListFragment.DEFAULT_VALUE;
                this.function.invoke(value);
        }

    }

    /**
     * Used where a function is expected. For example, with kind 19, an input for which the
     * function answers true comes back as Boolean true, unchanged.
     */
    @Override
    public final Object apply(Object value) {
        Object result;
        Boolean flag;
        // Whatever the kind, the function's return value is cast to Boolean. A non-Boolean result
        // throws ClassCastException, and null is returned as null.
        switch(this.kind) {
            case 19:
                flag = (Boolean)this.function.invoke(value);
                result = flag;
                break;
            case 22:
                flag = (Boolean)this.function.invoke(value);
                result = flag;
                break;
            default:
                flag = (Boolean)this.function.invoke(value);
                result = flag;
        }

        return result;
    }
}
