/*
 * Runs when date slots arrive. If no time slots are cached yet, it asks the fragment to load
 * tickets for the first date. It then records that first date as the selected date and shows it in
 * the date row.
 */
package app.personalinfo;

import android.widget.TextView;

import app.ui.binding2.MultiViewHolderBinding;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DateSlotsLambda extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public DateSlotsLambda(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        GetDateSlotsResponse getDateSlotsResponse = (GetDateSlotsResponse) obj;
        // Only emissions that arrive before timeSlots holds a value trigger a ticket load; later
        // date updates only refresh the selection.
        if (this.this$0.getViewModel().timeSlots.getValue() == null) {
            List<String> data = getDateSlotsResponse.getData();
            if (!(data == null || (str = data.get(0)) == null)) {
                this.this$0.loadTicketsForDate(str);
            }
        }
        Intrinsics.checkNotNullExpressionValue(getDateSlotsResponse, "it");
        List<String> data2 = getDateSlotsResponse.getData();
        if (data2 != null) {
            String str2 = data2.get(0);
            if (str2 != null) {
                // The first date becomes the selection on every emission, replacing any earlier
                // pick.
                this.this$0.getViewModel().selectedDate.accept(str2);
            }
        }
        ((TextView) ((MultiViewHolderBinding) this.this$0.getBinding().selectDateView).quinary).setText((CharSequence) this.this$0.getViewModel().selectedDate.getValue());
        return Unit.INSTANCE;
    }
}
