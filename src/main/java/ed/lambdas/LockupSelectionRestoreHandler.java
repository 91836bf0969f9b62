/*
 * Handles a lockup response by sorting its list by name into the fragment's sub-adapter. It then
 * reorders the main adapter so that the fragment's selectedLockup sits at selectedPosition. Both
 * fields are read from the fragment, so they must be set before this runs. The main adapter is
 * redrawn on every call.
 */
package ed.lambdas;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;

import app.lockup.adapter.LockupAdapter;
import app.lockup.adapter.LockupAdapter2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockupSelectionRestoreHandler extends Lambda implements Function1 {

    public final ValneRioFragment fragment;

    public LockupSelectionRestoreHandler(ValneRioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        MainTypeLockup source = (MainTypeLockup) response;
        List<LockupList> lockupList = source.getLockupList();
        ValneRioFragment fragment = this.fragment;
        // When the response has no list, the sub-adapter keeps its current items.
        if (lockupList != null) {
            List<LockupList> sourceList = source.getLockupList();
            Intrinsics.checkNotNull(sourceList);
            List sorted = CollectionsKt.sortedWith(sourceList, new LockupNameSortComparator<>());

            LockupAdapter2 subAdapter2 = fragment.getAdapter().subAdapter;
            subAdapter2.getClass();
            // The sub-adapter gets the new sorted list, not the response's own list.
            subAdapter2.items = TypeIntrinsics.asMutableList(sorted);
            subAdapter2.notifyDataSetChanged();
        }

        // Put the previously selected lockup back at its position
        LockupAdapter adapter = fragment.getAdapter();
        int currentCheck = fragment.selectedPosition;
        LockupList model = fragment.selectedLockup;
        if (model != null) {
            List<LockupList> lockupListForChange = adapter.lockupList;
            Intrinsics.checkNotNull(lockupListForChange);
            // Removes whatever entry is at the selected index; the index must be within the list
            // or remove throws IndexOutOfBoundsException.
            LockupList list1 = lockupListForChange.remove(currentCheck);
        }

        if (model != null) {
            List<LockupList> items = adapter.lockupList;
            Intrinsics.checkNotNull(items);
            // Inserting at the same index puts the saved model where the removed entry was. For
            // example, with selection 2 the item at index 2 becomes selectedLockup and the list
            // size stays the same.
            items.add(currentCheck, model);
        }

        // This runs even when nothing is selected, so the main list is always redrawn.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
