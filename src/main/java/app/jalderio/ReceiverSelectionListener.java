/*
 * Spinner listener that acts only when the event comes from the fragment's receiver spinner and
 * the position is not zero. It looks up the receiver item at that position in the view model's
 * receiver list, publishes its receiver id as a string to selectedReceiverId, then publishes its
 * isFree value to selectedFee. A selection at position zero changes nothing. An event from any
 * other adapter view prints a message to standard output.
 */
package app.jalderio;

import android.view.View;
import android.widget.AdapterView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.ReceiverItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ApplicantDetailsFragment applicantDetailsFragment;

    public ReceiverSelectionListener(ApplicantDetailsFragment fragment) {
        this.applicantDetailsFragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ApplicantDetailsFragment applicantDetailsFragment = this.applicantDetailsFragment;
        if (Intrinsics.areEqual(adapterView, applicantDetailsFragment.getBinding().receiverSpinner)) {
            // Position 0 is skipped, and the list is indexed by the same position as the spinner.
            // This means the receiver list must line up with the spinner entries, including its
            // first entry.
            if (i != 0) {
                List<ReceiverItem> list = applicantDetailsFragment.getViewModel().receiverItems.getValue();
                Unit unit2 = null;
                ReceiverItem receiverItem;
                Number receiverId;
                Unit unit;
                // List.get throws IndexOutOfBoundsException if the spinner has more entries than
                // the list.
                if (list != null && (receiverItem = list.get(i)) != null && (receiverId = receiverItem.getReceiverId()) != null) {
                    int intValue = receiverId.intValue();
                    applicantDetailsFragment.getViewModel().selectedReceiverId.accept(String.valueOf(intValue));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit stays null when the list, the item or its receiver id is missing, and
                // checkNotNull then throws. So every selectable item must carry a receiver id.
                Intrinsics.checkNotNull(unit);
                List<ReceiverItem> list2 = applicantDetailsFragment.getViewModel().receiverItems.getValue();
                if (list2 != null) {
                    ReceiverItem receiverItem2 = list2.get(i);
                    if (receiverItem2 != null) {
                        Number isFree = receiverItem2.isFree();
                        if (isFree != null) {
                            int intValue2 = isFree.intValue();
                            applicantDetailsFragment.getViewModel().selectedFee.accept(intValue2);
                            unit2 = Unit.INSTANCE;
                        }
                    }
                }
                // The fee follows the same rule: a missing list, item or isFree value throws here,
                // after the receiver id has already been published.
                Intrinsics.checkNotNull(unit2);
            }
        } else {
            System.out.println((Object) "Number too high");
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
