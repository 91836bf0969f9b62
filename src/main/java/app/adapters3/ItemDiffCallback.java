/*
 * Compares the home screen's old and new item lists for DiffUtil. Two items are the same item when
 * equals holds, and their contents match only for two RequiredActionsItems or for two TitleItems
 * with equal titles.
 */
package app.adapters3;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List<HomeItem> newItems;
    public final List<HomeItem> oldItems;

    public ItemDiffCallback(ArrayList arrayList, List<HomeItem> list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldList");
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        return Intrinsics.areEqual(this.oldItems.get(oldPos), this.newItems.get(newPos));
    }

    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        HomeItem oldItem = this.oldItems.get(oldPos);
        HomeItem newItem = this.newItems.get(newPos);
        // Any two RequiredActionsItems count as unchanged, whatever they hold. Every other pair of
        // types falls through to false, so DiffUtil reports a change and the row is rebound.
        if (oldItem instanceof HomeItem.RequiredActionsItem && newItem instanceof HomeItem.RequiredActionsItem) {
            return true;
        }
        if (oldItem instanceof HomeItem.TitleItem && newItem instanceof HomeItem.TitleItem) {
            return Intrinsics.areEqual(((HomeItem.TitleItem) oldItem).title, ((HomeItem.TitleItem) newItem).title);
        }
        return false;
    }
}
