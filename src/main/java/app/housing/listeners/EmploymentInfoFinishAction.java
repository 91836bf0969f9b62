/*
 * A zero-argument Kotlin function that finishes the activity hosting the given
 * EmploymentInfoFragment and returns Unit, for callers that take a Function0.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmploymentInfoFinishAction extends Lambda<kotlin.Unit> implements Function0<Unit> {
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoFinishAction(EmploymentInfoFragment employmentInfoFragment) {
        super(0);
        this.fragment = employmentInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // requireActivity throws when the fragment is detached, so this action must run while the
        // fragment is attached.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
