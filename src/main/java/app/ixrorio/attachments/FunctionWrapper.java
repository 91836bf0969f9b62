/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so Kotlin lambdas can be
 * handed to RxJava operators. accept calls the wrapped function with the incoming value and drops
 * its result. apply calls it and returns the result cast to Boolean. The variant integer picks a
 * switch case, but in both methods every case performs the same null check and call, so the
 * variant does not change what runs.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesOtpFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionWrapper implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    // Selects the call site this wrapper was created for
    public final int variant;
    /**
     * The lambda to run. It is checked for null on each call, not in the constructor, so a null
     * function fails only when the first value arrives.
     */
    public final Function1 function;

    public FunctionWrapper(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    /**
     * Whatever the variant, the function receives p0 unchanged and any value it returns is
     * discarded. Exceptions it throws pass on to the calling operator.
     */
    @Override
    public final void accept(Object p0) {
        Function1 function = this.function;
        switch (this.variant) {
            case 0:
                // Fails with a Kotlin null-check exception if function is null, before it is
                // invoked.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 8: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 9: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 10: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 11: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 12: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 13: {
                int i = ApplicantDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 14: {
                int i = IssuingCertificatesOtpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 15: {
                int i = IssuingCertificatesOtpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 16: {
                int i = IssuingCertificatesOtpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 17: {
                int i = IssuingCertificatesOtpFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            }
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
            // Catches 3, 21, 23, negative values and any value above 28, so no variant is
            // rejected.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(p0);
                return;
        }
    }

    /**
     * The result is cast to Boolean, so the wrapped function must return a Boolean or null. For
     * example, a lambda returning true yields Boolean.TRUE, while one returning a String throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        Function1 function = this.function;
        switch (this.variant) {
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p0);
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p0);
            // Any variant other than 3 and 21 ends here with the same cast.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(p0);
        }
    }
}
