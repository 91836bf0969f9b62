/*
 * Filters the suburb list of the filter dialog as the user types. On each text change it keeps the
 * suburbs whose name contains the typed text, ignoring case, and then either shows the empty view
 * or gives the matches to the adapter. The other two TextWatcher callbacks do nothing, so all work
 * happens in onTextChanged.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.moveIn.adapters.SuburbAdapter;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuburbSearchTextWatcher implements TextWatcher {
    public final FilterSuburbDialog fragment;

    public SuburbSearchTextWatcher(FilterSuburbDialog filterSuburbDialog) {
        this.fragment = filterSuburbDialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // String.valueOf turns a null sequence into "null" rather than throwing.
        String valueOf = String.valueOf(charSequence);
        int i4 = FilterSuburbDialog.selectedPosition;
        FilterSuburbDialog filterSuburbDialog = this.fragment;
        filterSuburbDialog.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = filterSuburbDialog.suburbs;
        // A null or empty suburb list gives no matches, so the empty view shows whatever was
        // typed.
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            ArrayList arrayList3 = filterSuburbDialog.suburbs;
            Intrinsics.checkNotNull(arrayList3);
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                FilterSuburb.FilterSuburbData filterSuburbData = (FilterSuburb.FilterSuburbData) it.next();
                // Both sides are lowercased in the default locale; a null name becomes "null".
                // Example: typing "Pa" gives "pa", and "North Park" becomes "north park", which
                // contains it and is kept.
                String lowerCase = String.valueOf(filterSuburbData.getSuburbName()).toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = valueOf.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // An empty query is contained in every name, so clearing the field brings back the
                // full list.
                if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                    arrayList.add(filterSuburbData);
                }
            }
        }
        if (arrayList.isEmpty()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the list and the empty view
            // shows.
            filterSuburbDialog.getBinding().resultsList.setVisibility(8);
            filterSuburbDialog.getBinding().emptyView.setVisibility(0);
            return;
        }
        filterSuburbDialog.getBinding().emptyView.setVisibility(8);
        filterSuburbDialog.getBinding().resultsList.setVisibility(0);
        SuburbAdapter adapter = filterSuburbDialog.getAdapter();
        // Only the adapter's list is replaced; the dialog's full suburbs list stays as it was, so
        // deleting characters widens the results again.
        adapter.suburbs = kotlin.jvm.internal.TypeIntrinsics.asMutableList(arrayList);
        // Redraws every row, since the whole list was swapped.
        adapter.notifyDataSetChanged();
    }
}
