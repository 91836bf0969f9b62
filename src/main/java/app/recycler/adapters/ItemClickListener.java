/*
 * Handles a tap on a filter chip. When enabled, it asks the holder to select the chip's position,
 * then reports the chip's English label together with the StatusActivities behind every currently
 * selected position to a callback. The adapter supplies both the selected positions and the item
 * list, so the selection is updated before the list is built. Every value of variant runs the same
 * steps.
 */
package app.recycler.adapters;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusActivities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final boolean enabled;
    public final FilterChipAdapter.FilterViewHolder holder;
    public final int position;
    public final Function2<String, List<StatusActivities>, Unit> clickListener;
    public final StatusActivities item;
    public final FilterChipAdapter adapter;

    public ItemClickListener(boolean enabled, FilterChipAdapter.FilterViewHolder holder, int position, Function2<String, List<StatusActivities>, Unit> clickListener, StatusActivities item, FilterChipAdapter adapter, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.holder = holder;
        this.position = position;
        this.clickListener = clickListener;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (this.variant) {
            case 0:
                // A disabled listener ignores the tap entirely: no selection change and no
                // callback.
                if (this.enabled) {
                    // Runs before selectedPositions is read, so whatever change it makes to the
                    // selection is included in the list sent to the callback.
                    this.holder.selectPosition(this.position);
                    String labelEn = this.item.getLabelEn();
                    if (labelEn == null) {
                        // A missing English label is reported as an empty string rather than null.
                        labelEn = "";
                    }
                    Iterable iterable = this.adapter.selectedPositions;
                    // collectionSizeOrDefault gives the selection's size when it is a Collection
                    // and 10 otherwise; it only sets the initial capacity.
                    Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each stored position is read as a Number and used as an index into
                        // adapter.items; for positions 0 and 2 the callback receives items 0 and
                        // 2, in the order the selection iterates them.
                        arrayList.add((StatusActivities) this.adapter.items.get(((Number) it.next()).intValue()));
                    }
                    this.clickListener.invoke(labelEn, (List<StatusActivities>) arrayList);
                    return;
                }
                return;
            default:
                if (this.enabled) {
                    this.holder.selectPosition(this.position);
                    String labelEn2 = this.item.getLabelEn();
                    if (labelEn2 == null) {
                        labelEn2 = "";
                    }
                    Iterable iterable2 = this.adapter.selectedPositions;
                    Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((StatusActivities) this.adapter.items.get(((Number) it2.next()).intValue()));
                    }
                    this.clickListener.invoke(labelEn2, (List<StatusActivities>) arrayList2);
                    return;
                }
                return;
        }
    }
}
