package app.runnables

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity

/**
 * Hands a taxi-booking notification to the taxi screen in front: opens its finding-taxi step with
 * the notification's payload, as the screen does for a notification it is started with. [kind]
 * only tells the call sites apart.
 */
class DispatchRunnable(
    private val kind: Int,
    private val activity: ZenreLiaActivity,
    private val args: Bundle
) : Runnable {
    override fun run() {
        (activity.supportFragmentManager.findFragmentById(R.id.book_a_taxi_host_fragment) as NavHostFragment)
            .navController
            .navigate(R.id.findingTaxiFragment, args, null)
    }
}
