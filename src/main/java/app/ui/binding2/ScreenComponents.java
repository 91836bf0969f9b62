package app.ui.binding2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Holds the root, the header binding and the buttons. The int argument is not stored.
 */
public final class ScreenComponents {
    public final ConstraintLayout root;
    public final MultiLayoutBinding header;
    public final ButtonsComponent component;
    /** The buttons and the amount section under the names the du details handlers read. */
    public final ButtonsComponent bottomButtons;
    public final MultiLayoutBinding amountInput;
    /** The buttons and the amount field, as ET-006's details handlers name them. */
    public final ButtonsComponent actionButtons;
    public final InputContainer inputContainer;

    public ScreenComponents(@NonNull ConstraintLayout rootView, @NonNull MultiLayoutBinding toolbarLayout, @NonNull ButtonsComponent buttons, int i) {
        this.root = rootView;
        this.header = toolbarLayout;
        this.component = buttons;
        this.bottomButtons = buttons;
        this.amountInput = toolbarLayout;
        this.actionButtons = buttons;
        this.inputContainer = new InputContainer(toolbarLayout.dividerView);
    }

    /** The payment buttons and the amount section, as the payment handlers name them. */
    public ButtonsComponent getButtons() {
        return component;
    }

    public MultiLayoutBinding getAmountContainer() {
        return header;
    }

    /** The du account details screen reads the amount section and the buttons under these names. */
    public MultiLayoutBinding getAccountView() {
        return header;
    }

    public ButtonsComponent getBottonButtonLayout() {
        return component;
    }

    /**
     * Inflates the saved-account payment form (fragment_et_account_details, which the du details
     * screen shares): the amount section, the bottom layout and the buttons are required.
     */
    @NonNull
    public static ScreenComponents inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        android.view.View view = inflater.inflate(ae.sharjah.ds.R.layout.fragment_et_account_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        MultiLayoutBinding accountView = MultiLayoutBinding.bindPaymentForm(ScreenBinding3.find(view, ae.sharjah.ds.R.id.accountView));
        ScreenBinding3.find(view, ae.sharjah.ds.R.id.bottomLayout);
        ButtonsComponent buttons = (ButtonsComponent) ScreenBinding3.find(view, ae.sharjah.ds.R.id.bottonButtonLayout);
        return new ScreenComponents((ConstraintLayout) view, accountView, buttons, 1);
    }

    /** The amount section, as the du payment handlers name it. */
    public MultiLayoutBinding getAccountInput() {
        return header;
    }

    /** The amount section's input layout. */
    public static final class InputContainer {
        public final Object inputLayout;

        InputContainer(Object inputLayout) {
            this.inputLayout = inputLayout;
        }
    }
}
