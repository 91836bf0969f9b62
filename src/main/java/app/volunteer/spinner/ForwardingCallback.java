/*
 * Adapts one Kotlin single-argument function to both RxJava Consumer and Function, so the same
 * object can be handed to Rx operators. accept passes the value on and discards the result. apply
 * passes the value on and returns the result as a Boolean. The integer picked at construction is
 * kept, but every branch ends in the same call.
 */
package app.volunteer.spinner;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.view.VolunteerDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view.CourtStatmentMainFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes Rx callbacks on to a Kotlin function; the id tells the call sites apart
public final class ForwardingCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Target function that receives every value; a null target fails the Kotlin null check on
     * first use.
     */
    public final Function1 function;
    /**
     * Call-site tag, e.g. 1–3 on the submit path and 22–23 on the form-validity path; it never
     * changes what is invoked.
     */
    public final int passengerId;

    public ForwardingCallback(int i, Function1 function1) {
        this.passengerId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object p0) {
        // Each case, listed or default, invokes the function with p0 once and returns, so the tag
        // never changes the outcome.
        switch (this.passengerId) {
            case 0: {
                // The static value read here is stored in a local and not used further.
                int i = VolunteerDetailsFragment.initialStep;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Kotlin intrinsic check that throws if the target function is null, before the
                // value is passed on.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            default: {
                int i = CourtStatmentMainFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(p0);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        // Every tag falls through to the same body, so apply behaves identically for 7, 12, 14, 22
        // and any other value.
        switch (this.passengerId) {
            case 7:
            case 12:
            case 14:
            case 22:
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The cast throws ClassCastException if the function returns something other than
                // a Boolean; for combineLatestArray, p0 is the array of latest values.
                return (Boolean) this.function.invoke(p0);
        }
    }
}
