/*
 * Lets a Kotlin one-argument function serve as both an RxJava Consumer and an RxJava Function. The
 * tag and callback are fixed at construction. accept passes each emitted value to the callback and
 * ignores its return, and apply returns the callback's result cast to Boolean. All branches in
 * both methods do the same forwarding, so the result never depends on the tag.
 */
package app.housing.callbacks;

import com.telderen.digitalsharjah_services.ui.Donations.binding.fragments.DonationsGuestEmailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes values from the Rx callbacks on to a Kotlin function; the tag only tells the call sites apart.
public final class FragmentCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once by the caller. accept has cases 0 to 28, and any other value, negative or above 28,
     * runs the default with tag 5.
     */
    public final int tag;
    /**
     * Invoked with every value the adapter receives. A null here is only detected when accept or
     * apply first runs.
     */
    public final Function1 callback;

    /**
     * Stores both arguments unchanged, with no validation and no other state.
     */
    public FragmentCallbackAdapter(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Forwards obj to the callback and discards the result. Any exception from the callback
     * propagates to RxJava, which handles it according to the stream it belongs to.
     */
    @Override
    public final void accept(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        // The switch has a case for each tag, but every case performs the same check-then-invoke
        // steps.
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Tag 5 shares its body with default, so an unlisted tag such as 100 behaves exactly
            // like tag 5.
            case 5:
            default:
                // The null check throws before invoke when callback is null. "$tmp0" only labels
                // the exception message.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                // Reading DEFAULT_CODE here does not change what reaches the callback. obj is
                // passed on unchanged, as in every other branch.
                int defaultCode = DonationsGuestEmailFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // The last listed tag. Anything above 28 goes to the default with tag 5 instead, with
            // the same effect.
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Used as an RxJava Function, it returns the callback's result cast to Boolean. A Boolean or
     * null is returned as is, and any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        int tag = this.tag;
        Function1 callback = this.callback;
        // Tag 5 and the default run identical code, so every tag gives the same result.
        switch (tag) {
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                return (Boolean) callback.invoke(obj);
        }
    }
}
