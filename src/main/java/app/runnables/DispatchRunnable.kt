package app.runnables

import ae.sharjah.ds.R
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractTypeFragment
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment

/**
 * Work posted to the main thread by several screens; [kind] tells the call sites apart:
 * 22 lists the contract types of a move-in property, 24 draws a property's details once it passed
 * its validation, and any other kind hands a taxi-booking notification to the taxi screen in front
 * (opens its finding-taxi step with the notification's payload, as the screen does for a
 * notification it is started with).
 */
class DispatchRunnable private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : Runnable {
    constructor(kind: Int, activity: ZenreLiaActivity, args: Bundle) : this(kind, activity as Any, args as Any)

    constructor(kind: Int, outcome: Resource.Success<ContractTypesMoveIn>, fragment: ContractTypeFragment) :
        this(kind, outcome as Any, fragment as Any)

    constructor(kind: Int, activity: MyPropertiesActivity, fragment: MyPropertiesReviewDetailsFragment) :
        this(kind, activity as Any, fragment as Any)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            22 -> (second as ContractTypeFragment).showContractTypes(first as Resource.Success<ContractTypesMoveIn>)
            24 -> (second as MyPropertiesReviewDetailsFragment).showValidatedDetails()
            else -> ((first as ZenreLiaActivity).supportFragmentManager.findFragmentById(R.id.book_a_taxi_host_fragment) as NavHostFragment)
                .navController
                .navigate(R.id.findingTaxiFragment, second as Bundle, null)
        }
    }
}
