/*
 * Fills a read-only review screen for a rent contract from the activity-scoped
 * MyPropertiesViewModel and the signed-in user kept in encrypted preferences, then hands user
 * actions to listener classes that call back into this fragment. onViewCreated does all the
 * binding in one pass: applicant fields, contract and property values, utilities, tenant data,
 * then rows built in code for attachments, sub-properties and attachment items. The view model
 * values must already be filled by earlier steps of the flow, and several lists are read with !!,
 * so they must not be null when this screen opens. The companion object, setupServiceStatus and
 * showDocument serve the download and submit paths: writing a PDF to app storage and opening it,
 * showing an image, and moving to the confirmation screen.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import app.moveIn.adapters.AnnualRentSectionAdapter
import app.moveIn.ui.RentReviewCheckboxHandler
import app.moveIn.ui.RentReviewClickListener
import app.moveIn.ui.showAttachmentImageDialog
import app.moveIn.ui.RentReviewToggleListener
import app.moveIn.ui.ForwardingConsumer
import app.myproperties.MyPropertiesClickListener
import ae.sharjah.ds.databinding.FragmentMypropertiesrentreviewdetailsBinding
import app.ui.binding2.OwnershipDetailsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import prefs.EncryptedPrefs
import androidx.security.crypto.MasterKey
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentResponse

class MyPropertiesRentReviewDetailsFragment : BaseFragment() {

    /**
     * Set only when a stored user object is found; every field read from it later in onViewCreated
     * needs that object, because reading a lateinit property that was never assigned throws.
     */
    lateinit var userData: UserData
    /**
     * Assigned in onCreateView, so it can be used from onViewCreated onwards.
     */
    lateinit var binding: FragmentMypropertiesrentreviewdetailsBinding
    /**
     * activityViewModels scopes the instance to the host activity, so every fragment of the flow
     * shares the same values. The JVM getter name is changed because the public getViewModel below
     * would otherwise have the same JVM signature as the generated getter.
     */
    @get:JvmName("rentReviewViewModel")
    private val viewModel by activityViewModels<MyPropertiesViewModel>()

    /**
     * Public route to the private view model for code outside this class that only holds a
     * reference to the fragment.
     */
    fun getViewModel() = viewModel

    /** Shows a downloaded image attachment. */
    fun showDocument(title: String?, image: ByteArray) = showAttachmentImageDialog(title, image)

    /**
     * Marks step 1 while attaching; onResume runs later and replaces it with step 2 once the
     * screen is visible.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).showSteps(1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMypropertiesrentreviewdetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            (activity as MyPropertiesActivity).showSteps(2)
            (activity as MyPropertiesActivity).showProcessLabel(getString(R.string.rent_a_Property))
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike onAttach and onResume, this cast is unchecked, so the fragment must be hosted by
        // MyPropertiesActivity. processFlow is also passed into the row and finish-button
        // listeners below.
        val processFlow: MyPropertiesActivity = activity as MyPropertiesActivity
        processFlow.showProcessLabel(getString(R.string.rent_a_Property))


        // The root view has to be focusable and hold focus, or it gets no key events and the
        // back-key listener never runs.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(DiscardOnBackKeyListener(this, 11))
        // The finish button starts disabled, and nothing else in this class enables it directly.
        setButtonEnabled(false, binding.finishBtnReview)

        // When allowTerms is anything other than "T", terms count as accepted, and "true" is
        // pushed before the subscription on the next line is made.
        if (Constants.allowTerms.toString() != "T") viewModel.termsAccepted.accept("true")
        viewModel.termsAccepted.subscribe(ForwardingConsumer(5, RentReviewCheckboxHandler(this)))

        // load the signed-in user from the encrypted preferences
        val masterKeyBuilder = MasterKey.Builder(requireContext())
        masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val masterKey = masterKeyBuilder.build()
        val currentUserObj = EncryptedPrefs.create(requireContext(), masterKey)
            .getString(Constants.currentUserObjectKey, "").toString()
        // An empty result means no user is stored; userData then stays unassigned and the idn read
        // below throws.
        if (currentUserObj != "") {
            userData = Gson().fromJson(currentUserObj, UserData::class.java)
        }

        (binding.reviewDetailsSection.idnValue as TextView).text = userData.idn

        // Only "EN" selects the English name and nationality; any other language value gets the
        // Arabic ones.
        if (Constants.language == "EN") {
            (binding.reviewDetailsSection.fullNameValue as TextView).text = userData.fullnameEN
            (binding.reviewDetailsSection.nationalityValue as TextView).text = userData.nationalityEN
        } else {
            (binding.reviewDetailsSection.fullNameValue as TextView).text = userData.fullnameAR
            (binding.reviewDetailsSection.nationalityValue as TextView).text = userData.nationalityAR

        }

        (binding.reviewDetailsSection.applicantTypeValue as TextView).text = "${viewModel.contractDuration.value}"
        (binding.reviewDetailsSection.mobileValue as TextView).text = userData.mobile
        (binding.reviewDetailsSection.addressValue as TextView).text = "${viewModel.address.value}"
        (binding.reviewDetailsSection.emailValue as TextView).text = userData.email


        viewModel.reviewShown.accept("true")

        binding.startDateValue.text = "${viewModel.startDate.value}"

        binding.endDateValue.text = "${viewModel.endDate.value}"

        // Property usage is shown only for status "1". Its text is set only for owner type "P" or
        // "C"; any other code leaves the layout's own text. For every other status, the whole
        // usage layout is hidden.
        if (viewModel.propertyStatus.value == "1") {
            binding.propertyUsageValue.visibility = View.VISIBLE

            if (viewModel.ownerType.value == "P") {
                binding.propertyUsageValue.text = getString(R.string.personal)
            }
            if (viewModel.ownerType.value == "C") {
                binding.propertyUsageValue.text = getString(R.string.commercial)
            }
        } else binding.propertyUsageLayout.visibility = View.GONE


        (binding.reviewDetailsSection.propertyAreaValue as TextView).text = "${viewModel.propertyArea.value}"
        (binding.reviewDetailsSection.propertyRoomsValue as TextView).text = "${viewModel.propertyRooms.value}"
        (binding.reviewDetailsSection.propertyDescriptionValue as TextView).text = "${viewModel.propertyDescription.value}"
        (binding.reviewDetailsSection.propertyNumberValue as TextView).text = "${viewModel.propertyNumber.value}"
        binding.propertyTypeValue.text = "${viewModel.propertyType.value}"

        if (Constants.language == "EN") {
            // Splitting on "-" and joining the first three parts drops anything after a third
            // dash, so "x-y-z-w" is shown as "x-y-z". A value with fewer than three parts makes
            // the index access throw.
            val fromDate = "${viewModel.jaldeRioDateTime.value}".split("-")
            val toDate = "${viewModel.jaldeRioExpiry.value}".split("-")
            binding.jaldeRioIssueDateValue.text = (fromDate[0] + "-" + fromDate[1] + "-" + fromDate[2])
            binding.jaldeRioExpiryValue.text = (toDate[0] + "-" + toDate[1] + "-" + toDate[2])
        } else {
            binding.jaldeRioIssueDateValue.text = "${viewModel.jaldeRioDateTime.value}"
            binding.jaldeRioExpiryValue.text = "${viewModel.jaldeRioExpiry.value}"

        }

        binding.specialConditionsValue.text = "${viewModel.specialConditions.value}"
        binding.contractPeriodValue.text = "${viewModel.contractPeriod.value}"
        binding.contractTypeValue.text = "${viewModel.contractType.value}"

        // The recycler gets an adapter only when the list exists; with null, the annual-rent
        // section stays empty.
        viewModel.annualRates.value?.let { bindAnnualRates(it) }
        binding.totalRateValue.text = "${viewModel.totalRate.value}"

        var rentAmountText = ""
        try {
            // A null amount does not throw: the safe call yields null, and the template produces
            // the text "null".
            rentAmountText = "${viewModel.rentAmount.value?.toInt()}"
        } catch (e: Exception) {
            // an amount that is not a whole number is shown empty
        }
        binding.rentAmountSection.rentAmountValue.text = rentAmountText

        binding.contractEndDateValue.text = "${viewModel.contractEndDate.value}"
        binding.rentPeriodValue.text = "${viewModel.rentPeriod.value}"
        binding.buildingNameValue.text = "${viewModel.buildingName.value}"
        binding.buildingNumberValue.text = "${viewModel.buildingNumber.value}"
        binding.rentPeriodValue.text = "${viewModel.tenantMobile.value}"
        // With error code "15", only the gate-number and government-plot labels are hidden; their
        // values are still filled on the next lines.
        if (!viewModel.isEmptyOrNull(viewModel.errorCode.value) && viewModel.errorCode.value == "15") {
            binding.gateNumberLabel.visibility = View.GONE
            binding.governmentPlotLabel.visibility = View.GONE
        }
        binding.gateNumberValue.text = "${viewModel.gateNumber.value}"
        binding.governmentPlotValue.text = "${viewModel.governmentPlot.value}"
        binding.suburbValue.text = "${viewModel.suburb.value}"


        // For Arabic, these four values are pushed to the left edge; for every other language, to
        // the right edge.
        if (Constants.language == "AR") {
            binding.suburbValue.gravity = Gravity.LEFT
            (binding.reviewDetailsSection.addressValue as TextView).gravity = Gravity.LEFT
            binding.specialConditionsValue.gravity = Gravity.LEFT

            binding.startDateValue.gravity = Gravity.LEFT
        } else {
            binding.suburbValue.gravity = Gravity.RIGHT
            (binding.reviewDetailsSection.addressValue as TextView).gravity = Gravity.RIGHT
            binding.specialConditionsValue.gravity = Gravity.RIGHT

            binding.startDateValue.gravity = Gravity.RIGHT
        }




        // Suburb text is set first and blanked afterwards when the value is missing or is the
        // literal "null" that the template produces.
        if (viewModel.suburb.value == null || viewModel.suburb.value == "" || viewModel.suburb.value == "null")
            binding.suburbValue.text = ""

        binding.electricityRelativeValue.text = "${viewModel.electricityRelative.value}"
        binding.electricityMeterValue.text = "${viewModel.electricityMeter.value}"
        binding.waterMeterValue.text = "${viewModel.waterMeter.value}"
        binding.waterMeterNumberValue.text = "${viewModel.waterMeterNumber.value}"


        if (viewModel.waterMeterNumber.value == null || viewModel.waterMeterNumber.value == "" || viewModel.waterMeterNumber.value == "null")
            binding.waterMeterNumberValue.text = ""

        binding.electricityNumberValue.text = "${viewModel.electricityNumber.value}"
        binding.electricityValueText.text = "${viewModel.electricityValue.value}"

        // For a missing electricity value, both the label and the value layout are hidden, not
        // just blanked as with the water meter number.
        if (viewModel.electricityValue.value == null || viewModel.electricityValue.value == "" || viewModel.electricityValue.value == "null") {
            binding.electricityValueLabel.visibility = View.GONE
            binding.electricityValueLayout.visibility = View.GONE
        }


        if (viewModel.electricityNumber.value == null || viewModel.electricityNumber.value == "" || viewModel.electricityNumber.value == "null") {
            binding.electricityNumberLabel.visibility = View.GONE
            binding.electricityNumberLayout.visibility = View.GONE
        }

        binding.tenantJaldeRioValue.text = "${viewModel.tenantJaldeRio.value}"
        binding.tenantNatureValue.text = "${viewModel.tenantNature.value}"


        // Tenant nature is also blanked for "0", in addition to the three empty forms checked
        // elsewhere.
        if (viewModel.tenantNature.value == null || viewModel.tenantNature.value == "" || viewModel.tenantNature.value ==
                "null"
            || viewModel.tenantNature.value == "0"
        )
            binding.tenantNatureValue.text = ""

        binding.tenantTypeValue.text = "${viewModel.tenantType.value}"

        if (viewModel.tenantType.value == null || viewModel.tenantType.value == "" || viewModel.tenantType.value ==
                "null"
        ) {
            binding.tenantTypeLabel.visibility = View.GONE
            binding.tenantTypeLayout.visibility = View.GONE
        }

        // The !! throws if the attachments list is null; an empty list hides the container, and
        // then the loop below adds nothing.
        if (viewModel.attachments.value!!.size == 0) {
            binding.attachmentsContainer.visibility = View.GONE
        }

        binding.attachmentsContainer.setBackgroundColor(R.color.quantum_white_100)

        // Each attachment gets one row of three text views (property type, file name and size) and
        // a separator. propertyTypes is read at the same index i, so it must have at least as many
        // entries as attachments.
        for (i in 0 until viewModel.attachments.value!!.size) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                // Three children with weight 1 each against a weight sum of 3.
                weightSum = 3f

            }

            val textView1 = TextView(context)
            val layoutParamsTextView1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            textView1.layoutParams = layoutParamsTextView1
            textView1.setTextColor(resources.getColor(R.color.dark_grey_blue))
            textView1.gravity = Gravity.START
            textView1.text = viewModel.propertyTypes.value!![i]
            textView1.setTextColor(Color.parseColor("#324654"))
            textView1.textSize = 15f
            // setTextAppearance runs after the colour and size calls, so any colour or size the
            // style defines replaces the values set just above.
            textView1.setTextAppearance(R.style.TextStyle25)
            row.addView(textView1)

            val textView2 = TextView(context)
            val layoutParamsTextView2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            textView2.layoutParams = layoutParamsTextView2
            textView2.setTextColor(resources.getColor(R.color.dark_grey_blue))
            textView2.gravity = Gravity.CENTER
            textView2.text = viewModel.attachments.value!![i].fileName
            textView2.setTextColor(Color.parseColor("#324654"))
            textView2.textSize = 15f
            textView2.setTextAppearance(R.style.TextStyle25)

            row.addView(textView2)

            val textView3 = TextView(context)
            val layoutParamsTextView3 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            textView3.layoutParams = layoutParamsTextView3
            textView3.setTextColor(resources.getColor(R.color.dark_grey_blue))
            textView3.gravity = Gravity.END
            // A non-empty sizes list is read at index i, so it must be at least as long as
            // attachments; an empty list leaves every size cell blank.
            if (viewModel.attachmentSizes.value!!.size > 0) {
                textView3.text = viewModel.attachmentSizes.value!![i]
            } else {
                textView3.text = ""
            }

            textView3.setTextColor(Color.parseColor("#324654"))
            textView3.textSize = 15f
            textView3.setTextAppearance(R.style.TextStyle25)

            row.addView(textView3)

            // Each setMargins call changes only the sides it names, so the three calls on the
            // separator below add up to top 20dp, left 4dp and right 4dp.
            setMargins(row, top = 20f)

            val horizontalLine = View(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                2 // Adjust the height as per your requirement
            )
            horizontalLine.layoutParams = layoutParams

            horizontalLine.setBackgroundColor(Color.parseColor("#f5f6f9"))
            setMargins(horizontalLine, top = 20f)
            setMargins(horizontalLine, right = 4f)
            setMargins(horizontalLine, left = 4f)

            binding.attachmentsContainer.addView(row)
            binding.attachmentsContainer.addView(horizontalLine)
        }

        if (viewModel.attachments.value!!.size <= 0) {
            binding.attachmentsTitle.visibility = View.GONE
        }

        // Owner type code "A" shows the ownership details and hides the lessor-for-tenant block;
        // every other code does the reverse.
        if (viewModel.ownerTypeCode.value == "A")
        {
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownershipDetailsLayout.visibility = View.VISIBLE
            binding.reviewDetailsSection.ownershipDetailsHeader.visibility = View.VISIBLE
            (binding.reviewDetailsSection.layoutLessorForTenantSection as RelativeLayout).visibility = View.GONE
            // This runs after the applicant-type text was set from the contract duration, so for
            // code "A" that text becomes the owner label.
            bindOwnerDetails()
        }
        else {
            (binding.reviewDetailsSection.layoutLessorForTenantSection as RelativeLayout).visibility = View.VISIBLE
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownershipDetailsLayout.visibility = View.GONE
            binding.reviewDetailsSection.ownershipDetailsHeader.visibility = View.GONE
        }

        // Each arrow's tag starts as the up-arrow drawable id, so the toggle listener has a known
        // starting state to read.
        binding.contractSectionArrow.tag = R.drawable.ic_icons_arrows_up_f3
        binding.propertySectionArrow.tag = R.drawable.ic_icons_arrows_up_f3
        binding.rentSectionArrow.tag = R.drawable.ic_icons_arrows_up_f3
        binding.utilitiesSectionArrow.tag = R.drawable.ic_icons_arrows_up_f3
        (binding.reviewDetailsSection.ownerSectionArrow as ImageView).tag = R.drawable.ic_icons_arrows_up_f3
        binding.attachmentsSectionArrow.tag = R.drawable.ic_icons_arrows_up_f3

        // Section indexes 1 to 6 identify the arrows, and index 0 is used for the back button
        // further down.
        binding.contractSectionArrow.setOnClickListener(RentReviewToggleListener(this, 1))
        binding.propertySectionArrow.setOnClickListener(RentReviewToggleListener(this, 2))
        binding.rentSectionArrow.setOnClickListener(RentReviewToggleListener(this, 3))
        binding.utilitiesSectionArrow.setOnClickListener(RentReviewToggleListener(this, 4))
        (binding.reviewDetailsSection.ownerSectionArrow as ImageView).setOnClickListener(RentReviewToggleListener(this, 5))
        binding.attachmentsSectionArrow.setOnClickListener(RentReviewToggleListener(this, 6))


        binding.documentsContainer.setBackgroundColor(R.color.quantum_white_100)

        // Each sub-property gets a row with its name and an eye icon. subPropertyNames is read at
        // index i, so it must be at least as long as subProperties.
        for (i in 0 until viewModel.subProperties.value!!.size) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
            }

            val textView1 = TextView(context)
            val layoutParamsTextView1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            textView1.layoutParams = layoutParamsTextView1
            // English names align left; all other languages align right.
            if (Constants.language == "EN") {
                textView1.gravity = Gravity.LEFT
                textView1.gravity = Gravity.LEFT
            } else {
                textView1.gravity = Gravity.RIGHT
                textView1.gravity = Gravity.RIGHT
            }
            textView1.text = viewModel.subPropertyNames.value!![i].toString()
            textView1.setTextAppearance(R.style.TextStyle47)
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

            row.addView(textView1)

            val image = ImageView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                // This FrameLayout parameter set replaces the LinearLayout one assigned just
                // above; only its right gravity carries over.
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.RIGHT
                }
                this.layoutParams = layoutParams

                setImageResource(R.drawable.ic_eye)
                // The listener receives the row index and kind 0, which marks a sub-property row;
                // the attachment-item rows below use kind 1.
                setOnClickListener(RentReviewClickListener(this@MyPropertiesRentReviewDetailsFragment, i, processFlow, 0))
            }
            row.addView(image)

            val horizontalLine = View(requireContext())
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                3 // Adjust the height as per your requirements
            )
            horizontalLine.layoutParams = layoutParams
            horizontalLine.setBackgroundColor(Color.parseColor("#f5f6f9"))
            setMargins(horizontalLine, top = 15f)

            setMargins(horizontalLine, left = 4f)
            setMargins(horizontalLine, right = 4f)
            setMargins(row, top = 15f)
            binding.documentsContainer.addView(row)
            binding.documentsContainer.addView(horizontalLine)
            // INVISIBLE keeps the separator's 3-pixel height as space under the last row but does
            // not draw it, unlike GONE.
            if (i == viewModel.subProperties.value!!.size - 1) {
                horizontalLine.visibility = View.INVISIBLE
            }
            // making the last index's line invisible
        }


        // Attachment items share the documents container with the sub-property rows and come after
        // them. Here the separator is added before each row, so a line sits above every item,
        // including the first.
        for (i in 0 until viewModel.attachmentItems.value!!.size) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
            }

            val textView1 = TextView(context)
            val layoutParamsTextView1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            textView1.layoutParams = layoutParamsTextView1
            if (Constants.language == "EN") {
                textView1.gravity = Gravity.LEFT
                textView1.gravity = Gravity.LEFT
            } else {
                textView1.gravity = Gravity.RIGHT
                textView1.gravity = Gravity.RIGHT
            }
            textView1.text = viewModel.attachmentItems.value!![i].fileName.toString()
            textView1.setTextAppearance(R.style.TextStyle47)
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

            row.addView(textView1)

            val image = ImageView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.RIGHT
                }
                this.layoutParams = layoutParams

                setImageResource(R.drawable.ic_eye)
                setOnClickListener(RentReviewClickListener(this@MyPropertiesRentReviewDetailsFragment, i, processFlow, 1))
            }
            row.addView(image)

            val horizontalLine = View(requireContext())
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                3 // Adjust the height as per your requirements
            )
            horizontalLine.layoutParams = layoutParams
            horizontalLine.setBackgroundColor(Color.parseColor("#f5f6f9"))
            setMargins(horizontalLine, left = 4f)
            setMargins(horizontalLine, right = 4f)
            // Top and bottom margins of 15dp are set in one call; the sub-property rows get only a
            // top margin.
            setMargins(row, top = 15f, bottom = 15f)
            binding.documentsContainer.addView(horizontalLine)
            binding.documentsContainer.addView(row)
        }

        // Back uses the same toggle listener class with index 0, while finish uses the properties
        // click listener with code 25.
        binding.backBtnReview.setOnClickListener(RentReviewToggleListener(this, 0))
        binding.finishBtnReview.setOnClickListener(
            MyPropertiesClickListener(
                25,
                this,
                processFlow
            )
        )


    }

    /**
     * The condition holds for every value of directAccess, so this always navigates to the review
     * details destination with no arguments and no options.
     */
    override fun navigateToReviewDetails() {
        val navController =
            Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)
        if( Constants.directAccess == "T" || Constants.directAccess != "T") navController.navigate(
            R.id.mypropertiesreviewdetailsFragment,
            null,
            null
        )
    }

    /**
     * Overrides that the base class reads: discard is always on for this screen, and the two
     * strings are its confirmation text and title.
     */
    override fun isDiscardEnabled(): Boolean = true

    override fun getReviewSubmitMessage(): String =
        this@MyPropertiesRentReviewDetailsFragment.resources.getString(R.string.are_you_sure_discard_request_submission)


    override fun getDiscardTitle(): String = this@MyPropertiesRentReviewDetailsFragment.resources.getString(R.string.discard_submission)


    /**
     * The adapter is made fresh on each call and set before the layout manager.
     * setHasFixedSize(false) lets the recycler change size with its content.
     */
    fun bindAnnualRates(list: List<String>) {
        AnnualRentSectionAdapter(list).apply {
            binding.annualRentRecycler.adapter = this
            binding.annualRentRecycler.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                setHasFixedSize(false)
            }
        }
    }

    /**
     * Owner type code "C" counts as a company; every other result of getOwnerType is handled as an
     * individual.
     */
    @SuppressLint("SetTextI18n")
    fun bindOwnerDetails() {
        val ownerType = viewModel.getOwnerType("${viewModel.propOwnerType.value}")
        val isCompany = (ownerType == "C")
        (binding.reviewDetailsSection.applicantTypeValue as TextView).text = getString(R.string.owner)
        //_______________________BIND OWNER DETAILS_______________________
        (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownerTypeValue.text = getString(if(isCompany) R.string.company else R.string.individual)
        (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).companyOwnerLayout.visibility = if(isCompany) View.VISIBLE else View.GONE
        (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).individualOwnerLayout.visibility = if(!isCompany) View.VISIBLE else View.GONE
        // The three individual-owner parts get the negated flag, the two company parts get the
        // flag itself, and the three lessor-for-tenant parts at the end always get false.
        toggleSection((binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).titleSingleOwnerShipDetailsSection, null, !isCompany)
        toggleSection(
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).singleOwnerShipDetailsSection,
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).singleOwnerShipSeparator,
            !isCompany
        )
        toggleSection(
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownersJaldeRioTitle,
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownersJaldeRioSeparator,
            !isCompany
        )
        ((binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownerNameValue as TextView).text = viewModel.ownerName.value
        (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownerNationalityValue.text = viewModel.ownerNationality.value
        (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).ownerJaldeRioValue.text = viewModel.ownerJaldeRio.value
        // Owner name, nationality and the owner's other value above are assigned directly and can
        // be null, while the trade licence values go through a template and show "null" when
        // missing.
        toggleSection((binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).titleLayoutOwnerShipDetailsSection as LinearLayout, null, isCompany)
        toggleSection(
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).companyLayoutOwnerShipDetailsSection as LinearLayout,
            (binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).companyOwnerShipSeparator,
            isCompany
        )
        ((binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).tradeLicenseNoValue as TextView).text = "${viewModel.tradeLicenseNo.value}"
        ((binding.reviewDetailsSection.ownershipSection as OwnershipDetailsBinding).tradeLicenseNameValue as TextView).text = "${viewModel.tradeLicenseName.value}"
        toggleSection(
            binding.reviewDetailsSection.idLayoutLessorForTenantSection as RelativeLayout,
            binding.reviewDetailsSection.idSeparatorLessorForTenant,
            false
        )
        toggleSection(
            binding.reviewDetailsSection.nameLayoutLessorForTenantSection as RelativeLayout,
            binding.reviewDetailsSection.nameSeparatorLessorForTenant,
            false
        )
        toggleSection(
            binding.reviewDetailsSection.layoutLessorForTenantSection as RelativeLayout,
            binding.reviewDetailsSection.separatorLessorForTenant,
            false
        )
    }

    /**
     * Margins are set only when the view's layout params support margins, and only for the sides
     * passed in; a null side keeps its current value. Nothing calls requestLayout, so the values
     * take effect on the next layout pass, such as when the view is added to its parent.
     */
    fun setMargins(view: View, left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = layoutParams
            left?.let { marginParams.leftMargin = dpToPx(view, it) }
            top?.let { marginParams.topMargin = dpToPx(view,it) }
            right?.let { marginParams.rightMargin = dpToPx(view,it) }
            bottom?.let { marginParams.bottomMargin = dpToPx(view,it) }
        }
    }

    /**
     * toInt truncates, so 15dp at density 1.5 becomes 22.5, which is stored as 22 pixels, while
     * 20dp at density 2.0 gives exactly 40.
     */
    fun dpToPx(view: View, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.context.resources.displayMetrics).toInt()
    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0

        /** openPdf under the name the download handler calls. */
        @JvmStatic
        fun savePdf(context: MyPropertiesRentReviewDetailsFragment, fileData: ByteArray, fileName: String) = openPdf(context, fileData, fileName)

        /**
         * The file is named by the caller inside app-private storage, so an earlier file with the
         * same name is overwritten.
         */
        @JvmStatic
        fun openPdf(context: MyPropertiesRentReviewDetailsFragment, fileData: ByteArray, fileName: String) {
            val file = File(context.requireContext().filesDir.absolutePath, fileName)
            try {
                FileOutputStream(file).use { fos ->
                    fos.write(fileData)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                val uri =
                    FileProvider.getUriForFile(context.requireActivity(), "ae.sharjah.ds.provider", file)
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, "application/pdf")
                        // The read grant lets the chosen viewer open the content URI without
                        // access to the app's storage.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                context.requireContext().startActivity(Intent.createChooser(intent, "Open file"))
            }
        }
    }

    /**
     * The rent contract was submitted: its request number becomes the service number that the
     * confirmation screen shows, and the flow ends there.
     */
    fun setupServiceStatus(response: SubmitRentResponse, activity: MyPropertiesActivity) {
        // The request number is stored in global constants, where the confirmation screen can read
        // it. navOptions is inherited, not defined in this class.
        Constants.serviceNumber = response.data.dsRequestNo.toString()
        Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment)
            .navigate(R.id.confirmationFragment3, Bundle(), navOptions)
    }

    /** A download outcome handler as a LiveData observer (RentReviewClickListener). */
    class LiveDataObserver(private val handler: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        /**
         * Passes each emitted value to the wrapped lambda without checking its type or whether it
         * is null.
         */
        override fun onChanged(value: Any?) = handler(value)
    }
}
