/*
 * Shows one day's prayer times and a countdown to the next prayer. onCreateView inflates the
 * layout and assigns the binding, which onViewCreated needs; without it onViewCreated returns
 * early. onViewCreated then connects the shared view model to the repository's daily and monthly
 * streams, seeds default coordinates, replaces them with GPS values when a fix is available, and
 * requests today's times. Results arrive through the two handler objects registered last. The
 * companion helpers and the formatting methods turn the English 12-hour strings used throughout
 * into display text.
 */
package app.prayertimes.monthly

import prefs.EncryptedPrefs

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.location2.GpsLocationService
import app.navigation.logResponse
import app.ui.binding2.ActivityDetailsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.view.PrayerTimesActivity
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_002_prayertimes.viewmodel.PrayerTimesViewModel
import com.google.android.gms.maps.model.LatLng
import extensions.toLiveData
import io.supercharge.shimmerlayout.ShimmerLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PrayerTimesDailyFragment : BaseFragment() {

    lateinit var prayerTimesActivity: PrayerTimesActivity

    companion object {
        @JvmStatic
        fun formatTimeForLocale(
            prayerTimesDailyFragment: PrayerTimesDailyFragment,
            timeStr: String,
            locale: Locale
        ): String {
            val parser = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
            val formatter = SimpleDateFormat("hh:mm aa", locale)

            return formatter.format(parser.parse(timeStr))
        }

        @JvmStatic
        fun findNearestTime(givenTime: String?, vararg times: String?): String? {
            val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")

            val givenTimeDate = formatter.parse(givenTime)

            var nearestAfter: String? = null
            // Holds the parsed milliseconds of the best candidate at or after givenTime, not a
            // difference, so comparing with it keeps the earliest such time.
            var smallestDiffAfter: Long = 0

            var smallestTime: String? = null
            // Tracks the earliest time overall, used as the wrap-around fallback.
            var smallestTimeValue: Long = 0

            for (timeString in times) {
                val currentTime = formatter.parse(timeString)

                if (currentTime.time >= givenTimeDate.time) {
                    if (nearestAfter == null || currentTime.time < smallestDiffAfter) {
                        nearestAfter = timeString
                        smallestDiffAfter = currentTime.time
                    }
                }

                if (smallestTime == null || currentTime.time < smallestTimeValue) {
                    smallestTime = timeString
                    smallestTimeValue = currentTime.time
                }
            }

            // Stays null only when no times are passed.
            return if (nearestAfter != null) nearestAfter else smallestTime
        }
    }

    /**
     * Converts a date such as the "yyyy/MM/dd" string built in onViewCreated into day, short month
     * name and year in the given locale.
     */
    fun formatGregorianDate(retreivedDate: String, currentLocale: Locale?): String {
        val retreivedDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        val convertedDateFormat = SimpleDateFormat("dd MMM yyyy", currentLocale)
        val parsedDate = retreivedDateFormat.parse(retreivedDate)

        return convertedDateFormat.format(parsedDate)
    }

    /**
     * Builds the countdown text from two English "hh:mm aa" times and a prayer key. Any failure is
     * logged and yields an empty string, including getString failing when the fragment is
     * detached, since that call is inside the try.
     */
    fun formatTimeRemaining(
        fromTime: String,
        toTime: String,
        nextPrayerName: String
    ): String {
        val currentLocale: Locale = Locale.ENGLISH
        // Any language other than "EN" takes the Arabic path.
        val currentLanguage = if (Constants.language == "EN") "EN" else "AR"
        // Arabic names of the prayers; unknown keys are shown as given
        val currentLocalivzedNextPrayerKey =
            if (currentLanguage == "EN") nextPrayerName else Locale("ar", "LY").let {
                when (nextPrayerName) {
                    "shurouq" -> "\u0627\u0644\u0634\u0631\u0648\u0642"
                    "fajr" -> "\u0627\u0644\u0641\u062c\u0631"
                    "dhuhr" -> "\u0627\u0644\u0638\u0647\u0631"
                    "asr" -> "\u0627\u0644\u0639\u0635\u0631"
                    "maghrib" -> "\u0627\u0644\u0645\u063a\u0631\u0628"
                    "isha" -> "\u0627\u0644\u0639\u0634\u0627\u0621"
                    else -> nextPrayerName
                }

            }
        return try {
            // Always parses with English markers, whatever the display language, so callers must
            // pass English AM/PM strings.
            val formatter = SimpleDateFormat("hh:mm aa", currentLocale)
            val date1 = formatter.parse(fromTime) as Date
            val date2 = formatter.parse(toTime) as Date
            val diffInMillis = date2.time - date1.time
            val diffInSeconds = diffInMillis / 1000
            // Negative parts are wrapped into the positive range
            var hours = (diffInSeconds % 86400 / 3600)
            if (hours.toString().contains("-"))
                hours += 24
            var minutes = (diffInSeconds % 3600 / 60)
            if (minutes.toString().contains("-"))
                minutes += 60
            val hourAnd = getString(R.string.hour_and)
            val minsTo = getString(R.string.mins_to)

            var hourAndStr = "$hourAnd " + minutes
            var minToStr = minsTo

            // One and two hours use their own strings, zero hours leaves out the hour part, and
            // all other counts put the number before the plural word. For example, "11:15 AM" to
            // "12:40 PM" gives 1 hour and 25 minutes.
            when (hours.toInt()) {
                0 -> return "${minutes} ${minsTo} ${currentLocalivzedNextPrayerKey}"
                1 -> return "${getString(R.string.oneHour)} ${hourAndStr} ${minToStr} ${currentLocalivzedNextPrayerKey}"
                2 -> return "${getString(R.string.twoHour) + " "}${hourAndStr} ${minToStr} ${currentLocalivzedNextPrayerKey}"
                else -> return "${hours.toString() + " " + getString(R.string.Hours)} ${hourAndStr} ${minToStr} ${currentLocalivzedNextPrayerKey}"            }
        } catch (e: Throwable) {
            e.printStackTrace()
            logResponse("PrayerTimesDailyFragment", e.toString())
            ""
        }
    }

    lateinit var binding: ActivityDetailsBinding

    val viewModel: PrayerTimesViewModel by activityViewModels()
    lateinit var shimmerLayout: ShimmerLayout


    /**
     * Creates the views by hand and gathers them into the binding that the rest of the fragment
     * reads.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val root = inflater.inflate(R.layout.prayer_times_daily_fragment, container, false)

        // Finds a view of the layout or fails with its resource name
        fun <T : View> requireChildView(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        val gregoDateTitle = requireChildView<TextView>(R.id.gregorian_date_title)
        val islamDateTitle = requireChildView<TextView>(R.id.islamic_date_title)
        val locationTitle = requireChildView<TextView>(R.id.location_title)
        val nextPrayerIcon = requireChildView<ImageView>(R.id.next_prayer_icon)
        val nextPrayerName = requireChildView<TextView>(R.id.next_prayer_name)
        val nextPrayerRemainingTime = requireChildView<TextView>(R.id.next_prayer_remaining_time)
        val nextPrayerTime = requireChildView<TextView>(R.id.next_prayer_time)
        val asrTime = requireChildView<TextView>(R.id.prayer_time_asr)
        val dhuhrTime = requireChildView<TextView>(R.id.prayer_time_dhuhr)
        val fajrTime = requireChildView<TextView>(R.id.prayer_time_fajr)
        val ishaTime = requireChildView<TextView>(R.id.prayer_time_isha)
        val maghribTime = requireChildView<TextView>(R.id.prayer_time_maghrib)
        val shuroukTime = requireChildView<TextView>(R.id.prayer_time_shurouq)
        val shimmerViewContainer = requireChildView<ShimmerLayout>(R.id.shimmer_view_container)

        // Arguments are positional, so their order must match the binding constructor's
        // parameters; the cast fails if the layout root is not a NestedScrollView.
        binding = ActivityDetailsBinding(root as NestedScrollView,
                                         gregoDateTitle,
                                         islamDateTitle,
                                         locationTitle,
                                         nextPrayerIcon,
                                         nextPrayerName,
                                         nextPrayerRemainingTime,
                                         nextPrayerTime,
                                         asrTime,
                                         dhuhrTime,
                                         fajrTime,
                                         ishaTime,
                                         maghribTime,
                                         shuroukTime,
                                         shimmerViewContainer)

        return binding.root
    }

    /**
     * The order of steps matters: LiveData sources are assigned before they are observed, the
     * default position is set before GPS may replace it, and the fetch uses whichever position is
     * current.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shimmerLayout = view.findViewById(R.id.shimmer_view_container)


        // The placeholder animation starts before the early returns, so it runs even when setup
        // stops.
        shimmerLayout.startShimmerAnimation()

        if (isAdded) {
            if (!(this::binding.isInitialized)) {
                return
            }
        } else {
            return
        }

        // Under any other host activity, prayerTimesActivity stays uninitialised, and reading it
        // would throw.
        if (this.activity is PrayerTimesActivity) {
            prayerTimesActivity = activity as PrayerTimesActivity
        }

        val priority: Int = com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
        var fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())

        // Each repository stream becomes LiveData whose subscription joins the view model's
        // composite disposable, so it is released with the view model, not with this view.
        viewModel.getPrayerTimeByDayFetchOutcome = viewModel.repository.monthlyPrayerTimes().toLiveData(viewModel.compositeDisposable)
        viewModel.prayerTimesDay = viewModel.repository.dailyPrayerTimes().toLiveData(viewModel.compositeDisposable)

        // Default position: Sharjah
        viewModel.longitude.accept(54.20891)
        viewModel.latitude.accept(25.24552)
        viewModel.cityName.accept("Sharjah, UAE")
        LatLng((25.24552), (54.20891))

        val gpsLocation = GpsLocationService(requireActivity())
        // Without a fix, the location title is hidden and the default coordinates stay in place.
        if (gpsLocation.locationAvailable) {
            binding.locationTitle.visibility = View.VISIBLE

            // Remember the last known position
            val prefsKeyBuilder = androidx.security.crypto.MasterKey.Builder(requireContext())
            prefsKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            val prefsKey = prefsKeyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM)
            // Stores the coordinates as strings in encrypted preferences; apply() writes
            // asynchronously.
            with(EncryptedPrefs.create(requireContext(), prefsKey.build()).edit()) {
                putString(Constants.lastKnownLatitudeKey, gpsLocation.latitude.toString())
                putString(Constants.lastKnowLongitudeKey, gpsLocation.longitude.toString())
                apply()
            }

            // The repository and the view model both receive the GPS position, so the fetch below
            // uses it.
            viewModel.repository.saveLocation(gpsLocation.longitudeText, gpsLocation.latitudeText)
            viewModel.latitude.accept(gpsLocation.latitude)
            viewModel.longitude.accept(gpsLocation.longitude)

        } else {
            binding.locationTitle.visibility = View.GONE
        }

        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        // Today's date in the device time zone, in the same "yyyy/MM/dd" pattern that
        // formatGregorianDate reads.
        val currentDate = dateFormat.format(Date())

        // The fetch runs only when a latitude value is present.
        if (viewModel.latitude.value != null) {
            viewModel.repository.fetchPrayerTimes("${viewModel.latitude.value}",
                                                  "${viewModel.longitude.value}",
                                                  currentDate)
        }

        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.timeFormatter.observe(viewLifecycleOwner, LocationResultHandler(this)::invoke)
        viewModel.getPrayerTimeByDayFetchOutcome.observe(viewLifecycleOwner, PrayerTimesStateHandler(this, view)::invoke)
    }
}
