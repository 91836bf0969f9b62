/*
 * Lets one Kotlin Function1 be handed to RxJava 3 either as a Consumer, where its return value is
 * dropped, or as a Function, where its return value is cast to Boolean and passed back. The
 * constructor's int is kept as caseIndex and selects a switch branch in both methods. In the shown
 * code each branch runs the same null check on the wrapped function followed by the same call, so
 * the chosen index does not change the outcome. The two final fields are the only state, and
 * nothing is changed after construction.
 */
package brileRio;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to the Rx callback interfaces; every case forwards to the wrapped function.
public final class SocialDispatcher implements Consumer, Function {
    /**
     * Picks the switch branch; any int is accepted, since values without their own case, such as
     * 8, 13, negatives or 29 and above, reach the default branch.
     */
    public final int caseIndex;
    /**
     * The wrapped callback; it is checked for null on each call rather than in the constructor, so
     * a null stored here only fails once accept or apply runs.
     */
    public final Function1 function;

    public SocialDispatcher(int i, Function1 function1) {
        this.caseIndex = i;
        this.function = function1;
    }

    /**
     * Calls function with the emitted value and discards whatever it returns. If function is null,
     * Kotlin's checkNotNullParameter throws a NullPointerException naming "$tmp0" before any call
     * is made.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Example: new SocialDispatcher(3, f).accept(x) takes case 3 and runs f.invoke(x); with
        // index 8 the same call happens through the default branch.
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 9:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 10:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 11:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 12:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 14:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 15:
                int i = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 16:
                int i2 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 17:
                int i3 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 18:
                int i4 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 19:
                int i5 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 20:
                int i6 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function119 = this.function;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 21:
                int i7 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function120 = this.function;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 22:
                int i8 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function121 = this.function;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 23:
                int i9 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function122 = this.function;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 24:
                int i10 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function123 = this.function;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 25:
                int i11 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function124 = this.function;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 26:
                int i12 = PersonalDetailsFragment.DEFAULT_INDEX;
                Function1 function125 = this.function;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 27:
                int i13 = RahmaOtpFragment.DEFAULT_INDEX;
                Function1 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 28:
                int i14 = RahmaOtpFragment.DEFAULT_INDEX;
                Function1 function127 = this.function;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            // Besides 27 and 28, this branch also handles 8, 13 and every index outside 0 to 28,
            // so an index without its own case still forwards the value.
            default:
                int i15 = RahmaOtpFragment.DEFAULT_INDEX;
                Function1 function128 = this.function;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
        }
    }

    /**
     * Returns the wrapped function's result cast to Boolean, so function must produce a Boolean:
     * any other non-null result throws ClassCastException here, and a null result is returned as
     * null. Example: if function maps x to x != null, apply("a") returns Boolean.TRUE and
     * apply(null) returns Boolean.FALSE.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Case 8 and the default run identical code, so caseIndex has no effect on the value
        // returned.
        switch (this.caseIndex) {
            case 8:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            default:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (Boolean) function12.invoke(obj);
        }
    }
}
