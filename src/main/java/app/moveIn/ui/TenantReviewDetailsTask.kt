/*
 * Fills the tenant review screen of a move-in request, or opens an attachment that was downloaded
 * for it, and runs as a Runnable. Which job runs depends only on the mode value fixed by the
 * constructor that was used. Mode 0 reads a successful SubmitRequestResponse and writes it into
 * the fragment's binding: property fields, ownership rows, a sub-properties table and an
 * attachments list. It also resets many view model inputs and lists. Mode 1 Base64-decodes a
 * successful DownloadAttachmentPropertiesResponse and either saves it as a PDF or hands the bytes
 * to the fragment. Both modes cast state to Resource.Success, so callers must post this task only
 * after a successful result.
 */
package app.moveIn.ui

import android.graphics.Color
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ae.sharjah.ds.R
import app.common.matches
import app.keys.BaseFragment
import app.network.Resource
import app.ui.binding.saveAndOpenFile
import app.ui.binding.setMargins
import app.util.isSameValue
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment

/**
 * Holds the mode, the result to render and the fragment whose binding and view model are written.
 * The primary constructor is private, so mode can be set only through the two secondary
 * constructors.
 */
class TenantReviewDetailsTask private constructor(val mode: Int,
                                                  val state: Resource<*>,
                                                  val fragment: MyPropertiesTenantReviewDetailsFragment) : Runnable {

    /**
     * Putting the fragment first selects mode 0, which fills the review screen from a submit
     * result.
     */
    constructor(fragment: MyPropertiesTenantReviewDetailsFragment, state: Resource<*>) : this(0, state, fragment)
    /**
     * Putting the state first selects mode 1, which opens a downloaded attachment. The two
     * constructors differ only in argument order, so swapping arguments at a call site changes
     * which branch run() takes.
     */
    constructor(state: Resource<*>, fragment: MyPropertiesTenantReviewDetailsFragment) : this(1, state, fragment)

    /**
     * Does all of its work by touching fragment views, so it is meant to run where those views may
     * be changed. Neither branch has an else case, so any other mode does nothing.
     */
    override fun run() {
        when (mode) {
            // Fills the review screen from the submitted request
            0 -> {
                // Throws ClassCastException if state is not Resource.Success or its data is not a
                // SubmitRequestResponse. No loading or error state is handled here.
                val response = (state as Resource.Success<*>).data as SubmitRequestResponse
                val data = response.data
                // Kotlin's toString on a null field gives the text "null". The checks further down
                // compare against that string to hide or blank empty values.
                fragment.binding.propertyDetails.textPropertyType.text = data.propertyTypeName.toString()
                
                fragment.binding.propertyDetails.textCity.text = data.cityName.toString()
                
                fragment.binding.propertyDetails.textSuburb.text = data.suburbName.toString()
                
                fragment.binding.propertyDetails.textArea.text = data.areaName.toString()
                
                fragment.binding.propertyDetails.textPropertyDesc.text = data.propertyDesc.toString()
                
                fragment.binding.propertyDetails.textPropertyDesc.gravity = Gravity.END
                fragment.binding.tenantSection.tenantDetails.nameValue.gravity = Gravity.END
                fragment.binding.headerSection.headerValue.gravity = Gravity.END
                // Runs before the ownership branch below, which reads owner name, nationality,
                // type and trade licence values from the view model rather than from data.
                fragment.viewModel.populateOwnerDetails(data)
                // Authority type "A" shows the ownership details block and hides the tenant-owner
                // layout. Any other value, including null (which becomes "null"), takes the else
                // branch and does the reverse.
                if (data.authorityType.toString() == "A") {
                    
                    fragment.binding.ownershipSection.ownershipDetails.rootLayout.visibility = View.VISIBLE
                    
                    fragment.binding.ownershipSection.ownershipDivider.visibility = View.VISIBLE
                    
                    fragment.binding.ownershipSection.tenantOwnerLayout.visibility = View.GONE
                    
                    // The owner is a company only when resolveOwnerType returns exactly "C". Every
                    // other result is treated as an individual.
                    val isCompany = fragment.viewModel.resolveOwnerType(
                        fragment.viewModel.propOwnerType.value.toString()
                    ) == "C"
                    
                    fragment.binding.ownershipSection.ownershipDetails.ownersNatureValue.setText(
                        fragment.viewModel.ownersNature.value
                    )
                    
                    fragment.binding.ownershipSection.ownershipDetails.companyOwnerSection.visibility =
                        if (isCompany) View.VISIBLE else View.GONE
                    
                    fragment.binding.ownershipSection.ownershipDetails.individualOwnerSection.visibility =
                        if (isCompany) View.GONE else View.VISIBLE
                    
                    // Rows for individual owners (name, nationality and the JaldeRio value) get
                    // !isCompany, while the trade licence rows below get isCompany, so only one
                    // group is switched on for a given owner.
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.ownershipDetails.ownersNameTitle,
                        null,
                        !isCompany
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.ownershipDetails.ownerNationalityTitle,
                        fragment.binding.ownershipSection.ownershipDetails.ownerNationalityView,
                        !isCompany
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.ownershipDetails.ownersJaldeRioTitle,
                        fragment.binding.ownershipSection.ownershipDetails.ownersJaldeRioView,
                        !isCompany
                    )
                    
                    fragment.binding.ownershipSection.ownershipDetails.ownersNameValue.setText(
                        fragment.viewModel.ownersName.value
                    )
                    
                    fragment.binding.ownershipSection.ownershipDetails.ownerNationalityValue.setText(
                        fragment.viewModel.ownerNationality.value
                    )
                    
                    fragment.binding.ownershipSection.ownershipDetails.ownersJaldeRioValue.setText(
                        fragment.viewModel.ownersJaldeRio.value
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.ownershipDetails.tradeLicenseNoLayout,
                        null, isCompany
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.ownershipDetails.tradeLicenseNameLayout,
                        fragment.binding.ownershipSection.ownershipDetails.tradeLicenseNameView, isCompany
                    )
                    
                    // Uses toString, so a null trade licence value shows as the text "null" on
                    // this row.
                    fragment.binding.ownershipSection.ownershipDetails.tradeLicenseNoValue.text =
                        fragment.viewModel.tradeLicenseNo.value.toString()
                    
                    fragment.binding.ownershipSection.ownershipDetails.tradeLicenseNameValue.text =
                        fragment.viewModel.tradeLicenseName.value.toString()
                    
                    // In the "A" case the lessor rows, the lessor trade layout and the tenant
                    // section are all switched off whatever the owner type.
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.lessorNameLayout,
                        fragment.binding.ownershipSection.lessorNameValue, false
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.lessorIdLayout,
                        fragment.binding.ownershipSection.lessorIdValue, false
                    )
                    
                    BaseFragment.setSectionVisibility(
                        fragment.binding.ownershipSection.tenantOwnerLayout,
                        fragment.binding.ownershipSection.lessorTradeLayout, false
                    )
                    BaseFragment.setSectionVisibility(
                        fragment.binding.tenantSection.layout, fragment.binding.tenantSection.view, false
                    )
                } else {
                    
                    fragment.binding.ownershipSection.ownershipDetails.rootLayout.visibility = View.GONE
                    
                    fragment.binding.ownershipSection.ownershipDivider.visibility = View.GONE
                    
                    fragment.binding.ownershipSection.tenantOwnerLayout.visibility = View.VISIBLE
                    
                }

                // The equals(null) test on a String is always false, so only an empty string or
                // the text "null" matters. For example, a null propertyDesc becomes "null" and the
                // field is blanked.
                if (data.propertyDesc.toString().equals(null) || data.propertyDesc.toString().length == 0 || data.propertyDesc.toString().equals("null")) {
                    
                    fragment.binding.propertyDetails.textPropertyDesc.text = ""
                    
                }
                
                fragment.binding.propertyDetails.textPropertyArea.text = data.propertyArea.toString()
                
                fragment.binding.propertyDetails.textPropertyNo.text = data.propertyNo.toString()
                
                fragment.binding.propertyDetails.textStreetNo.text = data.streetNo.toString()
                
                fragment.binding.propertyDetails.textStreetName.text = data.streetName.toString()
                // Street name follows the same rule as the description: blanked when empty or
                // "null", but its row stays visible.
                if (data.streetName.toString().equals(null) || data.streetName.toString().equals("") || data.streetName.toString()
                    
                        .equals("null")
                ) {
                    
                    fragment.binding.propertyDetails.textStreetName.text = ""
                    
                }
                
                fragment.binding.propertyDetails.textBuildingName.text = data.buildingName.toString()
                
                fragment.binding.propertyDetails.textBuildingNo.text = data.buildingNo.toString()
                
                // Unlike the street name, an empty or "null" building number hides both its layout
                // and its divider instead of blanking the text.
                if (data.buildingNo.toString().equals(null) || data.buildingNo.toString().equals("") || data.buildingNo.toString()
                    
                        .equals("null")
                ) {
                    
                    fragment.binding.propertyDetails.buildingNoLayout.visibility = View.GONE
                    
                    fragment.binding.propertyDetails.buildingNoDivider.visibility = View.GONE
                    
                }
                
                // Building name uses the same hide rule as building number.
                if (data.buildingName.toString().equals(null) || data.buildingName.toString().equals("") || data.buildingName.toString()
                    
                        .equals("null")
                ) {
                    
                    fragment.binding.propertyDetails.buildingNameDivider.visibility = View.GONE
                    
                    fragment.binding.propertyDetails.buildingNameLayout.visibility = View.GONE
                    
                }
                
                fragment.binding.propertyDetails.textPlotNo.text = data.plotNo.toString()
                
                // Copies a non-null gate number into the view model so the check below reads it
                // from there. If gateNo is null, the view model keeps its earlier value for that
                // check.
                data.gateNo?.let { fragment.viewModel.gateNo.accept(it.toString()) }
                
                fragment.binding.propertyDetails.textGateNo.text = data.gateNo.toString()
                // Blanks the gate text when the view model value is null, empty, "null" or "0". So
                // a gate number of 0 shows as empty instead of "0".
                if (isSameValue(fragment.viewModel.gateNo, null) || matches(fragment.viewModel.gateNo, "") || matches(
                        fragment.viewModel.gateNo, "null"
                    ) || matches(fragment.viewModel.gateNo, "0")
                ) {
                    
                    fragment.binding.propertyDetails.textGateNo.text = ""
                    
                }
                
                fragment.binding.propertyDetails.textElectricityMeterNo.text = data.electricityMeterNo.toString()
                
                fragment.binding.propertyDetails.textNoOfRooms.text = data.noOfRooms.toString()
                
                // Electricity meter and room count rows are hidden, together with their dividers,
                // when their value is empty or "null".
                if (data.electricityMeterNo.toString().equals(null) || data.electricityMeterNo.toString().equals("") || data.electricityMeterNo.toString()
                    
                        .equals("null")
                ) {
                    
                    fragment.binding.propertyDetails.electricityLayout.visibility = View.GONE
                    
                    fragment.binding.propertyDetails.electricityDivider.visibility = View.GONE
                    
                }
                
                if (data.noOfRooms.toString().equals(null) || data.noOfRooms.toString().equals("") || data.noOfRooms.toString()
                    
                        .equals("null")
                ) {
                    
                    fragment.binding.propertyDetails.roomsLayout.visibility = View.GONE
                    
                    fragment.binding.propertyDetails.roomsDivider.visibility = View.GONE
                    
                }
                
                // Rows are added to this table, so running mode 0 again on the same binding adds a
                // second set of rows.
                val propertiesTable = fragment.binding.subPropertiesSection.propertiesTable as LinearLayout
                
                propertiesTable.setBackgroundResource(R.color.quantum_white_100)
                // Both the sort and the loop bound use !!, so a null subProperties list throws a
                // NullPointerException here. The loop runs over the original list's size but reads
                // from the sorted copy, which has the same length.
                val subProperties = data.subProperties!!.sortedWith(PropertyTypeComparator())
                for (i in 0 until data.subProperties!!.size) {
                    // Each sub-property becomes one horizontal row of three text cells with equal
                    // weight 1: property type, property number and meter number.
                    val tableRow = LinearLayout(fragment.context)
                    tableRow.orientation = LinearLayout.HORIZONTAL
                    tableRow.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    val typeCell = TextView(fragment.context)
                    typeCell.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    // English puts text on the left; every other Constants.language value puts it
                    // on the right.
                    typeCell.gravity = if (Constants.language == "EN") {
                        Gravity.LEFT
                    } else {
                        Gravity.RIGHT
                    }
                    typeCell.gravity = if (Constants.language == "EN") {
                        Gravity.LEFT
                    } else {
                        Gravity.RIGHT
                    }
                    typeCell.text = subProperties[i].propertyTypeName.toString()
                    typeCell.setTextColor(Color.parseColor("#324654"))
                    typeCell.textSize = 15f
                    tableRow.addView(typeCell)
                    val numberCell = TextView(fragment.context)
                    numberCell.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    numberCell.gravity = if (Constants.language == "EN") {
                        Gravity.LEFT
                    } else {
                        Gravity.RIGHT
                    }
                    // The number cell gets a margin of 13 through setMargins, passed in its first
                    // position, with the other two positions left null.
                    setMargins(numberCell, 13f, null, null)
                    numberCell.text = subProperties[i].propertyNo.toString()
                    numberCell.setTextColor(Color.parseColor("#324654"))
                    numberCell.textSize = 15f
                    tableRow.addView(numberCell)
                    val meterCell = TextView(fragment.context)
                    meterCell.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    meterCell.gravity = Gravity.CENTER
                    meterCell.gravity = Gravity.CENTER_HORIZONTAL
                    // Meter numbers are shown only if the view model's electricityMeterNos list is
                    // non-empty when the table is built. That list is cleared further down, so a
                    // second run of mode 0 shows blank meter cells unless something refills the
                    // list first.
                    if (fragment.viewModel.electricityMeterNos.value!!.isNotEmpty()) meterCell.text = subProperties[i].electricityMeterNo.toString()
                    else meterCell.text = ""
                    meterCell.setTextColor(Color.parseColor("#324654"))
                    meterCell.textSize = 15f
                    tableRow.addView(meterCell)
                    propertiesTable.addView(tableRow)
                }
                // An empty sub-property list hides the header and the table, leaving only the
                // white background set above.
                if (data.subProperties!!.size <= 0) {
                    
                    fragment.binding.subPropertiesSection.propertiesHeader.visibility = View.GONE
                    
                }
                
                if (data.subProperties!!.size == 0) {
                    
                    fragment.binding.subPropertiesSection.propertiesTable.visibility = View.GONE
                    
                }
                // From here the view model's selection lists and text inputs are reset to empty.
                // This happens after the screen has been filled from data, so the values already
                // shown are not affected.
                fragment.viewModel.ownerAuthority.accept("")
                fragment.viewModel.roomsInput.value = ""
                fragment.viewModel.emiratesCities.value!!.clear()
                fragment.viewModel.cityOptions.value!!.clear()
                fragment.viewModel.docIds.value!!.clear()
                fragment.viewModel.docTypeNames.value!!.clear()
                fragment.viewModel.electricityMeterNos.value!!.clear()
                fragment.viewModel.suburbOptions.value!!.clear()
                fragment.viewModel.areaOptions.value!!.clear()
                fragment.viewModel.docIds.value!!.clear()
                fragment.viewModel.docTypeNames.value!!.clear()
                fragment.viewModel.emiratesCities.value!!.clear()
                fragment.viewModel.contractTypes.value!!.clear()
                fragment.viewModel.rentPurposes.value!!.clear()
                fragment.viewModel.emiratesOptions.value!!.clear()
                fragment.viewModel.cityInput.value = ""
                fragment.viewModel.suburbInput.value = ""
                fragment.viewModel.areaInput.value = ""
                fragment.viewModel.propertyTypeInput.value = ""
                fragment.viewModel.propertyNoInput.accept("")
                fragment.viewModel.plotNoInput.accept("")
                fragment.viewModel.buildingNameInput.accept("")
                fragment.viewModel.buildingNoInput.accept("")
                fragment.viewModel.streetNameInput.accept("")
                fragment.viewModel.streetNoInput.accept("")
                fragment.viewModel.propertyAreaInput.accept("")
                fragment.viewModel.electricityMeterInput.accept("")
                fragment.viewModel.roomsCountInput.accept("")
                fragment.viewModel.propertyDescInput.accept("")
                fragment.viewModel.ownerInput.accept("")
                fragment.viewModel.ownerIdInput.accept("")
                fragment.viewModel.gateInput.accept("")
                fragment.viewModel.tenantIdInput.accept("")
                fragment.viewModel.docNoInput.accept("")
                fragment.viewModel.jaldeRioInput.accept("")
                fragment.viewModel.attachmentInput.accept("")
                fragment.viewModel.ownerNationalityInput.accept("")
                fragment.viewModel.ownerSelectInput.accept("")
                // Clears the gate number that was copied in above, after the gate check has
                // already used it.
                fragment.viewModel.gateNo.accept("")
                fragment.viewModel.ownerIdInput2.accept("")
                fragment.viewModel.fileInput.accept("")
                fragment.viewModel.fileNameInput.accept("")
                // docIds and docTypeNames were just cleared, so with no attachments they stay
                // empty and the list below gets no rows. A null attachments list throws at the !!
                // check.
                if (data.attachments!!.size > 0) {
                    fragment.viewModel.docIds.value!!.clear()
                    fragment.viewModel.docTypeNames.value!!.clear()
                    // Server attachments are added first, in their order, with docTypeNames and
                    // docIds filled in step so that one index points to the same document in both
                    // lists.
                    for (i in 0 until data.attachments!!.size) {
                        fragment.viewModel.docTypeNames.value?.add(data.attachments!![i].docTypeName.toString())
                        fragment.viewModel.docIds.value?.add(data.attachments!![i].docId.toString())
                    }
                    // Then only SUPP_DOC attachments from the fragment's moveInRequest are added,
                    // using their file name as the label. For example, two server attachments plus
                    // one SUPP_DOC give indices 0, 1 and 2, with the supporting document at index
                    // 2.
                    for (i in 0 until fragment.moveInRequest.attachments!!.size) {
                        if (fragment.moveInRequest.attachments!![i].docTypeCode.equals("SUPP_DOC")) {
                            fragment.viewModel.docTypeNames.value?.add(fragment.moveInRequest.attachments!![i].filename.toString())
                            fragment.viewModel.docIds.value?.add(fragment.moveInRequest.attachments!![i].docId.toString())
                        }
                    }
                }
                val attachmentsTable = fragment.binding.attachmentsSection.attachmentsList as LinearLayout
                attachmentsTable.setBackgroundResource(R.color.quantum_white_100)
                // Unlike the properties table, this list is emptied first, so a rerun replaces its
                // rows instead of adding more.
                attachmentsTable.removeAllViewsInLayout()
                // Each document gets a row with its label and an eye icon, followed by a thin
                // divider view.
                for (a in 0 until fragment.viewModel.docIds.value!!.size) {
                    val tableRow = LinearLayout(fragment.context)
                    tableRow.orientation = LinearLayout.HORIZONTAL
                    tableRow.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )

                    val tcText = TextView(fragment.context)
                    tcText.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    tcText.gravity = if (Constants.language == "EN") {
                        Gravity.LEFT
                    } else {
                        Gravity.RIGHT
                    }
                    tcText.gravity = if (Constants.language == "EN") {
                        Gravity.LEFT
                    } else {
                        Gravity.RIGHT
                    }
                    // Reads the label at the same index as the docId, so the two lists must stay
                    // the same length or this lookup throws IndexOutOfBoundsException.
                    tcText.text = fragment.viewModel.docTypeNames.value!![a].toString()
                    tcText.setTextAppearance(R.style.TextStyle47)
                    tcText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    tableRow.addView(tcText)
                    val imageView = ImageView(fragment.context)
                    imageView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                    )
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.RIGHT
                    imageView.layoutParams = params
                    imageView.setImageResource(R.drawable.ic_eye)
                    // The listener captures the loop index a, so fragment.viewDocument receives a
                    // position in docIds and docTypeNames, not a document id. Changing those lists
                    // after this point would point the icon at a different document.
                    imageView.setOnClickListener { fragment.viewDocument(a) }
                    tableRow.addView(imageView)
                    val viewMargins = View(fragment.requireContext())
                    // The divider is full width and 3 pixels tall. Its margins are set in three
                    // separate setMargins calls, each filling one position.
                    val param1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3)
                    viewMargins.layoutParams = param1
                    viewMargins.setBackgroundColor(Color.parseColor("#f5f6f9"))
                    setMargins(viewMargins, null, 15f, null)
                    setMargins(viewMargins, 4f, null, null)
                    setMargins(viewMargins, null, null, 4f)
                    setMargins(tableRow, null, 15f, null)
                    attachmentsTable.addView(tableRow)
                    attachmentsTable.addView(viewMargins)
                    // The divider after the last row is made INVISIBLE rather than GONE, so its
                    // space is kept but no line is drawn. With three documents, only the divider
                    // after index 2 is hidden.
                    if (a == fragment.viewModel.docIds.value!!.size - 1) viewMargins.visibility = View.INVISIBLE
                }
            }
            // Opens a downloaded attachment: PDFs are saved to a file, anything else is shown in place
            1 -> {
                // Like mode 0, this throws ClassCastException unless state is a Resource.Success
                // holding a DownloadAttachmentPropertiesResponse.
                val response = (state as Resource.Success<*>).data as DownloadAttachmentPropertiesResponse
                // The test is case-sensitive and checks only the end of fileFormat, so "pdf" or
                // "application/pdf" match but "PDF" does not.
                val isPdf = response.data.fileFormat.endsWith("pdf")
                if (isPdf) {
                    // A PDF with a null fileName is neither saved nor shown; the branch silently
                    // does nothing.
                    response.data.fileName?.let {
                        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                        // IllegalArgumentException, which is not caught here.
                        val pdfAsBytes = Base64.decode(response.data.encodedDoc, 0)
                        saveAndOpenFile(pdfAsBytes, it, fragment.requireContext())
                    }
                } else {
                    val fileBytes = Base64.decode(response.data.encodedDoc, 0)
                    // Any format that is not a PDF is decoded the same way and passed as raw bytes
                    // to showDocument, with null as its first argument.
                    fragment.showDocument(null, fileBytes)
                }
            }
        }
    }
}
