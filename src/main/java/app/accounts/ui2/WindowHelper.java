package app.accounts.ui2;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Window styling the dialogs share. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Fills the window's background with one colour (0 leaves it transparent, around a dialog's own card). */
    public static void setBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
