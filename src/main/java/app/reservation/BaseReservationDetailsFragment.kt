/*
 * Abstract fragment base that shows one reservation's details from a SittingPermitViewModel shared
 * with the host activity. On view creation it sets up the view model's events, requests the
 * reservation, subscribes to the location-permission event, then hands off to the subclass's
 * setUpLayout. onResume requests the reservation again and adjusts the toolbar when the host is a
 * SittingPermitActivity. Subclasses pass their layout bindings and a status to bindLocation and
 * bindReservationInfo, which both read the view model's current spot. STATUS_ACTIVE selects
 * highlighted styling, map links and the QR image, and any other status gets plain styling.
 */
package app.reservation

import ae.sharjah.ds.R
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.ui.binding2.KeyValueRowBinding
import app.ui.binding2.MultiLayoutBinding2
import app.ui.binding2.ServiceLayoutBinding
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel

abstract class BaseReservationDetailsFragment : BaseFragment() {
    /**
     * activityViewModels scopes this instance to the host activity, so sibling fragments see the
     * same spot and events.
     */
    open val viewModel: SittingPermitViewModel by activityViewModels()
    /**
     * Holds the location-permission subscription that onViewCreated adds.
     */
    open val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    abstract fun setUpLayout()

    /**
     * The loading dialog only appears when loadingDialogController is not null; the details
     * request and state reset run either way.
     */
    fun loadReservation() {
        loadingDialogController?.showDialog()
        viewModel.loadReservationDetails()
        viewModel.resetState()
    }

