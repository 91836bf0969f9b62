/*
 * Adapts a Kotlin one-argument function to both RxJava's Consumer and Play Services'
 * OnSuccessListener, so one lambda can be subscribed to a stream or attached to a Task. Each
 * callback checks that the wrapped function is not null and invokes it with the received value,
 * whatever the case index. The function's return value is dropped because both callbacks are void.
 * Some branches first read a static constant from one of the NOC fragment classes before
 * forwarding.
 */
package app.validation2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.WorkDetailsFragment;

// Forwards every received value to the wrapped function; the case index tells where it was created.
public final class ConsumerDispatcher implements
        io.reactivex.rxjava3.functions.Consumer,
        com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Selects a branch in accept and onSuccess. Every branch forwards the same way, so changing
     * this value does not change which function runs or what it receives.
     */
    public final int caseIndex;
    /**
     * The function that receives all values. It is checked for null on each call rather than in
     * the constructor, so a null here fails only when the first value arrives.
     */
    public final kotlin.jvm.functions.Function1 consumer;

    /**
     * Neither argument is validated here; any int is accepted, and indices without a matching case
     * fall to the default branch.
     */
    public ConsumerDispatcher(int caseIndex,
                              kotlin.jvm.functions.Function1 consumer) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    /**
     * RxJava entry point. The value is passed on unchanged, null included, and any exception
     * thrown by the function propagates out of accept.
     */
    @Override
    public final void accept(Object obj) {
        int index = this.caseIndex;
        kotlin.jvm.functions.Function1 function1 = this.consumer;
        // Every case returns right after the call, so no branch falls through into the next.
        switch (index) {
            // Indices 0 to 4 forward without reading any other class.
            case 0:
                // checkNotNullParameter throws when the function is null and names "$tmp0" in the
                // message, so invoke is never reached with a null function.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Indices 5 to 10 read BasicDetailsFragment.REQUEST_CODE into a local first; the
            // forwarding step is the same as in cases 0 to 4.
            case 5: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                int requestCode = BasicDetailsFragment.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Indices 11 to 17 read NOCConnectionOfServicesAttachment.ZERO_CODE before forwarding.
            case 11: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                int zeroCode = NOCConnectionOfServicesAttachment.ZERO_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Indices 19 to 23 read NOCConnectionOfServicesMapFragment.defaultCode. Index 18 has
            // no case here, so a Consumer built with 18 runs the default branch instead.
            case 19: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Indices 25 to 28 read WorkDetailsFragment.DEFAULT_INDEX. Index 24 has no case and,
            // like 18, lands in default.
            case 25: {
                int defaultIndex = WorkDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                int defaultIndex = WorkDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                int defaultIndex = WorkDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                int defaultIndex = WorkDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Covers 18, 24, negative indices and anything above 28. For example, an index of 40
            // still forwards its value to the function.
            default: {
                int defaultIndex = WorkDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    /**
     * Play Services entry point, called with a Task's result. Only index 18 has its own case here,
     * and it matches the default, so every index forwards the same way.
     */
    @Override
    public final void onSuccess(Object obj) {
        int index = this.caseIndex;
        kotlin.jvm.functions.Function1 function1 = this.consumer;
        // Both branches read the map fragment's defaultCode before forwarding.
        switch (index) {
            case 18: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                int defaultCode = NOCConnectionOfServicesMapFragment.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
