/*
 * Receives the list of rejected requests for a RejectedRequestsFragment. It closes the loading
 * dialog, hands the list to the fragment's RejectedRequestAdapter and tells the adapter to redraw
 * every row.
 */
package norleRa;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.RejectedRequestsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.brisator.RejectedRequestAdapter;

import java.util.List;

public final class RejectedRequestsListHandler extends Lambda implements Function1 {
    public final RejectedRequestsFragment fragment;

    public RejectedRequestsListHandler(RejectedRequestsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        // The dialog is dismissed first, so it closes even when the adapter check below throws.
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        RejectedRequestAdapter relatedItemsAdapter = fragment.adapter;
        if (relatedItemsAdapter != null) {
            // A null list fails here with a NullPointerException naming it, before the adapter is
            // touched.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            relatedItemsAdapter.requests = TypeIntrinsics.asMutableList(it);
            relatedItemsAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        } else {
            // Reached when the fragment's adapter is still null; Kotlin's uninitialized-property
            // error names adapter.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
