/*
 * Handles clicks in the area filter dialog and chooses what to do from the position fixed at
 * construction.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.cymevio.ViewActionRunnable;

public final class FragmentClickListener implements View.OnClickListener {

    public final int position;
    public final FilterAreaDialogFragment fragment;

    public FragmentClickListener(FilterAreaDialogFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    /**
     * Position 0 runs ViewActionRunnable after 500 ms. Any other position clears the area name and code, then
     * calls E2.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (position) {
            case 0:
                // Position 0 posts a ViewActionRunnable on the fragment's handler with a 500 ms
                // delay, and the Kotlin check throws NullPointerException if that handler is null.
                Handler handler = fragment.handler;
                Intrinsics.checkNotNull(handler);
                handler.postDelayed(new ViewActionRunnable(fragment, 25), 500L);
                break;
            default:
                // Every other position blanks both area fields and then dismisses the dialog, so
                // it closes with no area chosen.
                fragment.getViewModel().areaName.accept("");
                fragment.getViewModel().areaCode.accept("");
                fragment.dismiss();
                break;
        }
    }
}
