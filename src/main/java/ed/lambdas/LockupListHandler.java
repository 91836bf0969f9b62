/*
 * Receives the main lockup types response and sorts its lockup list by name. It then sets each
 * entry's icon URL from the shared id-to-URL map, swaps the result into the fragment's adapter and
 * hides the shimmer placeholder. The map must hold a URL for every lockup id before this runs,
 * because a missing entry fails the not-null check.
 */
package ed.lambdas;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.view.ValneRioFragment;

import app.lockup.adapter.LockupAdapter;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockupListHandler extends Lambda implements Function1 {

    public final ValneRioFragment fragment;
    public final HashMap<Long, String> iconUrls;

    public LockupListHandler(ValneRioFragment fragment, HashMap<Long, String> iconUrls) {
        super(1);
        this.fragment = fragment;
        this.iconUrls = iconUrls;
    }

    @Override
    public final Object invoke(Object response) {
        MainTypeLockup data = (MainTypeLockup) response;
        ValneRioFragment fragment = this.fragment;
        LockupAdapter adapter = fragment.getAdapter();
        fragment.getActivity();
        adapter.getClass();

        List<LockupList> data1 = data.getLockupList();
        // A null lockup list throws here instead of clearing the adapter.
        Intrinsics.checkNotNull(data1);
        // sortedWith returns a new list and leaves the response's list in its order; compareValues
        // places null names before non-null ones.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(data1, new LockupNameComparator<>());
        // The capacity is the sorted size, or 10 when the iterable is not a Collection.
        ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));

        // Attach each lockup's icon URL before handing the sorted list to the adapter
        for (LockupList lockup : (Iterable<LockupList>) sorted) {
            Long id = lockup.getVALUEID();
            String url = (String) iconUrls.get(id);
            Intrinsics.checkNotNull(url);
            // The lockup object is changed in place, so the response's entries also carry the URL.
            lockup.setImageUrl(url);
            newList.add(lockup);
        }

        LockupAdapter updatedAdapter = fragment.getAdapter();
        // The adapter's list is replaced outright and then redrawn in full.
        updatedAdapter.lockupList = TypeIntrinsics.asMutableList(newList);
        updatedAdapter.notifyDataSetChanged();

        ShimmerLayout layout = fragment.shimmerLayout;
        // shimmerLayout must be set on the fragment; stopping and hiding it ends the loading
        // placeholder.
        Intrinsics.checkNotNull(layout);
        layout.stopShimmerAnimation();

        ShimmerLayout layout1 = fragment.shimmerLayout;
        Intrinsics.checkNotNull(layout1);
        layout1.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
