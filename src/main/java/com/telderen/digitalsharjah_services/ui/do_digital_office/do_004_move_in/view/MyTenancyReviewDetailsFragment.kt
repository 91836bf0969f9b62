/*
 * Shows the details of one tenancy contract inside MyPropertiesActivity and fetches them through
 * the repository of the activity-shared MyPropertiesViewModel. onViewCreated reads the "ref_no"
 * and "type" arguments, replaces the view model's result LiveData through requestContractDetails,
 * then observes it. A status code of "200" fills the owner sections via bindReviewState, and
 * errors become centered toasts. Which sections show depends on the "type" argument and on
 * attachment and owner validity state that other screens put in the shared view model. Attachment
 * icons pass clicks to TenancyAttachmentClickListener with indexes 0 to 6, and openPdfFile writes
 * bytes to internal storage and opens them through a FileProvider URI.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import app.requestsupport.UiHelper
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractRefNoRequest
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import app.ui.binding2.OwnershipDetailsBinding
import ae.sharjah.ds.databinding.FragmentMytenancyreviewdetailsBinding
import app.moveIn.ui.ActivityBackClickListener
import app.moveIn.ui.TenancyAttachmentClickListener
import extensions.FragmentViewModels
import java.io.File
import java.io.FileOutputStream
import androidx.lifecycle.Observer
import app.network.Resource

class MyTenancyReviewDetailsFragment : BaseFragment(){

    /**
     * Scoped to the host activity, so the owner, attachment and validity fields read here are the
     * ones set by other fragments of the same activity.
     */
    val viewModel by activityViewModels<MyPropertiesViewModel>()
    lateinit var bindingFragmentMytenancyreviewdetails: FragmentMytenancyreviewdetailsBinding
    /**
     * Valid only from onCreateView on; reading it earlier throws because the lateinit backing
     * field is still unset.
     */
    val binding: FragmentMytenancyreviewdetailsBinding get() = bindingFragmentMytenancyreviewdetails

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            // Hides the steps bar as soon as the fragment attaches, before any view exists;
            // onResume hides it again each time the screen returns.
            if (activity is MyPropertiesActivity) {
                (activity as BaseActivity).hideStepsLayout()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingFragmentMytenancyreviewdetails = FragmentMytenancyreviewdetailsBinding.inflate(inflater, container, false)
        return bindingFragmentMytenancyreviewdetails.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            val activity = activity as MyPropertiesActivity
            activity.hideStepsLayout()

            activity.showProcessLabel(resources.getString(R.string.tenancy_contract_details))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike onAttach and onResume, this cast is unchecked: the fragment must be hosted by
        // MyPropertiesActivity or it throws ClassCastException here.
        val activity = (activity as MyPropertiesActivity)
        activity.binding.backButton?.setOnClickListener(ActivityBackClickListener(activity, 8))
        activity.showProcessLabel(resources.getString(R.string.tenancy_contract_details))
        // toString turns a missing argument into the text "null", so a bundle without "type" takes
        // the "CON" path below; "REQ" is the only value passed through as the request type.
        if(requireArguments().getString("type").toString() == "REQ"){
            requestContractDetails(requireArguments().getString("ref_no").toString(),
                requireArguments().getString("type").toString())
            (bindingFragmentMytenancyreviewdetails.includedListBinding.tenantSection as LinearLayout).visibility = View.GONE
            bindingFragmentMytenancyreviewdetails.sixteenthRow.visibility = View.VISIBLE
        } else{
            requestContractDetails(requireArguments().getString("ref_no").toString(), "CON")
        }
        // This second check decides the final visibility. Only "tenant" shows the tenant section
        // and hides sixteenthRow. Any other type, for example "REQ", ends with the tenant section
        // gone and sixteenthRow shown.
        if(requireArguments().getString("type").toString() == "tenant"){
            (bindingFragmentMytenancyreviewdetails.includedListBinding.tenantSection as LinearLayout).visibility = View.VISIBLE
            bindingFragmentMytenancyreviewdetails.sixteenthRow.visibility = View.GONE
        }
        else{
            (bindingFragmentMytenancyreviewdetails.includedListBinding.tenantSection as LinearLayout).visibility = View.GONE
            bindingFragmentMytenancyreviewdetails.sixteenthRow.visibility = View.VISIBLE
        }
        // Observed only after requestContractDetails has swapped in the new LiveData; observing
        // first would attach to the previous instance and miss this fetch. Every emission first
        // closes the progress dialog, and a Loading state opens it again.
        viewModel.getReviewTenancySubmit.observe(viewLifecycleOwner) { it1 ->
            UiHelper.hideProgressDialog()
            when (it1) {
                is RequestState.Success<*> -> {
                    val requestState: RequestState.Success<TenancySubmitResponse> =
                        it1 as RequestState.Success<TenancySubmitResponse>
                    val response = requestState.getData()
                    handleResponse(response, activity, view)
                }
                is RequestState.Error<*> -> {
                    val requestState: RequestState.Error<TenancySubmitResponse> =
                        it1 as RequestState.Error<TenancySubmitResponse>
                    handleFailureResponse(requestState.exception, activity)
                }
                is RequestState.Loading -> {
                    UiHelper.showProgressDialog(activity!!)
                }
            }
        }

        // Every arrow starts tagged with the up-arrow drawable id, set before the click listeners
        // are attached so the first click already finds a tag.
        bindingFragmentMytenancyreviewdetails.sixthIcon.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentMytenancyreviewdetails.listIcon.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentMytenancyreviewdetails.valueIcon.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentMytenancyreviewdetails.seventeenthIcon.tag = R.drawable.ic_icons_arrows_up_f3
        (bindingFragmentMytenancyreviewdetails.includedListBinding.arrowIcon as ImageView).tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentMytenancyreviewdetails.leadingIcon.tag = R.drawable.ic_icons_arrows_up_f3


        // The index tells the shared listener which of the seven icons was pressed; footerIcon
        // takes index 6 further down.
        bindingFragmentMytenancyreviewdetails.sixthIcon.setOnClickListener(TenancyAttachmentClickListener(this, 0))
        bindingFragmentMytenancyreviewdetails.listIcon.setOnClickListener(TenancyAttachmentClickListener(this, 1))
        bindingFragmentMytenancyreviewdetails.valueIcon.setOnClickListener(TenancyAttachmentClickListener(this, 2))
        bindingFragmentMytenancyreviewdetails.seventeenthIcon.setOnClickListener(TenancyAttachmentClickListener(this, 3))
        (bindingFragmentMytenancyreviewdetails.includedListBinding.arrowIcon as ImageView).setOnClickListener(TenancyAttachmentClickListener(this, 4))
        bindingFragmentMytenancyreviewdetails.leadingIcon.setOnClickListener(TenancyAttachmentClickListener(this, 5))

        // The attachment list stays visible only for a non-empty attachment with owner validity "A"
        if (!viewModel.selectedAttachment.get()?.toString().equals("", false)) {
            if (viewModel.selectedAttachment.get()?.toString().equals(null, false) || viewModel.ownerValidity.value != "A") {
                bindingFragmentMytenancyreviewdetails.listLayout.visibility = View.GONE
            }
        } else {
            bindingFragmentMytenancyreviewdetails.listLayout.visibility = View.GONE
        }
        bindingFragmentMytenancyreviewdetails.footerIcon.setOnClickListener(TenancyAttachmentClickListener(this, 6))
    }

    private fun handleFailureResponse(exception: ServerException?, activity: MyPropertiesActivity) {
        when (exception) {
            is ServerException.NotAuthorizedException -> {
                UiHelper.showProgressDialog(requireActivity())
            }
            is ServerException.NoInternetConnectionsException -> {
                // Handle no network
                exception.message?.let {
                    UiHelper.showLongToastInCenter(context, it)
                }
            }
            is ServerException.ServerNotRESPONDING -> {
                // Handle server not responding
                exception.message?.let {
                    UiHelper.showLongToastInCenter(context, it)
                }
            }
            else -> {
                // Handle generic error

                exception?.errorDescription?.let {
                    UiHelper.showLongToastInCenter(context, it)
                }
            }
        }
    }
    private fun handleResponse(response: TenancySubmitResponse?, activity: MyPropertiesActivity?, view: View){
        // A status code of "200" counts as success. Any other code, or a null response, shows the
        // status description as a toast and leaves the owner sections unbound.
        if (response?.status?.code =="200" || response?.status?.code.equals("200")) {
            bindReviewState()
        }
        else{
            UiHelper.showLongToastInCenter(activity, response?.status?.description)
        }
    }

    private fun bindReviewState() {
        // Owner type is reduced to a code by MyPropertiesViewModel.toOwnerTypeCode. "C" selects
        // the company layout and any other code the individual one, so exactly one of the two
        // owner sections is visible.
        val isOwnershipCompany = MyPropertiesViewModel.toOwnerTypeCode(viewModel.propOwnerType.get().toString()) == "C"
        val binding = bindingFragmentMytenancyreviewdetails.includedListBinding.ownershipDetails as OwnershipDetailsBinding

        binding.ownersNatureValue.text = viewModel.ownersNature.get()

        // Handle owner sections visibility
        binding.companyOwnerSection.visibility = if (isOwnershipCompany) View.VISIBLE else View.GONE
        binding.individualOwnerSection.visibility = if (isOwnershipCompany) View.GONE else View.VISIBLE

        // Set visibility for details sections of Individual Owner
        setSectionVisible(binding.ownersNameTitle, null, !isOwnershipCompany)
        // Each call pairs a row with a second view, or null when there is none, and the flag shows
        // or hides them together.
        setSectionVisible(binding.ownerNationalityTitle, binding.ownerNationalityView, !isOwnershipCompany)
        setSectionVisible(binding.ownersJaldeRioTitle, binding.ownersJaldeRioView as View, !isOwnershipCompany)

        (binding.ownersNameValue as TextView).text = viewModel.ownersName.get()
        binding.ownerNationalityValue.text = viewModel.ownerNationality.get()
        binding.ownersJaldeRioValue.text = viewModel.ownersJaldeRio.get()

        // Set visibility for details sections of Company Owner
        setSectionVisible(binding.tradeLicenseNoLayout as LinearLayout, null, isOwnershipCompany)
        setSectionVisible(binding.tradeLicenseNameLayout as LinearLayout, binding.tradeLicenseNameView, isOwnershipCompany)

        // Set company owner details
        (binding.tradeLicenseNoValue as TextView).text = viewModel.tradeLicenseNo.get().toString()
        (binding.tradeLicenseNameValue as TextView).text = viewModel.tradeLicenseName.get().toString()

        // The three lessor rows and their dividers are hidden whatever the owner type is.
        val includedListBinding = bindingFragmentMytenancyreviewdetails.includedListBinding
        setSectionVisible(includedListBinding.lessorRowOne as RelativeLayout, includedListBinding.lessorRowOneDivider, false)
        setSectionVisible(includedListBinding.lessorRowTwo as RelativeLayout, includedListBinding.lessorRowTwoDivider, false)
        setSectionVisible(includedListBinding.lessorRowThree as RelativeLayout, includedListBinding.lessorRowThreeDivider, false)
    }

    /**
     * Builds a fresh LiveData from the repository's contract flow on the view model's dispatcher
     * and stores it in the shared view model before triggering the fetch. A caller must therefore
     * observe getReviewTenancySubmit only after this returns.
     */
    fun requestContractDetails(refNo: String, type:String){
        viewModel.getReviewTenancySubmit = FragmentViewModels.toLiveData(viewModel.repository.tenancyContractFlow(), viewModel.dispatcher)
        viewModel.repository.fetchTenancyContract(TenancyContractRefNoRequest(refNo, type))
    }

    fun setRefNo(refNo: String){

    }

    fun setContractType(contractType: String){

    }

    /**
     * Converts using the display density and truncates. For example, 16dp at density 2.0 gives 32,
     * while 3dp at density 1.5 gives 4.5 and returns 4.
     */
    fun dpToPx(view: View, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.context.resources.displayMetrics).toInt()
    }

    // Helper function to update margins
     fun setViewMargins(view: View, left: Float? = null, top: Float? = null, right: Float? = null) {
        // Only margin-capable layout params are changed, and a null side keeps its current margin.
        // For example, setViewMargins(v, top = 8f) changes just the top.
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            left?.let { params.leftMargin = dpToPx(view, it) }
            top?.let { params.topMargin = dpToPx(view, it) }
            right?.let { params.rightMargin = dpToPx(view, it) }
        }
    }

    fun openPdfFile(fileName: String, fileData: ByteArray) {
        // Create a new file in the internal storage
        val file = File(requireContext().filesDir.absolutePath, fileName)

        // Use try-with-resources to handle the FileOutputStream
        try {
            // A file with the same name in filesDir is overwritten.
            FileOutputStream(file).use { outputStream ->
                // Write the byte array to the file
                outputStream.write(fileData)
                outputStream.flush()
            }
        } catch (e: Exception) {
            // A failed write is only printed. The finally block still runs, so the viewer is
            // launched with whatever the file holds at that point.
            e.printStackTrace()
        } finally {
            // Create a URI for the file using FileProvider
            val fileUri = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", file)

            // Create an Intent to view the PDF file
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // getUriForFile above throws unless the authority matches a provider the app
                // declares and that provider's paths cover filesDir.
                setDataAndType(fileUri, "application/pdf")
                // The read grant lets the chosen viewer open the content URI without any access to
                // the app's files directory.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // Start the activity to view the PDF file
            requireContext().startActivity(Intent.createChooser(intent, "Open file"))
        }
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }

    /** A download outcome handler as a LiveData observer (app.donations.adapter.ItemClickListener). */
    class ObserverAdapter(private val handler: (Resource<*>) -> Unit) : Observer<Resource<*>> {
        /**
         * Forwards every emitted Resource to the handler; the adapter holds no state of its own.
         */
        override fun onChanged(value: Resource<*>) = handler(value)
    }

    fun showImagePreview(title: String?, byteArray: ByteArray?) = showImageBytes(title, byteArray)

}
