/*
 * Shows one month of prayer times as two lists side by side: a date column and a table of times,
 * which scroll together. onCreateView builds the view binding by hand, starts the shimmer, asks
 * the activity-scoped view model for data and loads the current month. The two month arrows share
 * one mutable month index and are given the fragment so they can reload. loadPrayerTimes sends the
 * month, the year and the default coordinates from Constants, then observes the monthly result
 * through PrayerTimesOutcomeHandler. onResume shows a location settings dialog when fine-location
 * permission is granted but neither GPS nor network location is enabled.
 */
package app.prayertimes.monthly

import ae.sharjah.ds.R
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PrayerTimesListHeaderBinding
import app.ui.binding2.PrayerTimesMonthlyBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.HiltFragment
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.PrayerTimesActivity
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel
import lanrara.DailyDateAdapter
import lanrara.PrayerTimesAdapter
import io.supercharge.shimmerlayout.ShimmerLayout
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class PrayerTimesMonthlyFragment : HiltFragment() {
    /**
     * Nullable and taken from the binding in onCreateView, so it is null until the view is
     * created.
     */
    var shimmerLayout: ShimmerLayout? = null
    /**
     * Assigned first in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PrayerTimesMonthlyBinding
    /**
     * Only assigned when the host activity is a PrayerTimesActivity; with any other host it stays
     * uninitialized and reading it throws.
     */
    lateinit var activityy: PrayerTimesActivity

    /**
     * Adapter for the prayer-time rows, shown in binding.notifyUploadedView.
     */
    @Inject
    lateinit var prayerTimesMonthlyAdapter: PrayerTimesAdapter

    /**
     * Adapter for the date-only column, shown in binding.containersLayout.
     */
    @Inject
    lateinit var prayerTimesMonthlyDateOnlyAdapter: DailyDateAdapter
    /**
     * Scoped to the host activity, so the same PrayerTimesViewModel instance is shared with other
     * fragments of that activity.
     */
    private val viewModel: PrayerTimesViewModel by activityViewModels()

    /**
     * Inflates the monthly table, loads the current month and wires
     * the month navigation and the synced scrolling of both lists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates and binds the layout by hand through newInstance; a missing view ID throws
        // here, before any other setup.
        binding = newInstance(inflater, container, R.layout.prayer_times_monthly_fragment)
        shimmerLayout = binding.uploadFileLayout
        shimmerLayout!!.startShimmerAnimation()
        binding.lineView.setVisibility(View.GONE)
        // Data loading and listener wiring run only when both checks hold; otherwise the root view
        // is returned with no data requested.
        if (isAdded() && this::binding.isInitialized) {
            val view = binding.rootView
            if (getActivity() is PrayerTimesActivity) {
                activityy = getActivity() as PrayerTimesActivity
            }
            viewModel.loadPrayerTimesList()
            // Calendar.MONTH is zero-based, so for March month is 2.
            val currentDate = Calendar.getInstance()
            var month = currentDate[Calendar.MONTH]
            val year = currentDate[Calendar.YEAR]
            // The IntRef holds the zero-based month index and is shared by both arrow listeners,
            // so a change made by one is seen by the other. Year is passed as a plain value and is
            // not part of the shared reference.
            var indexReference = Ref.IntRef()
            indexReference.element = month
            // The request takes a one-based month, hence month + 1: March sends 3.
            loadPrayerTimes(month + 1, year.toString())
            // The months array is indexed with the zero-based value, so index 2 gives the third
            // entry.
            var monthsName: Array<String> = getResources().getStringArray(R.array.months)
            if (Constants.language == "AR") {
                binding.recyclerView.setText(monthsName[indexReference.element] + ", " + year)
            } else {
                binding.recyclerView.setText(monthsName[indexReference.element] + ", " + year)
            }
            // The forward and backward listeners get the same arguments and differ only in
            // MonthNavDirection.
            binding.addIconImage.setOnClickListener(
                MonthNavClickListener(
                    indexReference,
                    this@PrayerTimesMonthlyFragment,
                    monthsName,
                    year,
                    view,
                    MonthNavDirection.FORWARD,
                ),
            )
            binding.cancelButton.setOnClickListener(
                MonthNavClickListener(
                    indexReference,
                    this@PrayerTimesMonthlyFragment,
                    monthsName,
                    year,
                    view,
                    MonthNavDirection.BACKWARD,
                ),
            )
            // Each RecyclerView needs its own LayoutManager, because a LayoutManager already
            // attached to one RecyclerView cannot be attached to another. That is why there are
            // two managers.
            val linearLayoutManager = LinearLayoutManager(getActivity())
            val dates = LinearLayoutManager(getActivity())
            binding.notifyUploadedView.setAdapter(prayerTimesMonthlyAdapter)
            binding.notifyUploadedView.setLayoutManager(linearLayoutManager)
            // Set to false so the lists may resize as the number of rows changes from month to
            // month.
            binding.notifyUploadedView.setHasFixedSize(false)
            binding.containersLayout.setAdapter(prayerTimesMonthlyDateOnlyAdapter)
            binding.containersLayout.setLayoutManager(dates)
            binding.containersLayout.setHasFixedSize(false)
            // Each list gets a listener built from both layout managers, with its own manager
            // passed first. The two calls pass them in swapped order so the lists stay aligned
            // whichever one the user scrolls.
            binding.notifyUploadedView.addOnScrollListener(
                RecyclerScrollSync(
                    linearLayoutManager,
                    dates,
                ),
            )
            binding.containersLayout.addOnScrollListener(
                RecyclerScrollSyncMirror(
                    dates,
                    linearLayoutManager,
                ),
            )
        }
        return binding.rootView
    }

    /** loadPrayerTimes under the name the month arrows' listener calls. */
    fun loadMonthPrayerTimes(index: Int, calenderYear: String) = loadPrayerTimes(index, calenderYear)

    /**
     * Index is the one-based month (1 = first month) and calenderYear is the year as text;
     * together they form the request key.
     */
    fun loadPrayerTimes(
        index: Int,
        calenderYear: String,
    ) {
        // Does nothing when the fragment is not attached, so no dialog is shown and no request is
        // sent. The loading dialog is called through a safe call and is skipped when null.
        if (isAdded()) {
            loadingDialog?.showDialog()
            // At month 1 the backward control is made INVISIBLE rather than GONE, so it keeps its
            // space and the month label does not move.
            if (index == 1) {
                binding.cancelButton.setVisibility(View.INVISIBLE)
            } else {
                binding.cancelButton.setVisibility(View.VISIBLE)
            }
            // The month is sent as "index/year". For index 3 and year Y the string is "3/Y", using
            // the default latitude and longitude from Constants.
            viewModel.loadPrayerTimesDay(
                Constants.defaultLat.toString(),
                Constants.defaultLng.toString(),
                "$index/$calenderYear",
            )
            // The observer is tied to viewLifecycleOwner, so it is removed when the fragment's
            // view is destroyed. Results are passed to a PrayerTimesOutcomeHandler that holds this
            // fragment.
            viewModel.getPrayerTimeByMonthFetchOutcome.observe(
                viewLifecycleOwner,
                PrayerTimesOutcomeHandler(
                    this,
                )::invoke,
            )
        }
    }

    /**
     * Inflates the given layout and turns it into the monthly binding.
     */
    private fun newInstance(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layout: Int,
    ): PrayerTimesMonthlyBinding {
        // Uses attachToRoot = false because the fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        val view: View = inflater.inflate(layout, container, false)
        return newMonthlyInstance(view)
    }

    /**
     * Binds the inflated layout's views, throwing if a required one is missing.
     */
    private fun newMonthlyInstance(view: View): PrayerTimesMonthlyBinding {
        // Every lookup below fails fast with a NullPointerException. The message includes the full
        // resource name of the missing ID.
        val appBarLayout: TextView =
            view.findViewById<TextView>(R.id.prayerTimes_date_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(R.id.prayerTimes_date_TV),
                )
        val calenderLayout: LinearLayout =
            view.findViewById<LinearLayout>(R.id.prayer_times_monthly_Calendar_ll)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_Calendar_ll),
                )
        val nextIconImage: android.widget.ImageView =
            view.findViewById<ImageView>(R.id.prayer_times_monthly_Calendar_nextIV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_Calendar_nextIV),
                )
        val previousIconImage: android.widget.ImageView =
            view.findViewById<ImageView>(R.id.prayer_times_monthly_Calendar_previousIV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_Calendar_previousIV),
                )
        val monthText: android.widget.TextView =
            view.findViewById<TextView>(R.id.prayer_times_monthly_Calendar_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_Calendar_TV),
                )
        val fixedColumnLayout: androidx.recyclerview.widget.RecyclerView =
            view.findViewById<RecyclerView>(R.id.prayer_times_monthly_date_list)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_date_list),
                )
        val appBarColumnLayout: RelativeLayout =
            view.findViewById<RelativeLayout>(R.id.prayer_times_monthly_date_list_RL)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_date_list_RL),
                )
        val uploadFileComponent: androidx.recyclerview.widget.RecyclerView =
            view.findViewById<RecyclerView>(R.id.prayer_times_monthly_list)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_list),
                )
        val lineView: HorizontalScrollView =
            view.findViewById<HorizontalScrollView>(R.id.prayer_times_monthly_list_HV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_list_HV),
                )
        // The header is itself a view in the main layout. The seven prayer-name texts are then
        // looked up inside it, not inside the whole layout.
        val headerView: View =
            view.findViewById<View>(R.id.prayer_times_monthly_list_header)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_list_header),
                )
        val asrText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_Asr_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_Asr_TV),
                )
        val dhuhrText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_Dhuhr_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_Dhuhr_TV),
                )
        val fajrText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_Fajr_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_Fajr_TV),
                )
        val hijriText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_Hijri_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_Hijri_TV),
                )
        val ishaText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_isha_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_isha_TV),
                )
        val maghribText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_maghrib_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_maghrib_TV),
                )
        val shurouqText: TextView =
            headerView.findViewById<TextView>(R.id.prayerTimes_Shurouq_TV)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView
                        .getResources()
                        .getResourceName(R.id.prayerTimes_Shurouq_TV),
                )
        // The cast throws ClassCastException if the header root is not a LinearLayout.
        val prayertimesMonthlyListHeaderBinding: PrayerTimesListHeaderBinding =
            PrayerTimesListHeaderBinding(
                headerView as LinearLayout,
                asrText,
                dhuhrText,
                fajrText,
                hijriText,
                ishaText,
                maghribText,
                shurouqText,
            )
        // This is the view the fragment stores as shimmerLayout and starts animating.
        val uploadFileLayout: io.supercharge.shimmerlayout.ShimmerLayout =
            view.findViewById<ShimmerLayout>(R.id.prayer_times_monthly_shimmer_view_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view
                        .getResources()
                        .getResourceName(R.id.prayer_times_monthly_shimmer_view_container),
                )
        // The layout's root must be a RelativeLayout, or this cast throws.
        val rootView: RelativeLayout = view as RelativeLayout
        // Arguments are positional, so their order must match the binding constructor's parameter
        // order. Swapping two views of the same type would compile but bind them to the wrong
        // properties.
        return PrayerTimesMonthlyBinding(
            rootView,
            appBarLayout,
            calenderLayout,
            nextIconImage,
            previousIconImage,
            monthText,
            fixedColumnLayout,
            appBarColumnLayout,
            uploadFileComponent,
            lineView,
            prayertimesMonthlyListHeaderBinding,
            uploadFileLayout,
        )
    }

    /**
     * Runs on every resume, so the location check repeats each time the user comes back, for
     * example from the system settings.
     */
    override fun onResume() {
        super.onResume()
        // check if GPS enabled
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsEnabled: Boolean = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!gpsEnabled) {
                // The dialog is only shown when GPS and the network provider are both disabled;
                // either one being enabled is enough to skip it.
                if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    LocationSettingsDialog.instance =
                        LocationSettingsDialog(getString(R.string.prayerCheckLocationMSG))
                    if (LocationSettingsDialog.instance?.isAdded()!!) {
                        LocationSettingsDialog.instance =
                            LocationSettingsDialog(getString(R.string.prayerCheckLocationMSG))
                        LocationSettingsDialog.instance?.close()
                    }
                    LocationSettingsDialog.instance =
                        LocationSettingsDialog(getString(R.string.prayerCheckLocationMSG))
                    // Shown on the activity's fragment manager with the tag "PopUpClass", so it
                    // belongs to the activity rather than to this fragment.
                    LocationSettingsDialog.instance?.show(
                        requireActivity().getSupportFragmentManager(),
                        "PopUpClass",
                    )
                }
            }
        }
    }

    /**
     * Called immediately after onCreateView()
     * has returned, but before any saved state
     * has been restored in to the view.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // No further setup happens here; all view wiring is done in onCreateView.
        super.onViewCreated(view, savedInstanceState)
    }
}
