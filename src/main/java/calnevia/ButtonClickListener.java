/*
 * Forwards a click on one of ButtonsFragment's two buttons to that fragment. Action 0 calls
 * onFirstButtonClick and any other id calls onSecondButtonClick.
 */
package calnevia;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * bindContent passes 0 for the first button and 1 for the second.
     */
    public final int actionId;
    public final ButtonsFragment fragment;

    public ButtonClickListener(ButtonsFragment buttonsFragment, int i) {
        this.actionId = i;
        this.fragment = buttonsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ButtonsFragment buttonsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ButtonsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(buttonsFragment, "this$0");
                buttonsFragment.onFirstButtonClick();
                return;
            default:
                int i3 = ButtonsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(buttonsFragment, "this$0");
                buttonsFragment.onSecondButtonClick();
                return;
        }
    }
}
