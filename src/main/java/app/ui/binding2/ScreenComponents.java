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

    public ScreenComponents(@NonNull ConstraintLayout rootView, @NonNull MultiLayoutBinding toolbarLayout, @NonNull ButtonsComponent buttons, int i) {
        this.root = rootView;
        this.header = toolbarLayout;
        this.component = buttons;
    }
}
