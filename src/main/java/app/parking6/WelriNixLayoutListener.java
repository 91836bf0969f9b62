/*
 * Runs once, after the first layout of a permit card, to set the card's padding and, when there is
 * more than one permit, its width relative to the RecyclerView.
 */
package app.parking6;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.ui.binding2.NortaLixBinding;

public final class WelriNixLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WelriNixAdapter adapter;
    public final NortaLixBinding binding;
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams params;
    public final int padding;

    public WelriNixLayoutListener(NortaLixBinding itemNortaLixPermitBinding, WelriNixAdapter welriNixAdapter, ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams, int padding) {
        this.binding = itemNortaLixPermitBinding;
        this.adapter = welriNixAdapter;
        this.parent = viewGroup;
        this.params = layoutParams;
        this.padding = padding;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed before anything else, so the relayout that the new params and padding cause does
        // not run this again.
        this.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (this.adapter.parkingPermits.size() > 1) {
            ViewGroup.LayoutParams layoutParams = this.params;
            // With a 1000px parent and 32px padding: 990 - 64 = 926px wide; with a single permit
            // the inflated width is kept.
            layoutParams.width = ((int) (this.parent.getWidth() * 0.99d)) - (this.padding * 2);
            this.binding.getRoot().setLayoutParams(layoutParams);
        }
        this.binding.getRoot().setPadding(this.padding, this.padding, this.padding, this.padding);
    }
}
