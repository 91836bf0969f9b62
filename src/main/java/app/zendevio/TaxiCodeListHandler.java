/*
 * The placeholder is inserted into the received list itself, so the spinner and the index search
 * below both see it at position 0. Selection is restored by matching each item's valueID, as text,
 * against the view model's selectedCodeId and moving the spinner to the first match. The loading
 * dialog is dismissed before any of this work.
 */
package app.zendevio;

import ae.sharjah.ds.R;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import popup.LoadingDialogController;

// Receives the taxi/bus code list, prepends a placeholder item, populates the spinner and selects the previously picked code.
public final class TaxiCodeListHandler extends Lambda implements Function1 {
    public final IncidentDetailsLostItemFragment fragment;

    public TaxiCodeListHandler(IncidentDetailsLostItemFragment incidentDetailsLostItemFragment) {
        super(1);
        this.fragment = incidentDetailsLostItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The received list is modified in place.
        List<LockupListItem> list = (List) obj;
        IncidentDetailsLostItemFragment incidentDetailsLostItemFragment = this.fragment;
        LoadingDialogController loadingDialogController = incidentDetailsLostItemFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The placeholder uses the same localized text for both string fields and 0 as its id.
        String string = incidentDetailsLostItemFragment.getString(R.string.choose_from_the_list);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_from_the_list)");
        String string2 = incidentDetailsLostItemFragment.getString(R.string.choose_from_the_list);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.choose_from_the_list)");
        LockupListItem lockupListItem = new LockupListItem(string, 0, string2);
        // A null list throws at the check below, before the spinner is touched.
        List<LockupListItem> asMutableList = TypeIntrinsics.asMutableList(list);
        Intrinsics.checkNotNull(asMutableList);
        // contains relies on LockupListItem equality, so a re-delivered list that already holds an
        // equal placeholder is not given a second one.
        if (!asMutableList.contains(lockupListItem)) {
            asMutableList.add(0, lockupListItem);
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) incidentDetailsLostItemFragment.getViewBinding().SpinnerTaxiCodeorbuscode;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.SpinnerTaxiCodeorbuscode");
        // The same list object, now starting with the placeholder, fills the spinner, so spinner
        // positions equal list indexes.
        incidentDetailsLostItemFragment.populateSpinner(list, appCompatSpinner);
        // Restoration runs only when a code id was already recorded; otherwise the spinner keeps
        // whatever selection populateSpinner left.
        if (incidentDetailsLostItemFragment.getViewModel().selectedCodeId.getValue() != null) {
            Integer num = null;
            Iterator<LockupListItem> it = list != null ? list.iterator() : null;
            if (it != null) {
                // i counts from 0 including the placeholder, so it matches the spinner position.
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        LockupListItem next = it.next();
                        // Ids compare as strings: with list [placeholder(0), A(5), B(9)] and
                        // selectedCodeId "9", the match is at i = 2; a stored "0" would match the
                        // placeholder at 0. A null item compares as "null".
                        if (Intrinsics.areEqual(String.valueOf(next != null ? Integer.valueOf(next.getValueID()) : null), incidentDetailsLostItemFragment.getViewModel().selectedCodeId.getValue())) {
                            num = Integer.valueOf(i);
                            break;
                        }
                        i++;
                    } else {
                        // No matching code: -1 clears the selection
                        num = Integer.valueOf(-1);
                        break;
                    }
                }
            }
            // Reached only with a non-null list, so num has been set by the loop.
            Intrinsics.checkNotNull(num);
            ((AppCompatSpinner) incidentDetailsLostItemFragment.getViewBinding().SpinnerTaxiCodeorbuscode).setSelection(num.intValue());
        }
        return Unit.INSTANCE;
    }
}
