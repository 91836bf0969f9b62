/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so Function1
 * handlers can be passed to operators and observers. Every accept branch, default included, checks
 * that the handler is non-null and invokes it with the emitted value; the index changes which
 * branch runs but not the outcome. apply invokes the same handler and casts its result to Boolean.
 * The handlers in this package use indices 20, 21 and 22 for fetchAreas and 29 for fetchCities.
 */
package app.calreren.listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.IncomeDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view.PersonalDetailsFragment;

public final class ConsumerFunctionAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Branch key for accept. Values 0 to 28 have their own case except 18. Any other value, such
     * as 29, lands in default with the same effect.
     */
    public final int index;
    /**
     * The function behind both accept and apply. accept discards its return value; apply needs it
     * to be a Boolean.
     */
    public final kotlin.jvm.functions.Function1 handler;

    public ConsumerFunctionAdapter(int index, kotlin.jvm.functions.Function1 handler) {
        // The index is fixed here. Several wrappers can hold handlers of the same kind under
        // different indices, as SocialErrorHandlerA does under 20 and 22 in CitySelectedHandler.
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        kotlin.jvm.functions.Function1 handler = this.handler;
        switch (index) {
            case 0: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 1: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 2: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 3: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 4: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 5: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 6: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 7: {
                int stepIndex = AddressFragment.STEP_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 8: {
                int defaultValue = IncomeDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 9: {
                int defaultValue = IncomeDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 10: {
                int defaultValue = IncomeDetailsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 11: {
                int initialValue = PersonalDetailsFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 12: {
                int initialValue = PersonalDetailsFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 13: {
                int initialValue = PersonalDetailsFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 14: {
                int initialValue = PersonalDetailsFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            // There is no case 18, so index 18 falls through to default, which makes the same
            // call.
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            // Reached by 18, by every index above 28 and by every negative index.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 handler = this.handler;
        // A null handler fails here before invoke, as it does in each accept branch.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "$tmp0");
        // A handler that returns a non-Boolean makes this cast throw ClassCastException. A null
        // result passes the cast and is returned as null.
        return (Boolean) handler.invoke(obj);
    }
}
