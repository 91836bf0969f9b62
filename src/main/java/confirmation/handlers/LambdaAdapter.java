/*
 * Lets a Kotlin one-argument function serve as an Rx Consumer or an Rx Function. accept hands each
 * item to the callback and drops its result. apply hands the item over and returns the callback's
 * result cast to Boolean. The two methods share only the index and callback fields. Every branch
 * of both switches ends in the same null check and call, so the callback decides what happens to
 * an item.
 */
package confirmation.handlers;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AddNewCropFragment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanAttachment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.AgriculturalPlanFragment;
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.FarmDetailsFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to the Rx Consumer and Function interfaces; the index tells the call sites apart.
public final class LambdaAdapter implements Consumer, Function {
    /**
     * Picks the switch branch in accept or apply. Values that no case matches fall to default,
     * which makes the same call, so an out-of-range index is not an error.
     */
    public final int index;
    /**
     * Final and set once in the constructor. A null value is not rejected here; it only fails when
     * accept or apply first runs.
     */
    public final Function1 callback;

    public LambdaAdapter(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Function1 tmp0;
        switch (index) {
            case 0:
                tmp0 = callback;
                // Throws from the Kotlin runtime, naming $tmp0, if the callback is null, before
                // the item reaches it.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 1:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 2:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 3:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 4:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 5:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 6: {
                // Cases 6 to 14 differ from the rest only by first reading a static field of a
                // screen class into a local.
                int i = AddNewCropFragment.K;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 7: {
                int i = AddNewCropFragment.K;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 8: {
                int i = AddNewCropFragment.K;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 9: {
                int i = AgriculturalPlanAttachment.V;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 10: {
                int i = AgriculturalPlanAttachment.V;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 11: {
                int i = AgriculturalPlanFragment.I;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 12: {
                int i = FarmDetailsFragment.I;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 13: {
                int i = FarmDetailsFragment.I;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 14: {
                int i = FarmDetailsFragment.I;
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }
            case 15:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 16:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            case 17:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            // Catches index 18, 20 and any other value not listed above, so accept works for any
            // index.
            default:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 tmp0;
        // Cases 18 and 20 match default. For example, index 5 given to apply reaches default and
        // still returns the callback's Boolean.
        switch (index) {
            case 18:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            case 20:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            default:
                tmp0 = callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
        }
    }
}
