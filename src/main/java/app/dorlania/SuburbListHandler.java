/*
 * Callback that takes the suburb list and fills the suburb spinner. When ownerIdSubject holds a
 * value, it selects the suburb whose code matches. Unlike the area and government-number handlers,
 * it closes the loading dialog unconditionally and has no attached-fragment guard.
 */
package app.dorlania;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbItem;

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
 * Fills the suburb spinner. When ownerIdSubject.getValue() gives a value, it also preselects the suburb
 * whose code matches that value.
 */
public final class SuburbListHandler extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public SuburbListHandler(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<SuburbItem> subList = (List<SuburbItem>) obj;
        BasicDetailsFragment basicDetailsFragment = this.fragment;
        // The dialog is closed before the list is checked, so it is gone even if checkNotNull
        // below throws on a null list.
        LoadingDialogController loadingDialogController = basicDetailsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Intrinsics.checkNotNull(subList);
        List suburbs = CollectionsKt.toMutableList((Collection) subList);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) basicDetailsFragment.getBinding().neighborSuburbSpinner;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.neighborSuburbSpinner");
        basicDetailsFragment.populateSpinner(suburbs, appCompatSpinner);
        if (basicDetailsFragment.getViewModel().ownerIdSubject.getValue() != null) {
            Iterator<SuburbItem> it = subList.iterator();
            Iterator it2 = it;
            int i = 0;
            // The search compares String.valueOf of each suburb code with the preset text, so a
            // null item or code is compared as "null". i ends as the match index or -1.
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                SuburbItem item = (SuburbItem) it2.next();
                if (Intrinsics.areEqual(String.valueOf(item != null ? item.getSuburbCode() : null), basicDetailsFragment.getViewModel().ownerIdSubject.getValue())) {
                    break;
                }
                i++;
            }
            // Example: a match at index 4 selects position 5, and no match selects position 0.
            int i2 = i + 1;
            ((AppCompatSpinner) basicDetailsFragment.getBinding().neighborSuburbSpinner).setSelection(i2);
        }
        return Unit.INSTANCE;
    }
}
