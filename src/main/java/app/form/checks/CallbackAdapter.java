/*
 * Lets one Kotlin Function1 stand in wherever RxJava 3 expects a Consumer or a Function. The
 * constructor fixes an index and a callback. accept feeds each value to the callback and drops
 * what it returns. apply feeds the value to the callback and returns the result cast to Boolean.
 * Both fields are final, so an instance never changes after it is built. Every switch branch in
 * either method ends with the same non-null check and call.
 */
package app.form.checks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/* Forwards each value to a Kotlin function; the case index only tells the call sites apart. */
public final class CallbackAdapter implements Consumer, Function {
    /**
     * Picks the switch branch in accept and apply. Any value without its own label, including
     * negatives, lands on default, which ends in the same check and call.
     */
    public final int caseIndex;
    /**
     * Not checked at construction, so a null callback only fails later, when accept or apply runs
     * its non-null check.
     */
    public final Function1 callback;

    /**
     * Stores the pair as given, with no validation. For example, new CallbackAdapter(26, f) is the
     * only combination whose apply call reaches the explicit case 26 label.
     */
    public CallbackAdapter(int i, Function1 function1) {

        this.caseIndex = i;
        this.callback = function1;
    }

    /**
     * Consumer side: the callback's return value is discarded, so a callback that returns Unit
     * fits here.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.callback;
        // Each branch copies the callback into a local, throws through Intrinsics if that local is
        // null, then invokes it with obj and returns. No branch reads or changes obj itself.
        switch (i) {
            case 0:
                Function1 function12 = function1;
                // Throws when the callback is null, so in that case obj is never passed on.
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 1:
                Function1 function13 = function1;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 2:
                Function1 function14 = function1;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 3:
                Function1 function15 = function1;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 4:
                Function1 function16 = function1;
                int mode=TorleDorApplicantDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 5:
                Function1 function17 = function1;
                int defaultMode = TorleDorApplicantDetailsFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 6: {
                Function1 function18 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            }
            case 7: {
                Function1 function19 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            }
            case 8: {
                Function1 function110 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            }
            case 9: {
                Function1 function111 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            }
            case 10: {
                Function1 function112 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            }
            case 11: {
                Function1 function113 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            }
            case 12: {
                Function1 function114 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            }
            case 13: {
                Function1 function115 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            }
            case 14: {
                Function1 function116 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            }
            case 15: {
                Function1 function117 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            }
            case 16: {
                Function1 function118 = function1;
                int index = TorleDorDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            }
            case 17:
                Function1 function119 = function1;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 18:
                Function1 function120 = function1;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 19:
                Function1 function121 = function1;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 20:
                Function1 function122 = function1;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 21:
                Function1 function123 = function1;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 22:
                Function1 function124 = function1;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 23:
                Function1 function125 = function1;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 24:
                Function1 function126 = function1;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 25:
                Function1 function127 = function1;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            // Index 26 has no label in accept and falls to default below, which makes the same
            // call, so an adapter built for apply still works as a Consumer.
            case 27:
                Function1 function129 = function1;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Catches every index not listed above, for example 26, 28 or -1, and does the same
            // check and invoke as a labelled case.
            default:
                Function1 function130 = function1;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }

    /**
     * Function side: maps the incoming value to whatever the callback returns, typed as Boolean.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        Function1 function1 = this.callback;
        switch (i) {
            // Index 26 is the only label here; every other index, for example 0, reaches default,
            // which does the same thing.
            case 26:
                Function1 function12 = function1;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                // The callback's result is cast to Boolean: a Boolean passes through, null passes
                // through as null, and any other type, such as Unit, throws ClassCastException. So
                // a callback that works fine in accept can fail here.
                return (Boolean) function12.invoke(obj);
            default:
                Function1 function13 = function1;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                // Same cast and the same outcomes as case 26.
                return (Boolean) function13.invoke(obj);
        }
    }
}
