/*
 * Zero-argument Kotlin function object that finishes the activity hosting the given
 * NeededAidFragment when invoked and returns Unit.
 */
package app.housing.listeners;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.NeededAidFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Finishes the activity of NeededAidFragment
public final class FinishActivityAction extends Lambda implements Function0 {
    public final NeededAidFragment fragment;

    public FinishActivityAction(NeededAidFragment fragment) {
        // The 0 given to the Lambda base is the arity, matching Function0's invoke with no
        // arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
