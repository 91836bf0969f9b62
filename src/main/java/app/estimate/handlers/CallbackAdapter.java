package app.estimate.handlers;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;

import v00.Function1;

// Adapts a Kotlin function to RxJava's Consumer and Function; every mode forwards to the same function.
public final class CallbackAdapter implements tz.Consumer, tz.Function {
    public final int mode;
    public final Function1 callback;

    /**
     * Both methods call the same function whatever the mode, so mode only tells instances apart.
     */
    public CallbackAdapter(int mode, Function1 function) {
        this.mode = mode;
        this.callback = function;
    }

    /**
     * Every mode, including values with no case of their own, ends in the same call. The
     * callback's return value is discarded.
     */
    @Override
    public final void accept(Object t) {
        int currentMode = mode;
        Function1 function = callback;
        // The branches are identical, so a new mode value needs no new case to behave the same
        // way.
        switch (currentMode) {
            case 0: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 1: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 2: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 3: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 4: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            }
            case 5:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 6:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 7:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 9:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 11:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 12:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 13:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 14:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 16:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 17:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 18:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 19:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 20:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 21:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 22:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 23:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 24:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 25:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 26:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 27:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            case 28:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
                return;
            default:
                w00.Intrinsics.g(function, "$tmp0");
                function.invoke(t);
        }
    }

    /**
     * The result is cast to Boolean, so a function used through this path must return a Boolean or
     * null. Any other return type throws ClassCastException here.
     */
    @Override
    public final Object apply(Object t) {
        int currentMode = mode;
        Function1 function = callback;
        // Modes 8 and 10 take exactly the same path as every other mode.
        if (currentMode == 8) {
            w00.Intrinsics.g(function, "$tmp0");
            return (Boolean) function.invoke(t);
        }
        if (currentMode == 10) {
            w00.Intrinsics.g(function, "$tmp0");
            return (Boolean) function.invoke(t);
        }
        w00.Intrinsics.g(function, "$tmp0");
        return (Boolean) function.invoke(t);
    }
}
