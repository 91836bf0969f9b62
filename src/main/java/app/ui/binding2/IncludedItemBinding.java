package app.ui.binding2;

import android.view.View;

/**
 * An included item row, as DateOfBirthPopUpBinding's variant 16 stores two of them (nothing reads
 * their views yet): its root view.
 */
public final class IncludedItemBinding {
    public final View root;

    public IncludedItemBinding(View root) {
        this.root = root;
    }
}
