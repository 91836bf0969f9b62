/*
 * Handles a spot-list response for the active-reservations screen. It casts the argument to
 * SpotListResponse and dismisses the loading dialog, then either fills the adapter or shows the
 * no-reservation text, and finally lets updateVisibility and the attention block reflect the
 * result.
 */
package reservations.handlers

import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList.ActiveReservationListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView
import utils.setHidden

/**
 * The fragment's view and adapter must exist before invoke runs, since binding and
 * activeReservationsAdapter are lateinit.
 */
class SpotResponseHandler(val fragment: ActiveReservationListFragment) : (Any) -> Unit {
    override fun invoke(response: Any) {
        response as SpotListResponse
        fragment.loadingDialogController?.dismissDialog()
        if (response.data != null) {
            if (response.data!!.isNotEmpty()) {
                // clear() empties the old list object first; the adapter's field is then pointed
                // at the response list, and the whole list is redrawn.
                fragment.activeReservationsAdapter.spots.clear()
                fragment.activeReservationsAdapter.spots = response.data as MutableList<Spot>
                fragment.activeReservationsAdapter.notifyDataSetChanged()
            } else {
                fragment.binding.subtitleText.text = fragment.getString(R.string.no_reservation)
                fragment.binding.textView.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.subtitleText.text = fragment.getString(R.string.no_reservation)
            fragment.binding.textView.visibility = View.VISIBLE
        }
        // isNullOrEmpty treats null and an empty list alike, so both cases get the empty layout.
        fragment.updateVisibility(response.data.isNullOrEmpty())
        // Elvis binds tighter than >=, so null data counts as size 0: the button shows, without the attention text.
        if (response.data?.size?:0>=1) {
            setHidden(false, fragment.binding.frameLayout as CustomButtonView)
            fragment.binding.contentLayout.visibility = View.VISIBLE
            fragment.binding.inputView.text = fragment.getString(R.string.attention_message)}
        else {
            setHidden(false, fragment.binding.frameLayout as CustomButtonView)
            fragment.binding.contentLayout.visibility = View.GONE
        }
    }
}
