package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes a bottom sheet of the taxi booking from its own button. kind tells the sheets apart;
 * 3 is the payment method sheet.
 */
public final class BackPressHandler implements View.OnClickListener {
    public final DialogFragment sheet;
    public final int kind;

    public BackPressHandler(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (sheet.isAdded()) {
            sheet.dismiss();
        }
    }
}
