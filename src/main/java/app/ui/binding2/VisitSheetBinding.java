package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of the visit date and visit time bottom sheets: a title, a list to pick from and the
 * buttons below it. The time sheet passes its layout number (0) as a last argument.
 */
public final class VisitSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonsComponent buttons;
    public final View line;
    public final TextView title;
    public final RecyclerView list;

    public VisitSheetBinding(ConstraintLayout root, ButtonsComponent buttons, View line, TextView title, RecyclerView list) {
        this.root = root;
        this.buttons = buttons;
        this.line = line;
        this.title = title;
        this.list = list;
    }

    public VisitSheetBinding(ConstraintLayout root, ButtonsComponent buttons, View line, TextView title, RecyclerView list, int layout) {
        this(root, buttons, line, title, list);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
