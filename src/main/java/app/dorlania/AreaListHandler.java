/*
 * Callback that receives the area list for the basic-details form. It fills the area spinner
 * through BasicDetailsFragment.populateSpinner and, when a preset area code exists, moves the
 * selection to that area. It reads the fragment's binding, loading dialog and view model fresh on
 * each call, so the fragment reference is the only state it keeps.
 */
package app.dorlania;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Fills the area spinner. It also preselects the area whose code matches ownerNameSubject.getValue(),
 * when that gives a value.
 */
public final class AreaListHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public AreaListHandler(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<AreaListItem> areaList = (List<AreaListItem>) obj;
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        // All work is skipped while the fragment is detached or its binding is gone, so a list
        // that arrives late changes nothing, not even the loading dialog.
        if (basicDetailsFragment.isAdded() && basicDetailsFragment.binding != null) {
            LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Intrinsics.checkNotNull(areaList);
            // The spinner gets a mutable copy while the search below walks the original list, so
            // positions match because the copy keeps the same order.
            List communities = CollectionsKt.toMutableList((Collection) areaList);
            AppCompatSpinner appCompatSpinner = (AppCompatSpinner) basicDetailsFragment.getBinding().fourthView;
            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.neighborAreaSpinner");
            basicDetailsFragment.populateSpinner(communities, appCompatSpinner);
            if (basicDetailsFragment.getViewModel().ownerNameSubject.getValue() != null) {
                Iterator<AreaListItem> it = areaList.iterator();
                Iterator it2 = it;
                int i = 0;
                // Linear search for the first item whose area code, as text, equals the preset
                // value. A null item is compared as the text "null". i ends as the match index or
                // -1.
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    AreaListItem item = (AreaListItem) it2.next();
                    if (Intrinsics.areEqual(String.valueOf(item != null ? Integer.valueOf(item.getAreaCode()) : null), basicDetailsFragment.getViewModel().ownerNameSubject.getValue())) {
                        break;
                    }
                    i++;
                }
                // The selection is shifted by one: a match at list index 2 selects position 3, and
                // no match gives -1 + 1 = 0.
                int i2 = i + 1;
                ((AppCompatSpinner) basicDetailsFragment.getBinding().fourthView).setSelection(i2);
            }
        }
        return Unit.INSTANCE;
    }
}
