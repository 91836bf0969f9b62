/*
 * Adapts a Kotlin Function1 to RxJava 3's Consumer and Function interfaces so one object can serve
 * as a subscriber or a mapper. The kind number picked at construction selects a switch case, but
 * every case of accept runs the same null check and invocation, and apply treats all kinds alike.
 * Kinds 17 to 23 also touch a static field of one of the accident-reporting fragment classes
 * first. The function is stored as given, so a null one is caught only when accept or apply runs.
 */
package briviren;

import belvevel.AccidentReportingFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.accident_photos_view.NorveNexAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.save_draft.SaveDraftAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.ScanLicensesAgainstUnknownFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLambdaAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the switch case; values outside 0 to 27 take the default path, which is shared with
     * 24.
     */
    public final int kind;
    /**
     * Wrapped callback; accept drops its return value and apply casts it to Boolean.
     */
    public final Function1 function;

    public FragmentLambdaAdapter(int i, Function1 function1) {
        kind = i;
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each case checks the wrapped function for null, calls it once with the emitted item and
        // returns; for example kind 3 and kind 12 behave identically.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            // Fragment per kind: 17 AccidentReportingFragment, 18 and 19
            // NorveNexAgainstUnknownFragment, 20 and 21 SaveDraftAgainstUnknownFragment, 22 and 23
            // ScanLicensesAgainstUnknownFragment; the read happens before the null check and call.
            case 17: {
                // static reads below only make sure the fragment classes are initialized
                int i = AccidentReportingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                int i = NorveNexAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                int i = NorveNexAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                int i = SaveDraftAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                int i = SaveDraftAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                int i = ScanLicensesAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                int i = ScanLicensesAgainstUnknownFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // 24 shares its body with default, so an unlisted kind such as 99 still invokes the
            // function instead of doing nothing.
            case 24:
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Only the default branch exists, so every kind, including 0 and 17, runs the same check
        // and call with no static read.
        switch (kind) {
            case 24:
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The result must be a Boolean or null; any other type throws ClassCastException
                // and a null result is returned as null.
                return (Boolean) function.invoke(obj);
        }
    }
}
