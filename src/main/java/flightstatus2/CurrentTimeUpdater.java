/*
 * Kotlin function object that rewrites the main fragment's current-time label with the clock time
 * in a fixed GMT+4 zone, formatted as HH:mm:ss, each time it is invoked. The Long argument is cast
 * but never read, so only the call itself matters.
 */
package flightstatus2;

import ae.sharjah.ds.R;

import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentTimeUpdater extends Lambda  implements Function1 {
    public final FlightStatusMainFragment fragment;
    public CurrentTimeUpdater(FlightStatusMainFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    @Override
    public Object invoke(Object aLong) {
        Long it= (Long) aLong;

        try {
            Locale local = Locale.ENGLISH;
            if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
                // the Arabic locale is created but the clock keeps using the English one
                new Locale("ar", "LY");
            }

            TextView timeView = (TextView) this.fragment.getBinding().primaryText;
            String label = this.fragment.getString(R.string.flight_current_time);
            DateFormat format = new SimpleDateFormat("HH:mm:ss", local);
            Date now = new Date();
            // The zone is fixed rather than taken from the device, so every device shows the same
            // clock: at 20:00 UTC the label is followed by 00:00:00.
            TimeZone timeZone = TimeZone.getTimeZone("GMT+4:00");
            format.setTimeZone(timeZone);
            String formattedTime = format.format(now);
            // Label and time are joined with one space. Any exception in this block is caught and
            // leaves the text as it was, and Unit is still returned.
            timeView.setText(label + " " + formattedTime);
        } catch (Exception e){


        }

        return Unit.INSTANCE;
    }

}
