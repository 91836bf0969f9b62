/*
 * Kotlin zero-argument function object: invoking it finishes the activity that hosts the given
 * CommunicationInfoFragment and returns Unit.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.CommunicationInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Finishes the activity of CommunicationInfoFragment
public final class CommunicationInfoFinishAction extends Lambda implements Function0 {
    public final CommunicationInfoFragment fragment;

    public CommunicationInfoFinishAction(CommunicationInfoFragment fragment) {
        // Passing 0 to the Lambda base records the function's arity, which matches Function0's
        // no-argument invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
