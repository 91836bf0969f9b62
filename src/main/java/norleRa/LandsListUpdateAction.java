/*
 * Kotlin one-argument callback that receives the loaded lands list for LandsListFragment. It
 * dismisses the loading dialog and shows either the no-data layout or the list, never both. When
 * items exist, it swaps them into the adapter and refreshes it.
 */
package norleRa;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.LandsListFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.brisator.BrisaTorAdapter;

import popup.LoadingDialogController;

public final class LandsListUpdateAction extends Lambda implements Function1 {
    public final LandsListFragment fragment;

    public LandsListUpdateAction(LandsListFragment landsListFragment) {
        super(1);
        this.fragment = landsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        LandsListFragment landsListFragment = this.fragment;
        LoadingDialogController loadingDialogController = landsListFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        LinearLayout linearLayout = (LinearLayout) landsListFragment.getBinding().noDataLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.noDataLayout");
        Collection collection = (Collection) it;
        // Null and empty lists are treated the same, so a null result shows the no-data view
        // rather than failing.
        boolean isEmpty = collection == null || collection.isEmpty();
        // 0 is View.VISIBLE and 8 is View.GONE; an empty list gives noDataLayout 0 and the
        // recycler view 8, and three items give the reverse.
        linearLayout.setVisibility(isEmpty ? 0 : 8);
        RecyclerView recyclerView = (RecyclerView) landsListFragment.getBinding().propertiesListRecyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.propertiesListRecyclerview");
        recyclerView.setVisibility(!isEmpty ? 0 : 8);
        // For an empty result the adapter is left untouched; its old items stay but are hidden
        // with the recycler view.
        if (!isEmpty) {
            BrisaTorAdapter brisaTorAdapter = landsListFragment.adapter;
            if (brisaTorAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Replaces the adapter's whole item list rather than appending to it.
                brisaTorAdapter.items = kotlin.jvm.internal.TypeIntrinsics.asMutableList(it);
                // A full data-set refresh, since the list was replaced wholesale and no item-level
                // diff is computed.
                brisaTorAdapter.notifyDataSetChanged();
            } else {
                // Reached when the fragment's adapter was never assigned before a non-empty result
                // arrived.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
