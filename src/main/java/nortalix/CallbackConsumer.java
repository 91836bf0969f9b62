/*
 * Adapts a Kotlin Function1 to an RxJava 3 Consumer, so that each value handed to accept reaches
 * the wrapped callback. The constructor fixes both the callback and a kind tag, and accept
 * switches on that tag. Every branch, default included, checks the callback for null and then
 * invokes it with the received value, so each kind delivers the value the same way. The branches
 * differ only in which class's static constant they read first. Both fields are final and set
 * once, so an instance holds no changing state.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.vehicle2.VehicleBottomSheet;

/**
 * Consumer that forwards each value to the wrapped Function1 callback;
 * {@code kind} tells the call sites apart.
 */
public final class CallbackConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Receives every value passed to accept, and whatever its invoke returns is discarded. The
     * constructor does not check it for null; the check runs on each accept, so a null callback is
     * only caught when the first value arrives.
     */
    public final Function1 callback;
    /**
     * Picks the switch branch in accept. Values 0 to 28 have their own cases; any other value,
     * negative or larger, goes to the default branch, which acts the same as case 28.
     */
    public final int kind;
    /**
     * Stores both arguments as given, with no range check. For example, new CallbackConsumer(40,
     * cb) is legal and routes through default.
     */
    public CallbackConsumer(int kind, Function1 cb) {
        this.kind = kind; this.callback = cb;
    }
    /**
     * Called once for each value. Any exception thrown by the callback, or by the null check,
     * propagates out of accept to its caller.
     */
    @Override
    public void accept(Object t) {
        // The ranges follow the class each block reads. 0-18 read
        // NortaLixVehicleDetailsFragment, 19-23 PermitDetailsFragment, 24-25
        // VehicleBottomSheet, and 26-28 plus default RequesterDetailsFragment.
        switch (kind) {
            // Every case takes the same three steps. It reads a static constant into a block-local
            // variable, verifies that the callback is non-null and throws before invoking
            // otherwise, then hands t to the callback and returns. t itself is passed on with no
            // null check or cast.
            case 0: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 1: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 2: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 3: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 4: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 5: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 6: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 7: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 8: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 9: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 10: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 11: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 12: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 13: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 14: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 15: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 16: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 17: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 18: { int DEFAULT_INDEX = NortaLixVehicleDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            // Cases 19 to 23 read their constant from PermitDetailsFragment instead; delivery of t
            // is the same.
            case 19: { int DEFAULT_FLAG = PermitDetailsFragment.DEFAULT_FLAG; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 20: { int DEFAULT_FLAG = PermitDetailsFragment.DEFAULT_FLAG; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 21: { int DEFAULT_FLAG = PermitDetailsFragment.DEFAULT_FLAG; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 22: { int DEFAULT_FLAG = PermitDetailsFragment.DEFAULT_FLAG; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 23: { int DEFAULT_FLAG = PermitDetailsFragment.DEFAULT_FLAG; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            // Only kinds 24 and 25 read from VehicleBottomSheet.
            case 24: { int MODE_DEFAULT = VehicleBottomSheet.MODE_DEFAULT; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 25: { int MODE_DEFAULT = VehicleBottomSheet.MODE_DEFAULT; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            // Cases 26 to 28 share the RequesterDetailsFragment constant with the default branch.
            case 26: { int DEFAULT_INDEX = RequesterDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 27: { int DEFAULT_INDEX = RequesterDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            case 28: { int DEFAULT_INDEX = RequesterDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
            // Catches every kind outside 0 to 28, for example -1 or 29, and still forwards t to
            // the callback.
            default: { int DEFAULT_INDEX = RequesterDetailsFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(callback, "$tmp0"); callback.invoke(t); return; }
        }
    }
}
