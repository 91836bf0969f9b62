/*
 * Consumes each Resource from the daily schedule request for the main flight-status screen. On
 * success it ends the shimmer placeholder, shows the list and publishes the full schedule to the
 * view model's flightList relay. It then sorts flights into the fragment's three per-day lists by
 * schedule date, taps the today tab and sets the no-flights view from the total count. On failure
 * it ends the shimmer and puts a hosting FlightStatusActivity into its error state.
 * FlightSearchWatcher searches the per-day lists filled here.
 */
package flightstatus2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;

import app.network.Resource;
import io.supercharge.shimmerlayout.ShimmerLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxrelay3.BehaviorRelay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScheduleResultHandler extends Lambda  implements Function1 {
    public final FlightStatusMainFragment fragment;

    public ScheduleResultHandler(FlightStatusMainFragment fragment_) {
        super(1);
        this.fragment = fragment_;
    }

    @Override
    public Object invoke(Object result) {
        try {
            Resource it = (Resource)result;
            if (it instanceof Resource.Progress) {
                // still loading, nothing to show yet
            } else if (it instanceof Resource.Success) {
                // checkNotNull throws if shimmerLayout is null, and the catch below rethrows that
                // unchanged.
                ShimmerLayout shimmer = this.fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmer);
                shimmer.stopShimmerAnimation();
                shimmer = this.fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmer);
                shimmer.setVisibility(View.GONE);
                ((RecyclerView)this.fragment.getBinding().flightsList).setVisibility(View.VISIBLE);
                // The relay receives the whole schedule, including flights outside yesterday,
                // today and tomorrow; the per-day lists receive only those three days.
                BehaviorRelay<List<FlightObject>> flightList = this.fragment.getViewModel().flightList;
                ScheduledFlightsResponse response = (ScheduledFlightsResponse)((Resource.Success)it).data;
                flightList.accept(response.getDailyScheduleResult());
                // The lists are cleared before refilling, so a repeated success replaces them
                // rather than appending. departureFlights holds yesterday, arrivalFlights today
                // and filteredFlights tomorrow, whatever the flight direction.
                this.fragment.departureFlights.clear();
                this.fragment.arrivalFlights.clear();
                this.fragment.filteredFlights.clear();
                ScheduledFlightsResponse schedule = (ScheduledFlightsResponse)((Resource.Success)it).data;
                Iterator<FlightObject> iterator = schedule.getDailyScheduleResult().iterator();

                while(iterator.hasNext()) {
                    FlightObject flight = iterator.next();
                    String originalDate = flight.getScheduleTime();
                    Intrinsics.checkNotNullParameter(originalDate, "originalDate");
                    // Parsing with dd-MM-yyyy HH:mm and reformatting with dd-MM-yyyy drops the
                    // time, so a value ending in 14:30 keeps only its day-month-year part for
                    // comparison with the fragment's date strings. Text that does not start with
                    // that pattern throws ParseException, which ends the whole handler.
                    DateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
                    String formattedDate = (new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)).format(parser.parse(originalDate));
                    Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(parser.parse(originalDate))");
                    if (formattedDate.equals(String.valueOf(FlightStatusMainFragment.getYesterdayDate()))) {
                        this.fragment.departureFlights.add(flight);
                    }

                    if (formattedDate.equals(String.valueOf(FlightStatusMainFragment.getTodayDate()))) {
                        this.fragment.arrivalFlights.add(flight);
                    }

                    if (formattedDate.equals(String.valueOf(FlightStatusMainFragment.getTomorrowDate()))) {
                        this.fragment.filteredFlights.add(flight);
                    }
                }

                // The tap is simulated only after the lists are refilled, so whatever the tab's
                // click handling reads is already current.
                TextView todayTab = (TextView) this.fragment.getBinding().todayTab;
                if (todayTab != null) {
                    todayTab.performClick();
                }

                schedule = (ScheduledFlightsResponse)((Resource.Success)it).data;
                // The no-flights view follows the size of the whole response, not of today's list,
                // so it stays hidden when only other days have flights.
                if (schedule.getDailyScheduleResult().size() == 0) {
                    LinearLayout noFlightsLayout = (LinearLayout) this.fragment.getBinding().noFlightsLayout;
                    if (noFlightsLayout != null) {
                        noFlightsLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    LinearLayout noFlightsLayout = (LinearLayout) this.fragment.getBinding().noFlightsLayout;
                    if (noFlightsLayout != null) {
                        noFlightsLayout.setVisibility(View.GONE);
                    }
                }
            } else if (it instanceof Resource.Failure) {
                ShimmerLayout shimmer = this.fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmer);
                shimmer.stopShimmerAnimation();
                shimmer = this.fragment.shimmerLayout;
                Intrinsics.checkNotNull(shimmer);
                shimmer.setVisibility(View.GONE);
                // A failure produces an error state only when the host is a FlightStatusActivity;
                // otherwise only the shimmer is removed.
                if (this.fragment.getActivity() instanceof FlightStatusActivity) {
                    BaseActivity activity = (FlightStatusActivity)this.fragment.getActivity();
                    if (activity != null) {
                        int defaultIndex = BaseActivity.DEFAULT_INDEX;
                        activity.updateErrorState(true, true);
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked ParseException from parse, leaves invoke as it
            // is through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked at the call site; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
