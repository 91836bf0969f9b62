/*
 * Shows the details of the fine currently selected in the activity-shared view model: a list of
 * label/value rows, the fine card, the plate view, the ticket photos and a bottom bar with the
 * total amount and a payment button. onViewCreated replaces the view model's four relays with new
 * BehaviorRelays, builds an image request from the selected card and calls getFineImages. It then
 * subscribes so that a result swaps the loading shimmer for photos and an error only hides the
 * shimmer. Tapping a photo returns through onCountChanged, which opens the preview with the
 * adapter's current photo list, and the companion helpers route outside calls into the same
 * shimmer and photo methods.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view

import app.ui.tickets.FineDetailsAdapter
import app.ui.tickets.PhotoAdapter
import android.net.Uri
import ae.sharjah.ds.R
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import ui.buttons.ButtonStyle
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineDetailsModel
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.viewmodel.MITeldeVikPaymentViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ParkingCardModel
import databinding.FineDetailsFragmentBinding
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.fines.CountListener
import common.ButtonState
import norvino.PaymentStatus

class FineDetailsFragment : BaseFragment(), CountListener {
    lateinit var binding: FineDetailsFragmentBinding
    /**
     * Assigned only in updatePhotos when a non-empty image list arrives, which is also when this
     * fragment becomes the adapter's callback, so taps reach onCountChanged only after it exists.
     */
    private lateinit var ticketPhotoAdapter: PhotoAdapter
    /**
     * Built once per fragment instance; the isInitialized check in onViewCreated keeps the first
     * set of rows when the view is recreated.
     */
    private lateinit var fineDetailsAdapter: FineDetailsAdapter
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Shared with the other fragments of the activity; its selectedCard supplies every value shown
     * here.
     */
    private val viewModel: MITeldeVikPaymentViewModel by activityViewModels()

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", ".jpg", storageDir
        )
    }

    /**
     * Passes the tapped position and the adapter's photo list, or an empty list when that list is
     * null or empty, to openImagePreview.
     */
    override fun onCountChanged(count: Int) {
        val model = ticketPhotoAdapter.photos
        val imagesLinks = if (model.isNullOrEmpty()) ArrayList() else model
        openImagePreview(count, imagesLinks)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FineDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded || !this::binding.isInitialized || !isAdded) return
        // New relays mean the subscriptions made below see only values emitted from now on, not a
        // result a BehaviorRelay kept from an earlier screen.
        viewModel.paymentResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.paymentError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.fineImagesResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.fineImagesError = com.jakewharton.rxrelay3.BehaviorRelay.create()
        if (isAdded) {
            binding.imageShimmer.root.visibility = View.VISIBLE
            binding.imageShimmer.shimmerViewContainer1.startShimmerAnimation()
            binding.imageShimmer.shimmerViewContainer2.startShimmerAnimation()
        }
        val request = FineImagesRequest()
        // plateSourceCode must be numeric text when present, since toInt throws otherwise; any
        // missing link in the chain leaves the field null.
        request.sourceCode = viewModel.selectedCard.value?.plateInfo?.plateSourceCode?.toInt()
        request.ticketNo = viewModel.selectedCard.value?.ticketId?.ticketNo
        request.isExternal = viewModel.selectedCard.value?.ticketId?.isExternalTicket
        request.year = viewModel.selectedCard.value?.ticketId?.ticketYear
        request.ticketDate = viewModel.selectedCard.value?.ticketId?.ticketDate
        // Fired before the subscriptions below; a BehaviorRelay replays its latest value, so an
        // answer that arrives first is still delivered.
        viewModel.getFineImages(request)
        if (!this::fineDetailsAdapter.isInitialized) {
            val model = viewModel.selectedCard.value
            // An empty adapter that stays in place when no card is selected.
            fineDetailsAdapter =
                FineDetailsAdapter(requireContext(), java.util.ArrayList<FineDetailsModel?>())
            if (model != null) {
                val details: java.util.ArrayList<FineDetailsModel?> =
                    java.util.ArrayList<FineDetailsModel?>()
                // Each row is added only when its field is non-null, in a fixed order: date, black
                // points, payable, location, type, number, description, source and late charges.
                if (model.quareRexDate != null) details.add(
                    FineDetailsModel(
                        getString(R.string.ticket_time_and_date),
                        model.quareRexDate ?: ""
                    )
                )
                if (model.blackPoint != null) details.add(
                    FineDetailsModel(
                        getString(R.string.black_points),
                        model.blackPoint ?: ""
                    )
                )
                if (model.quareRexStatus != null) {
                    // Matches on the enum name, so every status other than PAYABLE shows "no".
                    val payable = if (model.quareRexStatus?.name == "PAYABLE") {
                        context?.getString(R.string.yes)
                    } else {
                        context?.getString(R.string.no)
                    }
                    details.add(
                        FineDetailsModel(
                            getString(R.string.payable_question),
                            payable ?: ""
                        )
                    )
                }
                val formattedAddress: String? = model.location
                // Skipped when the location is null, empty or the literal text "null".
                if (formattedAddress != null && formattedAddress.isNotEmpty() &&
                    !formattedAddress.equals("null")
                ) details.add(
                    FineDetailsModel(
                        getString(R.string.location),
                        formattedAddress
                    )
                )
                if (model.ticketType != null) details.add(
                    FineDetailsModel(
                        getString(R.string.ticket_type),
                        model.ticketType ?: ""
                    )
                )
                if (model.fineNumber != null) details.add(
                    FineDetailsModel(
                        getString(R.string.ticket_number),
                        model.fineNumber ?: ""
                    )
                )
                if (model.description != null && model.description!!.isNotEmpty()) {
                    val desc: List<String>? = model.description
                    // A single entry is shown as it is, without a number prefix.
                    val description = if (desc != null && desc.size == 1) {
                        desc.last().toString()
                    } else {
                        // Numbered lines: "1- first", "2- second", ...
                        var joined = ""
                        desc?.forEachIndexed { index, item ->
                            joined += if (index == desc.size - 1) {
                                "${index + 1}- $item"
                            } else {
                                "${index + 1}- $item\n"
                            }
                        }
                        joined
                    }
                    details.add(
                        FineDetailsModel(
                            getString(R.string.description), description
                        )
                    )
                }
                if (model.ticketSourceDescription != null) details.add(
                    FineDetailsModel(
                        getString(R.string.ticket_source),
                        model.ticketSourceDescription ?: ""
                    )
                )
                if (model.lateCharges != null) {
                    val lateCharges: Double = model.lateCharges!!
                    // Locale.ENGLISH keeps comma grouping on any device language. The pattern
                    // allows no fraction digits, so both branches print whole numbers: 1500.0
                    // prints as "1,500" and 12.7 as "13".
                    val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    df.applyPattern("#,###")
                    val formattedCharges: String = if (lateCharges == lateCharges.toInt().toDouble()) {
                        df.format(lateCharges.toInt())
                    } else {
                        df.format(lateCharges)
                    }
                    details.add(
                        FineDetailsModel(
                            getString(R.string.late_charges),
                            "$formattedCharges ${getString(R.string.currancy)}"
                        )
                    )
                }
                // Replaces the empty placeholder with the rows collected above.
                fineDetailsAdapter =
                    FineDetailsAdapter(requireContext(), details)
            }
        }
        // Attached again on every view creation because the RecyclerView is new each time.
        binding.fineDetailsList.adapter = fineDetailsAdapter
        binding.fineDetailsList.layoutManager = LinearLayoutManager(binding.root.context)
        if (isAdded) {
            compositeDisposable.add(viewModel.fineImagesResult.subscribe { images ->
                hideShimmerContainer()
                updatePhotos(images)
            })
            // An error only removes the shimmer, leaving the photo list and the no-photo text as
            // they were.
            compositeDisposable.add(viewModel.fineImagesError.subscribe { hideShimmerContainer() })
        }
        if (isAdded) {
            // The button starts disabled; it is enabled below only when the fine has an amount and
            // its status is PAYABLE.
            setButtonEnabled(false, binding.buttonsLayout.firstBtn)
            val firstBtn = binding.buttonsLayout.firstBtn
            firstBtn.buttonStatus = ButtonStyle.PRIMARY_BUTTON_ENABLE
            firstBtn.applyStyle()
            binding.buttonsLayout.firstBtn.setButtonText(getString(R.string.proceed_to_payment))
            binding.buttonsLayout.firstBtn.setOnClickListener { viewModel.proceedToPayment() }
        }
        val model2 = viewModel.selectedCard.value
        if (model2 != null) {
            val amount = model2.fineCostValue
            if (amount != null && amount.isNotEmpty()) {
                // Compared by identity against the enum constant; the bottom bar is shown only for
                // a payable fine.
                if (model2.quareRexStatus === PaymentStatus.PAYABLE) {
                    setButtonEnabled(true, binding.buttonsLayout.firstBtn)
                    binding.bottomLayoutView.visibility = View.VISIBLE
                } else {
                    binding.bottomLayoutView.visibility = View.GONE
                }
                // A non-numeric amount leaves tvAmount unchanged. For example, an amount of "300"
                // with lateCharges 50.0 gives 350.0, shown as "350" followed by the currency text;
                // a null lateCharges adds 0.0.
                if (amount.toDoubleOrNull() != null) {
                    val total = amount.toDouble() + (model2.lateCharges ?: 0.0)
                    val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                    df.applyPattern("#,###")
                    val formattedTotal: String = if (total == total.toInt().toDouble()) {
                        df.format(total.toInt())
                    } else {
                        df.format(total)
                    }
                    val totalAmount: String = "$formattedTotal ${getString(R.string.currancy)}"
                    binding.tvAmount.text = totalAmount
                }
            } else {
                binding.bottomLayoutView.visibility = View.GONE
            }
        } else {
            binding.bottomLayoutView.visibility = View.VISIBLE
        }
        val model4 = viewModel.selectedCard.value
        if (model4 != null) {
            binding.trafficCardView.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            // The card layout also serves the fines list, so its selection, discount, due-date,
            // details and status parts are hidden here.
            binding.trafficCardView.binding.selectionCheckBox.visibility = View.GONE
            binding.trafficCardView.binding.discountLayout.visibility = View.GONE
            binding.trafficCardView.binding.dueDateLayout.visibility = View.GONE
            binding.trafficCardView.binding.detailsButton.visibility = View.GONE
            binding.trafficCardView.binding.statusLabel.visibility = View.GONE
            binding.trafficCardView.binding.discountNote.visibility = View.GONE
            binding.trafficCardView.binding.amountValue.setTextAppearance(R.style.archivo_headline_small_bold)
            // Set before setTeldeVik so the card reads it while binding the model.
            model4.showDiscountValueAtTheEnd = true
            binding.trafficCardView.setTeldeVik(model4)
            // Hidden again after setTeldeVik, so they stay hidden whatever that call sets.
            binding.trafficCardView.binding.discountNote.visibility = View.GONE
            binding.trafficCardView.binding.discountLayout.visibility = View.GONE
            binding.trafficCardView.binding.amountTitle.text = getString(R.string.fine_amount)
        } else {
            binding.trafficCardView.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        // The plate section appears only when a card is selected and its plate number is
        // non-empty.
        val plateVisibility = if (model4 != null && model4.plateInfo?.plateNo != null && !model4.plateInfo?.plateNo.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (plateVisibility == View.VISIBLE) {
            binding.plateNumber.visibility = View.VISIBLE
            binding.parkingView.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
            val plateInfo = model4?.plateInfo
            val plateTypeDescription =
                if (Constants.isEnglish()) plateInfo?.plateColorEnglishDescription else plateInfo?.plateColorArabicDescription
            val parkingCardModel = ParkingCardModel()
            // Every missing plate field becomes an empty string, so the parking model never holds
            // null.
            parkingCardModel.carNumber = plateTypeDescription ?: ""
            parkingCardModel.cityArabicName = plateInfo?.plateSourceArabicDescription ?: ""
            parkingCardModel.cityEnglishName = plateInfo?.plateSourceEnglishDescription ?: ""
            parkingCardModel.plateNumber = plateInfo?.plateNo ?: ""
            parkingCardModel.plateSourceId = plateInfo?.plateSourceCode ?: ""
            parkingCardModel.plateTypeId = plateInfo?.plateTypeCode ?: ""
            parkingCardModel.plateColorId = plateInfo?.plateColorCode ?: ""
            parkingCardModel.parkingCardStatus = ButtonState.NORMAL
            val parkingData = parkingCardModel
            binding.parkingView.setParkingData(parkingData)
        } else {
            binding.plateNumber.visibility = View.GONE
            binding.parkingView.visibility = View.GONE
            binding.divider2.visibility = View.GONE
            // Also hides the first divider, even when the fine card above is shown.
            binding.divider.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** Class-init marker that app.mivarix.FunctionConsumer (cases 15-16) reads. */
        const val INITIAL_INDEX = 0

        /** Hides the photos' loading shimmer once the images answer arrives. */
        @JvmStatic
        fun hideProgress(fragment: FineDetailsFragment) = fragment.hideShimmerContainer()

        /** Shows the saved ticket photos; an empty list shows the no-photo text. */
        @JvmStatic
        fun setImageUris(fragment: FineDetailsFragment, uris: ArrayList<Uri?>) =
            fragment.updatePhotos(ArrayList(uris.map { it?.toString() }))
    }

    private fun hideShimmerContainer(){
        // Does nothing once the fragment is detached, because a late relay emission may call it.
        if (isAdded) {
            binding.imageShimmer.root.visibility = View.GONE
        }
    }

    /**
     * Builds a new PhotoAdapter on every call, parsing each string into a Uri; null entries stay
     * null in the list.
     */
    private fun updatePhotos(images:ArrayList<String?>){
        if (images.isNotEmpty()) {
            binding.rvPhotos.visibility = View.VISIBLE
            binding.tvTicketNoPhoto.visibility = View.GONE
            val model = images
            ticketPhotoAdapter =
                PhotoAdapter(requireContext(), java.util.ArrayList<Uri?>(model.map { it?.let { url -> Uri.parse(url) } }))
            binding.rvPhotos.adapter = ticketPhotoAdapter
            binding.rvPhotos.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Routes photo taps to onCountChanged, which reads this same adapter's photo list.
            ticketPhotoAdapter.callback = this
        } else {
            // An empty list hides the photo row and shows the no-photo text instead.
            binding.rvPhotos.visibility = View.GONE
            binding.tvTicketNoPhoto.visibility = View.VISIBLE
        }

    }
}
