/*
 * Rebuilds the adapter's visible list whenever the set of selected filter chips changes. If any
 * selection matches the catch-all word in either accepted spelling, every item is shown. Otherwise
 * only items whose filter type is among the selections are kept. The result replaces
 * adapter.displayedItems while adapter.serviceItems stays as the full source for the next
 * selection.
 */
package dashboard.fragments;

import app.adapters2.UtilityProfileAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DueBillsOrDueFineUtilDataItem;

public final class FilterStateHandler extends Lambda implements Function1 {
    public final UtilityProfileAdapter adapter;
    public FilterStateHandler(UtilityProfileAdapter adapter) { super(1); this.adapter = adapter; }
    @Override
    public final Object invoke(Object selectedFilters) {
        List filters = (List) selectedFilters;
        Intrinsics.checkNotNullParameter(filters, "selectedFilters");
        boolean hasAll = false;
        List items = null;
        label40: {
            // A List is always a Collection, so this only skips the scan for an empty selection;
            // that leaves hasAll false, and the filter below then keeps no items.
            if (!(filters instanceof Collection) || !filters.isEmpty()) {
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    String filter = (String) ((Object) iterator.next());
                    // The comparison ignores case, so "ALL" also counts; the escaped literal is
                    // tried only when this fails, and the first hit ends the scan via label40.
                    boolean startEn = kotlin.text.StringsKt.equals(filter, "all", true);
                    boolean startAr = false;
                    if (!startEn) {
                        startAr = kotlin.text.StringsKt.equals(filter, "\u0627\u0644\u0643\u0644", true);
                    }
                    if (startEn || startAr) {
                        hasAll = true;
                        break label40;
                    }
                }
            }
        }
        if (hasAll) {
            items = CollectionsKt.toMutableList((Collection) adapter.serviceItems);
        } else {
            Iterable src = (Iterable) adapter.serviceItems;
            List all = new ArrayList();
            for (Object itemObj : src) {
                DueBillsOrDueFineUtilDataItem item = (DueBillsOrDueFineUtilDataItem) itemObj;
                // Matching uses equals on the exact filter type. For example, selection ["fines"]
                // keeps a "fines" item but drops a "Fines" one.
                if (CollectionsKt.contains((Iterable<?>) filters, item.getFilterType())) {
                    all.add(itemObj);
                }
            }
            items = CollectionsKt.toMutableList((Collection) all);
        }
        adapter.displayedItems = items;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
