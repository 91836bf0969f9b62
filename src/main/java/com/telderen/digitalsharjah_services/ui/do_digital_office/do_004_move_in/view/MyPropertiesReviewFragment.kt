/*
 * Builds the final review screen of the add or edit property flow from the activity-scoped
 * MyPropertiesViewModel, copying its values into the view binding and hiding rows whose values are
 * missing. onCreateView inflates the binding. onViewCreated then fills the property details and
 * builds the utility and attachment rows in code. It calls bindSourceSection and
 * bindOwnershipSection only for applicant type "A", and it wires the section headers and the edit,
 * cancel and submit buttons to external click listeners. The view model's edit_mode string,
 * compared with "true", picks the discard texts, the process label and the target of navigateBack.
 * openPdfFile and the two preview methods are public entry points: one writes PDF bytes to storage
 * and opens them, the others show image bytes.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import app.donations.adapter.AdapterClickListener
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentMypropertiesreviewBinding
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import app.myproperties.MyPropertiesClickListener
import app.moveIn.ui.ReviewSectionClickListener
import java.io.File
import java.io.FileOutputStream

class MyPropertiesReviewFragment : BaseFragment(){

    companion object {
        const val requestCode = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the host activity, so every fragment of the flow shares this instance, and values
     * entered on earlier steps are still present when this screen's view is created again.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMypropertiesreviewBinding
    /**
     * edit_mode is a string, so only the exact value "true" selects the edit title, and null or
     * any other value selects the add title.
     */
    override fun getDiscardTitle(): String {
        return (if (viewModel.edit_mode.value == "true"){
            resources.getString(R.string.discard_edit_property)
        }else {
            resources.getString(R.string.discard_add_property)
        })
    }

    /**
     * Returns true unconditionally, so BaseFragment's discard dialog is offered on this screen
     * whatever state the form is in.
     */
    override fun isDiscardDialogEnabled(): Boolean {
        return true
    }

    // Applies dp margins to the view; sides left null stay unchanged
    private fun View.setMargins(l: Float? = null,t: Float? = null,r: Float? = null) {
        // Only MarginLayoutParams carry margins. A view whose layoutParams are another type, or
        // are still null, is left unchanged, so callers must set the LinearLayout.LayoutParams
        // first, as onViewCreated does.
        if (layoutParams is MarginLayoutParams) {
            val p = layoutParams as MarginLayoutParams
            l?.let {
                p.leftMargin = dpToPx(l)
            }
            t?.let {
                p.topMargin = dpToPx(t)
            }
            r?.let {
                p.rightMargin = dpToPx(r)
            }
        }
    }

    /**
     * Scales by the display density and truncates to Int. For example, 20dp on a density of 2.0
     * gives 40px, and 4.3dp at 1.5 gives 6.45, which becomes 6px.
     */
    private fun View.dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    /**
     * Switches between company and individual owner layouts on the ownerType code, but fills both
     * sets of text fields regardless, so hidden fields still hold values.
     */
    private fun bindOwnershipSection() {
        val propertyOwner = viewModel.orEmpty(viewModel.ownerType.value.toString())
        // Only the exact code "C" counts as a company; any other value, including what orEmpty
        // returns for a missing value, falls through to individual.
        val companyOwner = propertyOwner == "C"

        binding.requestDetails.ownershipDetails.ownerTypeText.text = getString(
            if (companyOwner)
                R.string.company
            else
                R.string.individual
        )

        binding.requestDetails.ownershipDetails.companyOwnerLayout.isVisible = companyOwner
        binding.requestDetails.ownershipDetails.individualOwnerLayout.isVisible = !companyOwner

        // Each setSectionVisibility call gets the divider that belongs to its section, or null
        // when the section has none, along with the flag, so a divider is toggled with its
        // section.
        binding.requestDetails.ownershipDetails.individualOwnershipSection.setSectionVisibility(
            null,
            !companyOwner
        )
        binding.requestDetails.ownershipDetails.individualOwnershipDetails.setSectionVisibility(
            binding.requestDetails.ownershipDetails.individualOwnershipDivider,
            !companyOwner
        )
        binding.requestDetails.ownershipDetails.ownersJaldeRioTitle.setSectionVisibility(
            binding.requestDetails.ownershipDetails.ownersJaldeRioDivider,
            !companyOwner
        )

        binding.requestDetails.ownershipDetails.ownerNameText.text = viewModel.ownerName.value
        binding.requestDetails.ownershipDetails.ownerJaldeRioText.text = viewModel.ownerJaldeRio.value
        binding.requestDetails.ownershipDetails.ownerNationalityText.text = viewModel.ownerNationality.value

        binding.requestDetails.ownershipDetails.companyOwnershipSection.setSectionVisibility(
            null,
            companyOwner
        )
        binding.requestDetails.ownershipDetails.companyOwnershipDetails.setSectionVisibility(
            binding.requestDetails.ownershipDetails.companyOwnershipDivider,
            companyOwner
        )

        // toString() on a null LiveData value yields the text "null", which is what these fields
        // show when the value is unset.
        binding.requestDetails.ownershipDetails.companyNameText.text = viewModel.companyName.value.toString()
        binding.requestDetails.ownershipDetails.tradeLicenseNumberText.text = viewModel.tradeLicenseNumber.value.toString()
    }

    /**
     * Chooses the external or domestic wording from the agencySource code, and shows the country
     * and attestation rows with their dividers only for external sources.
     */
    private fun bindSourceSection() {
        // Only "E" means external; every other code, including an empty one, is shown as domestic.
        val isExternal = viewModel.orEmpty(viewModel.agencySource.value.toString()) == "E"

        binding.requestDetails.agencySourceDetails.agencySourceText.text = getString(
            when {
                isExternal -> R.string.external
                else -> R.string.domestic
            }
        )

        binding.requestDetails.agencySourceDetails.agencySourceCountryLayout.setSectionVisibility(
            binding.requestDetails.agencySourceDetails.agencySourceCountryDivider,
            isExternal
        )

        binding.requestDetails.agencySourceDetails.attestationNumberLayout.setSectionVisibility(
            binding.requestDetails.agencySourceDetails.attestationNumberDivider,
            isExternal
        )

        binding.requestDetails.agencySourceDetails.attestationDateLayout.setSectionVisibility(
            binding.requestDetails.agencySourceDetails.attestationDateDivider,
            isExternal
        )

        // Common fields
        binding.requestDetails.agencySourceDetails.agencySourceCountryText.text = viewModel.agencySourceCountry.value.toString()
        binding.requestDetails.agencySourceDetails.attestationNumberText.text = viewModel.attestationNumber.value.toString()
        // Both date values go through viewModel.formatDate, while the number fields are shown as
        // their raw toString().
        binding.requestDetails.agencySourceDetails.attestationDateText.text = viewModel.formatDate(viewModel.attestationDate.value.toString())
        binding.requestDetails.agencySourceDetails.agencyNumberText.text = viewModel.agencyNumber.value.toString()
        binding.requestDetails.agencySourceDetails.agencyExpiryDateText.text = viewModel.formatDate(viewModel.agencyExpiryDate.value.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Guarded with an is-check, so a different host activity skips the step indicator instead
        // of failing. onResume later sets the indicator to 6, which is what stays on screen.
        if(activity is MyPropertiesActivity){
            (activity as MyPropertiesActivity?)!!.showSteps(5)
        }
    }

    /**
     * In edit mode the jaldeRio timestamp is refreshed before returning to
     * mypropertiesreviewdetailsFragment. Outside edit mode the destination is
     * mypropertiesFragment.
     */
    override fun navigateBack() {
        val navController= Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)
        if(viewModel.edit_mode.value == "true"){
            // Runs before navigate, so the details screen sees the updated value when it reads the
            // shared view model.
            viewModel.updateJaldeRioDateTime()
            navController.navigate(R.id.mypropertiesreviewdetailsFragment,null,null)
        }else{
                if (Constants.directAccess == "T") {
                    navController.navigate(R.id.mypropertiesFragment,null,null)
                }else if (Constants.directAccess != "T") {
                    navController.navigate(R.id.mypropertiesFragment,null,null)
            }
        }

    }

    override fun getDiscardMessage(): String {
        return if (viewModel.edit_mode.value == "true") resources.getString(R.string.discard_edit_property_message) else resources.getString(R.string.discard_add_property_message)
    }

    /**
     * Inflates without attaching to container; the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMypropertiesreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onAttach on every resume, so returning from another screen restores step 6 and
     * the label for the current edit_mode.
     */
    override fun onResume() {
        super.onResume()
        if(activity is MyPropertiesActivity){
            val propertiesActivity = activity as MyPropertiesActivity?
            propertiesActivity!!.showSteps(6)
            val txt =  if(viewModel.edit_mode.value.equals("true"))getString(R.string.edit_property) else getString(R.string.add_new_property)
            propertiesActivity.showProcessLabel(txt)
        }
    }
    /**
     * filesDir is app-private storage that other apps cannot read directly. The intent therefore
     * carries a FileProvider content URI with FLAG_GRANT_READ_URI_PERMISSION, so the chosen PDF
     * viewer can open the file.
     */
    private fun saveAndOpenPdf(pdfName: String, byteArray: ByteArray) {
        val location = File(requireContext().filesDir.absolutePath, pdfName)
        // use closes the stream even when write or flush throws. The exception is only printed,
        // and the finally block still builds the intent for the same path.
        try {
            location.also { f ->
                FileOutputStream(f).use { fos ->
                    fos.write(byteArray)
                    fos.flush()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // The authority must match a provider declared in the app manifest, and the file's
            // directory must be one of that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(requireActivity(), "ae.sharjah.ds.provider", location)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            requireContext().startActivity(Intent.createChooser(intent, "Open file"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unchecked cast: unlike onAttach and onResume, this throws ClassCastException if the host
        // is not MyPropertiesActivity.
        val propertiesActivity = activity as MyPropertiesActivity
        val tx2 = if(viewModel.edit_mode.value.equals("true"))getString(R.string.edit_property) else getString(R.string.add_new_property)
        propertiesActivity.showProcessLabel(tx2)
        // The root view must be focusable in touch mode and hold focus to receive key events,
        // which DiscardOnBackKeyListener needs to intercept keys.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(DiscardOnBackKeyListener(
            this,12
        ))

        val txt = getString(R.string.add_new_property)
        propertiesActivity.showProcessLabel(txt)

        binding.propertyNameText.text = viewModel.propertyName.value.toString()
        binding.propertyNumberText.text = viewModel.propertyNumber.value.toString()
        binding.propertyAddressText.text = viewModel.propertyAddress.value.toString()
        // The unit title and layout are hidden when propertyTypeId is "15". Otherwise they are
        // hidden only when unitTypeId passes the isEmptyOrNull check and equals "15".
        if(viewModel.isEmptyOrNull(viewModel.propertyTypeId.value) || viewModel.propertyTypeId.value != "15" ){
            if(!viewModel.isEmptyOrNull(viewModel.unitTypeId.value) && viewModel.unitTypeId.value == "15"){
                binding.unitTitle.visibility = View.GONE
                binding.unitLayout.visibility = View.GONE
            }
        }else{
            binding.unitTitle.visibility = View.GONE
            binding.unitLayout.visibility = View.GONE
        }
        binding.propertyTypeText.text = viewModel.orEmpty(viewModel.propertyType.value.toString())
        binding.propertyUsageText.text = viewModel.orEmpty(viewModel.propertyUsage.value.toString())
        binding.plotNumberText.text = viewModel.plotNumber.value.toString()
        binding.unitNumberText.text = viewModel.unitNumber.value.toString()
        binding.areaText.text = viewModel.area.value.toString()
        binding.communityText.text = viewModel.orEmpty(viewModel.community.value)
        binding.cityText.text = viewModel.orEmpty(viewModel.city.value)
        binding.districtText.text = viewModel.orEmpty(viewModel.district.value)
        binding.buildingNameText.text = viewModel.buildingName.value.toString()
        // A floor of zero, or any value that does not parse as an integer, is shown blank. For
        // example, "3" shows "3", "0" shows "", and a null value turns into "null", which throws
        // NumberFormatException and also shows "".
        try {
            if(Integer.parseInt(viewModel.floorNumber.value.toString()) != 0){
                binding.floorNumberText.text = viewModel.floorNumber.value.toString()
            }else binding.floorNumberText.text = ""
        }catch (e: Exception){
            binding.floorNumberText.text = ""
        }
        binding.meterNumberText.text = viewModel.meterNumber.value.toString()

        // The !! requires utilityNumbers to be non-null; an empty list hides the container here,
        // and utilitiesSection is hidden after the loop.
        val utilities = viewModel.utilityNumbers.value!!.size
        if (utilities == 0){
            binding.utilitiesContainer.visibility = View.GONE
        }
        val utilitiesLayout = binding.utilitiesContainer as LinearLayout
        utilitiesLayout.setBackgroundColor(resources.getColor(R.color.quantum_white_100, null))
        // Each utility becomes a horizontal row with weightSum 3 and three weight-1 columns (type,
        // number, detail), followed by a 2px divider. utilityTypes must have at least as many
        // entries as utilityNumbers, since both are read at index x.
        for (x in 0 until (viewModel.utilityNumbers.value!!.size)) {
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            linearLayout.weightSum = 3f
            val textView = TextView(context)
            textView.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            textView.setTextColor(resources.getColor(R.color.dark_grey_blue, null))
            textView.gravity = if(Constants.language == "EN") Gravity.LEFT else Gravity.LEFT
            textView.setText(viewModel.utilityTypes.value!![x])
            textView.setTextColor(Color.parseColor("#324654"))
            textView.setTextSize(15f)
            textView.setTextAppearance(R.style.TextStyle50)
            linearLayout.addView(textView)

            val textViewN = TextView(context)
            textViewN.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            textViewN.setTextColor(resources.getColor(R.color.dark_grey_blue, null))
            textViewN.gravity = if(Constants.language == "EN") Gravity.CENTER else Gravity.CENTER
            textViewN.setText(viewModel.utilityNumbers.value!![x])
            textViewN.setTextColor(Color.parseColor("#324654"))
            textViewN.setTextSize(15f)
            textViewN.setTextAppearance(R.style.TextStyle50)
            linearLayout.addView(textViewN)

            val textViewA = TextView(context)
            textViewA.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            textViewA.setTextColor(resources.getColor(R.color.dark_grey_blue, null))
            textViewA.gravity = if(Constants.language == "EN") Gravity.RIGHT else Gravity.RIGHT
            // utilityDetails is either empty, giving a blank third column, or read at the same
            // index x. A non-empty list shorter than utilityNumbers throws
            // IndexOutOfBoundsException.
            if(viewModel.utilityDetails.value!!.size > 0){
                textViewA.setText(viewModel.utilityDetails.value!![x])
            }else{
                textViewA.setText("")
            }
            textViewA.setTextColor(Color.parseColor("#324654"))
            textViewA.setTextSize(15f)
            textViewA.setTextAppearance(R.style.TextStyle50)
            linearLayout.addView(textViewA)
            // Called only after layoutParams are assigned, so the margin lands on the
            // LinearLayout.LayoutParams used when the row is added.
            linearLayout.setMargins(t = 20f)

            val editTextLine = View(context)
            editTextLine.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                2
            )
            editTextLine.setBackgroundColor(Color.parseColor("#f5f6f9"))
            // Each call sets a single side and leaves the others, so these three calls combine
            // into top 20dp and left and right 4dp.
            editTextLine.setMargins(t = 20f)
            editTextLine.setMargins(r = 4f)
            editTextLine.setMargins(l = 4f)
            utilitiesLayout.addView(linearLayout)
            utilitiesLayout.addView(editTextLine)
        }

        if (viewModel.utilityNumbers.value!!.size <= 0){
            binding.utilitiesSection.visibility = View.GONE
        }

        binding.requestDetails.applicantTypeText.text = viewModel.applicantTypeName.value.toString()
        // The agency source and ownership sections are filled only for applicant type "A"; the
        // isVisible block below shows or hides the same sections on the same test.
        if( viewModel.applicantType.value == "A"){
            bindSourceSection()
            bindOwnershipSection()
        }

        (viewModel.applicantType.value == "A").let {
            binding.requestDetails.agencyNumberTitle.isVisible = it
            binding.requestDetails.agencySourceDetails.agencySourceSection.isVisible = it
            binding.requestDetails.ownershipTitle.isVisible = it
            binding.requestDetails.ownershipDetails.ownershipSection.isVisible = it
        }

        // Gravity.LEFT is absolute and, unlike START, does not flip in right-to-left layouts, so
        // in Arabic these values stay on the left edge.
        if(Constants.language == "AR"){
            binding.propertyUsageText.gravity = Gravity.LEFT
            binding.requestDetails.applicantTypeText.gravity = Gravity.LEFT
            binding.requestDetails.documentNumberText.gravity = Gravity.LEFT
            binding.requestDetails.documentDateText.gravity = Gravity.LEFT
            binding.requestDetails.contractNumberText.gravity = Gravity.LEFT
            binding.requestDetails.contractDateText.gravity = Gravity.LEFT
            binding.requestDetails.permitNumberText.gravity = Gravity.LEFT
            binding.requestDetails.permitDateText.gravity = Gravity.LEFT
            binding.requestDetails.issuingAuthorityText.gravity = Gravity.LEFT
            binding.requestDetails.jaldeRioText.gravity = Gravity.LEFT
            binding.requestDetails.titleDeedNumberText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.agencySourceText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.agencySourceCountryText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.attestationNumberText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.attestationDateText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.agencyNumberText.gravity = Gravity.LEFT
            binding.requestDetails.agencySourceDetails.agencyExpiryDateText.gravity = Gravity.LEFT
        }
        binding.requestDetails.documentNumberText.text = viewModel.documentNumber.value.toString()
        // Only the part before the first 'T' is shown, so a value shaped like yyyy-MM-ddTHH:mm:ss
        // displays as yyyy-MM-dd. Values without 'T' are shown unchanged.
        if( viewModel.documentDate.value.toString().contains("T")){
            binding.requestDetails.documentDateText.text  = viewModel.documentDate.value.toString().substring(0,viewModel.documentDate.value.toString().indexOf('T'))
        }else{
            binding.requestDetails.documentDateText.text = viewModel.documentDate.value.toString()
        }
        binding.requestDetails.contractNumberText.text = viewModel.contractNumber.value.toString()
        if( viewModel.contractDate.value.toString().contains("T")){
            binding.requestDetails.contractDateText.text  = viewModel.contractDate.value.toString().substring(0,viewModel.contractDate.value.toString().indexOf('T'))
        }else{
            binding.requestDetails.contractDateText.text = viewModel.contractDate.value.toString()
        }
        binding.requestDetails.permitNumberText.text = viewModel.permitNumber.value.toString()
        if( viewModel.permitDate.value.toString().contains("T")){
            binding.requestDetails.permitDateText.text  = viewModel.permitDate.value.toString().substring(0,viewModel.permitDate.value.toString().indexOf('T'))
        }else{
            binding.requestDetails.permitDateText.text = viewModel.permitDate.value.toString()
        }
        binding.requestDetails.issuingAuthorityText.text = viewModel.issuingAuthority.value.toString()
        binding.requestDetails.jaldeRioText.text = viewModel.jaldeRio.value.toString()
        binding.requestDetails.titleDeedNumberText.text = viewModel.titleDeedNumber.value.toString()
        // Empty also covers the literal text "null", which toString() produced for the texts set
        // above. These checks run after the texts are assigned, so they hide rows that would
        // otherwise show "null".
        if(viewModel.documentNumber.value == null || viewModel.documentNumber.value == "" || viewModel.documentNumber.value == "null") {
            binding.requestDetails.documentNumberTitle.visibility = View.GONE
            binding.requestDetails.documentNumberLayout.visibility = View.GONE
        }
        if(viewModel.documentDate.value == null || viewModel.documentDate.value == "" || viewModel.documentDate.value == "null"){
            binding.requestDetails.documentDateTitle.visibility = View.GONE
            binding.requestDetails.documentDateLayout.visibility = View.GONE
        }
        if(viewModel.contractNumber.value == null || viewModel.contractNumber.value == "" || viewModel.contractNumber.value == "null"){
            binding.requestDetails.contractNumberTitle.visibility = View.GONE
            binding.requestDetails.contractNumberLayout.visibility = View.GONE
        }
        if(viewModel.contractDate.value == null || viewModel.contractDate.value == "" || viewModel.contractDate.value == "null") {
            binding.requestDetails.contractDateTitle.visibility = View.GONE
            binding.requestDetails.contractDateLayout.visibility = View.GONE
        }
        if(viewModel.permitNumber.value == null || viewModel.permitNumber.value == "" || viewModel.permitNumber.value == "null") {
            binding.requestDetails.permitNumberTitle.visibility = View.GONE
            binding.requestDetails.permitNumberLayout.visibility = View.GONE
        }
        if(viewModel.permitDate.value == null || viewModel.permitDate.value == "" || viewModel.permitDate.value == "null") {
            binding.requestDetails.permitDateTitle.visibility = View.GONE
            binding.requestDetails.permitDateLayout.visibility = View.GONE
        }
        if(viewModel.issuingAuthority.value == null || viewModel.issuingAuthority.value == "" || viewModel.issuingAuthority.value == "null") {
            binding.requestDetails.issuingAuthorityTitle.visibility = View.GONE
            binding.requestDetails.issuingAuthorityLayout.visibility = View.GONE
        }
        if(viewModel.jaldeRio.value == null || viewModel.jaldeRio.value == "" || viewModel.jaldeRio.value == "null") {
            binding.requestDetails.jaldeRioTitle.visibility = View.GONE
            binding.requestDetails.jaldeRioLayout.visibility = View.GONE
        }
        // This runs after the applicant-type visibility block, so an empty agency number hides
        // agencyNumberTitle even for applicant type "A".
        if(viewModel.agencyNumber.value == null || viewModel.agencyNumber.value == "" || viewModel.agencyNumber.value == "null") {
            binding.requestDetails.agencySourceDetails.agencyNumberLayout.visibility = View.GONE
            binding.requestDetails.agencyNumberTitle.visibility = View.GONE
        }
        if(viewModel.agencyExpiryDate.value == null || viewModel.agencyExpiryDate.value == "" || viewModel.agencyExpiryDate.value == "null") {
            binding.requestDetails.agencySourceDetails.agencyExpiryDateLayout.visibility = View.GONE
            binding.requestDetails.agencySourceDetails.agencyExpiryDateDivider.visibility = View.GONE
        }
        if(viewModel.titleDeedNumber.value == null || viewModel.titleDeedNumber.value == "" || viewModel.titleDeedNumber.value == "null") {
            binding.requestDetails.titleDeedNumberTitle.visibility = View.GONE
            binding.requestDetails.titleDeedNumberLayout?.visibility = View.GONE
        }

        // Every header starts tagged with the up-arrow drawable id. ReviewSectionClickListener
        // receives this fragment and the section index: 0 for property details, 1 for request
        // details, 2 for utilities and 3 for attachments.
        binding.propertyDetailsHeader.tag = R.drawable.ic_icons_arrows_up_f3
        binding.requestDetails.requestDetailsHeader.tag = R.drawable.ic_icons_arrows_up_f3
        binding.utilitiesHeader.tag = R.drawable.ic_icons_arrows_up_f3
        binding.attachmentsHeader.tag = R.drawable.ic_icons_arrows_up_f3
        binding.propertyDetailsHeader.setOnClickListener(ReviewSectionClickListener(this,0))
        binding.requestDetails.requestDetailsHeader.setOnClickListener(ReviewSectionClickListener(this,1))
        binding.utilitiesHeader.setOnClickListener(ReviewSectionClickListener(this,2))
        binding.attachmentsHeader.setOnClickListener(ReviewSectionClickListener(this,3))
        val attachmentsLayout = binding.attachmentsContainer as LinearLayout
        attachmentsLayout.setBackgroundColor(resources.getColor(R.color.quantum_white_100, null))
        // Both lists live in the activity-scoped view model and outlive this view. Clearing them
        // before refilling keeps a recreated view from appending the same ids and names again.
        viewModel.attachmentIds.value!!.clear()
        viewModel.attachmentNames.value!!.clear()
        // Passes only when agentAttachment is non-null, its text form is not empty, and the
        // applicant type is "A". In that case the agent attachment is added first, ahead of the
        // regular attachments, in both lists.
        if(!viewModel.agentAttachment.value?.toString().equals("") && !viewModel.agentAttachment.value?.toString().equals(null) && viewModel.applicantType.value == "A"){
            binding.agentAttachmentText.text = viewModel.agentAttachment.value!!.attachmentTypeAr.toString()
            viewModel.attachmentNames.value?.add(viewModel.agentAttachment.value!!.attachmentTypeAr.toString())
            viewModel.attachmentIds.value?.add(viewModel.agentAttachment.value!!.attachmentId.toString())
        }else{
            binding.agentAttachmentLayout.visibility = View.GONE
        }

        // The loop runs over attachments but reads the displayed English type from
        // attachmentsInput at the same index, so attachmentsInput must have at least as many
        // entries.
        for (x in 0 until viewModel.attachments.value!!.size) {
            viewModel.attachmentNames.value?.add(viewModel.attachments.value!![x].attachmentTypeAr.toString())
            viewModel.attachmentIds.value?.add(viewModel.attachments.value!![x].attachmentId.toString())
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1F
            )

            val tv = TextView(context)
            tv.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            // Left-aligned for English and right-aligned otherwise, using absolute gravity values.
            val gravityValue = if (Constants.language == "EN") Gravity.LEFT else Gravity.RIGHT
            tv.gravity = gravityValue
            tv.gravity = gravityValue

            tv.text = viewModel.attachmentsInput.value!![x].attachmentTypeEn
            tv.setTextAppearance(R.style.TextStyle47)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            linearLayout.addView(tv)

            val imgIcon = ImageView(context)
            imgIcon.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, 1F
            )
            var layoutParams = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.RIGHT
            }

            imgIcon.layoutParams = layoutParams
            imgIcon.setImageResource(R.drawable.ic_eye)
            val index = x
            // The eye icon's listener gets the attachment's position x, this fragment and the code
            // 11; index is a separate val holding x for that listener.
            imgIcon.setOnClickListener(AdapterClickListener(index,11,this))

            linearLayout.addView(imgIcon)
            val editTextLine = View(requireContext())
            editTextLine.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                3
            )
            editTextLine.setBackgroundColor(Color.parseColor("#f5f6f9"))
            editTextLine.setMargins(t = 15f)
            editTextLine.setMargins(l = 4f)
            editTextLine.setMargins(r = 4f)
            linearLayout.setMargins(t = 15f)
            attachmentsLayout.addView(linearLayout)
            attachmentsLayout.addView(editTextLine)
            // Hides only the last attachment's divider. With three entries in attachmentsInput, x
            // == 2 matches 3 - 1. INVISIBLE still keeps the divider's space in the layout, unlike
            // GONE.
            if(x == viewModel.attachmentsInput.value!!.size-1){
                editTextLine.visibility = View.INVISIBLE
            }
        }
        // Edit and cancel share ReviewSectionClickListener with indices 4 and 5, after the header
        // indices 0 to 3.
        binding.editButton.setOnClickListener(ReviewSectionClickListener(this,4))
        binding.cancelButton.setOnClickListener(ReviewSectionClickListener(this,5))
        // Submit is handled by MyPropertiesClickListener with the code 26, and it also gets the
        // host activity cast earlier in this method.
        val listenerScren = MyPropertiesClickListener(26, this, propertiesActivity)
        binding.submitButton.setOnClickListener(listenerScren)
    }

    /** saveAndOpenPdf under the name the attachment section's listener calls. */
    fun openPdfFile(fileName: String, fileData: ByteArray) = saveAndOpenPdf(fileName, fileData)

    /** Shows an image attachment (its bytes) in a dialog, under the title when one is given. */
    fun showAttachmentPreview(title: String?, byteArray: ByteArray?) = showImageBytes(title, byteArray)
    /**
     * Same delegation as showAttachmentPreview: both pass the title and bytes straight to
     * showImageBytes.
     */
    fun showImagePreview(title: String?, byteArray: ByteArray?) = showImageBytes(title, byteArray)
}