    fun bindLocation(layout: ServiceLayoutBinding, status: Int) {
        val addressTextView = layout.titleView as TextView?
        addressTextView!!.visibility = View.VISIBLE
        // The address falls back from locationName to addrText. When both are null or empty, or
        // spot has no value, isNullOrEmpty is true and the address view is hidden.
        if (!viewModel.spot.value?.locationName.isNullOrEmpty()) {
            addressTextView.text = viewModel.spot.value?.locationName
        } else if (viewModel.spot.value?.addrText.isNullOrEmpty()) {
            addressTextView.visibility = View.GONE
        } else {
            addressTextView.text = viewModel.spot.value?.addrText
        }
        val coordinatesTextView = layout.subtitleView as TextView?
        coordinatesTextView!!.visibility = View.VISIBLE
        // Longitude comes before latitude, so longitude 55.4 and latitude 25.3 read "55.4,25.3".
        // With no spot value the template prints "null,null".
        coordinatesTextView.text = "${viewModel.spot.value?.longitude},${viewModel.spot.value?.latitude}"
        if (status == STATUS_ACTIVE) {
            addressTextView.setTextColor(
                resources.getColor(
                    R.color.primary_900,
                    null
                )
            )
            coordinatesTextView.setTextColor(
                resources.getColor(
                    R.color.primary_900,
                    null
                )
            )
            // Both listeners read spot.value when clicked, not when bound, so they open the map
            // for whatever spot is current at that moment.
            coordinatesTextView.setOnClickListener { view: View? ->
                MapUtils.openGoogleMap(requireContext(),
                    viewModel.spot.value
                )
            }
            (layout.container as ConstraintLayout).setOnClickListener { view: View? ->
                MapUtils.openGoogleMap(requireContext(),
                    viewModel.spot.value
                )
            }
            // The language check is case-sensitive against "AR". For Arabic the arrow_insert icon
            // goes on the start side and nothing on the end; otherwise arrow_outward goes on the
            // end.
            coordinatesTextView.setCompoundDrawablesWithIntrinsicBounds(
                (if (textEquals(
                        Constants.language,
                        "AR",
                        false
                    )
                ) R.drawable.arrow_insert else 0),
                0,
                (if (textEquals(
                        Constants.language,
                        "AR",
                        false
                    )
                ) 0 else R.drawable.arrow_outward),
                0
            )
        } else {
            // setTextColor follows setTextAppearance, so the gray colour overrides any colour the
            // style sets.
            addressTextView.setTextAppearance(R.style.archivo_body_medium_regular)
            coordinatesTextView.setTextAppearance(R.style.archivo_body_medium_regular)
            addressTextView.setTextColor(resources.getColor(R.color.gray_900, null))
            coordinatesTextView.setTextColor(resources.getColor(R.color.gray_900, null))
            // Clears any arrow icon left from an earlier active binding of the same view.
            coordinatesTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Rows map as first to start time, second to reservation number, third to duration and fourth
     * to end time. Time values use the English or Arabic field according to Constants.isEnglish().
     */
    fun bindReservationInfo(layout: ServiceLayoutBinding, status: Int) {
        // The duration row is hidden only when actualDuration is null; an empty string still shows
        // the row with no value.
        val multiView = layout.actionView as MultiLayoutBinding2?
        (multiView!!.firstView as KeyValueRowBinding).titleText.text =
            getString(R.string.start_time)
        (multiView.firstView as KeyValueRowBinding).valueText.text =
            if (Constants.isEnglish()) viewModel.spot
                .value?.startTime else viewModel.spot.value
                ?.startTimeAR
        (multiView.fourthView as KeyValueRowBinding).titleText.text =
            getString(R.string.end_time)
        (multiView.fourthView as KeyValueRowBinding).valueText.text =
            if (Constants.isEnglish()) viewModel.spot
                .value?.actualEndTime else viewModel.spot
                .value?.actualEndTimeAR
        (multiView.thirdView as KeyValueRowBinding).rootLayout.visibility =
            if (viewModel.spot.value?.actualDuration == null) View.GONE else View.VISIBLE
        (multiView.thirdView as KeyValueRowBinding).titleText.text =
            getString(R.string.duration_reservation)
        (multiView.thirdView as KeyValueRowBinding).valueText.text =
            viewModel.spot.value?.actualDuration

        when (status) {
            // An active status with a null qrcodeBase64 leaves the titleView visibility as it was.
            // Any non-active status hides it.
            STATUS_ACTIVE -> if (viewModel.spot.value?.qrcodeBase64 != null) {
                (layout.titleView as LinearLayout?)!!.visibility = View.VISIBLE
                val decodedString = Base64.decode(
                    viewModel.spot.value?.qrcodeBase64, Base64.DEFAULT
                )
                // decodeByteArray returns null when the bytes are not a decodable image, and
                // setImageBitmap(null) leaves the icon empty.
                val decodedByte = BitmapFactory.decodeByteArray(
                    decodedString,
                    0,
                    decodedString.size
                )
                (layout.iconView as ImageView).setImageBitmap(decodedByte)
            }

            else -> {
                (layout.titleView as LinearLayout?)!!.visibility = View.GONE
            }
        }

        (multiView.secondView as KeyValueRowBinding).titleText.text =
            getString(R.string.reservation_number)
        (multiView.secondView as KeyValueRowBinding).valueText.text =
            viewModel.spot.value?.referenceNo
    }

    override fun onResume() {
        super.onResume()
        // Toolbar changes apply only to SittingPermitActivity hosts; other hosts are left
        // untouched.
        if (getActivity() is SittingPermitActivity) {
            (getActivity() as SittingPermitActivity?)!!.showProcessLabel(
                getString(R.string.reservation_details)
            )
            (getActivity() as SittingPermitActivity?)!!.hideInfoIcon()
            (getActivity() as SittingPermitActivity?)!!.hideSearchIcon()
        }

        // Because onViewCreated also loads, the first display sends the request twice; each later
        // resume sends it again.
        loadReservation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are initialised before the load request and before askLocationPermissionEvent is
        // subscribed.
        viewModel.initEvents()
        loadReservation()

        compositeDisposable.add(
            viewModel.askLocationPermissionEvent
                .subscribe(LocationDialogStringCallback(this))
        )
        // setUpLayout runs last, after loading has started and the subscription exists.
        setUpLayout()
    }

    companion object {
        const val STATUS_NONE: Int = 0
        /**
         * Only STATUS_ACTIVE is ever compared, so every other value, not just STATUS_NONE, takes
         * the inactive path.
         */
        const val STATUS_ACTIVE: Int = 1
    }

    /**
     * String?.equals is null-safe: a null text equals only a null other, and never throws.
     */
    private fun textEquals(text: String?, other: String?, ignoreCase: Boolean) = text.equals(other, ignoreCase)

    /** Opens the maps app at these coordinates (app/reservation MapLocationClickHandler); nothing without both. */
    fun openMap(latitude: String?, longitude: String?) =
        MapUtils.openGoogleMap(requireContext(), com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.Spot(latitude = latitude, longitude = longitude))
}
