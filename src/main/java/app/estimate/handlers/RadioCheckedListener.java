/*
 * Turns a checked-radio event into screen-specific work for one of about a dozen dialogs and
 * fragments, picked by the caseId chosen when the listener is built. Most branches restyle the
 * radio buttons so the checked one gets the radio_button background and bluegreen text while its
 * siblings get a rounded background and cool_grey text. Some branches also push the choice into
 * the host's view model or write it into a public field on the host, which that screen reads
 * later. The attachments branch also resets the upload UI, updates the selected attachment item
 * and starts an owner-document download with a result observer. The bank-account branch enables
 * the finish button and stores the chosen button's tag.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.parking3.ParkingTypeDialogFragment;
import app.renredex.VehicleTypeDialog;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.RegisterMobileNumberQuestionPopup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.FunctionObserver;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import norleRa.OwnershipMapPopupFragment;
import norleRa.RequestMapPopupFragment;
import norleRa.ApplicationTypeDialog;

import java.util.Objects;

import app.moveIn.ui.ElectricityBottomSheet;

import app.attachment.ui.DelayedResultHandlerA;
import app.attachment.ui.DelayedResultHandlerB;


import app.keys.BaseFragment;

import androidx.core.content.ContextCompat;

import app.requestquestion.RequestQuestionDialog;

import ed.lambdas.SearchValneRioFragment;

// Shared radio-group listener; caseId selects which fragment's selection handling runs.
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Host screen whose binding, view model and public fields the branches change; it is cast to
     * the concrete type that caseId implies, so a mismatched pair throws ClassCastException on the
     * first check.
     */
    public final Fragment fragment;
    /**
     * Selects the branch in onCheckedChanged; values with no case label (for example 5, or
     * anything above 14) make the listener do nothing.
     */
    public final int caseId;

    /**
     * One listener instance serves one host and one radio group; the caseId passed here must match
     * the host's concrete class, because nothing checks it until a radio is checked.
     */
    public RadioCheckedListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Runs on every checked change of the group it is attached to; the outer switch picks the host
     * type and the inner switch picks the checked view id, so ids not listed in a branch, such as
     * -1 from a cleared group, leave that screen unchanged.
     */
    @Override
    public final void onCheckedChanged(RadioGroup randomGroup, int randomCheckedId) {
        switch (caseId) {
            // Trade-license choice; styling only, with no state stored, so the host has to read
            // the group's checked id itself if it needs the choice.
            case 0:
                SelectLicensePopupFragment selectLicensePopupFragment = (SelectLicensePopupFragment) fragment;
                // Each branch sets both buttons, so the result does not depend on what was
                // highlighted before.
                switch (randomCheckedId) {
                    // New license checked: firstOption becomes highlighted (radio_button,
                    // bluegreen) and secondOption dimmed (favrounded, cool_grey).
                    case R.id.new_trade_license:
                        selectLicensePopupFragment.getBinding().firstOption.setBackgroundResource(R.drawable.radio_button);
                        selectLicensePopupFragment.getBinding().secondOption.setBackgroundResource(R.drawable.favrounded);
                        selectLicensePopupFragment.getBinding().firstOption.setTextColor(ContextCompat.getColor(selectLicensePopupFragment.requireActivity(), R.color.bluegreen));
                        selectLicensePopupFragment.getBinding().secondOption.setTextColor(ContextCompat.getColor(selectLicensePopupFragment.requireActivity(), R.color.cool_grey));
                        break;
                    // Renewal checked: the mirror image, secondOption highlighted and firstOption
                    // dimmed.
                    case R.id.trade_license_renewal:
                        selectLicensePopupFragment.getBinding().firstOption.setBackgroundResource(R.drawable.favrounded);
                        selectLicensePopupFragment.getBinding().secondOption.setBackgroundResource(R.drawable.radio_button);
                        selectLicensePopupFragment.getBinding().secondOption.setTextColor(ContextCompat.getColor(selectLicensePopupFragment.requireActivity(), R.color.bluegreen));
                        selectLicensePopupFragment.getBinding().firstOption.setTextColor(ContextCompat.getColor(selectLicensePopupFragment.requireActivity(), R.color.cool_grey));

                        break;
                }
                break;

            // Two-option question dialog; only the look of the buttons changes here and nothing is
            // sent to a view model.
            case 1:
                RequestQuestionDialog requestQuestionDialog = (RequestQuestionDialog) fragment;
                switch (randomCheckedId) {
                    // The binding fields are cast to RadioButton before styling, so the layout
                    // views behind question21 and question22 have to be RadioButtons.
                    case R.id.question2_1:
                        ((RadioButton) requestQuestionDialog.getBinding().question21).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) requestQuestionDialog.getBinding().question22).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) requestQuestionDialog.getBinding().question21).setTextColor(ContextCompat.getColor(requestQuestionDialog.requireActivity(), R.color.bluegreen));
                        ((RadioButton) requestQuestionDialog.getBinding().question22).setTextColor(ContextCompat.getColor(requestQuestionDialog.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question2_2:
                        ((RadioButton) requestQuestionDialog.getBinding().question21).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) requestQuestionDialog.getBinding().question22).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) requestQuestionDialog.getBinding().question22).setTextColor(ContextCompat.getColor(requestQuestionDialog.requireActivity(), R.color.bluegreen));
                        ((RadioButton) requestQuestionDialog.getBinding().question21).setTextColor(ContextCompat.getColor(requestQuestionDialog.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Search dialog answer; this branch only reports the answer and applies no styling, so
            // any highlight has to come from the layout or the host.
            case 2:
                SearchValneRioFragment searchSocialDialog = (SearchValneRioFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.question1:
                        // The answer is pushed as the literal string "yes" or "no", so whatever
                        // observes answer has to compare against these exact lowercase strings.
                        searchSocialDialog.getViewModel().answer.accept("yes");
                        break;
                    case R.id.question2:
                        searchSocialDialog.getViewModel().answer.accept("no");
                        break;
                }
                break;

            // Mobile-number question; this branch both records a boolean answer and restyles the
            // yes/no pair.
            case 3:
                RegisterMobileNumberQuestionPopup registerNumberDialog = (RegisterMobileNumberQuestionPopup) fragment;
                switch (randomCheckedId) {
                    case R.id.question1_no:
                        // The answer is pushed before the styling, so observers of answer get
                        // false even if a later styling call throws; question1No is then
                        // highlighted and question1Yes dimmed.
                        registerNumberDialog.getViewModel().answer.accept(false);
                        ((RadioButton) registerNumberDialog.getBinding().question1Yes).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) registerNumberDialog.getBinding().question1No).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) registerNumberDialog.getBinding().question1No).setTextColor(ContextCompat.getColor(registerNumberDialog.requireActivity(), R.color.bluegreen));
                        ((RadioButton) registerNumberDialog.getBinding().question1Yes).setTextColor(ContextCompat.getColor(registerNumberDialog.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question1_yes:
                        // The yes branch pushes true and highlights question1Yes, the reverse of
                        // the no branch above.
                        registerNumberDialog.getViewModel().answer.accept(true);
                        ((RadioButton) registerNumberDialog.getBinding().question1Yes).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) registerNumberDialog.getBinding().question1No).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) registerNumberDialog.getBinding().question1Yes).setTextColor(ContextCompat.getColor(registerNumberDialog.requireActivity(), R.color.bluegreen));
                        ((RadioButton) registerNumberDialog.getBinding().question1No).setTextColor(ContextCompat.getColor(registerNumberDialog.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Parking type choice; styling only, with no value stored on the host.
            case 4:
                ParkingTypeDialogFragment parkingTypeFragment = (ParkingTypeDialogFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.residential:
                        // As written, checking residential highlights secondOption and dims
                        // firstOption, while checking commercial does the reverse, so the binding
                        // names do not line up with the option order here.
                        parkingTypeFragment.getBinding().secondOption.setBackgroundResource(R.drawable.radio_button);
                        parkingTypeFragment.getBinding().firstOption.setBackgroundResource(R.drawable.favrounded);
                        parkingTypeFragment.getBinding().secondOption.setTextColor(ContextCompat.getColor(parkingTypeFragment.requireActivity(), R.color.bluegreen));
                        parkingTypeFragment.getBinding().firstOption.setTextColor(ContextCompat.getColor(parkingTypeFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.commercial:
                        parkingTypeFragment.getBinding().secondOption.setBackgroundResource(R.drawable.favrounded);
                        parkingTypeFragment.getBinding().firstOption.setBackgroundResource(R.drawable.radio_button);
                        parkingTypeFragment.getBinding().firstOption.setTextColor(ContextCompat.getColor(parkingTypeFragment.requireActivity(), R.color.bluegreen));
                        parkingTypeFragment.getBinding().secondOption.setTextColor(ContextCompat.getColor(parkingTypeFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Vehicle type choice; there is no case 5, so a listener built with caseId 5 ignores
            // every change.
            case 6:
                VehicleTypeDialog vehicleDialogFragment = (VehicleTypeDialog) fragment;
                switch (randomCheckedId) {
                    case R.id.question1:
                        ((RadioButton) vehicleDialogFragment.getBinding().question1).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) vehicleDialogFragment.getBinding().question1).setTextColor(ContextCompat.getColor(vehicleDialogFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) vehicleDialogFragment.getBinding().question2).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) vehicleDialogFragment.getBinding().question2).setTextColor(ContextCompat.getColor(vehicleDialogFragment.requireActivity(), R.color.cool_grey));
                        // itemCode gets the visible label text of the checked button, so the
                        // stored value follows the text in the layout or resources; changing that
                        // text changes what the host reads as itemCode.
                        vehicleDialogFragment.itemCode = ((RadioButton) vehicleDialogFragment.getBinding().question1).getText().toString();
                        break;
                    case R.id.question2:
                        ((RadioButton) vehicleDialogFragment.getBinding().question1).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) vehicleDialogFragment.getBinding().question1).setTextColor(ContextCompat.getColor(vehicleDialogFragment.requireActivity(), R.color.cool_grey));
                        ((RadioButton) vehicleDialogFragment.getBinding().question2).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) vehicleDialogFragment.getBinding().question2).setTextColor(ContextCompat.getColor(vehicleDialogFragment.requireActivity(), R.color.bluegreen));
                        // Same rule for the second option: itemCode becomes question2's current
                        // label text.
                        vehicleDialogFragment.itemCode = ((RadioButton) vehicleDialogFragment.getBinding().question2).getText().toString();
                        break;
                }
                break;

            // Gender choice on the basic-details screen; this branch uses favrounded1 rather than
            // favrounded for the unselected background.
            case 7:
                BasicDetailsFragment basicDetailsFragment = (BasicDetailsFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.male_rb:
                        // The view model gets the uppercase constant "MALE" (or "FEMALE" below),
                        // not the button's label, so this value does not depend on how the label
                        // is translated.
                        basicDetailsFragment.getViewModel().gender.accept("MALE");
                        ((RadioButton) basicDetailsFragment.getBinding().maleRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) basicDetailsFragment.getBinding().femaleRb).setBackgroundResource(R.drawable.favrounded1);
                        ((RadioButton) basicDetailsFragment.getBinding().maleRb).setTextColor(ContextCompat.getColor(basicDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) basicDetailsFragment.getBinding().femaleRb).setTextColor(ContextCompat.getColor(basicDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.female_rb:
                        basicDetailsFragment.getViewModel().gender.accept("FEMALE");
                        ((RadioButton) basicDetailsFragment.getBinding().maleRb).setBackgroundResource(R.drawable.favrounded1);
                        ((RadioButton) basicDetailsFragment.getBinding().femaleRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) basicDetailsFragment.getBinding().femaleRb).setTextColor(ContextCompat.getColor(basicDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) basicDetailsFragment.getBinding().maleRb).setTextColor(ContextCompat.getColor(basicDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Three-way choice; every branch sets all three buttons, so each selection fully
            // replaces the previous highlight no matter which option was checked before.
            case 8:
                OwnershipMapPopupFragment ownershipMapPopupFragment = (OwnershipMapPopupFragment) fragment;
                switch (randomCheckedId) {
                    // Request-new-map checked: that button is highlighted, and renew-existing and
                    // resubmit are dimmed.
                    case R.id.request_new_map_radioBtn:
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        break;
                    // Renew-existing checked: only the middle button is highlighted.
                    case R.id.renew_existing_map_radioBtn:
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        break;
                    // Resubmit checked: only the third button is highlighted.
                    case R.id.resubmit_request_radioBtn:
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) ownershipMapPopupFragment.getBinding().requestNewMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().renewExistingMapRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.cool_grey));
                        ((RadioButton) ownershipMapPopupFragment.getBinding().resubmitRequestRadioBtn).setTextColor(ContextCompat.getColor(ownershipMapPopupFragment.requireActivity(), R.color.bluegreen));
                        break;
                }
                break;

            // Request-map popup with the same two view ids as case 1; styling only, with no value
            // stored.
            case 9:
                RequestMapPopupFragment requestMapPopupFragment = (RequestMapPopupFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.question2_1:
                        // These binding fields are styled without a RadioButton cast, so the
                        // binding type must already expose methods for background and text color.
                        requestMapPopupFragment.getBinding().question21.setBackgroundResource(R.drawable.radio_button);
                        requestMapPopupFragment.getBinding().question22.setBackgroundResource(R.drawable.favrounded);
                        requestMapPopupFragment.getBinding().question21.setTextColor(ContextCompat.getColor(requestMapPopupFragment.requireActivity(), R.color.bluegreen));
                        requestMapPopupFragment.getBinding().question22.setTextColor(ContextCompat.getColor(requestMapPopupFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question2_2:
                        requestMapPopupFragment.getBinding().question21.setBackgroundResource(R.drawable.favrounded);
                        requestMapPopupFragment.getBinding().question22.setBackgroundResource(R.drawable.radio_button);
                        requestMapPopupFragment.getBinding().question22.setTextColor(ContextCompat.getColor(requestMapPopupFragment.requireActivity(), R.color.bluegreen));
                        requestMapPopupFragment.getBinding().question21.setTextColor(ContextCompat.getColor(requestMapPopupFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Application type dialog; same two-button styling pattern and ids as case 9, with no
            // state stored.
            case 10:
                ApplicationTypeDialog applicationTypeDialog = (ApplicationTypeDialog) fragment;
                switch (randomCheckedId) {
                    case R.id.question2_1:
                        applicationTypeDialog.getBinding().question21.setBackgroundResource(R.drawable.radio_button);
                        applicationTypeDialog.getBinding().question22.setBackgroundResource(R.drawable.favrounded);
                        applicationTypeDialog.getBinding().question21.setTextColor(ContextCompat.getColor(applicationTypeDialog.requireActivity(), R.color.bluegreen));
                        applicationTypeDialog.getBinding().question22.setTextColor(ContextCompat.getColor(applicationTypeDialog.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question2_2:
                        applicationTypeDialog.getBinding().question21.setBackgroundResource(R.drawable.favrounded);
                        applicationTypeDialog.getBinding().question22.setBackgroundResource(R.drawable.radio_button);
                        applicationTypeDialog.getBinding().question22.setTextColor(ContextCompat.getColor(applicationTypeDialog.requireActivity(), R.color.bluegreen));
                        applicationTypeDialog.getBinding().question21.setTextColor(ContextCompat.getColor(applicationTypeDialog.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Building type on the property-details screen; the choice goes to the view model as a
            // code string and the buttons are restyled.
            case 11:
                PropertyDetailsFragment propertyDetailsFragment = (PropertyDetailsFragment) fragment;
                switch (randomCheckedId) {
                    case R.id.property_details_new_building_rb:
                        propertyDetailsFragment.getViewModel().buildingType.accept("1");
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsNewBuildingRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsAddExtensionRb).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsNewBuildingRb).setTextColor(ContextCompat.getColor(propertyDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsAddExtensionRb).setTextColor(ContextCompat.getColor(propertyDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.property_details_add_extension_rb:
                        propertyDetailsFragment.getViewModel().buildingType.accept("2");
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsNewBuildingRb).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsAddExtensionRb).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsAddExtensionRb).setTextColor(ContextCompat.getColor(propertyDetailsFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) propertyDetailsFragment.getBinding().propertyDetailsNewBuildingRb).setTextColor(ContextCompat.getColor(propertyDetailsFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Electricity meter question in a bottom sheet, which uses getBindingElectricity
            // rather than getBinding.
            case 12:
                ElectricityBottomSheet electricityBottomSheetFragment = (ElectricityBottomSheet) fragment;
                switch (randomCheckedId) {
                    case R.id.question1_no:
                        // Both flags are set to the same value, false here and true in the yes
                        // branch, so after any answer isEnabled and hasElectricityMeter agree.
                        electricityBottomSheetFragment.isEnabled = false;
                        electricityBottomSheetFragment.hasElectricityMeter = false;
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1Yes).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1No).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1No).setTextColor(ContextCompat.getColor(electricityBottomSheetFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1Yes).setTextColor(ContextCompat.getColor(electricityBottomSheetFragment.requireActivity(), R.color.cool_grey));
                        break;
                    case R.id.question1_yes:
                        electricityBottomSheetFragment.isEnabled = true;
                        electricityBottomSheetFragment.hasElectricityMeter = true;
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1Yes).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1No).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1Yes).setTextColor(ContextCompat.getColor(electricityBottomSheetFragment.requireActivity(), R.color.bluegreen));
                        ((RadioButton) electricityBottomSheetFragment.getBindingElectricity().question1No).setTextColor(ContextCompat.getColor(electricityBottomSheetFragment.requireActivity(), R.color.cool_grey));
                        break;
                }
                break;

            // Owner document type on the attachments screen; switching type resets the upload UI,
            // retypes the current attachment item and starts fetching any matching existing owner
            // document.
            case 13:
                AttachmentsFragment attachmentsFragment = (AttachmentsFragment) fragment;
                // Both branches below mark the attachment as not mandatory with this 0.
                Integer isMandatory = 0;
                // The fragment's current attachment item is changed in place, not copied, so the
                // new type code and mandatory flag are also seen by anything else holding
                // currentAttachment; it must not be null when a branch runs.
                AttachmentItem attachmentItem = attachmentsFragment.currentAttachment;
                switch (randomCheckedId) {
                    case R.id.ownerId:
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setChecked(true);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setChecked(false);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setBackgroundResource(R.drawable.radio_button);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setBackgroundResource(R.drawable.favrounded);
                        // The label shows the owner-id string resource; the same resource is used
                        // below to find the matching downloaded document name.
                        attachmentsFragment.getBindingAttachment().attachmentLabel.setText(attachmentsFragment.getString(R.string.ownerid));

                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setTextColor(attachmentsFragment.getResources().getColor( R.color.bluegreen, null));
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setTextColor(attachmentsFragment.getResources().getColor( R.color.cool_grey, null));

                        ((AppCompatImageView) attachmentsFragment.getBindingAttachment().uploadIcon).setImageResource(R.drawable.ic_add);
                        // Switching type clears the upload state shown: the add icon returns, the
                        // status text says nothing is uploaded, the finish button is disabled and
                        // the uploaded tick is hidden.
                        attachmentsFragment.getBindingAttachment().uploadStatusText.setText(attachmentsFragment.getString(R.string.no_files_uploaded_yet));
                        Button finishBtnId = (Button) attachmentsFragment.getBindingAttachment().finishBtn;
                        // updateButtonState(false, ...) disables finishing until a file exists for
                        // the newly chosen type.
                        attachmentsFragment.updateButtonState(false, finishBtnId);
                        ((AppCompatImageView) attachmentsFragment.getBindingAttachment().uploadedIcon).setVisibility(View.GONE);

                        // The item is updated before it is pushed to selectedAttachment, so
                        // observers see the new type code "PR-OWNER_ID" and mandatory flag 0 in
                        // the same emission.
                        attachmentItem.setMandatory(isMandatory);
                        attachmentItem.setAttachmentTypecode("PR-OWNER_ID");
                        attachmentsFragment.getViewModel().selectedAttachment.accept(attachmentItem);

                        // Both fetch observers are registered again on each selection, before the
                        // loop that may start a download.
                        attachmentsFragment.getViewModel().observeDownloadDocFetch();
                        attachmentsFragment.getViewModel().observeDownloadOwnerDocFetch();

                        // ownerDocumentNames and ownerDocumentIds are used as parallel lists: the
                        // name at index i is matched and the id at the same index is used, so both
                        // values must be non-null and ids must have at least as many entries as
                        // names. Example: names [A, B] with only B equal to the owner-id string
                        // gives one download, for ids.get(1).
                        for (int i = 0; i <attachmentsFragment.getViewModel().ownerDocumentNames.getValue().size(); i++) {
                            if (Objects.equals(attachmentsFragment.getViewModel().ownerDocumentNames.getValue().get(i), attachmentsFragment.getString(R.string.ownerid))) {
                                // The loading dialog is shown only if the fragment has created
                                // one; the download still starts without it.
                                if (attachmentsFragment.loadingDialog != null) {
                                    attachmentsFragment.loadingDialog.showDialog();
                                }
                                // serial records the id of the document being fetched, so the
                                // fragment can tell later which document the result belongs to.
                                attachmentsFragment.serial = attachmentsFragment.getViewModel().ownerDocumentIds.getValue().get(i);
                                attachmentsFragment.getViewModel().downloadOwnerDocument(attachmentsFragment.getViewModel().ownerDocumentIds.getValue().get(i));
                                // The result observer is bound to the view lifecycle owner, so it
                                // stops receiving when the fragment's view is destroyed;
                                // DelayedResultHandlerA handles the owner-id result. Each matching
                                // index starts its own download and adds its own observer.
                                attachmentsFragment.getViewModel().getDownloadDocOwnerIdentityFetchOutcomeProperties().observe(attachmentsFragment.getViewLifecycleOwner(), new FunctionObserver(new DelayedResultHandlerA(attachmentsFragment)));

                            }
                        }
                        break;

                    // Passport branch: the same steps as the owner-id branch, with the highlight,
                    // label, type code and result handler switched to the passport variants.
                    case R.id.owner_passport:
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setChecked(true);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setChecked(false);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setBackgroundResource(R.drawable.favrounded);
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setBackgroundResource(R.drawable.radio_button);
                        // The label uses the ownerpassword string resource, while the lookup below
                        // matches names against the ownerpassport resource, so the two are
                        // separate resources.
                        attachmentsFragment.getBindingAttachment().attachmentLabel.setText(attachmentsFragment.getString(R.string.ownerpassword));
                        // Only this branch sets the label text color, to black; the owner-id
                        // branch leaves the label's current color as it is.
                        attachmentsFragment.getBindingAttachment().attachmentLabel.setTextColor(attachmentsFragment.getResources().getColor( R.color.black, null));
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerPassport).setTextColor(attachmentsFragment.getResources().getColor( R.color.bluegreen, null));
                        ((RadioButton) attachmentsFragment.getBindingAttachment().ownerId).setTextColor(attachmentsFragment.getResources().getColor( R.color.cool_grey, null));
                        ((AppCompatImageView) attachmentsFragment.getBindingAttachment().uploadIcon).setImageResource(R.drawable.ic_add);
                        attachmentsFragment.getBindingAttachment().uploadStatusText.setText(attachmentsFragment.getString(R.string.no_files_uploaded_yet));
                        Button finishBtnId1 = (Button) attachmentsFragment.getBindingAttachment().finishBtn;
                        attachmentsFragment.updateButtonState(false, finishBtnId1);
                        ((AppCompatImageView) attachmentsFragment.getBindingAttachment().uploadedIcon).setVisibility(View.GONE);

                        attachmentItem.setMandatory(isMandatory);
                        // The type code becomes "PR-OWNER_PASS", which is what the
                        // selectedAttachment observers receive for a passport.
                        attachmentItem.setAttachmentTypecode("PR-OWNER_PASS");
                        attachmentsFragment.getViewModel().selectedAttachment.accept(attachmentItem);

                        attachmentsFragment.getViewModel().observeDownloadDocFetch();
                        attachmentsFragment.getViewModel().observeDownloadOwnerDocFetch();

                        // Same parallel-list lookup as for the owner id, matching the passport
                        // name string instead.
                        for (int i = 0; i <attachmentsFragment.getViewModel().ownerDocumentNames.getValue().size(); i++) {
                            if (Objects.equals(attachmentsFragment.getViewModel().ownerDocumentNames.getValue().get(i), attachmentsFragment.getString(R.string.ownerpassport))) {
                                if (attachmentsFragment.loadingDialog != null) {
                                    attachmentsFragment.loadingDialog.showDialog();
                                }
                                attachmentsFragment.serial = attachmentsFragment.getViewModel().ownerDocumentIds.getValue().get(i);
                                attachmentsFragment.getViewModel().downloadOwnerDocument(attachmentsFragment.getViewModel().ownerDocumentIds.getValue().get(i));
                                // DelayedResultHandlerB handles the passport download result,
                                // subscribed to the same outcome live data that the owner-id
                                // branch observes.
                                attachmentsFragment.getViewModel().getDownloadDocOwnerIdentityFetchOutcomeProperties().observe(attachmentsFragment.getViewLifecycleOwner(), new FunctionObserver(new DelayedResultHandlerB(attachmentsFragment)));

                            }
                        }

                        break;


                }
                break;

            // Bank account selection; unlike the other branches it does not switch on specific ids
            // and acts for whatever button was checked.
            case 14:
                BankAccountFragment bankAccountFragment=(BankAccountFragment) fragment;
                // The checked button is looked up in the group by the id received, so a cleared
                // group (id -1) gives no view here.
                RadioButton selectedRadioButton = (RadioButton) randomGroup.findViewById(randomCheckedId);
                // bankListLoading is set to true on every selection, whichever account was picked.
                bankAccountFragment.bankListLoading=true;
                // The finish button is reached through the bottom button layout binding and cast
                // to Button before being enabled.
                Button finishbtn= (Button) ((t7_2) bankAccountFragment.getBinding().bottonButtonLayout).e;
                // Any selection enables finishing; nothing in this branch disables it again.
                BaseFragment.setButtonEnabled(true,finishbtn);
                // cardRequestData is the chosen button's tag when that tag is a String, otherwise
                // null, so the host has to set String tags on the account buttons for a value to
                // be carried through.
                bankAccountFragment.cardRequestData = selectedRadioButton.getTag() instanceof String ? (String) selectedRadioButton.getTag() :null;
                break;

        }

    }

}
