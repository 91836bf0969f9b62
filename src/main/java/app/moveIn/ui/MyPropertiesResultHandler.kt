/*
 * Turns each state of a submit-request call into work on the properties screen. A progress state
 * opens the loading dialog. A success with status code 200 copies the returned property record
 * into the fragment's view model, stores a preference and moves to the review-details destination.
 * A failure closes the dialog and raises the activity's error state. The handler is a plain
 * function object, so whatever emits Resource values can take it directly as the observer. It
 * keeps no state of its own: everything it writes goes to the fragment's view model, the
 * activity's binding or shared preferences, so most of its effects depend on the fragment being
 * attached.
 */
package app.moveIn.ui

import android.view.View
import ae.sharjah.ds.R
import androidx.navigation.Navigation
import app.camera2.ErrorCodeType
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment
import java.io.IOException

/**
 * The fragment supplies the view model, the dialog controller, the preferences and the nav
 * options. activity supplies the binding, the filter icon, the error state and the navigation
 * host. hostActivity is only type-tested in the failure branch.
 */
class MyPropertiesResultHandler(
  private val fragment: MyPropertiesFragment,
  private val activity: MyPropertiesActivity,
  private val hostActivity: MyPropertiesActivity
) : (Resource<SubmitRequestResponse>) -> Unit {
  /**
   * Runs once per emitted state. Any state other than Progress, Success or Failure falls to the
   * empty else branch and changes nothing.
   */
  override fun invoke(state: Resource<SubmitRequestResponse>) {
      when (state) {
        is Resource.Progress -> if (fragment.isAdded) {
          // The dialog is shown only while the fragment is attached, and the safe call skips it
          // when no controller is set. It stays open until the success or failure branch dismisses
          // it.
          fragment.loadingDialogController?.showDialog()
        }
        is Resource.Success -> if (state.value.statusCode.toString() == "200" && fragment.isAdded) {
          // This branch runs only when statusCode renders as the text 200, so both a number 200
          // and a string "200" pass, and only while the fragment is attached. Any other code
          // leaves the dialog open and writes nothing. clearForm is called before any input below
          // is filled.
          fragment.viewModel.clearForm()

          // Every value goes through toString before accept. A null field therefore arrives as the
          // text "null" instead of being skipped; only the fields wrapped in a null check further
          // down avoid that.
          fragment.viewModel.editableInput.accept(state.value.data.isEditable.toString())
          fragment.viewModel.minConStartDateInput.accept(state.value.data.minConStartDate.toString())
          fragment.viewModel.maxConEndDateInput.accept(state.value.data.maxConEndDate.toString())
          fragment.viewModel.gccInput.accept(state.value.data.isGCC.toString())
          // The type id is assigned through value rather than accept. The same id is pushed again
          // into propertyTypeIdInput and propertyTypeIdSelection after the owner details are
          // filled.
          fragment.viewModel.propertyTypeIdLive.value = state.value.data.propertyTypeId.toString()
          fragment.viewModel.cityNameInput.accept(state.value.data.cityName.toString())
          fragment.viewModel.suburbNameInput.accept(state.value.data.suburbName.toString())


          // Optional text fields are written only when present. A missing area name, street or
          // building therefore leaves that input as clearForm left it, not as the text "null".
          if ((state.value.data.areaName != null)) {
            fragment.viewModel.areaNameInput.accept(
              state.value.data.areaName.toString()
            )
          }
          fragment.viewModel.cityCodeInput.accept(state.value.data.cityCode.toString())
          fragment.viewModel.suburbCodeInput.accept(state.value.data.suburbCode.toString())
          if ((state.value.data.areaCode).toString() != null) {
            fragment.viewModel.areaCodeInput.accept(state.value.data.areaCode.toString())
          }

          fragment.viewModel.propertyDescInput.accept(state.value.data.propertyDesc.toString())
          if ((state.value.data.propertyArea != null)) {
            fragment.viewModel.propertyAreaInput.accept(state.value.data.propertyArea.toString())
          }
          if ((state.value.data.propertyNo != null)) {
            fragment.viewModel.propertyNoInput.accept(state.value.data.propertyNo.toString())
          }
          if ((state.value.data.streetNo != null)) {
            fragment.viewModel.streetNoInput.accept(state.value.data.streetNo.toString())
          }
          if ((state.value.data.streetName != null)) {
            fragment.viewModel.streetNameInput.accept(state.value.data.streetName.toString())
          }
          if ((state.value.data.buildingNo != null)) {
            fragment.viewModel.buildingNoInput.accept(state.value.data.buildingNo.toString())
          }
          if ((state.value.data.buildingName != null)) {
            fragment.viewModel.buildingNameInput.accept(state.value.data.buildingName.toString())
          }
          if ((state.value.data.plotNo != null)) {
            fragment.viewModel.plotNoInput.accept(state.value.data.plotNo.toString())
          }
          // The gate number is parsed back from its text and written only when it is above zero.
          // For example, gateNo 0 is left out, while 3 is written as "3". Text that is not an
          // integer makes toInt throw NumberFormatException at this point.
          if ((state.value.data.gateNo != null) && state.value.data.gateNo.toString().toInt() > 0) {
            fragment.viewModel.gateNoInput.accept(state.value.data.gateNo.toString())
          }
          if ((state.value.data.electricityMeterNo != null)) {
            fragment.viewModel.electricityMeterNoInput.accept(state.value.data.electricityMeterNo.toString())
          }
          if ((state.value.data.noOfRooms != null)) {
            fragment.viewModel.noOfRoomsInput.accept(state.value.data.noOfRooms.toString())
          }
          // propertyId, propertyTypeName and dsPropertyId have no null check, so an absent value
          // reaches the view model as "null".
          fragment.viewModel.propertyIdInput.accept(state.value.data.propertyId.toString())
          fragment.viewModel.propertyTypeNameInput.accept(state.value.data.propertyTypeName.toString())

          fragment.viewModel.dsPropertyIdInput.accept(state.value.data.dsPropertyId.toString())



          // subProperties is asserted non-null with !!, so a response without that list throws
          // NullPointerException here. An empty list skips the loop entirely.
          if ((state.value.data.subProperties!!.size > 0)) {
            for (i in 0 until state.value.data.subProperties!!.size) {
              // The list is sorted with SubPropertyTypeComparator on each pass, and element i of
              // the sorted copy is read. The lists below therefore fill in comparator order, not
              // response order.
              val sortedSubProperties =
                state.value.data.subProperties!!.sortedWith(SubPropertyTypeComparator<Any>())
              // Each list and its Copy twin receive the same value at the same step, so each pair
              // grows together. These adds use a safe call and are skipped when a list's value is
              // null, while subPropertyTypeNameList uses !! and throws in that case.
              fragment.viewModel.subPropertyNoList.value?.add(sortedSubProperties[i].propertyNo.toString())
              fragment.viewModel.subPropertyNoListCopy.value?.add(sortedSubProperties[i].propertyNo.toString())

              fragment.viewModel.subElectricityMeterNoList.value?.add(sortedSubProperties[i].electricityMeterNo.toString())
              fragment.viewModel.subElectricityMeterNoListCopy.value?.add(sortedSubProperties[i].electricityMeterNo.toString())
              fragment.viewModel.subPropertyTypeNameList.value!!.add(sortedSubProperties[i].propertyTypeName.toString())
            }
          }


          // attachments is also asserted non-null. Names and ids are appended in the same
          // iteration, so if both lists start the same length, position k in
          // attachmentNameLiveData names the document whose id sits at position k in
          // attachmentIdLiveData.
          if ((state.value.data.attachments!!.size > 0)) {
            for (i in 0 until state.value.data.attachments!!.size) {
              fragment.viewModel.attachmentNameLiveData.value?.add(state.value.data.attachments!![i].docTypeName.toString())
              fragment.viewModel.attachmentIdLiveData.value?.add(state.value.data.attachments!![i].docId.toString())
            }
          }

          // Exactly one branch of this chain runs, chosen by a pair of letters. isPrimaryType is
          // tested against O, A, I, G or J and isSecondaryType against O, U, P or G, giving twenty
          // branches, and the first match wins. Secondary O fills ownerDocTypeInput and
          // ownershipDocDateInput. U fills ownerDocTypeAltInput and ownershipDocDateAltInput. P
          // fills ownerDocTypeAgencyInput, ownershipDocDateText and ownershipNoInput. G fills only
          // ownershipDocNoInput. If no pair matches, none of these fields are set.
          if (ErrorCodeType.isPrimaryType(state.value, "O") && ErrorCodeType.isSecondaryType(
              state.value,
              "O"
            )
          ) {
            // For primary O, A and I, and for the first G branch, the label is a localized string,
            // and ownerTypeCode and roleCode repeat the two letters tested. For example, primary A
            // with secondary U gives the agent label, ownerTypeCode U and roleCode A.
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.owner)
            fragment.viewModel.ownerTypeCode.value = "O"
            fragment.viewModel.roleCode.value = "O"
            fragment.viewModel.ownerDocTypeInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateInput.accept(state.value.data.ownershipDocDate.toString())

          } else if (ErrorCodeType.isPrimaryType(state.value, "O") && ErrorCodeType.isSecondaryType(state.value, "U")
          ) {

            // The U variant writes roleCode before ownerTypeCode, unlike its neighbours. The end
            // values are the same, so the order makes no difference here.
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.owner)
            fragment.viewModel.roleCode.value = "O"
            fragment.viewModel.ownerTypeCode.value = "U"
            fragment.viewModel.ownerDocTypeAltInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateAltInput.accept(state.value.data.ownershipDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(state.value, "O") && ErrorCodeType.isSecondaryType(
              state.value,
              "P"
            )
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.owner)
            fragment.viewModel.ownerTypeCode.value = "P"
            fragment.viewModel.roleCode.value = "O"
            fragment.viewModel.ownerDocTypeAgencyInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateText.accept(state.value.data.ownershipDocDate.toString())
            // Only the P variants carry ownershipNo, written alongside the date that goes into
            // ownershipDocDateText.
            fragment.viewModel.ownershipNoInput.accept(state.value.data.ownershipNo.toString())
          } else if (ErrorCodeType.isPrimaryType(state.value, "O") && ErrorCodeType.isSecondaryType(
              state.value,
              "G"
            )
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.owner)
            fragment.viewModel.ownerTypeCode.value = "G"
            fragment.viewModel.roleCode.value = "O"
            // The G variants carry a document number but no document type or date.
            fragment.viewModel.ownershipDocNoInput.accept(state.value.data.ownershipDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "A"
            ) && ErrorCodeType.isSecondaryType(state.value, "O")
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.agent)
            fragment.viewModel.ownerTypeCode.value = "O"
            fragment.viewModel.roleCode.value = "A"
            fragment.viewModel.ownerDocTypeInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateInput.accept(state.value.data.ownershipDocDate.toString())
            // Role A adds the authorization document number and date to every secondary variant.
            fragment.viewModel.authDocNoInput.accept(state.value.data.authDocNo.toString())
            fragment.viewModel.authDocDateInput.accept(state.value.data.authDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "A"
            ) && ErrorCodeType.isSecondaryType(state.value, "U")
          ) {
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.agent)
            fragment.viewModel.ownerTypeCode.value = "U"
            fragment.viewModel.roleCode.value = "A"
            fragment.viewModel.ownerDocTypeAltInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateAltInput.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.authDocNoInput.accept(state.value.data.authDocNo.toString())
            fragment.viewModel.authDocDateInput.accept(state.value.data.authDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "A"
            ) && ErrorCodeType.isSecondaryType(state.value, "P")
          ) {
            // Same fields as the owner P branch, plus the authorization number and date common to
            // role A.
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.agent)
            fragment.viewModel.ownerTypeCode.value = "P"
            fragment.viewModel.roleCode.value = "A"
            fragment.viewModel.ownerDocTypeAgencyInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateText.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.ownershipNoInput.accept(state.value.data.ownershipNo.toString())
            fragment.viewModel.authDocNoInput.accept(state.value.data.authDocNo.toString())
            fragment.viewModel.authDocDateInput.accept(state.value.data.authDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(state.value, "A") && ErrorCodeType.isSecondaryType(
              state.value,
              "G"
            )
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.agent)
            fragment.viewModel.ownerTypeCode.value = "G"
            fragment.viewModel.roleCode.value = "A"
            fragment.viewModel.ownershipDocNoInput.accept(state.value.data.ownershipDocNo.toString())
            fragment.viewModel.authDocNoInput.accept(state.value.data.authDocNo.toString())
            fragment.viewModel.authDocDateInput.accept(state.value.data.authDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value!!,
              "I"
            ) && ErrorCodeType.isSecondaryType(state.value!!, "O")
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.investor)
            fragment.viewModel.ownerTypeCode.value = "O"
            fragment.viewModel.roleCode.value = "I"
            fragment.viewModel.ownerDocTypeInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateInput.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.investorAuthDocNoInput.accept(state.value.data.authDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value!!,
              "I"
            ) && ErrorCodeType.isSecondaryType(state.value!!, "U")
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.investor)
            fragment.viewModel.ownerTypeCode.value = "U"
            fragment.viewModel.roleCode.value = "I"
            fragment.viewModel.ownerDocTypeAltInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateAltInput.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.investorAuthDocNoInput.accept(state.value.data.authDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value!!,
              "I"
            ) && ErrorCodeType.isSecondaryType(state.value!!, "P")
          ) {

            // Both the description and the data are read through state.value with !!. The other
            // branches read the same value without it.
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.investor)
            fragment.viewModel.ownerTypeCode.value = "P"
            fragment.viewModel.roleCode.value = "I"
            fragment.viewModel.ownerDocTypeAgencyInput.accept(
              ErrorCodeType.describe(
                state.value!!
              )
            )
            fragment.viewModel.ownershipDocDateText.accept(state.value!!.data.ownershipDocDate.toString())
            fragment.viewModel.ownershipNoInput.accept(state.value!!.data.ownershipNo.toString())
            fragment.viewModel.investorAuthDocNoInput.accept(state.value.data.authDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value!!,
              "I"
            ) && ErrorCodeType.isSecondaryType(state.value!!, "G")
          ) {

            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.investor)
            fragment.viewModel.ownerTypeCode.value = "G"
            fragment.viewModel.roleCode.value = "I"
            fragment.viewModel.ownershipDocNoInput.accept(state.value!!.data.ownershipDocNo.toString())
            fragment.viewModel.investorAuthDocNoInput.accept(state.value.data.authDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(state.value, "G") && ErrorCodeType.isSecondaryType(
              state.value,
              "O"
            )
          ) {
            // Primary G with secondary O still writes ownerTypeLabel, ownerTypeCode and roleCode,
            // like the branches above it.
            fragment.viewModel.ownerTypeLabel.value = fragment.getString(R.string.guardian)
            fragment.viewModel.ownerTypeCode.value = "O"
            fragment.viewModel.roleCode.value = "G"
            fragment.viewModel.ownerDocTypeInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateInput.accept(state.value.data.ownershipDocDate.toString())

          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "G"
            ) && ErrorCodeType.isSecondaryType(state.value, "U")
          ) {
            // In this branch, the other two G branches and all four J branches, the label and the
            // two letters go to documentPath, documentPathOwner and attachmentUploadStatus.
            // ownerTypeLabel, ownerTypeCode and roleCode are not written in these branches.
            fragment.viewModel.documentPath.value = fragment.getString(R.string.guardian)
            fragment.viewModel.documentPathOwner.value = "U"
            fragment.viewModel.attachmentUploadStatus.value = "G"
            fragment.viewModel.ownerDocTypeAltInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateAltInput.accept(state.value.data.ownershipDocDate.toString())

          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "G"
            ) && ErrorCodeType.isSecondaryType(state.value, "P")
          ) {
            fragment.viewModel.documentPath.value = fragment.getString(R.string.guardian)
            fragment.viewModel.documentPathOwner.value = "P"
            fragment.viewModel.attachmentUploadStatus.value = "G"
            fragment.viewModel.ownerDocTypeAgencyInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateText.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.ownershipNoInput.accept(state.value.data.ownershipNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "G"
            ) && ErrorCodeType.isSecondaryType(state.value, "G")
          ) {
            fragment.viewModel.documentPath.value = fragment.getString(R.string.guardian)
            fragment.viewModel.documentPathOwner.value = "G"
            fragment.viewModel.attachmentUploadStatus.value = "G"
            fragment.viewModel.ownershipDocNoInput.accept(state.value.data.ownershipDocNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "J"
            ) && ErrorCodeType.isSecondaryType(state.value, "O")
          ) {
            // Primary J follows the same pattern with the judicialguard string. For example, J
            // with P sets documentPath to that string, documentPathOwner to P and
            // attachmentUploadStatus to J, then fills the agency inputs.
            fragment.viewModel.documentPath.value = fragment.getString(R.string.judicialguard)
            fragment.viewModel.documentPathOwner.value = "O"
            fragment.viewModel.attachmentUploadStatus.value = "J"
            fragment.viewModel.ownerDocTypeInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateInput.accept(state.value.data.ownershipDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "J"
            ) && ErrorCodeType.isSecondaryType(state.value, "U")
          ) {
            fragment.viewModel.documentPath.value = fragment.getString(R.string.judicialguard)
            fragment.viewModel.documentPathOwner.value = "U"
            fragment.viewModel.attachmentUploadStatus.value = "J"
            fragment.viewModel.ownerDocTypeAltInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateAltInput.accept(state.value.data.ownershipDocDate.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "J"
            ) && ErrorCodeType.isSecondaryType(state.value, "P")
          ) {
            fragment.viewModel.documentPath.value = fragment.getString(R.string.judicialguard)
            fragment.viewModel.documentPathOwner.value = "P"
            fragment.viewModel.attachmentUploadStatus.value = "J"
            fragment.viewModel.ownerDocTypeAgencyInput.accept(
              ErrorCodeType.describe(state.value)
            )
            fragment.viewModel.ownershipDocDateText.accept(state.value.data.ownershipDocDate.toString())
            fragment.viewModel.ownershipNoInput.accept(state.value.data.ownershipNo.toString())
          } else if (ErrorCodeType.isPrimaryType(
              state.value,
              "J"
            ) && ErrorCodeType.isSecondaryType(state.value, "G")
          ) {
            fragment.viewModel.documentPath.value = fragment.getString(R.string.judicialguard)
            fragment.viewModel.documentPathOwner.value = "G"
            fragment.viewModel.attachmentUploadStatus.value = "J"
            fragment.viewModel.ownershipDocNoInput.accept(state.value.data.ownershipDocNo.toString())
          }
          // Both populate calls receive the whole response data after the chain, whichever branch
          // ran or if none did.
          fragment.viewModel.populateOwnerDetails(state.value.data)
          fragment.viewModel.populateAgencyDetails(state.value.data)

          // Both the type-id input and its selection get the same text, matching the value
          // assigned to propertyTypeIdLive earlier.
          fragment.viewModel.propertyTypeIdInput.accept(state.value.data.propertyTypeId.toString())
          fragment.viewModel.propertyTypeIdSelection.accept(state.value.data.propertyTypeId.toString())

          // The view model is filled before the placeholder is hidden and before navigation, so
          // everything written above is in place when the review destination opens.
          activity.binding.placeholderView.visibility = View.GONE
          // The preference propertyIndex is written with the fixed value 123. apply queues the
          // write, and commit on the same editor then writes synchronously.
          val editor = fragment.sharedPreferences.edit()
          editor.putInt(
            "propertyIndex",
            123
          )
          editor.apply()
          editor.commit()
          // The filter icon is hidden and the dialog closed only on this success path. A non-200
          // success leaves both as they were.
          activity.hideFilterIcon()
          fragment.loadingDialogController?.dismissDialog()
          // Navigation goes through the activity's my_properties_nav_host_fragment host to
          // mypropertiesreviewdetailsFragment. It passes no argument bundle and uses the
          // fragment's navOptions.
          Navigation.findNavController(
            activity,
            R.id.my_properties_nav_host_fragment
          )
            .navigate(
              R.id.mypropertiesreviewdetailsFragment,
              null,
              fragment.navOptions
            )

        }
        is Resource.Failure -> if (hostActivity is MyPropertiesActivity) {
          // A failure is handled only while the fragment is attached. When it is detached, the
          // dialog is left as it is and no error state is set.
          if (fragment.isAdded) {
            fragment.loadingDialogController?.dismissDialog()

            // Both the IOException branch and the else branch call updateErrorState with true and
            // true, so the activity shows the same error state for any kind of failure.
            if ((state.error is IOException)
            ) {
              activity.updateErrorState(
                true,
                true
              )

            } else {
              activity.updateErrorState(
                true,
                true
              )
            }


          }
        }
        else -> {}
      }
  }
}
