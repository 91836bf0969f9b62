package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.EmploymentInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Finishes the activity of EmploymentInfoFragment once the user confirms discarding the changes
public final class EmploymentInfoDiscardAction extends Lambda implements Function0 {
    public final EmploymentInfoFragment fragment;

    public EmploymentInfoDiscardAction(EmploymentInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
