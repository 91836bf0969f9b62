package app.moveIn.ui

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment

/** The tenant review's move-in request under the name the review tasks read. */
var MyPropertiesTenantReviewDetailsFragment.moveInRequest: TentReviewResponse.Data.MoveInRequest
    get() = movein_request
    set(value) { movein_request = value }

/** The ownership screen's view model under the name its list handlers read. */
val com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment.viewModel
    get() = vm

/** Opens the document of the given row: its id is at that position of the view model's docIds. */
fun MyPropertiesTenantReviewDetailsFragment.viewDocument(position: Int) {
    val docId = viewModel.docIds.value?.getOrNull(position) ?: return
    loadingDialog?.showDialog()
    viewModel.downloadDocument(docId)
}

/** Shows a downloaded image document in a dialog, under the title when one is given. */
fun MyPropertiesTenantReviewDetailsFragment.showDocument(title: String?, image: ByteArray) {
    val imageView = android.widget.ImageView(requireContext())
    imageView.adjustViewBounds = true
    imageView.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(image, 0, image.size))
    androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setView(imageView)
        .setPositiveButton(android.R.string.ok, null).show()
}

/** Goes back to the properties list (the flow's start screen), which loads its list again. */
fun com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity.backToSubscriptionList(
    reload: Boolean
) {
    val host = supportFragmentManager.findFragmentById(ae.sharjah.ds.R.id.my_properties_nav_host_fragment)
        as androidx.navigation.fragment.NavHostFragment
    host.navController.popBackStack(ae.sharjah.ds.R.id.mypropertiesFragment, false)
}

/** The tenant review's view model under the name the document observer reads. */
val MyPropertiesTenantReviewDetailsFragment.model get() = viewModel

/** Opens a downloaded document (a PDF through a viewer, an image in a dialog): TenantReviewDetailsTask's second step. */
fun MyPropertiesTenantReviewDetailsFragment.setFileData(resource: app.network.Resource<*>) =
    TenantReviewDetailsTask(resource, this).run()
