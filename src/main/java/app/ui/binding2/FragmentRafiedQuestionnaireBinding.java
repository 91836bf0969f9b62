package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of the accident questionnaire pop-up: the "are you at fault" and "do both agree" choice
 * lists and the buttons. The fragment passes its layout number (28) as a last argument.
 */
public final class FragmentRafiedQuestionnaireBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RadioListBinding areYouFault;
    public final RadioListBinding bothAgreeFaulty;
    public final ButtonsComponent buttonsLayout;

    public FragmentRafiedQuestionnaireBinding(ConstraintLayout root, RadioListBinding areYouFault, RadioListBinding bothAgreeFaulty, ButtonsComponent buttonsLayout, int layout) {
        this.root = root;
        this.areYouFault = areYouFault;
        this.bothAgreeFaulty = bothAgreeFaulty;
        this.buttonsLayout = buttonsLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public RadioListBinding getAreYouFault() {
        return areYouFault;
    }

    public RadioListBinding getBothAgreeFaulty() {
        return bothAgreeFaulty;
    }

    public ButtonsComponent getButtonsLayout() {
        return buttonsLayout;
    }
}
