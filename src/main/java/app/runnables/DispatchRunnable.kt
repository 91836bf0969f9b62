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
 * its validation, 20 binds a camera screen's preview and capture once its camera provider is ready, 18 shows the
 * licence expiry notice of the vehicle chosen on the vehicle licence card (hidden when it does not expire soon), 21 shows a
 * radio row's "view more" only when its description is cut, and any other kind hands a taxi-booking notification to the taxi screen in front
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

    constructor(
        kind: Int,
        providerFuture: com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>,
        fragment: app.scanning.BaseCameraFragment
    ) : this(kind, providerFuture as Any, fragment as Any)

    constructor(
        kind: Int,
        fragment: vehiclelicense.VehicleLicenseCardFragment,
        vehicle: com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.DataItem
    ) : this(kind, fragment as Any, vehicle as Any)

    constructor(
        kind: Int,
        holder: radio.list.RadioButtonListAdapter.ItemViewHolder,
        item: com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse
    ) : this(kind, holder as Any, item as Any)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            20 -> {
                val fragment = second as app.scanning.BaseCameraFragment
                val provider = (first as com.google.common.util.concurrent.ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>).get()
                val preview = androidx.camera.core.Preview.Builder().build()
                preview.setSurfaceProvider(fragment.previewView.surfaceProvider)
                fragment.imageCapture = androidx.camera.core.ImageCapture.Builder().build()
                provider.unbindAll()
                provider.bindToLifecycle(fragment, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, fragment.imageCapture)
            }
            22 -> (second as ContractTypeFragment).showContractTypes(first as Resource.Success<ContractTypesMoveIn>)
            24 -> (second as MyPropertiesReviewDetailsFragment).showValidatedDetails()
            18 -> {
                val fragment = first as vehiclelicense.VehicleLicenseCardFragment
                val vehicle = second as com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.DataItem
                val binding = fragment.binding
                if (!fragment.isAdded || binding == null) return
                val notice = binding.quaternary as android.view.View
                if (vehicle.willExpireSoon == true) {
                    val date = if (com.telderen.digitalsharjah_services.core.constants.Constants.isEnglish()) vehicle.registrationExpiryDate else vehicle.registrationExpiryDateAr
                    (binding.quinary as android.widget.TextView).text = fragment.getString(R.string.vehicle_license_expiry, date.toString())
                    notice.visibility = android.view.View.VISIBLE
                } else {
                    notice.visibility = android.view.View.GONE
                }
            }
            21 -> {
                val binding = (first as radio.list.RadioButtonListAdapter.ItemViewHolder).binding
                val layout = (binding.listView as android.widget.TextView).layout
                val cut = layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
                (binding.contentView as android.view.View).visibility = if (cut) android.view.View.VISIBLE else android.view.View.GONE
            }
            else -> ((first as ZenreLiaActivity).supportFragmentManager.findFragmentById(R.id.book_a_taxi_host_fragment) as NavHostFragment)
                .navController
                .navigate(R.id.findingTaxiFragment, second as Bundle, null)
        }
    }
}
