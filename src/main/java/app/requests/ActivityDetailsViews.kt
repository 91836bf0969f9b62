package app.requests

import ae.sharjah.ds.databinding.ActivityDetailsBinding
import ae.sharjah.ds.databinding.ActivityDetailsBinding.LayoutEditRateBinding
import ae.sharjah.ds.databinding.ActivityDetailsBinding.LayoutRequestRatingBinding
import ae.sharjah.ds.databinding.ActivityDetailsBinding.ShimmerItemBinding
import android.view.View
import android.widget.ImageView
import app.ui.binding2.LayoutInputRequestSummaryBinding
import app.ui.binding2.LayoutRequestOutputBinding
import app.ui.binding2.StateLayoutBinding
import io.supercharge.shimmerlayout.ShimmerLayout

// The request details screen's views under the names TransactionDetailsFragment2 gives them.

/** The snackbar anchor. */
val ActivityDetailsBinding.viewDown: View get() = swipeRefresh

/** The details content, hidden while the placeholders show. */
val ActivityDetailsBinding.shimmerOne: StateLayoutBinding get() = contentLayout
val StateLayoutBinding.secondView: View get() = container

/** The loading placeholders: header, body, steps and actions, their container, and the empty state. */
val ActivityDetailsBinding.viewHolders: ActivityDetailsBinding get() = this
val ActivityDetailsBinding.primary: View get() = layoutShimmer.shimmerHeader.shimmerLayout
val ActivityDetailsBinding.secondary: View get() = layoutShimmer.shimmerContainer
val ActivityDetailsBinding.quaternary: ShimmerItemBinding get() = layoutShimmer.shimmerBody
val ActivityDetailsBinding.quinary: ShimmerItemBinding get() = layoutShimmer.shimmerSteps
val ActivityDetailsBinding.senary: ShimmerItemBinding get() = layoutShimmer.shimmerActions
val ActivityDetailsBinding.septenary: View get() = layoutEmpty.container
val ShimmerItemBinding.subtitleView: View get() = shimmerLayout
val ShimmerItemBinding.recyclerView: View get() = shimmerLayout
val ShimmerItemBinding.shimmer: ShimmerLayout get() = shimmerLayout

/** The summary placeholders: the two trackers, and the steps and actions shimmers. */
val ActivityDetailsBinding.summaryLayout: ActivityDetailsBinding get() = this
val ActivityDetailsBinding.firstView: View get() = shimmerTracker.rootView
val ActivityDetailsBinding.secondView: View get() = shimmerSummaryTracker.rootView
val ActivityDetailsBinding.thirdView: ShimmerItemBinding get() = layoutShimmer.shimmerSteps
val ActivityDetailsBinding.fourthView: ShimmerItemBinding get() = layoutShimmer.shimmerActions

/** The real content hidden while loading: the steps, the request number and the output section. */
val ActivityDetailsBinding.multiLayout: ActivityDetailsBinding get() = this
val ActivityDetailsBinding.listView: View get() = layoutSteps.stepsContainer
val ActivityDetailsBinding.layoutThree: ActivityDetailsBinding get() = this
val ActivityDetailsBinding.fifthView: View get() = layoutRequestNumber.requestNumberContainer

/** The attachment containers: single and multiple, of the input summary and of the output. */
val ActivityDetailsBinding.rootContainer: LayoutInputRequestSummaryBinding get() = layoutInputRequestSummary
val LayoutInputRequestSummaryBinding.rootLayout: android.widget.LinearLayout get() = layoutRequestSingleAttachment
val LayoutInputRequestSummaryBinding.infoContainer: android.widget.LinearLayout get() = layoutRequestMultiAttachment
val ActivityDetailsBinding.detailsContainer: LayoutRequestOutputBinding get() = layoutRequestOutput
val LayoutRequestOutputBinding.rootContainer: View get() = rootView
val LayoutRequestOutputBinding.detailsContainer: android.widget.LinearLayout get() = layoutRequestSingleAttachment
val LayoutRequestOutputBinding.scrollLayout: android.widget.LinearLayout get() = layoutRequestMultiAttachment

/** The rating section and its three icons: satisfied, neutral, dissatisfied. */
val LayoutRequestRatingBinding.container: View get() = rootView
val LayoutRequestRatingBinding.ratingContent: LayoutRequestRatingBinding get() = this
val LayoutRequestRatingBinding.sixth: LayoutEditRateBinding get() = layoutEditRate
val LayoutEditRateBinding.emptyStatus: ImageView get() = imgSatisfied
val LayoutEditRateBinding.progress: ImageView get() = imgNeutral
val LayoutEditRateBinding.overlay: ImageView get() = imgDissatisfied
