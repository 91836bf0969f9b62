/*
 * Adapts one Kotlin Function1 to three callback interfaces: RxJava Consumer, RxJava Function and
 * Play services OnSuccessListener. Each entry point checks that the wrapped function is non-null
 * and then hands the incoming object to it. The variant number chosen at construction selects a
 * branch in accept, but every branch, default included, ends in the same invoke call, so behavior
 * does not depend on it. VehicleLookupClickListener, for example, builds instances with 10, 11 and
 * 12 for the error side effect, the success consumer and the error consumer of one vehicle
 * request.
 */
package app.vehicle2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.generalcomponents.view.RequesterDetailsFragment;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.WeatherWidgetFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.accident_photos_view.NonFaultyNorveNexFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view.PersonalDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import report.questionnaire.ReporterInfoFragment;

public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, com.google.android.gms.tasks.OnSuccessListener {
    // Tells apart the call sites that share this callback class
    public final int variant;
    /**
     * The wrapped callback; it receives every object passed to accept, apply or onSuccess. It is
     * raw-typed, so argument and result types are not checked until the function runs.
     */
    public final Function1 function;

    /**
     * No argument is checked here; a null function1 is only caught when a callback fires.
     */
    public CallbackDispatcher(int variant, Function1 function1) {
        this.variant = variant;
        this.function = function1;
    }

    /**
     * Consumer entry point: the value from the upstream source goes straight to function, and
     * whatever function returns is dropped.
     */
    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.function;
        // Every case, whether listed or reached through default (such as 8, 20 or a negative
        // value), does the same two steps: a null check on function and one invoke with obj. A new
        // variant only changes anything if its branch is made to do something different.
        switch (variant) {
            case 0: {
                int index = RequesterDetailsFragment.DEFAULT_INDEX;
                // Throws if function is null, before obj is passed on; obj itself is not checked
                // here.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1: {
                int index = RequesterDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19: {
                int index = MeteorologyWeatherFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int index = WeatherWidgetFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int index = NonFaultyNorveNexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int index = NonFaultyNorveNexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int index = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                int index = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                int index = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                int index = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                int index = PersonalDetailsFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Reached by every variant without its own case, with the same effect as the listed
            // ones.
            default: {
                int index = ReporterInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    /**
     * Function entry point: the result of function is cast to Boolean, so a wrapped function that
     * returns any other type makes this throw ClassCastException, while a null result passes
     * through as null.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
    }

    /**
     * Play services success listener: the task's result is handed to function and any return value
     * is dropped; unlike accept, variant is not consulted here.
     */
    @Override
    public final void onSuccess(Object obj) {
        int index = MeteorologyWeatherFragment.DEFAULT_INDEX;
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
