/*
 * Callback taking a Boolean that enables or disables the finish button through the fragment's
 * setFinishButtonEnabled. The button is the view that the bottom button layout's ScreenBinding
 * exposes as sixth.
 */
package election.callbacks2;

import android.widget.Button;

import app.ui.binding2.ScreenBinding;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ElectionFragment electionFragment;

    public FinishButtonToggle(ElectionFragment electionFragment) {
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        toggle(bool);
        return Unit.INSTANCE;
    }

    public final void toggle(Boolean bool) {
        // Unboxing needs a non-null value; a null Boolean throws NullPointerException here, before
        // the button is touched.
        boolean booleanValue = bool.booleanValue();
        ElectionFragment electionFragment = this.electionFragment;
        Button button = (Button) ((ScreenBinding) electionFragment.getBinding().bottonButtonLayout).sixth;
        electionFragment.setFinishButtonEnabled(booleanValue, button);
    }
}
