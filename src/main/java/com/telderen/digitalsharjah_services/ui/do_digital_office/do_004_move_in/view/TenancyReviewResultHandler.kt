/*
 * Renders the result of a tenancy contract review request into the views of
 * MyTenancyReviewDetailsFragment, acting as a one-argument function that receives Resource states.
 * A progress state shows the fragment's loading dialog. A failure dismisses the dialog and flags
 * an error on the activity. A success fills the lessee, contract and lessor fields, hides rows
 * whose values are missing, resets many inputs that the fragment's view model shares, rebuilds the
 * attachment list, and then starts loading the contract's property, whose result
 * TenancyReviewOutcomeHandler handles.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.donations.adapter.ItemClickListener
import app.moveIn.ui.TenancyReviewOutcomeHandler
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyReviewResponse

/**
 * Holds the fragment whose binding and view model it writes, the activity that the attachment
 * click listeners and error reporting use, and an anchor view that it only passes on to
 * TenancyReviewOutcomeHandler.
 */
class TenancyReviewResultHandler(
    private val fragment: MyTenancyReviewDetailsFragment,
    private val activity: MyPropertiesActivity,
    private val anchorView: View,
) : Function1<Any?, Unit> {
    /**
     * Dispatches on the runtime type of result. Any value that is not a Progress, Success or
     * Failure resource is ignored without touching the UI.
     */
    override fun invoke(result: Any?) {
        if (result is Resource.Progress<*>) {
            fragment.loadingDialog?.showDialog()
        } else if (result is Resource.Success<*>) {
            // The cast throws ClassCastException if a success carries any payload other than
            // TenancyReviewResponse. Every later field access assumes that data itself is
            // non-null.
            val bornResponse = result.data as TenancyReviewResponse
            // Calling toString() on a nullable chain never yields null. A missing lessee or field
            // is shown as the literal text "null".
            fragment.binding.seventeenthLabel.setText(bornResponse.data.lessee?.userData?.emirateID.toString())
            fragment.binding.tenthValue.setText(bornResponse.data.lessee?.userData?.name.toString())
            fragment.binding.eleventhLabel.setText(bornResponse.data.lessee?.userData?.nationality.toString())
            fragment.binding.tenthLabel.setText(bornResponse.data.lessee?.userData?.mobile.toString())
            fragment.binding.ninthValue.setText(bornResponse.data.lessee?.jobDesc.toString())
            // The PO box row and its divider are hidden when the value is null or empty. A null
            // lessee also gives null here, so the row is hidden then too.
            if (bornResponse.data.lessee?.poBox?.isNotEmpty() == true) {
                fragment.binding.twelfthLabel.setText(bornResponse.data.lessee?.poBox.toString())
            } else {
                fragment.binding.nineteenthRow.visibility = View.GONE
                fragment.binding.nineteenthDivider.visibility = View.GONE
            }
            if (bornResponse.data.lessee?.address?.isNotEmpty() == true) {
                fragment.binding.sixthValue.text = bornResponse.data.lessee?.address.toString()
            } else {
                fragment.binding.thirteenthRow.visibility = View.GONE
                fragment.binding.thirteenthDivider.visibility = View.GONE
            }
            // This test works on the toString() text, so only an empty city string hides the row.
            // A null city becomes "null", which is not empty.
            if (bornResponse.data.lessee?.cityName.toString().isNotEmpty()) {
                fragment.binding.eighthLabel.setText(bornResponse.data.lessee?.cityName.toString())
            } else {
                fragment.binding.fifteenthRow.visibility = View.GONE
                fragment.binding.fifteenthDivider.visibility = View.GONE
            }
            fragment.binding.eighthValue.setText(bornResponse.data.lessee?.userData?.email.toString())
            // The resident-count row is hidden only when its text form is empty. The count is
            // still written to eleventhValue further down in either case.
            if (bornResponse.data.residentsNo.toString().isEmpty()) {
                fragment.binding.eighteenthRow.visibility = View.GONE
                fragment.binding.eighteenthDivider.visibility = View.GONE
            }
            // The outer test is true for null, because null.toString() is "null", so the inner
            // null check decides that case. Traced through: a null value hides the row in the
            // inner branch, and an empty string hides it in the else branch. Any other value keeps
            // it visible. Trade licence and technical evaluation use the same pattern.
            if (bornResponse.data.lessee?.beneficiaryName.toString().isNotEmpty()) {
                if (bornResponse.data.lessee?.beneficiaryName == null) {
                    fragment.binding.fourteenthRow.visibility = View.GONE
                    fragment.binding.fourteenthDivider.visibility = View.GONE
                }
            } else {
                fragment.binding.fourteenthRow.visibility = View.GONE
                fragment.binding.fourteenthDivider.visibility = View.GONE
            }
            if (bornResponse.data.lessee?.tradeLicenseNo.toString().isNotEmpty()) {
                if (bornResponse.data.lessee?.tradeLicenseNo == null) {
                    fragment.binding.tradeLicenseRow.visibility = View.GONE
                    fragment.binding.tradeLicenseDivider.visibility = View.GONE
                }
            } else {
                fragment.binding.tradeLicenseRow.visibility = View.GONE
                fragment.binding.tradeLicenseDivider.visibility = View.GONE
            }
            if (bornResponse.data.lessee?.techEvaluationNo.toString().isNotEmpty()) {
                if (bornResponse.data.lessee?.techEvaluationNo == null) {
                    fragment.binding.twentiethRow.visibility = View.GONE
                    fragment.binding.twentiethDivider.visibility = View.GONE
                }
            } else {
                fragment.binding.twentiethRow.visibility = View.GONE
                fragment.binding.twentiethDivider.visibility = View.GONE
            }
            // These values are written even when their rows were hidden above. The text just stays
            // invisible.
            fragment.binding.eleventhValue.setText(bornResponse.data.residentsNo.toString())
            fragment.binding.twelfthValue.setText(bornResponse.data.lessee?.techEvaluationNo.toString())
            fragment.binding.thirteenthValue.setText(bornResponse.data.lessee?.tradeLicenseNo.toString())
            fragment.binding.seventhValue.setText(bornResponse.data.lessee?.beneficiaryName.toString())
            fragment.binding.statusValue.setText(bornResponse.data.contractTypeName.toString())
            // The contract type goes to setRefNo. The tenant nature is only passed to
            // setContractType when it is non-null, so the fragment keeps its earlier state
            // otherwise.
            fragment.setRefNo(bornResponse.data.contractType.toString())
            if (bornResponse.data.tenantNature != null) {
                fragment.setContractType(bornResponse.data.tenantNature.toString())
            }
            // Keeps the part before the first 'T', so a timestamp in yyyy-MM-ddTHH:mm:ss form
            // shows only its date. A value without 'T' makes indexOf return -1, and substring(0,
            // -1) then throws StringIndexOutOfBoundsException.
            fragment.binding.statusText.setText(
                bornResponse.data.startDate.toString().substring(
                    0,
                    bornResponse.data.startDate.toString().indexOf('T')
                )
            )
            fragment.binding.valueLabel.setText(
                bornResponse.data.endDate.toString().substring(
                    0,
                    bornResponse.data.endDate.toString().indexOf('T')
                )
            )
            fragment.binding.statusLabel.setText(bornResponse.data.contractPeriod.toString())
            fragment.binding.includedBinding.freeDaysValue.setText(bornResponse.data.freeDays.toString())
            fragment.binding.twentySecondLabel.setText(bornResponse.data.totalRentAmount.toString())
            fragment.binding.listHeader.setText(bornResponse.data.noOfPayments.toString())
            fragment.binding.primaryLabel.setText(bornResponse.data.annualRentAmount.toString())
            fragment.binding.listDetail.setText(bornResponse.data.rentPurposeDesc.toString())
            // The lessor block uses the included layout binding and the same hide-when-missing
            // rule for PO box, city and address.
            fragment.binding.includedListBinding.jaldeRioValue.setText(bornResponse.data.lessor?.userData?.emirateID.toString())
            fragment.binding.includedListBinding.nameValue.setText(bornResponse.data.lessor?.userData?.name.toString())
            fragment.binding.includedListBinding.authorityTypeValue.setText(
                bornResponse.data.lessor?.authorityType.toString()
            )
            bornResponse.data.lessor?.authorityType
            fragment.binding.includedListBinding.nationalityValue.setText(bornResponse.data.lessor?.userData?.nationality.toString())
            fragment.binding.includedListBinding.mobileValue.setText(bornResponse.data.lessor?.userData?.mobile.toString())
            if (bornResponse.data.lessor?.poBox?.isNotEmpty() == true) {
                fragment.binding.includedListBinding.poBoxValue.setText(bornResponse.data.lessor?.poBox.toString())
            } else {
                fragment.binding.includedListBinding.poBoxRow.visibility = View.GONE
                fragment.binding.includedListBinding.poBoxDivider.visibility = View.GONE
            }
            if (bornResponse.data.lessor?.cityName?.isNotEmpty() == true) {
                fragment.binding.includedListBinding.cityValue.setText(bornResponse.data.lessor?.cityName.toString())
            } else {
                fragment.binding.includedListBinding.cityRow.visibility = View.GONE
                fragment.binding.includedListBinding.cityDivider.visibility = View.GONE
            }
            // The email is set only when it is non-null and non-empty. Unlike the other optional
            // fields, its row is never hidden, so it keeps whatever text it already had.
            val bufferedSink: Boolean? =
                bornResponse.data.lessor?.userData?.email?.isNotEmpty()
            if (bufferedSink != null && bufferedSink) {
                fragment.binding.includedListBinding.emailValue.setText(
                    bornResponse.data.lessor?.userData?.email.toString()
                )
            }
            // The job description is assigned only when it is present and non-empty. Null and
            // empty leave the view unchanged.
            if (bornResponse.data.lessor?.jobDesc?.isEmpty() == false) {
                fragment.binding.includedListBinding.jobDescValue.text =
                    bornResponse.data.lessor?.jobDesc
            }
            if (bornResponse.data.lessor?.address?.isNotEmpty() == true) {
                fragment.binding.includedListBinding.addressValue.setText(bornResponse.data.lessor?.address.toString())
            } else {
                fragment.binding.includedListBinding.addressRow.visibility = View.GONE
                fragment.binding.includedListBinding.addressDivider.visibility = View.GONE
            }
            // Clears the free-text inputs, relays and selection lists held in the view model
            // before the attachments are refilled. Each value!! throws NullPointerException if the
            // LiveData has no list yet.
            fragment.viewModel.inputRelay.accept("")
            fragment.viewModel.inputText.setValue("")
            fragment.viewModel.firstSelectionList.value!!.clear()
            fragment.viewModel.firstItemList.value!!.clear()
            fragment.viewModel.attachmentDocIds.value!!.clear()
            fragment.viewModel.attachmentDocTypeNames.value!!.clear()
            fragment.viewModel.thirdItemList.value!!.clear()
            fragment.viewModel.secondItemList.value!!.clear()
            fragment.viewModel.fourthItemList.value!!.clear()
            fragment.viewModel.attachmentDocIds.value!!.clear()
            fragment.viewModel.attachmentDocTypeNames.value!!.clear()
            fragment.viewModel.firstSelectionList.value!!.clear()
            fragment.viewModel.secondSelectionList.value!!.clear()
            fragment.viewModel.thirdSelectionList.value!!.clear()
            fragment.viewModel.fourthSelectionList.value!!.clear()
            fragment.viewModel.firstFieldText.setValue("")
            fragment.viewModel.secondFieldText.setValue("")
            fragment.viewModel.thirdFieldText.setValue("")
            fragment.viewModel.fourthFieldText.setValue("")
            fragment.viewModel.fifthFieldText.setValue("")
            fragment.viewModel.firstFieldRelay.accept("")
            fragment.viewModel.secondFieldRelay.accept("")
            fragment.viewModel.thirdFieldRelay.accept("")
            fragment.viewModel.fourthFieldRelay.accept("")
            fragment.viewModel.fifthFieldRelay.accept("")
            fragment.viewModel.sixthFieldRelay.accept("")
            fragment.viewModel.seventhFieldRelay.accept("")
            fragment.viewModel.eighthFieldRelay.accept("")
            fragment.viewModel.ninthFieldRelay.accept("")
            fragment.viewModel.tenthFieldRelay.accept("")
            fragment.viewModel.eleventhFieldRelay.accept("")
            fragment.viewModel.fifthDetailRelay.accept("")
            fragment.viewModel.firstDetailRelay.accept("")
            fragment.viewModel.fourthDetailRelay.accept("")
            fragment.viewModel.thirdDetailRelay.accept("")
            fragment.viewModel.sixthDetailRelay.accept("")
            fragment.viewModel.secondDetailRelay.accept("")
            fragment.viewModel.seventhDetailRelay.accept("")
            fragment.viewModel.secondExtraRelay.accept("")
            fragment.viewModel.firstExtraRelay.accept("")
            fragment.viewModel.thirdExtraRelay.accept("")
            fragment.viewModel.fourthExtraRelay.accept("")
            // The !! throws if contractAttachments is null. An empty list skips the refill, and
            // the attachment lists stay empty from the reset above.
            if (bornResponse.data.contractAttachments!!.size > 0) {
                fragment.viewModel.attachmentDocIds.value!!.clear()
                fragment.viewModel.attachmentDocTypeNames.value!!.clear()
                // Names and ids are appended at the same index, so position i in both lists
                // describes the same attachment. Null entries contribute "null" to both.
                for (i in 0 until bornResponse.data.contractAttachments!!.size) {
                    fragment.viewModel.attachmentDocTypeNames.value?.add(bornResponse.data.contractAttachments!![i]?.docTypeName.toString())
                    fragment.viewModel.attachmentDocIds.value?.add(bornResponse.data.contractAttachments!![i]?.docId.toString())
                }
            }
            // The container is emptied before rows are added, so repeated successes rebuild the
            // list instead of appending to it.
            fragment.binding.topRow.setBackgroundColor(fragment.resources.getColor(R.color.quantum_white_100))
            fragment.binding.topRow.removeAllViewsInLayout()
            // The row count comes from the id list, and each row reads its label from the name
            // list at the same index.
            val size = fragment.viewModel.attachmentDocIds.value!!.size
            for (i in 0 until size) {
                val linearLayout = LinearLayout(fragment.context)
                linearLayout.orientation = LinearLayout.HORIZONTAL
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and the weight 1.0f shares the
                // row's width between its children.
                linearLayout.layoutParams =
                    LinearLayout.LayoutParams(-1, -2, 1.0f)
                val textView = TextView(fragment.context)
                textView.layoutParams =
                    LinearLayout.LayoutParams(-2, -2, 1.0f)
                // English text is aligned left. Any other language value is aligned right.
                if (Constants.language == "EN") {
                    textView.gravity = Gravity.LEFT
                    textView.gravity = Gravity.LEFT
                } else {
                    textView.gravity = Gravity.RIGHT
                    textView.gravity = Gravity.RIGHT
                }
                textView.text = fragment.viewModel.attachmentDocTypeNames.value!![i].toString()
                textView.setTextAppearance(R.style.TextStyle47)
                linearLayout.addView(textView)
                val imageView = ImageView(fragment.context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    -2,
                    -2,
                    1.0f
                )
                // This FrameLayout.LayoutParams replaces the LinearLayout params set just before.
                // Its right gravity is what the icon ends up with.
                val layoutParams = FrameLayout.LayoutParams(
                    -2,
                    -2
                )
                layoutParams.gravity = Gravity.RIGHT
                imageView.layoutParams = layoutParams
                imageView.setImageResource(R.drawable.ic_eye)
                // The eye icon's listener gets the row index i, so a tap can find the matching
                // entry in the parallel id and name lists. The 10 is passed through unchanged.
                imageView.setOnClickListener(
                    ItemClickListener(
                        fragment,
                        i,
                        activity,
                        10
                    )
                )
                linearLayout.addView(imageView)
                // A 3-pixel-high full-width divider follows each attachment row.
                val view = View(fragment.requireContext())
                view.layoutParams =
                    LinearLayout.LayoutParams(-1, 3)
                view.setBackgroundColor(Color.parseColor("#f5f6f9"))
                // The fragment's helper applies the margins. The null arguments leave those sides
                // unset, and the trailing integers are passed through as given.
                MyTenancyReviewDetailsFragment.setViewMargins(
                    fragment,
                    view,
                    null,
                    15.0f,
                    null,
                    13
                )
                MyTenancyReviewDetailsFragment.setViewMargins(
                    fragment,
                    view,
                    4.0f,
                    null,
                    null,
                    14
                )
                MyTenancyReviewDetailsFragment.setViewMargins(
                    fragment,
                    view,
                    null,
                    null,
                    4.0f,
                    11
                )
                MyTenancyReviewDetailsFragment.setViewMargins(
                    fragment,
                    linearLayout,
                    null,
                    15.0f,
                    null,
                    13
                )
                // Row and divider are added in pairs, so the container alternates attachment rows
                // and dividers.
                fragment.binding.topRow.addView(linearLayout)
                fragment.binding.topRow.addView(view)
                // The last divider is made INVISIBLE rather than GONE, so it still keeps its
                // 3-pixel height at the end of the list.
                if (i == fragment.viewModel.attachmentDocIds.value!!.size - 1) {
                    view.visibility = View.INVISIBLE
                }
            }
            // Property state is reset before a new load, so the handler below does not receive a
            // result from an earlier property.
            fragment.viewModel.resetPropertyState()
            fragment.viewModel.loadProperty(bornResponse.data.propertyId.toString())
            // The observer is tied to the view lifecycle owner, so it stops when the fragment's
            // view is destroyed.
            fragment.viewModel.propertyResult().observe(fragment.viewLifecycleOwner, Observer(TenancyReviewOutcomeHandler(fragment, activity, anchorView)))
            // The dialog is dismissed as soon as the property request has been started, not when
            // its result arrives.
            fragment.loadingDialog?.dismissDialog()
        } else if (result is Resource.Failure<*>) {
            // On failure the dialog is closed first, then the activity is told to show its error
            // state with both flags set.
            fragment.loadingDialog?.dismissDialog()
            this.activity.updateErrorState(true, true)
        }
    }
}
