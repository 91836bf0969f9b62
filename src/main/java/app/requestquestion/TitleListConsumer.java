/*
 * Receives the list of requester titles, puts a hint item with id 0 at index 0 and binds the names
 * to the title spinner through a HintSpinnerAdapter. Unlike the beneficiary list, it leaves the
 * loading dialog alone. After binding, it attaches TitleSelectedListener. That listener looks up
 * the picked position in the view model's lockupLists, so those positions must match the labels
 * built here, with real entries from position 1.
 */
package app.requestquestion;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;

import java.util.ArrayList;
import java.util.List;

import ui.spinner.HintSpinnerAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class TitleListConsumer extends Lambda implements Function1 {

    public final PrintGalreBexFragment fragment;

    public TitleListConsumer(PrintGalreBexFragment printGalreBexFragment) {

        super(1);
        this.fragment = printGalreBexFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        PrintGalreBexFragment printGalreBexFragment = this.fragment;
        // The first entry is the hint shown before a selection
        LockupListItem lockupListItem = new LockupListItem(printGalreBexFragment.getString(R.string.please_choose_the_title_of_the_requester), (Number) 0);
        // asMutableList is a cast, so the hint goes into the caller's own list. A Kotlin read-only
        // list throws ClassCastException. A null list skips the hint.
        List items = TypeIntrinsics.asMutableList(list);
        if (items != null) {
            items.add(0, lockupListItem);
        }
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) printGalreBexFragment.getBinding().k;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.spinnerTitle");
        // A detached fragment has no context, so nothing is bound to the spinner.
        if (printGalreBexFragment.getContext() != null) {
            ArrayList arrayList = null;
            if (items != null) {
                Iterable<LockupListItem> iterable = (Iterable) items;
                // Uses the list's real size for capacity; the 10 applies only to an Iterable that
                // is not a Collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                arrayList = new ArrayList(size);
                for (LockupListItem lockupListItem2 : iterable) {
                    // A null entry becomes a null label, so labels stay aligned with list
                    // positions.
                    arrayList.add(lockupListItem2 != null ? (String) lockupListItem2.getVALUENAME() : null);
                }
            }
            Context requireContext = printGalreBexFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // If the incoming list was null, arrayList is still null and this throws before any
            // adapter is set.
            Intrinsics.checkNotNull(arrayList);
            HintSpinnerAdapter hintSpinnerAdapter = new HintSpinnerAdapter(requireContext, arrayList);
            hintSpinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
            appCompatSpinner.setAdapter(hintSpinnerAdapter);
            appCompatSpinner.setOnItemSelectedListener(new TitleSelectedListener(printGalreBexFragment));
        }
        return Unit.INSTANCE;
    }
}
