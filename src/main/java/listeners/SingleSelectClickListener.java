package listeners;

import android.view.View;
import android.widget.EditText;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Icons of the single-choice screen: kind 0 (back) leaves the screen without a choice, kind 1
 * (clear) empties the search field, which shows the whole list again.
 */
public final class SingleSelectClickListener implements View.OnClickListener {
    public final SingleSelectFragment fragment;
    public final int kind;

    public SingleSelectClickListener(SingleSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            ((EditText) fragment.getBinding().searchEt).setText("");
        }
    }
}
