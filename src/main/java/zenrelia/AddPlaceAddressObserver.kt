package zenrelia

import ae.sharjah.ds.R
import android.widget.EditText
import android.widget.TextView
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ZenreLiaActivity

/**
 * The address under the add-place map's centre: its first line becomes the place's address, as
 * picking a search result does. With no address at that point the activity asks for another
 * location.
 */
class AddPlaceAddressObserver(
    private val fragment: AddPlaceFragment,
    private val activity: ZenreLiaActivity
) : (Resource<AddressByLatLonResponseModel>) -> Unit {

    override fun invoke(resource: Resource<AddressByLatLonResponseModel>) {
        if (resource !is Resource.Success || !fragment.isAdded) return
        val addresses = resource.data.addresses
        if (addresses.isEmpty()) {
            activity.setErrorMessage(fragment.getString(R.string.chooseAnotherLocation), true)
        } else {
            activity.setErrorMessage("", false)
            val addrText = addresses[0].addrText
            (fragment.binding.bottomLayout as EditText).setText(addrText, TextView.BufferType.EDITABLE)
            fragment.viewModel.inputFavoriteNameInput.accept(addrText)
        }
    }
}
