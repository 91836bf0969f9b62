/*
 * Adapter that lets one Kotlin function serve as an RxJava Consumer, as an RxJava Function
 * returning Boolean, or as a Play services task success listener. The index given at construction
 * selects a case in accept, but every case, default included, checks that the function is not null
 * and invokes it with the received value. The index therefore never changes the outcome, and apply
 * and onSuccess do not look at it at all.
 */
package app.attachment2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment;

import app.location.map.BaseMapFragment;
import app.location.map.BaseMapFragment2;
import kotlin.reflect.KProperty;
import com.google.android.gms.tasks.OnSuccessListener;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements Consumer, Function, OnSuccessListener {
    /**
     * Selects the case in accept. Values 0 to 28 have their own cases, and any other value, such
     * as 2 or 10, reaches default, which behaves the same way.
     */
    public final int index;
    /**
     * The wrapped function that receives every value; all three entry points call it.
     */
    public final Function1 function;

    /**
     * Both values are stored unchecked, so a null function is only detected by the check at the
     * start of a callback.
     */
    public ConsumerAdapter(int i, Function1 function1) {
        index = i;
        function = function1;
    }

    /**
     * Forwards p0 to the function once and discards its return value. Any exception thrown by the
     * function propagates out of accept.
     */
    @Override
    public final void accept(Object p0) {
        int i = index;
        Function1 function1 = function;
        // Every branch below runs the same null check and the same call, so a new index needs no
        // new case.
        switch (i) {
            case 0:
                int i2 = BaseAttachmentFragment.UNSET_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 1:
                int i3 = BaseAttachmentFragment.UNSET_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 11:
                KProperty[] kPropertyArr = BaseMapFragment.locationDelegates;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 12:
                KProperty[] kPropertyArr2 = BaseMapFragment.locationDelegates;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 13:
                int i5 = BaseMapFragment2.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 14:
                int i6 = BaseMapFragment2.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 15:
                int i7 = BaseMapFragment2.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 16:
                int i8 = BaseMapFragment2.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 26:
                int i9 = NewCommonOtpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 27:
                int i10 = NewCommonOtpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            case 28:
                int i11 = NewCommonOtpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
            // Covers the indexes that have no case of their own, for example 2, 10, anything above
            // 28 and anything below 0.
            default:
                int i12 = NewCommonOtpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(p0);
                return;
        }
    }

    /**
     * Casts the function's result to Boolean, so the wrapped function must return a Boolean. Any
     * other non-null result throws ClassCastException, and a null result passes through as null.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object p0) {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (Boolean) tmp0.invoke(p0);
    }

    /**
     * Forwards a successful task's result to the function. Failed tasks never reach this listener,
     * since it is only the success callback.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object p0) {
        Function1 tmp0 = function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }
}
