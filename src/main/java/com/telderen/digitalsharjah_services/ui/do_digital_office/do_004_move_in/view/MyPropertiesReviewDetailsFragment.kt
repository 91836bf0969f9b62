/*
 * Shows a read-only review of a move-in property request, reading every value from the
 * MyPropertiesViewModel it shares with its host activity. When the view is created and
 * validateOnOpen reads "true", it first asks the view model to load the property and hands each
 * result to ValidationResultHandler. That handler dismisses the loading dialog and either posts a
 * DispatchRunnable or stores an error message and sets the activity's error state. Otherwise
 * init() draws the screen directly: it fills the labels, hides rows whose values are empty, builds
 * contract and document rows in code, and wires the click listeners. The fragment casts its host
 * to MyPropertiesActivity in several places, so it only works inside that activity.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import ae.sharjah.ds.databinding.FragmentMypropertiesreviewdetailsBinding
import app.moveIn.ui.ReviewDetailsClickListener
import app.moveIn.ui.ReviewDetailsClickListener2
import app.network.Resource
import popup.MessageCallback
import app.runnables.DispatchRunnable
import java.io.IOException

/**
 * A BaseFragment whose views are built from view-model state rather than arguments, so the view
 * model must already be filled when init() runs.
 */
class MyPropertiesReviewDetailsFragment : BaseFragment() {
    companion object {
        const val requestCode = 0
        const val DEFAULT_ID = 0
    }

