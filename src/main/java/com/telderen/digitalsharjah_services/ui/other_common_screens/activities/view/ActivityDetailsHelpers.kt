package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view

import com.telderen.digitalsharjah_services.core.constants.Constants
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.ActivityDetailsBinding
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.attachment2.SingleAttachmentView
import app.attachments.AttachmentItem2
import app.requests.MapLocationCallback
import app.requests.TransactionDetailsFragment2
import com.google.android.gms.maps.SupportMapFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel

// The helpers of ActivityDetailsFragment, on its typed binding: the fragment calls them on a
// TransactionDetailsFragment2 instance, as the static helpers of that class are called from Java.

// An attachment of a request's details under the keys of the server's attachment maps.
var AttachmentItem2.attachmentId: String
    get() = id
    set(attachmentId) { id = attachmentId }
var AttachmentItem2.attachmentName: String
    get() = name
    set(attachmentName) { name = attachmentName }
// The link is both the row's url (its progress on tap) and the value that a tap opens.
var AttachmentItem2.attachmentUrl: String
    get() = url
    set(attachmentUrl) { url = attachmentUrl; value = attachmentUrl }
var AttachmentItem2.attachmentType: String
    get() = type
    set(attachmentType) { type = attachmentType }
var AttachmentItem2.attachmentDescEn: String
    get() = englishTitle
    set(desc) { englishTitle = desc }
var AttachmentItem2.attachmentDescAr: String
    get() = arabicTitle
    set(desc) { arabicTitle = desc }

var SingleAttachmentView.isSingleUpload: Boolean
    get() = singleUpload
    set(single) { singleUpload = single }

/** Empties the four attachment containers, so that a new emission does not add views twice. */
fun TransactionDetailsFragment2.clearContainers(binding: ActivityDetailsBinding) {
    TransactionDetailsFragment2.clearContainers(binding)
}

/** Stops the loading placeholders. */
fun TransactionDetailsFragment2.hideShimmer(binding: ActivityDetailsBinding) {
    binding.layoutShimmer.shimmerContainer.visibility = View.GONE
    binding.layoutShimmer.shimmerHeader.shimmerLayout.stopShimmerAnimation()
    binding.layoutShimmer.shimmerBody.shimmerLayout.stopShimmerAnimation()
    binding.layoutShimmer.shimmerSteps.shimmerLayout.stopShimmerAnimation()
    binding.layoutShimmer.shimmerActions.shimmerLayout.stopShimmerAnimation()
    binding.shimmerTracker.root.visibility = View.GONE
    binding.shimmerSummaryTracker.root.visibility = View.GONE
}

/** Ratings 1, 2 and 3 enlarge the dissatisfied, neutral and satisfied icon; others show all three small. */
fun TransactionDetailsFragment2.showRating(isEnabled: Boolean, rating: Int, binding: ActivityDetailsBinding) {
    if (!isEnabled) return
    val icons = binding.layoutRequestRating.layoutEditRate
    icons.imgSatisfied.setImageResource(if (rating == 3) R.drawable.sentiment_satisfied_big else R.drawable.satisfied)
    icons.imgNeutral.setImageResource(if (rating == 2) R.drawable.sentiment_neutral_big else R.drawable.neutral)
    icons.imgDissatisfied.setImageResource(if (rating == 1) R.drawable.sentiment_dissatisfied_big else R.drawable.dissatisfied)
}

fun TransactionDetailsFragment2.clearViewModel(viewModel: ActivitiesViewModel) {
    TransactionDetailsFragment2.resetViewModel(viewModel)
}

/** Shows the request's location: the map slot of the summary must hold a SupportMapFragment. */
fun TransactionDetailsFragment2.showLocationMap(
    isEnabled: Boolean,
    mapDescription: String,
    fragmentManager: FragmentManager?,
    binding: ActivityDetailsBinding,
    context: Context?,
    viewModel: ActivitiesViewModel
) {
    if (isEnabled) {
        viewModel.currentType = mapDescription
        (fragmentManager!!.findFragmentById(R.id.mapReservationSummary) as SupportMapFragment)
            .getMapAsync(MapLocationCallback(context, viewModel, binding))
    }
}

/** Hides the request's sections before a load, so nothing stale shows meanwhile. */
fun TransactionDetailsFragment2.hideRequestSections(binding: ActivityDetailsBinding) {
    binding.layoutInputRequestSummary.root.visibility = View.GONE
    binding.layoutRequestOutput.root.visibility = View.GONE
    binding.layoutRequestRating.root.visibility = View.GONE
    binding.layoutServerDown.root.visibility = View.GONE
}

fun TransactionDetailsFragment2.showErrorState(binding: ActivityDetailsBinding) {
    binding.shimmerSummaryTracker.root.visibility = View.GONE
    binding.shimmerTracker.root.visibility = View.GONE
    binding.layoutServerDown.root.visibility = View.VISIBLE
    // The server's answer, when it gave one, says why (a number that is none of the user's requests...).
    if (Constants.errormessage.isNotEmpty()) binding.layoutServerDown.txtServerDownMessage.text = Constants.errormessage
}

fun TransactionDetailsFragment2.getAttachmentUrl(item: Any): String = TransactionDetailsFragment2.getValue(item)

fun TransactionDetailsFragment2.getAttachmentName(item: Any): String = TransactionDetailsFragment2.getDescription(item)

fun TransactionDetailsFragment2.bindSingleAttachment(
    isVisible: Boolean,
    items: ArrayList<AttachmentItem2>,
    attachmentView: SingleAttachmentView,
    context: Context?,
    viewModel: ActivitiesViewModel,
    binding: ActivityDetailsBinding,
    activity: FragmentActivity?
) {
    bindMultipleAttachments(isVisible, null, items, attachmentView, context, viewModel, binding, activity)
}

/** Lists the attachments in the view; a title shows above several of them, and a tap opens one. */
fun TransactionDetailsFragment2.bindMultipleAttachments(
    isVisible: Boolean,
    title: String?,
    items: ArrayList<AttachmentItem2>,
    attachmentView: SingleAttachmentView,
    context: Context?,
    viewModel: ActivitiesViewModel,
    binding: ActivityDetailsBinding,
    activity: FragmentActivity?
) {
    bindContent(isVisible, title, items, attachmentView, context, viewModel, binding, activity)
}

/** The request number of the header, before the details arrive. */
fun TransactionDetailsFragment2.setupRequestHeader(isAdded: Boolean, binding: ActivityDetailsBinding, viewModel: ActivitiesViewModel) {
    if (isAdded) {
        binding.layoutRequestNumber.txtRequestNumber.text = viewModel.currentTransactionId
    }
}
