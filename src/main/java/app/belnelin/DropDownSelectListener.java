/*
 * Handles a pick in a drop-down by its position. It reads the DataItem at that position from the
 * list it was built with. Only when that item's id is non-null and differs from the selection
 * relay's current value does it push the id into the relay, pass a non-null name to the name
 * callback and pass the position to the index callback, if one was given. populateDropDowns builds
 * one for each drop-down, and extending Kotlin's Lambda with arity 1 lets Kotlin code call it as a
 * one-argument function.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropDownSelectListener extends Lambda implements Function1 {
    public final List<DataItem> items;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> selection;
    public final Function1<? super String, Unit> nameCallback;
    public final Function1<? super Integer, Unit> indexCallback;

    public DropDownSelectListener(List<DataItem> items, com.jakewharton.rxrelay3.BehaviorRelay<Integer> selection, Function1<? super String, Unit> nameCallback, Function1<? super Integer, Unit> indexCallback) {
        super(1);
        this.items = items;
        this.selection = selection;
        this.nameCallback = nameCallback;
        this.indexCallback = indexCallback;
    }

    public Object invoke(Object p1) {
        int position = ((Number) p1).intValue();
        Integer currentId = items != null && items.get(position) != null ? items.get(position).getId() : null;
        // Re-picking the item whose id the relay already holds does nothing: relay 5 and a picked
        // item with id 5 returns at once with no callback fired.
        if (!Intrinsics.areEqual(currentId, selection.getValue()) && items != null && items.get(position) != null && items.get(position).getId() != null) {
            selection.accept(items.get(position).getId());
            if (items.get(position) != null && items.get(position).getName() != null) {
                 nameCallback.invoke(items.get(position).getName());
            }

            if (indexCallback != null) {
                 indexCallback.invoke(position);
            }
        }

        return Unit.INSTANCE;
    }
}
