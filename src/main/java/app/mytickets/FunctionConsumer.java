/*
 * Adapts a Kotlin Function1 so it can be passed both to RxJava as a Consumer and to the AndroidX
 * activity-result API as an ActivityResultCallback. Either entry point hands the received value
 * straight to the wrapped function, so the caller-supplied function decides all behaviour. The
 * integer id chosen at construction does not change the outcome, because accept makes the
 * identical call in each branch.
 */
package app.mytickets;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.activity.result.ActivityResultCallback;

import app.result.ResultHost;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer, ActivityResultCallback {
    /**
     * Picks a branch in accept; any value outside 0 to 10 lands in the default branch, which makes
     * the same call as the others.
     */
    public final int $r8$classId;
    /**
     * Must be non-null, because it is dereferenced on every delivery without a check.
     */
    public final Function1 target;

    public FunctionConsumer(final int classId, final Function1 target) {
        this.$r8$classId = classId;
        this.target = target;
    }

    // Every variant forwards the value to the wrapped function
    @Override
    public final void accept(final Object obj) {
        int classId = this.$r8$classId;
        Function1 target = this.target;
        switch (classId) {
            case 0:
                {
                    target.invoke(obj);
                    return;
                }
            case 1:
                {
                    target.invoke(obj);
                    return;
                }
            case 2:
                {
                    target.invoke(obj);
                    return;
                }
            case 3:
                {
                    target.invoke(obj);
                    return;
                }
            case 4:
                {
                    target.invoke(obj);
                    return;
                }
            case 5:
                {
                    target.invoke(obj);
                    return;
                }
            case 6:
                {
                    target.invoke(obj);
                    return;
                }
            case 7:
                {
                    target.invoke(obj);
                    return;
                }
            case 8:
                {
                    target.invoke(obj);
                    return;
                }
            case 9:
                {
                    target.invoke(obj);
                    return;
                }
            case 10:
                {
                    target.invoke(obj);
                    return;
                }
            default:
                {
                    target.invoke(obj);
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        // The cast assumes the launcher was registered with a contract that produces
        // ActivityResult; any other value type throws ClassCastException here.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) o;
        int flag = ResultHost.resultFlag;
        Function1 target = this.target;
        // The function receives the whole ActivityResult, so it must read the result code and data
        // itself.
        target.invoke(activityResult);
    }
}
