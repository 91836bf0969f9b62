/*
 * Runnable that acts on one adapter position of a RecyclerView once posted. Mode 0 finds the view
 * holder bound to that position and calls performClick on its item view, doing nothing when no
 * holder is bound. Any other mode scrolls a LinearLayoutManager so the item sits at an offset from
 * the list's start.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.servicedetails.EntityAdapter;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesProFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Posted action on a list position: mode 0 clicks the item's view, any other mode scrolls the list to it.
public final class PositionActionRunnable implements Runnable {
    public final int mode;
    public final RecyclerView recyclerView;
    public final int position;

    public PositionActionRunnable(RecyclerView recyclerView, int position, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void run() {
        int position = this.position;
        RecyclerView recyclerView = this.recyclerView;

        // Only 0 is special; every other mode value scrolls.
        switch (this.mode) {
            case 0:
                KProperty<Object>[] kPropertyArr = MyPropertiesProFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(recyclerView, "$listView");
                // findViewHolderForAdapterPosition returns null for rows not currently laid out,
                // such as ones scrolled off screen, so the click is skipped instead of failing.
                if (recyclerView.findViewHolderForAdapterPosition(position) != null) {
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                    if (viewHolder != null) {
                        View view = viewHolder.itemView;
                        if (view != null) {
                            view.performClick();
                        }
                    }
                }
                break;
            default:
                int defaultFlag = EntityAdapter.EntityViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With no layout manager, or one that is not a LinearLayoutManager, the scroll is
                // skipped; the instanceof test guards the cast below.
                if (layoutManager != null && ((LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null)) != null) {
                    int margin = w00.j_2.h(20);
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, margin);
                }
        }
    }
}
