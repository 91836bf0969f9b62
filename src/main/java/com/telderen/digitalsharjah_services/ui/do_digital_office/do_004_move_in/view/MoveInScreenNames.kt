package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.view.View
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse

// Members of the move-in activity and screens under the names their handlers call.

/** updateErrorState under the names the move-in screens call. */
fun MyPropertiesActivity.showErrorPopup(showLayout: Boolean, showExtra: Boolean) = updateErrorState(showLayout, showExtra)

fun MyPropertiesActivity.showToolbar(showLayout: Boolean, showExtra: Boolean) = updateErrorState(showLayout, showExtra)

/** Brings the toolbar back (refreshHeader). */
fun MyPropertiesActivity.refreshToolbar() = refreshHeader()

/** The toolbar's views under the names the move-in screens read: its back button is backIcon. */
fun MyPropertiesActivity.toolbarBinding() = MoveInToolbar(binding?.backButton)

class MoveInToolbar(@JvmField val backIcon: View?)

// The tenant review screen's state under the names TenantReviewOutcomeHandler uses.
var MyPropertiesTenantReviewDetailsFragment.moveInRequest: TentReviewResponse.Data.MoveInRequest
    get() = movein_request
    set(value) { movein_request = value }

var MyPropertiesTenantReviewDetailsFragment.participantName: String?
    get() = participant
    set(value) { participant = value }

/** The contract stage is the participant step, e.g. "TenantSignCon". */
val MyPropertiesTenantReviewDetailsFragment.contractStage: String? get() = participant

fun MyPropertiesTenantReviewDetailsFragment.loadingDialog() = loadingDialog

/** The primary button follows the terms checkbox. */
fun MyPropertiesTenantReviewDetailsFragment.refreshTermsState() = setButtonEnabled(
    viewModel.TenantCheckBoxValue.value == "true",
    bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary
)

fun MyPropertiesTenantReviewDetailsFragment.hideShowSignature(root: View) =
    MyPropertiesTenantReviewDetailsFragment.updateSignContractViews(this)

/** Texts of the move-in screens, read through the activity. */
class MoveInTexts(val noMyContract: String)

val MyPropertiesActivity.pojObject: MoveInTexts
    get() = MoveInTexts(getString(ae.sharjah.ds.R.string.no_my_contract))

val MyPropertiesAuthorityTypeFragment.dataBindingComponent: ui.binding.ImageBindingComponent
    get() = ui.binding.ImageBindingComponent(this)

/** The activity's round progress under the names the move-in screens call. */
fun MyPropertiesActivity.activateProgress() = showLoadingProcess()

fun MyPropertiesActivity.deactivateProgress() = hideLoadingProcess()

/** A failed request: the error row with the message stored in Constants. */
fun MyPropertiesActivity.getSysError(vararg unused: Any?) = updateErrorState(true, true)

fun MyPropertiesActivity.getFailedRequest(errorBody: okhttp3.ResponseBody?) = updateErrorState(true, true)

val MyPropertiesTenantReviewDetailsFragment.userProfile: com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
    get() = userDataObj

val MyPropertiesTenantReviewDetailsFragment.loader get() = loadingDialog

fun MyPropertiesTenantReviewDetailsFragment.bindContractDetails(outcome: app.network.Resource.Success<*>, root: View) =
    MyPropertiesTenantReviewDetailsFragment.bindTenantDetails(this, outcome)

fun MyPropertiesTenantReviewDetailsFragment.setupRentPeriods(periods: MutableList<*>, root: View) =
    MyPropertiesTenantReviewDetailsFragment.setupAnnualRentList(this, ArrayList(periods))

fun MyPropertiesTenantReviewDetailsFragment.setupPayments(payments: List<*>, root: View) =
    MyPropertiesTenantReviewDetailsFragment.setupPaymentList(this, ArrayList(payments))

fun MyPropertiesTenantReviewDetailsFragment.loadReviewDetails(reason: String) = fetchReview(reason)

/** The image loader component of the sub-properties list. */
val MyPropertiesDetailsCountFragment.fragmentHelper: ui.binding.ImageBindingComponent
    get() = ui.binding.ImageBindingComponent(this)

/** The back key asks before this screen's input is discarded (DiscardOnBackKeyListener's case 4). */
val MyPropertiesDetailsCountFragment.discardOnBackKeyListener: app.keys.DiscardOnBackKeyListener
    get() = app.keys.DiscardOnBackKeyListener(this, 4)

/** The event MyPropertiesViewModel.events carries when the count screen's button moves on. */
const val BUTTON_CLICK = "BUTTON_CLICK"

/** The fragment's NavController under the name the count screen uses. */
val androidx.fragment.app.Fragment.navControllerProxy: androidx.navigation.NavController
    get() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

/** The activity's header (toolbar) binding, under the name the filter screen reads. */
fun MyPropertiesActivity.headerBinding() = binding

/** Shows an attachment's image (its bytes) in a dialog, under the title when one is given. */
fun androidx.fragment.app.Fragment.showImageBytes(title: String?, image: ByteArray?) {
    val imageView = android.widget.ImageView(requireContext())
    imageView.adjustViewBounds = true
    if (image != null) imageView.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(image, 0, image.size))
    androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setView(imageView)
        .setPositiveButton(android.R.string.ok, null).show()
}
