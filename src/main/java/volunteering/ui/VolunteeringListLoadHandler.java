/*
 * A Function1 callback that receives a VolunteeringListResponse and hides the loading dialog. It
 * fills the radio-button list bound as rvLicenseList with one entry per item, or shows the empty
 * state when data is null or empty. It then passes updateLayoutVisibility a flag that is true
 * exactly in that null-or-empty case. The text for each entry follows Constants.isEnglish, picking
 * either the English or the Arabic fields.
 */
package volunteering.ui;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.Item;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class VolunteeringListLoadHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final VolunteeringList list;

    public VolunteeringListLoadHandler(VolunteeringList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        VolunteeringListResponse volunteeringListResponse = (VolunteeringListResponse) obj;
        VolunteeringList volunteeringList = this.list;
        LoadingDialogController loadingDialogController = volunteeringList.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        boolean z = false;
        if (volunteeringListResponse.getData() != null) {
            List<Item> data = volunteeringListResponse.getData();
            // Data is already known to be non-null here, so the condition holds just when the list
            // has at least one item.
            if ((data != null && data.isEmpty() ? 1 : 0) == 0) {
                ArrayList arrayList = new ArrayList();
                List<Item> data2 = volunteeringListResponse.getData();
                if (data2 != null) {
                    Iterator<Item> it = data2.iterator();
                    while (it.hasNext()) {
                        Item item = (Item) it.next();
                        String dateFromEn = Constants.INSTANCE.isEnglish() ? item.getDateFromEn() : item.getDateFromAr();
                        String dateToEn = Constants.INSTANCE.isEnglish() ? item.getDateToEn() : item.getDateToAr();
                        String id = item.getId();
                        // The id string is parsed as an int. A null id leaves the entry id null,
                        // and a non-numeric one makes Integer.parseInt throw
                        // NumberFormatException, which abandons the whole update.
                        Integer valueOf = id != null ? Integer.valueOf(Integer.parseInt(id)) : null;
                        String labelEn = Constants.INSTANCE.isEnglish() ? item.getLabelEn() : item.getLabelAr();
                        String descEn = Constants.INSTANCE.isEnglish() ? item.getDescEn() : item.getDescAr();
                        String string = volunteeringList.getString(R.string.from);
                        String string2 = volunteeringList.getString(R.string.to);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        // The subtitle is the from-label, start date, a bullet, the to-label and
                        // the end date: with resources From and To and dates A and B it reads
                        // "From A • To B". A null date shows as the text null through string
                        // concatenation.
                        String sb = string + " " + dateFromEn + " • " + string2 + " " + dateToEn;
                        // Every entry starts unchecked, and the two middle fields are left null.
                        arrayList.add(new RadioButtonListResponse(valueOf, null, null, labelEn, descEn, sb, false));
                    }
                }
                ((RadioButtonFragment) volunteeringList.getBinding21().rvLicenseList).setList(arrayList);
                RadioButtonFragment radioButtonFragment = (RadioButtonFragment) volunteeringList.getBinding21().rvLicenseList;
                // Called after setList with the new item count and false; an empty list never
                // reaches this line.
                radioButtonFragment.updateCheckedState(arrayList.size(), false);
            } else {
                VolunteeringList.showEmptyState(volunteeringList);
            }
        } else {
            VolunteeringList.showEmptyState(volunteeringList);
        }
        // Repeats the null-or-empty test from above: null data or an empty list gives true, and a
        // non-empty list gives false.
        if (volunteeringListResponse.getData() != null) {
            List<Item> data3 = volunteeringListResponse.getData();
            if (data3 != null && data3.isEmpty()) {
                z = true;
            }
        } else {
            z = true;
        }
        volunteeringList.updateLayoutVisibility(Boolean.valueOf(z));
        return kotlin.Unit.INSTANCE;
    }
}