    /**
     * Assigned in onCreateView; any read before that, such as from onAttach, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingFragmentPropertiesReviewDetails: FragmentMypropertiesreviewdetailsBinding

    /**
     * Read-only alias that goes through the lateinit field on every access, so the same
     * before-onCreateView rule applies.
     */
    val binding: FragmentMypropertiesreviewdetailsBinding get() = bindingFragmentPropertiesReviewDetails
    /**
     * Renames the JVM getter of the delegated property so it cannot clash with the explicit
     * getViewModel() below; activityViewModels() scopes the instance to the activity, so other
     * fragments of the same activity see the same values.
     */
    @get:JvmName("reviewViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Public accessor for code outside the fragment, because the property itself is private.
     */
    fun getViewModel() = viewModel

    /**
     * Hides the activity's steps layout as soon as the fragment attaches; the !! cannot fail
     * because the cast only runs inside the type check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (activity is MyPropertiesActivity) {
            val baseActivity: BaseActivity? = activity as MyPropertiesActivity?
            baseActivity!!.hideStepsLayout()
        }
    }

    /**
     * Ignores the passed callback and always navigates back through the activity;
     * requireActivity() throws if the fragment is detached, and the cast throws if the host is
     * another activity.
     */
    fun onPopupDismissed(listener: MessageCallback) {
        (requireActivity() as MyPropertiesActivity).onBackPressed()
    }

    /**
     * Runs on every resume, including a return from another screen, so the steps layout stays
     * hidden and the process label is restored each time.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MyPropertiesActivity) {
            val baseActivity: BaseActivity? = activity as MyPropertiesActivity?
            baseActivity?.hideStepsLayout()
            baseActivity?.showProcessLabel(getString(R.string.propertydetails))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        bindingFragmentPropertiesReviewDetails = FragmentMypropertiesreviewdetailsBinding.inflate(inflater, container, false)

        return bindingFragmentPropertiesReviewDetails.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // validateOnOpen decides whether a server check comes before drawing; init() sets it to
        // "false", so after the first draw a recreated view goes straight to init() without
        // fetching again.
        if (isStatusEqual(viewModel.validateOnOpen, "true")) {
            // Unchecked cast, unlike onAttach; a host other than MyPropertiesActivity throws
            // ClassCastException here.
            val countryPickerActivity = activity as MyPropertiesActivity
            // The view model is told to prepare the fetch first, then the load is started with the
            // property number; an unset propertyNumber reaches the load as the string "null".
            viewModel.observeReviewPropertyFetch()
            viewModel.loadPropertyDetails(viewModel.propertyNumber.value.toString())
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed; the SAM constructor lets the Function1 handler serve as the Observer.
            viewModel.reviewPropertyFetchOutcome.observe(viewLifecycleOwner, Observer(ValidationResultHandler(countryPickerActivity, this)))
        }
        else{
            init()
        }

    }

    /**
     * Copies view-model values into the layout and hides rows that have nothing to show. Any
     * LiveData value that is unset becomes the text "null" through toString(), which is why many
     * later checks compare with "null" as well as with "".
     */
    private fun init() {
        val baseActivity = activity as MyPropertiesActivity?
        if (baseActivity != null) {
            // The back button is nullable in the activity binding, so the click listener is only
            // set when that view exists.
            baseActivity.binding.backButton?.setOnClickListener { baseActivity.onBackPressed() }
        }

        // Non-null cast: init() must only run while the fragment is attached to a
        // MyPropertiesActivity.
        val propertiesActivity = activity as MyPropertiesActivity
        propertiesActivity.showProcessLabel(getString(R.string.propertydetails))
        // Marks validation as done so that a later onViewCreated draws without refetching.
        viewModel.validateOnOpen.accept("false")
        // canUpdate "Y" offers editing only; any other value, including unset, shows the delete
        // section and the message that the request can't be updated or deleted.
        if (isStatusEqual(viewModel.canUpdate, "Y")) {
            bindingFragmentPropertiesReviewDetails.editRequest.setVisibility(View.VISIBLE)
            bindingFragmentPropertiesReviewDetails.deleteRequest.setVisibility(View.GONE)
        } else {
            bindingFragmentPropertiesReviewDetails.deleteRequest.setVisibility(View.VISIBLE)
            bindingFragmentPropertiesReviewDetails.tvSubmitRequest.text = getString(R.string.notupdate_or_delete)
            bindingFragmentPropertiesReviewDetails.editRequest.setVisibility(View.GONE)
        }
        bindingFragmentPropertiesReviewDetails.rentalTxt.text = viewModel.rentalInfo.value.toString()
        bindingFragmentPropertiesReviewDetails.requestSubmitToTxt.text = viewModel.requestSubmitTo.value.toString()
        bindingFragmentPropertiesReviewDetails.headTitle.text = viewModel.headTitle.value.toString()
        bindingFragmentPropertiesReviewDetails.reviewSubTitle.text = viewModel.reviewSubTitle.value.toString()
        bindingFragmentPropertiesReviewDetails.rentalTxt.text = viewModel.rentalTitle.value.toString()
        // Building type rows are hidden when the category code is empty or null and also when it
        // is exactly "15"; every other code keeps them.
        if (viewModel.isEmptyOrNull(viewModel.propertyCategoryCode.value) || viewModel.propertyCategoryCode.value == "15") {
            bindingFragmentPropertiesReviewDetails.buildingTypeLabel.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.buildingTypeGroup.visibility = View.GONE
        }
        bindingFragmentPropertiesReviewDetails.tvUnitNumberValue.text = viewModel.unitNumber.value.toString()
        bindingFragmentPropertiesReviewDetails.tvOperationTypeValue.text = viewModel.operationType.value.toString()
        // Only Arabic gets LEFT; every other language value, including an unset one, gets RIGHT.
        // These are absolute gravities, so they do not flip with the layout direction.
        if (Constants.language == "AR") {
            bindingFragmentPropertiesReviewDetails.tvOperationTypeValue.gravity = Gravity.LEFT
        } else {
            bindingFragmentPropertiesReviewDetails.tvOperationTypeValue.gravity = Gravity.RIGHT
        }
        // Clears the text written just above when the operation type is missing, so the view never
        // shows the word "null".
        if (isEqual(viewModel.operationType, null) || isStatusEqual(viewModel.operationType, "") || isStatusEqual(
                viewModel.operationType,
                "null"
            )
        ) {
            bindingFragmentPropertiesReviewDetails.tvOperationTypeValue.text = ""
        }
        bindingFragmentPropertiesReviewDetails.typeEmirates.text = viewModel.emirateName.value.toString()
        bindingFragmentPropertiesReviewDetails.tvOperationSectorValue.text = viewModel.operationSector.value.toString()
        bindingFragmentPropertiesReviewDetails.tvPropertyTypeValue.text = viewModel.propertyType.value.toString()
        bindingFragmentPropertiesReviewDetails.tvSubPropertyTypeValue.text = viewModel.subPropertyType.value.toString()
        // Same blanking for the sub property type; unlike building name and usage below, the row
        // stays visible with empty text.
        if (isEqual(viewModel.subPropertyType, null) || isStatusEqual(
                viewModel.subPropertyType,
                ""
            ) || isStatusEqual(viewModel.subPropertyType, "null")
        ) {
            bindingFragmentPropertiesReviewDetails.tvSubPropertyTypeValue.text = ""
        }
        bindingFragmentPropertiesReviewDetails.tvPropertyUsageValue.text = viewModel.propertyUsage.value.toString()
        bindingFragmentPropertiesReviewDetails.tvBuildingNameValue.text = viewModel.buildingName.value.toString()
        // A missing building name hides both its label and its value group instead of showing an
        // empty field.
        if (isEqual(viewModel.buildingName, null) || isStatusEqual(viewModel.buildingName, "") || isValueEqual(
                viewModel.buildingName,
                "null"
            )
        ) {
            bindingFragmentPropertiesReviewDetails.buildingNameLabel.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.buildingNameGroup.visibility = View.GONE
        }
        // Property usage follows the same rule as building name: missing means both label and
        // group are gone.
        if (isEqual(viewModel.propertyUsage, null) || isStatusEqual(viewModel.propertyUsage, "") || isValueEqual(
                viewModel.propertyUsage,
                "null"
            )
        ) {
            bindingFragmentPropertiesReviewDetails.propertyUsageLabel.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.propertyUsageGroup.visibility = View.GONE
        }
        bindingFragmentPropertiesReviewDetails.propertyLocation.text = viewModel.propertyLocation.value.toString()
        bindingFragmentPropertiesReviewDetails.mapAddress.text = viewModel.mapAddress.value.toString()
        // The map address is also blanked when jaldeRioInput is "0", whatever mapAddress holds.
        if (isEqual(viewModel.mapAddress, null) || isStatusEqual(
                viewModel.mapAddress,
                ""
            ) || isValueEqual(
                viewModel.mapAddress,
                "null"
            ) || viewModel.jaldeRioInput.value.toString().equals("0")
        ) {
            bindingFragmentPropertiesReviewDetails.mapAddress.text = ""
        }
        bindingFragmentPropertiesReviewDetails.tvRentAmountValue.text = viewModel.rentValue.value.toString()
        // The row is hidden when rentValue is missing, when rentAmount prints as "null", "E-" or
        // "E- ", or when attachmentMessage is "no"; the cast throws if attachmentMessage holds a
        // non-String value.
        if (isEqual(viewModel.rentValue, null) || isStatusEqual(
                viewModel.rentValue,
                ""
            ) || viewModel.rentAmount.value.toString().equals("null") || viewModel.rentAmount.value.toString().equals("E-") || viewModel.rentAmount.value.toString().equals("E- ") || (viewModel.attachmentMessage.value as String?).equals("no")
        ) {
            bindingFragmentPropertiesReviewDetails.rentAmountLabel.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.rentAmountGroup.visibility = View.GONE
        }

        // The !! throws NullPointerException if contractTypeList was never set; an empty list
        // hides the whole contract grid.
        if (viewModel.contractTypeList.value!!.size == 0) {
            bindingFragmentPropertiesReviewDetails.contractGrid.visibility = View.GONE
        }

        bindingFragmentPropertiesReviewDetails.contractGrid.setBackgroundColor(resources.getColor(R.color.quantum_white_100))

        // One row per contract type, laid out as number, type and emirate in three columns of
        // weight 1 out of a weight sum of 3. contractNumberList must be at least as long as
        // contractTypeList, and emiratesList must be too unless it is empty, or get(i) throws
        // IndexOutOfBoundsException.
        for (i in 0 until viewModel.contractTypeList.value!!.size
        ) {
            val titleRow = LinearLayout(context)
            titleRow.orientation = LinearLayout.HORIZONTAL
            titleRow.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            titleRow.weightSum = 3f
            val contractHead = TextView(context)
            contractHead.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            contractHead.setTextColor(resources.getColor(R.color.dark_grey_blue))
            contractHead.gravity = Gravity.START
            contractHead.text = viewModel.contractNumberList.value!!.get(i)
            contractHead.setTextColor(Color.parseColor("#324654"))
            contractHead.textSize = 15f
            // setTextAppearance runs last, so any text color or size defined in TextStyle25
            // replaces the values set on the lines above.
            contractHead.setTextAppearance(R.style.TextStyle25)
            titleRow.addView(contractHead)
            val type = TextView(context)
            type.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            type.setTextColor(resources.getColor(R.color.dark_grey_blue))
            type.gravity = Gravity.CENTER
            type.text = viewModel.contractTypeList.value!!.get(i)
            type.setTextColor(Color.parseColor("#324654"))
            type.textSize = 15f
            type.setTextAppearance(R.style.TextStyle25)
            titleRow.addView(type)
            val contractCategory = TextView(context)
            contractCategory.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            contractCategory.setTextColor(resources.getColor(R.color.dark_grey_blue))
            contractCategory.gravity = Gravity.END
            // An empty emirates list leaves the third column blank; a non-empty one is read at the
            // same index as the contract.
            if (viewModel.emiratesList.value!!.size > 0) contractCategory.text =
                viewModel.emiratesList.value!!.get(i) else contractCategory.text = ""
            contractCategory.setTextColor(Color.parseColor("#324654"))
            contractCategory.textSize = 15f
            contractCategory.setTextAppearance(R.style.TextStyle25)
            titleRow.addView(contractCategory)
            // Works because LinearLayout.LayoutParams is a MarginLayoutParams; the 20 dp top
            // margin separates each row from the divider above it.
            setMargin(titleRow, top = 20f)


            // Divider below the row
            val divider = View(context)
            // The height 2 is in raw pixels, not dp, so the line is thinner on denser screens.
            divider.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,2)
            val customColor1 = "#f5f6f9"
            divider.setBackgroundColor(Color.parseColor(customColor1))
            // Each setMargin call only touches the side it is given, so these three calls add up
            // to top 20, end 4 and start 4 dp.
            setMargin(divider, top = 20f)
            setMargin(divider, end = 4f)
            setMargin(divider, start = 4f)
            // The row and then its divider are appended, so the grid alternates row, divider, row,
            // divider in list order.
            bindingFragmentPropertiesReviewDetails.contractGrid.addView(titleRow)
            bindingFragmentPropertiesReviewDetails.contractGrid.addView(divider)
        }

        // view10 belongs with the contract grid and is hidden under the same empty-list condition.
        if (viewModel.contractTypeList.value!!.size <= 0) {
            bindingFragmentPropertiesReviewDetails.view10.setVisibility(View.GONE)
        }

        bindingFragmentPropertiesReviewDetails.contentInclude.tvConnDemandValue.setText(viewModel.connDemand.value.toString())

        // Identification and ownership sections are filled only for request type "A"; for any
        // other type their cards are hidden just below, so their contents are never set.
        if (viewModel.requestType.value == "A")
        {
            setupJaldeRioDetails()
            setupCompanyAsluDetails()
        }

        // isCompany here only means request type "A"; it is unrelated to the ownership company
        // check in setupCompanyAsluDetails.
        val isCompany = viewModel.requestType.value == "A"
        bindingFragmentPropertiesReviewDetails.contentInclude.cardIdentificationDetail.setVisibility(if (isCompany) View.VISIBLE else View.GONE)
        (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.allFieldsLayout as LinearLayout).setVisibility(if (isCompany) View.VISIBLE else View.GONE)
        bindingFragmentPropertiesReviewDetails.contentInclude.cardContractDetail.setVisibility(if (isCompany) View.VISIBLE else View.GONE)
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.cardAsluCust.setVisibility(if (isCompany) View.VISIBLE else View.GONE)


        // No else branch: in other languages these values keep the gravity set in the layout XML.
        if (Constants.language == "AR") {
            bindingFragmentPropertiesReviewDetails.contentInclude.tvConnDemandValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atRegValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atUsapDateValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atAsluCustNameValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atIdTypeValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractSignDateValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atUludDateValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractPeriodValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.madRentSummary.gravity = Gravity.LEFT
            (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.capacityValue as TextView).gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.capacityExpiryValue.gravity = Gravity.LEFT
            bindingFragmentPropertiesReviewDetails.contentInclude.atRegFeesValue.gravity = Gravity.LEFT
        }
        bindingFragmentPropertiesReviewDetails.contentInclude.atRegValue.text = viewModel.regValue.value.toString()

        // A timestamp is cut at its first "T", so "yyyy-MM-ddTHH:mm:ss" is shown as "yyyy-MM-dd";
        // a value without "T" is shown whole.
        if (viewModel.usapDate.value.toString().contains("T"))
            bindingFragmentPropertiesReviewDetails.contentInclude.atUsapDateValue.text = viewModel.usapDate.value.toString().substring(0, viewModel.usapDate.value.toString().indexOf('T'))
        else
            bindingFragmentPropertiesReviewDetails.contentInclude.atUsapDateValue.text = viewModel.usapDate.value.toString()

        bindingFragmentPropertiesReviewDetails.contentInclude.atAsluCustNameValue.text = viewModel.asluCustName.value.toString()

        // idTypeValue gets the same cut at "T" as the dates around it.
        if (viewModel.idTypeValue.value.toString().contains("T"))
            bindingFragmentPropertiesReviewDetails.contentInclude.atIdTypeValue.text = viewModel.idTypeValue.value.toString().substring(0, viewModel.idTypeValue.value.toString().indexOf('T'))
        else
            bindingFragmentPropertiesReviewDetails.contentInclude.atIdTypeValue.text = viewModel.idTypeValue.value.toString()

        bindingFragmentPropertiesReviewDetails.contentInclude.atContractSignDateValue.text = viewModel.contractSignDate.value.toString()

        if (viewModel.uludDate.value.toString().contains("T"))
            bindingFragmentPropertiesReviewDetails.contentInclude.atUludDateValue.text = viewModel.uludDate.value.toString().substring(0, viewModel.uludDate.value.toString().indexOf('T'))
        else
            bindingFragmentPropertiesReviewDetails.contentInclude.atUludDateValue.text = viewModel.uludDate.value.toString()
        bindingFragmentPropertiesReviewDetails.contentInclude.atContractPeriodValue.text = viewModel.rentPeriod.value.toString()
        bindingFragmentPropertiesReviewDetails.contentInclude.madRentSummary.text = viewModel.addressSummary.value.toString()
        bindingFragmentPropertiesReviewDetails.contentInclude.atRegFeesValue.text = viewModel.docNoInput.value.toString()

        // Each of the following checks acts only in its else branch: it hides a label and its
        // value layout when the value is empty or prints as "null", and leaves them as laid out
        // otherwise.
        if (!java.lang.String.valueOf(viewModel.regValue.value).equals(null) && !java.lang.String.valueOf(viewModel.regValue.value).equals("") && !viewModel.regValue.value.toString().equals("null")) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atReg.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atRegValueLayout.visibility = View.GONE
        }
        if (!viewModel.usapDate.value
                .toString().equals(null) && !java.lang.String.valueOf(viewModel.usapDate.value).equals("") && !viewModel.usapDate.value.toString().equals("null")
        ) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atUsapDate.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atUsapDateValueLayout.visibility = View.GONE
        }

        if (!java.lang.String.valueOf(viewModel.asluCustName.value).equals(null) && !java.lang.String.valueOf(viewModel.asluCustName.value).equals("") && !viewModel.asluCustName.value.toString().equals("null")) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atAsluCustName.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atAsluCustNameValueLayout.visibility = View.GONE
        }

        if (!java.lang.String.valueOf(viewModel.idTypeValue.value).equals(null) && !java.lang.String.valueOf(viewModel.idTypeValue.value).equals("") && !viewModel.idTypeValue.value.toString().equals("null")) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atIdType.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atIdTypeValueLayout.visibility = View.GONE
        }

        if (!viewModel.contractSignDate.value
                .toString().equals(null) && !java.lang.String.valueOf(viewModel.contractSignDate.value).equals("") && !viewModel.contractSignDate.value.toString().equals("null")
        ) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractSignDate.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractSignDateValueLayout.visibility = View.GONE
        }

        if (!viewModel.uludDate.value
                .toString().equals(null) && !java.lang.String.valueOf(viewModel.uludDate.value).equals("") && !viewModel.uludDate.value.toString().equals("null")
        ) {
        } else {
            bindingFragmentPropertiesReviewDetails.contentInclude.atUludDate.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atUludDateValueLayout.visibility = View.GONE
        }

        if (!viewModel.rentPeriod.value
                .toString().equals(null) && !java.lang.String.valueOf(viewModel.rentPeriod.value).equals("") && !viewModel.rentPeriod.value.toString().equals("null")
        ) {
        } else {
            // An empty rentPeriod hides the atReAuthorizationDate label and value, even though the
            // period text itself goes to atContractPeriodValue.
            bindingFragmentPropertiesReviewDetails.contentInclude.atReAuthorizationDate.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atReAuthorizationDateValue.visibility = View.GONE
        }

        if (!java.lang.String.valueOf(viewModel.addressSummary.value).equals(null) && !java.lang.String.valueOf(viewModel.addressSummary.value).equals("") && !viewModel.addressSummary.value.toString().equals("null")) {
        } else {
            // An empty addressSummary hides the reAuthorization label and value pair.
            bindingFragmentPropertiesReviewDetails.contentInclude.reAuthorization.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.reAuthorizationValue.visibility = View.GONE
        }
        if (!java.lang.String.valueOf(viewModel.emirateMainValue.value).equals(null) && !java.lang.String.valueOf(viewModel.emirateMainValue.value).equals("") && !viewModel.emirateMainValue.value
                .toString().equals("null")
        ) {
        } else {
            (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.emirateMain as LinearLayout).visibility = View.GONE
            // Hiding the identification card here overrides the VISIBLE set for request type "A"
            // above, so a missing emirateMainValue hides the whole card.
            bindingFragmentPropertiesReviewDetails.contentInclude.cardIdentificationDetail.visibility = View.GONE
        }
        if (!java.lang.String.valueOf(viewModel.emirateValue.value).equals(null) && !java.lang.String.valueOf(viewModel.emirateValue.value).equals("") && !viewModel.emirateValue.value
                .toString().equals("null")
        ) {
        } else {
            (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.emirate as LinearLayout).visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.emirateEdit.visibility = View.GONE
        }

        if (!java.lang.String.valueOf(viewModel.docNoInput.value).equals(null) && !java.lang.String.valueOf(viewModel.docNoInput.value).equals("") && !viewModel.docNoInput.value.toString().equals("null")) {
        } else {
            // An empty docNoInput hides the atContractNo pair, while its text goes to
            // atRegFeesValue above.
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractNo.visibility = View.GONE
            bindingFragmentPropertiesReviewDetails.contentInclude.atContractNoValue.visibility = View.GONE
        }
        // Each of the four toggle views starts with the up-arrow drawable id as its tag;
        // ReviewDetailsClickListener gets the fragment and an index from 0 to 3 that identifies
        // the view.
        bindingFragmentPropertiesReviewDetails.bottomIcon.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentPropertiesReviewDetails.contentInclude.requestUid.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentPropertiesReviewDetails.arrowImage.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentPropertiesReviewDetails.iconImage.tag = R.drawable.ic_icons_arrows_up_f3
        bindingFragmentPropertiesReviewDetails.bottomIcon.setOnClickListener(ReviewDetailsClickListener(this, 0))
        bindingFragmentPropertiesReviewDetails.contentInclude.requestUid.setOnClickListener(ReviewDetailsClickListener(this, 1))
        bindingFragmentPropertiesReviewDetails.arrowImage.setOnClickListener(ReviewDetailsClickListener(this, 2))
        bindingFragmentPropertiesReviewDetails.iconImage.setOnClickListener(ReviewDetailsClickListener(this, 3))
        bindingFragmentPropertiesReviewDetails.viewLeftDocument.setBackgroundColor(resources.getColor(R.color.quantum_white_100))
        // One row per document with its name and an eye icon. documentNames is read at the same
        // index, so it must be at least as long as documentList.
        for (i in 0 until viewModel.documentList.value!!.size
        ) {
            val documentParent = LinearLayout(context)
            documentParent.setOrientation(0) // Set orientation to horizontal
            val parentParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            documentParent.setLayoutParams(parentParams)

            // Create the document name TextView
            val documentName = TextView(context)
            val nameParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            documentName.setLayoutParams(nameParams)
            if (Constants.language == "EN") documentName.gravity = Gravity.LEFT else documentName.gravity = Gravity.RIGHT
            documentName.gravity = if (Constants.language == "EN") Gravity.LEFT else Gravity.RIGHT
            documentName.text = viewModel.documentNames.value!!.get(i)
            documentName.setTextAppearance(R.style.TextStyle47)
            documentName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            documentParent.addView(documentName)

            // Create the eye ImageView
            val eye = ImageView(context)
            val eyeParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
            eye.setLayoutParams(eyeParams)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams
                    .WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.RIGHT
            eye.setLayoutParams(layoutParams)
            eye.setImageResource(R.drawable.ic_eye)
            // The lambda captures this iteration's i, so each eye requests the document named in
            // its own row.
            eye.setOnClickListener { view: View? -> showImageViewAlertDialog(viewModel.documentNames.value!!.get(i)) }
            documentParent.addView(eye)

            // Create the divider View
            val divider = View(requireContext())
            // A 3-pixel divider, again raw pixels, with a 15 dp top margin and 4 dp margins on
            // both sides.
            val dividerParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 3
            )
            divider.setLayoutParams(dividerParams)
            val customColor = "#f5f6f9"
            divider.setBackgroundColor(Color.parseColor(customColor))
            setMargin(divider, top = 15f)
            setMargin(divider, start = 4f)
            setMargin(divider, end = 4f)
            setMargin(documentParent, top = 15f)


            bindingFragmentPropertiesReviewDetails.viewLeftDocument.addView(documentParent)
            bindingFragmentPropertiesReviewDetails.viewLeftDocument.addView(divider)
            // The last divider is made INVISIBLE rather than GONE, so it still takes up space;
            // with three documents, the first two dividers show and the third is blank.
            if (i == viewModel.documentList.value!!.size - 1) {
                divider.visibility = View.INVISIBLE
            }

        }
        // Edit and delete use indices 4 and 5 of the same listener type as the toggles above.
        bindingFragmentPropertiesReviewDetails.btnEditRequest.setOnClickListener(ReviewDetailsClickListener(this, 4))
        bindingFragmentPropertiesReviewDetails.btnDeleteRequest.setOnClickListener(ReviewDetailsClickListener(this, 5))

        // ReviewDetailsClickListener2 also receives the activity; index 0 is the subtitle and
        // index 1 is the profile edit.
        bindingFragmentPropertiesReviewDetails.reviewTctSubTitle.setOnClickListener(ReviewDetailsClickListener2(this, propertiesActivity, 0))

        bindingFragmentPropertiesReviewDetails.editProfile.setOnClickListener(ReviewDetailsClickListener2(this, propertiesActivity, 1))

    }

    /**
     * Converts each given side from dp to px and writes it into the view's existing params; null
     * sides keep their margin. Start and end map to leftMargin and rightMargin, so they do not
     * flip in right-to-left layouts, and views whose params are not MarginLayoutParams are left
     * unchanged.
     */
    fun setMargin(view: View, start: Float? = null, top: Float? = null, end: Float? = null) {
        if (view.layoutParams is MarginLayoutParams) {
            val p = view.layoutParams as MarginLayoutParams
            start?.let { p.leftMargin = pxFromDp(view, it) }
            top?.let { p.topMargin = pxFromDp(view, it) }
            end?.let { p.rightMargin = pxFromDp(view, it) }
        }
    }

    /**
     * Ownership type code "C" shows the company layout and sections; any other code shows the
     * individual layout and owner sections. setSectionVisible is passed a section, its divider
     * (null for the first section) and the flag.
     */
    private fun setupCompanyAsluDetails() {
        val isCompany = viewModel.getTypeCode(viewModel.ownershipType.value.toString()) == "C"
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvOwnershipType.setText(getString(if (isCompany) R.string.company else R.string.individual))
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.companyTypeLayout.setVisibility(if (isCompany) View.VISIBLE else View.GONE)
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.individualTypeLayout.setVisibility(if (isCompany) View.GONE else View.VISIBLE)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.ownerFirstSection, null, !isCompany)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.ownerSecondSection, bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.ownerSecondDivider, !isCompany)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.ownersJaldeRioTitle, bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.ownersJaldeRioDivider as View, !isCompany)
        (bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvOwnerFirstValue as TextView).setText(viewModel.first.value)
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvOwnerSecondValue.setText(viewModel.second.value)
        bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvOwnerThirdValue.setText(viewModel.third.value)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.companyFirstSection as LinearLayout, null, isCompany)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.companySecondSection as LinearLayout, bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.companySecondDivider, isCompany)
        (bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvCompanyFirstValue as TextView).setText(viewModel.companyFirstValue.value.toString())
        (bindingFragmentPropertiesReviewDetails.contentInclude.ownershipLayout.tvCompanySecondValue as TextView).setText(viewModel.companySecondValue.value.toString())
    }

    private fun setupJaldeRioDetails() {
        // Identification source code "E" shows the external label and the agency country,
        // attestation number and attestation date sections; any other code shows the domestic
        // label and hides those three sections.
        val isForeigner = viewModel.getTypeCode(viewModel.identificationSource.value.toString()) == "E"
        (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.identificationType as TextView).setText(getString(if (isForeigner) R.string.external else R.string.domestic))

        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.agencySourceCountryLayout as LinearLayout, bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.agencySourceCountryDivider, isForeigner)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.attestationNumberLayout as LinearLayout, bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.attestationNumberDivider as View, isForeigner)
        setSectionVisible(bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.attestationDateLayout as LinearLayout, bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.attestationDateDivider, isForeigner)
        bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.jaldeRioNumberValue.setText(viewModel.jaldeRioNumber.value.toString())
        // The issue date is shown as stored, while both expiry values go through the view model's
        // formatDate.
        bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.emissDateValue.text = viewModel.issueDate.value.toString()
        bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.expiryDateValue.text = viewModel.formatDate(viewModel.expiryDate.value.toString())
        (bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.capacityValue as TextView).text = viewModel.capacity.value.toString()
        bindingFragmentPropertiesReviewDetails.contentInclude.identificationLayout.capacityExpiryValue.text = viewModel.formatDate(viewModel.capacityExpiry.value.toString())
    }

    /**
     * applyDimension multiplies dp by the display density and toInt() truncates: 15 dp at density
     * 2.625 gives 39.375, which becomes 39 px.
     */
    fun pxFromDp(view: View, dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.context.resources.displayMetrics).toInt()
    }


    /**
     * A Function1 rather than an Observer, so onViewCreated wraps it with Observer(...). It acts
     * on three Resource states: Success, Failure and Progress.
     */
    class ValidationResultHandler(private val activity: MyPropertiesActivity, private val fragment: MyPropertiesReviewDetailsFragment) :
        Function1<Resource<*>, Unit> {
        override fun invoke(outcome: Resource<*>) {
            when (outcome) {
                is Resource.Success -> {
                    // The data cast throws ClassCastException for another payload type; a success
                    // whose status code is not "200" does nothing, so the loading dialog is not
                    // dismissed in that case.
                    if (java.lang.String.valueOf((outcome.data as ValidatePropertyForRent).statusCode).equals("200")) {
                        val propertyValidationResult = outcome.data as ValidatePropertyForRent
                        val validationMessage = propertyValidationResult.msg
                        // A null or empty message means validation passed, and only then is the
                        // next step scheduled.
                        if (validationMessage == null || validationMessage.isEmpty()) {
                            fragment.loadingDialog?.dismiss()
                            // Posted on the main looper with a 100 ms delay after the dialog is
                            // dismissed, rather than run inline inside the observer callback.
                            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(24, activity, fragment), 100)
                        } else {
                            fragment.loadingDialog?.dismiss()
                            // The message is kept in the global Constants.errormessage before the
                            // activity's error state is switched on, so the error view can read
                            // it.
                            Constants.errormessage = propertyValidationResult.msg.toString()
                            activity.updateErrorState(true, true)
                        }
                    }
                }

                is Resource.Failure -> {
                    fragment.loadingDialog?.dismiss()

                    // IOException and every other error lead to the same error state call.
                    if (outcome.error is IOException) activity.updateErrorState(true, true)
                    else activity.updateErrorState(true, true)
                }

                is Resource.Progress -> {
                    // Progress shows the loading dialog; it stays up until a Success with status
                    // "200" or a Failure dismisses it.
                    fragment.loadingDialog?.show()
                }
            }
        }
    }

    /**
     * This screen reports that it is not a root screen to BaseFragment.
     */
    override fun isRootScreen(): Boolean {
        return false
    }

    /** The property passed its validation on open: the details are drawn (DispatchRunnable kind 24). */
    fun showValidatedDetails() = init()

    /** Draws the review from the view model once the move-in request has filled it. */
    fun populateReview() = init()

    /**
     * The eye of a document row: the document is downloaded by its name and, when it arrives,
     * opened by the activity (ReviewDetailsResultHandler -> outcomeSuccessfulPage).
     */
    fun showImageViewAlertDialog(documentName: String) {
        // Observation is prepared first, then a ReviewDetailsResultHandler is attached for this
        // view's lifecycle, and only then is the download started, so the handler is in place
        // before any result is posted. If downloadDocFetchOutcomeProperties is null, no observer
        // is attached but the download is still requested.
        viewModel.observeDownloadDocFetch()
        val handler = app.moveIn.ui.ReviewDetailsResultHandler(this)
        viewModel.downloadDocFetchOutcomeProperties?.observe(viewLifecycleOwner) { handler(it) }
        viewModel.downloadDocument(documentName)
    }

    /** Hands each value of a resource live data to the given handler. */
    class LiveDataObserver(private val handler: (Resource<*>) -> Unit) : androidx.lifecycle.Observer<Resource<*>> {
        /**
         * Forwards every emitted value unchanged to the wrapped function.
         */
        override fun onChanged(value: Resource<*>) = handler(value)
    }
}
