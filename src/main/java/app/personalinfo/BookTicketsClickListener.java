/*
 * Handles clicks on three controls of the ticket booking fragment. The control is chosen by the
 * integer passed at construction: 0 opens a time-slot bottom sheet, 1 opens a date bottom sheet,
 * and any other value publishes the visitor list and moves on to the summary screen. Both sheets
 * are built from the latest response held in the fragment's view model. Each sheet marks the entry
 * equal to the current selection and reports the user's pick back through the fragment, which is
 * set as its listener. The picker branches do nothing until the matching slot data has loaded and
 * is non-empty.
 */
package app.personalinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import app.tickets.adapter.VisitorsAdapter;
import app.tickets.model.DateOption;
import app.tickets.model.TimeOption;

import app.visit.sheets.VisitDateBottomSheet;
import app.visit.sheets.VisitTimeBottomSheet;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.DataItemGetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Several instances can share one fragment, so every instance reads and writes the same view
 * model.
 */
public final class BookTicketsClickListener implements View.OnClickListener {
    /**
     * Picks the branch taken in onClick and stays fixed for the life of the listener.
     */
    public final int switching_field;
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public BookTicketsClickListener(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment, int which) {
        this.switching_field = which;
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: time slot picker, 1: date picker, otherwise: continue to the summary
        switch(this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                // Reads the cached time-slot response; while it is null or empty the click returns
                // at once, so the picker only opens after the time-slot request has delivered.
                GetTimeSlots timeSlots = this.this$0.getViewModel().timeSlots.getValue();
                if (timeSlots != null) {
                    if (!(timeSlots.getData() == null || timeSlots.getData().isEmpty())) {
                        BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment = this.this$0;
                        List<DataItemGetTimeSlots> data = timeSlots.getData();
                        // collectionSizeOrDefault returns the size for a Collection, so the option
                        // list is sized to the slot count.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                        for (DataItemGetTimeSlots dataItemGetTimeSlots : data) {
                            StringBuilder sb = new StringBuilder();
                            // The label is from + " - " + to; for example, 10:00 and 11:00 give
                            // "10:00 - 11:00". A null slot yields "null - null" because
                            // StringBuilder appends null as text.
                            sb.append(dataItemGetTimeSlots != null ? dataItemGetTimeSlots.getFromTime() : null);
                            sb.append(" - ");
                            sb.append(dataItemGetTimeSlots != null ? dataItemGetTimeSlots.getToTime() : null);
                            String slotText = sb.toString();
                            Integer slotId = dataItemGetTimeSlots != null ? dataItemGetTimeSlots.getId() : null;
                            // A slot without an id is stored with id 0.
                            TimeOption timeOption = new TimeOption(slotText, slotId != null ? slotId : 0);
                            // Selection is matched by label text rather than by id, so every
                            // option whose label equals selectedTime is pre-checked.
                            if (Intrinsics.areEqual(bookTicketsHolyQuranMuseumFragment.getViewModel().selectedTime.getValue(), slotText)) {
                                timeOption.selected = true;
                            }
                            arrayList.add(timeOption);
                        }
                        VisitTimeBottomSheet visitTimeBottomSheet = new VisitTimeBottomSheet(kotlin.collections.CollectionsKt.toMutableList(arrayList));
                        // The fragment is the listener, so the user's choice returns to it; the
                        // field is set before show so the callback is in place when the sheet
                        // appears.
                        visitTimeBottomSheet.listener = bookTicketsHolyQuranMuseumFragment;
                        FragmentActivity requireActivity = bookTicketsHolyQuranMuseumFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                        // The sheet is shown on the activity's fragment manager rather than on the
                        // fragment's child manager.
                        visitTimeBottomSheet.show(supportFragmentManager, "VisitDatePopup");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                // Same pattern as the time branch, but the date response carries plain strings.
                GetDateSlotsResponse dateSlots = this.this$0.getViewModel().dateSlots.getValue();
                if (dateSlots != null) {
                    if (!(dateSlots.getData() == null || dateSlots.getData().isEmpty())) {
                        BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment2 = this.this$0;
                        List<String> data2 = dateSlots.getData();
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data2, 10));
                        for (String str : data2) {
                            // String.valueOf turns a null entry into the text "null" instead of
                            // failing.
                            String date = String.valueOf(str);
                            DateOption dateOption = new DateOption(date);
                            // A date is pre-checked when its text equals selectedDate.
                            if (Intrinsics.areEqual(bookTicketsHolyQuranMuseumFragment2.getViewModel().selectedDate.getValue(), date)) {
                                dateOption.selected = true;
                            }
                            arrayList2.add(dateOption);
                        }
                        VisitDateBottomSheet visitDateBottomSheet = new VisitDateBottomSheet(kotlin.collections.CollectionsKt.toMutableList(arrayList2));
                        visitDateBottomSheet.listener = bookTicketsHolyQuranMuseumFragment2;
                        FragmentActivity requireActivity2 = bookTicketsHolyQuranMuseumFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                        FragmentManager supportFragmentManager2 = requireActivity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "requireActivity.supportFragmentManager");
                        visitDateBottomSheet.show(supportFragmentManager2, "VisitDatePopup");
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                // adapter is a late-initialised property; a click before it is assigned throws
                // UninitializedPropertyAccessException naming "adapter".
                VisitorsAdapter visitorsAdapter = this.this$0.adapter;
                if (visitorsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A new mutable list of the adapter's current visitors is pushed into the view
                // model, so the summary screen reads the edited list.
                this.this$0.getViewModel().visitors.accept(kotlin.collections.CollectionsKt.toMutableList((Collection) visitorsAdapter.visitors));
                FragmentActivity activity = this.this$0.getActivity();
                // With no attached activity there is no controller, and the click ends without
                // navigating.
                NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.holy_quran_museum_nav_host_fragment) : null;
                if (findNavController != null) {
                    // Navigates with no arguments, using the fragment's shared navOptions.
                    findNavController.navigate(R.id.summaryTicketsHolyQuranFragment, (Bundle) null, this.this$0.navOptions);
                    return;
                }
                return;
        }
    }
}
