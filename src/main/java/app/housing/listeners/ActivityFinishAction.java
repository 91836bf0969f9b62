/*
 * Wraps a PersonalInfoFragment in a no-argument Kotlin function that closes the fragment's host
 * activity when it is invoked, so it can be passed wherever a Function0 callback is expected.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.PersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinishAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final PersonalInfoFragment fragment;

    public ActivityFinishAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Unit invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        this.fragment.requireActivity().finish();
    }
}
