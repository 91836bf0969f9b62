/*
 * Adapts a Kotlin one-argument function to an RxJava 3 Consumer, so it can be passed where RxJava
 * expects a value callback. accept hands each value, unchanged, to the wrapped function and
 * discards whatever the function returns. Every case ends in the same single invoke call, so the
 * id never changes what is delivered or to whom. Exceptions thrown by the function pass straight
 * out of accept to the RxJava caller.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

/**
 * Forwards each accepted value to the wrapped function; the case id only selects
 * which screen class the callback belongs to.
 */
public final class DelegatingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Ids map to screens as follows: 0 is AdditionalVehicleDetailsFragment, 1 to 6
     * NortaLixAttachment, 7 to 9 NortaLixListFragment, 10 to 13
     * NortaLixPermitCardDetails, 14 to 16 NortaLixPersonalDetailsFragment,
     * 17 to 25 NortaLixRenewFragment, and 26 upward
     * NortaLixVehicleDetailsFragment.
     */
    public final int caseId;
    /**
     * Function invoked with each value; it is a raw Function1, so no type check happens here, and
     * any cast is done inside the function itself, as the handlers in this package do.
     */
    public final kotlin.jvm.functions.Function1 target;

    /**
     * Stores both values as given without checks; a null function fails only at the first accept,
     * with a NullPointerException from invoke.
     */
    public DelegatingConsumer(int n, kotlin.jvm.functions.Function1 function1) {
        this.caseId = n;
        this.target = function1;
    }

    /**
     * Reads the function into a local once, then switches on caseId; every branch returns right
     * after invoke, so each value is delivered exactly once.
     */
    @Override
    public final void accept(Object value) {
        kotlin.jvm.functions.Function1 target = this.target;
        switch (this.caseId) {
            case 0: {
                int i = AdditionalVehicleDetailsFragment.CLASS_INIT;
                // The value reaches the function as received; RxJava 3 does not emit null items,
                // so when this is called from a stream the function gets a non-null value.
                target.invoke(value);
                return;
            }
            case 1: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            // Cases 1 to 6 run identical code, so any id from 1 to 6 produces the same delivery.
            case 2: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 3: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 4: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 5: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 6: {
                int i = NortaLixAttachment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 7: {
                int i = NortaLixListFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 8: {
                int i = NortaLixListFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 9: {
                int i = NortaLixListFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            // Ids 10 to 13 also forward unchanged; a consumer built with id 12 delivers exactly as
            // one built with id 0.
            case 10: {
                int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
                target.invoke(value);
                return;
            }
            case 11: {
                int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
                target.invoke(value);
                return;
            }
            case 12: {
                int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
                target.invoke(value);
                return;
            }
            case 13: {
                int i = NortaLixPermitCardDetails.DEFAULT_INDEX;
                target.invoke(value);
                return;
            }
            case 14: {
                int i = NortaLixPersonalDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            // Any of 14, 15 or 16 gives the same single invoke call.
            case 15: {
                int i = NortaLixPersonalDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 16: {
                int i = NortaLixPersonalDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 17: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 18: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 19: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 20: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 21: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 22: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 23: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 24: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            case 25: {
                int i = NortaLixRenewFragment.FLAG_NONE;
                target.invoke(value);
                return;
            }
            // Cases 26, 27, 28 and the default are interchangeable; moving a subscriber between
            // these ids has no effect.
            case 26: {
                int i = NortaLixVehicleDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 27: {
                int i = NortaLixVehicleDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            case 28: {
                int i = NortaLixVehicleDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
            // Catches 29 and above and every negative id, for example -3 or 40; these forward
            // exactly like cases 26 to 28.
            default: {
                int i = NortaLixVehicleDetailsFragment.CLASS_INIT;
                target.invoke(value);
                return;
            }
        }
    }
}
