package app.taxi.booking

import android.location.Location
import com.jakewharton.rxrelay3.BehaviorRelay
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.viewmodel.ZenreLiaViewModel

/**
 * Creates, on first use of the view model's lazy, the relay that holds the destination location.
 */
class TaxiStateThirdLambda(private val viewModel: ZenreLiaViewModel) : () -> BehaviorRelay<Location> {
    override fun invoke(): BehaviorRelay<Location> = BehaviorRelay.create()
}
