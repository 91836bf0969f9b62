package app.listeners

import ae.sharjah.ds.R
import android.view.View
import androidx.navigation.Navigation
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromToZenreLiaFragment
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

/**
 * Clicks of the taxi home screen. Action 1 picks the pickup time, 2 opens the pickup screen, 3 the
 * destination screen, 4 the current trip, and 5 moves to the device's location.
 */
class FromToZenreLiaClickListener(
    private val fragment: FromToZenreLiaFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!fragment.isAdded) return
        when (action) {
            1 -> {
                val now = Calendar.getInstance()
                TimePickerDialog.newInstance(
                    fragment, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false
                ).show(fragment.parentFragmentManager, "TimePickerDialog")
            }
            2 -> navigate(R.id.fromZenreLiaFragment)
            3 -> navigate(R.id.toZenreLiaFragment)
            4 -> navigate(R.id.driverStateFragment)
            5 -> fragment.loadLastKnownLocation()
        }
    }

    private fun navigate(destination: Int) {
        Navigation.findNavController(fragment.requireActivity(), R.id.book_a_taxi_host_fragment)
            .navigate(destination, null, fragment.navOptions)
    }
}
