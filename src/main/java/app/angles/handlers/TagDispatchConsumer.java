/*
 * Adapts one Kotlin Function1 to both RxJava 3 Consumer and Function, so one object can act as a
 * subscribe callback or as a mapping step. The tag fixed at construction picks a switch branch in
 * accept and apply, but every branch runs the same null check and call, so the tag does not change
 * any result. accept discards the callback's return value, while apply casts it to Boolean.
 */
package app.angles.handlers;

/**
 * Wraps a Kotlin function so it can be passed where a consumer or a function is
 * expected; every tag forwards to the same wrapped function.
 */
public final class TagDispatchConsumer implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {

    /**
     * Chosen once by the creator and never changed; it affects only which identical branch runs.
     */
    public final int $tagIndex;
    /**
     * The wrapped function every branch calls; it is checked for null on each call, not at
     * construction.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * No validation happens here, so a null callback or any tag value is accepted and only fails
     * or falls to default later.
     */
    public TagDispatchConsumer(int tagIndex, kotlin.jvm.functions.Function1 callback) {
        this.$tagIndex = tagIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p1) {
        // Tags 1 to 22, 24 and 26 have cases of their own; every other value, including 0, 23 and
        // 25, goes to default, which does the same work.
        switch ($tagIndex) {
            case 1:
                // Throws when callback is null, naming the parameter "$tmp0" in the message,
                // before any call is made.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The callback's return value is dropped because Consumer.accept returns void;
                // exceptions from the callback propagate to the caller.
                callback.invoke(p1);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            // There is no case 23 or 25 here; those tags use default, which behaves identically.
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            // Catches every tag without a case, with the same check and call as the numbered
            // cases.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
        }
    }

    @Override
    public final Object apply(Object p1) {
        // Tags 0, 23, 25 and 27 have explicit cases; all others reach default, and every path
        // returns the same cast result.
        switch ($tagIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The cast requires the callback to return a Boolean or null; any other object
                // throws ClassCastException here.
                return (Boolean) callback.invoke(p1);
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p1);
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p1);
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p1);
            // Unlisted tags still call the callback and cast its result, so apply never returns
            // anything other than a Boolean or null.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(p1);
        }
    }
}
