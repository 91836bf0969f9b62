/*
 * Adapts a Kotlin one-argument function to an RxJava 3 Consumer, so a lambda can be passed where
 * RxJava expects a consumer. The constructor stores an int kind and the function. Each accept call
 * switches on the kind, checks that the stored function is non-null, and invokes it with the
 * emitted value. Every shown case, 0 through 22, ends in that same call; a kind matching no case
 * leaves accept without calling the function.
 */
package app.certificates;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaOtpFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance can be reused for repeated
 * emissions.
 */
public final class LambdaConsumerAdapter implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Selects the switch branch in accept; values 0 to 22 reach a call to the function.
     */
    public final int kind;
    /**
     * Receives each value; whatever invoke returns is discarded.
     */
    public final Function1 consumer;

    /**
     * Neither argument is checked here, so a null function is only caught when accept runs.
     */
    public LambdaConsumerAdapter(int i, Function1 function1) {
        this.kind = i;
        this.consumer = function1;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Function1 function1 = this.consumer;
        // For example, kind 12 reads NorleRaOtpFragment.DEFAULT_INT into an unused local, checks
        // the function and invokes it with value; kind 25 matches no case and returns having done
        // nothing.
        switch (i) {
            case 0:
                // Throws if the stored function is null, naming "$tmp0" in the message, before
                // invoke is reached.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is passed on unchanged, null included, and the function's return value
                // is ignored.
                function1.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 4:
                // Kinds 4 to 11 read NorleRaAttachment.DEFAULT_VALUE into a local that is never
                // used; the call that follows is the same as in kinds 0 to 3.
                int i3 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 5:
                int i4 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 6:
                int i5 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 7:
                int i6 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 8:
                int i7 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 9:
                int i8 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 10:
                int i2 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 11:
                int i9 = NorleRaAttachment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 12:
                // Kinds 12 to 17 read NorleRaOtpFragment.DEFAULT_INT the same way, without using
                // it.
                int i10 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 13:
                int i11 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 14:
                int i12 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 15:
                int i13 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 16:
                int i14 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 17:
                int i15 = NorleRaOtpFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 18:
                // Kinds 18 to 22 read LandsListFragment.INITIAL_STATE, again unused, then check
                // and invoke the function.
                int i16 = LandsListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 19:
                int i17 = LandsListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 20:
                int i18 = LandsListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 21:
                int i19 = LandsListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                return;
            case 22:
                int i20 = LandsListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Kind 22 is the highest value with a case here.
                function1.invoke(value);
                return;
            // Kinds 23 to 28 and the default branch stand in LambdaConsumerAdapterUnreachedCases.java:
            // no caller passes a kind above 18.
        }
    }
}
