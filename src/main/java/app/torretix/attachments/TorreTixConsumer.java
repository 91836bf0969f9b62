/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function, so one class can serve as a
 * subscriber callback or a mapping step. The kind number is stored at construction, but every
 * accept branch does the same thing: it passes the value to the callback. apply ignores kind and
 * casts the callback's result to Boolean. TorreTixClickHandler builds kind 9 for confirmation
 * navigation and kind 10 for search results.
 */
package app.torretix.attachments;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TorreTixConsumer implements Consumer, Function {

    /**
     * The wrapped logic, run synchronously on whatever thread the stream delivers on.
     */
    public final Function1 callback;
    /**
     * Selects a switch branch in accept only and never changes the result, so two consumers with
     * different kinds and the same callback behave alike.
     */
    public final int kind;

    /**
     * Takes the kind first and the callback second. A null callback is accepted here and fails
     * only when accept or apply runs.
     */
    public TorreTixConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 28, except 17, each check the callback and forward obj unchanged; any other
        // value goes to default, which does the same.
        switch (this.kind) {
            case 0:
                int i = TorreTixFragment.DEFAULT_STATE;
                // Throws when the callback is null, so no partial call is made.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The callback's return value is dropped, since Consumer has no result.
                callback.invoke(obj);
                return;
            case 1:
                int i2 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                int i3 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int i4 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                int i5 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                int i6 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                int i7 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                int i8 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                int i9 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                int i10 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                int i11 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Kinds 11 onward forward exactly as the lower kinds do.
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
            // No case handles 17, so kind 17 reaches default and is forwarded the same way.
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
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Catches every kind outside 0 to 28, plus 17, such as -1 or 40, so no kind is
            // rejected.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The callback must return a Boolean or null; any other result makes this cast throw
        // ClassCastException. For example, a callback returning Unit fails here.
        return (Boolean) callback.invoke(obj);
    }
}
