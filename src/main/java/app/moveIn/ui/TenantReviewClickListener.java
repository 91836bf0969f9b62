/*
 * Dispatches clicks on the tenant move-in review screen by a fixed integer index chosen at
 * construction, so one listener type serves many buttons on the same fragment. Most indexes toggle
 * a collapsible section, using the arrow icon's tag as the stored expanded or collapsed state. The
 * other indexes open an attachment, show or hide tenant info, copy tenant form input into the
 * fragment's move-in request and send it through the view model, open a confirm/reject sheet,
 * launch digital signing, download the request's PDF, or check a document name before adding it.
 * All state is read from and written to the fragment, its binding and its MyPropertiesViewModel;
 * the listener itself holds only the fragment and the index.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse.Data.MoveInRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse.Data.MoveInRequest.Attachment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse.Data.MoveInRequest.Contract;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse.Data.MoveInRequest.Contract.Lessee;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view.DigitalSignatureActivity;

import app.ui.binding.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * One class serves every button by switching on actionIndex, so adding a button means choosing an
 * unused index and adding a case. Any index without a case, including negative ones, falls to the
 * default branch and toggles the attachments section.
 */
public final class TenantReviewClickListener implements View.OnClickListener {
    /**
     * Holds the binding, view model, move-in request and step fields that every case reads and
     * changes; the listener keeps no state of its own.
     */
    public final MyPropertiesTenantReviewDetailsFragment fragment;
    /**
     * Selects the branch in onClick: 0–2 and 11–15 toggle sections, 3–10 perform actions, and any
     * other value toggles the attachments list.
     */
    public final int actionIndex;


    /**
     * The index is fixed for the listener's life, so each clickable view needs its own instance,
     * built with the index of the behaviour it should trigger.
     */
    public TenantReviewClickListener(MyPropertiesTenantReviewDetailsFragment fragmentMain, int actionIndex) {
        this.actionIndex = actionIndex;
        fragment = fragmentMain;
    }

    /**
     * Runs on the main thread for each click. The view argument is ignored, so the outcome depends
     * only on actionIndex and the fragment's current state.
     */
    @Override
    public final void onClick(View v) {
        switch (actionIndex) {
            case 0:
                Integer tag = R.drawable.ic_icons_arrows_up_f3;
                // The arrow's tag stores the drawable id it currently shows, and the up arrow
                // means expanded. A view that was never tagged compares unequal, so it expands on
                // its first click. Objects.equals compares values; resource ids are large
                // Integers, and == on boxed values outside the small cached range can be false
                // even when the numbers are equal.
                if (Objects.equals(((ImageView) fragment.getBinding().requestSection.arrowIcon).getTag(), tag)) {
                    ((ImageView) fragment.getBinding().requestSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().requestSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((View) fragment.getBinding().requestSection.divider).setVisibility(View.GONE);
                    ((LinearLayout) fragment.getBinding().requestSection.contentLayout).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().requestSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().requestSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((View) fragment.getBinding().requestSection.divider).setVisibility(View.VISIBLE);
                    ((LinearLayout) fragment.getBinding().requestSection.contentLayout).setVisibility(View.VISIBLE);
                }
                break;
            // Same tag-driven toggle for the location section; this branch swaps the arrow and
            // shows or hides only the content layout, with no divider.
            case 1:
                Integer tag1 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().locationSection.arrowIcon).getTag(), tag1)) {
                    ((ImageView) fragment.getBinding().locationSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().locationSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((RelativeLayout) fragment.getBinding().locationSection.contentLayout).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().locationSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().locationSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((RelativeLayout) fragment.getBinding().locationSection.contentLayout).setVisibility(View.VISIBLE);
                }
                break;
            // Toggles the supporting-documents content and divider together with the arrow. The
            // upload layout's alpha is set to 0.4 in both branches, so that area is dimmed
            // whichever way the section turns.
            case 2:
                Integer tag2 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().supportingDocsSection.arrowIcon).getTag(), tag2)) {
                    ((ImageView) fragment.getBinding().supportingDocsSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().supportingDocsSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((RelativeLayout) fragment.getBinding().supportingDocsSection.contentLayout).setVisibility(View.GONE);
                    ((LinearLayout) fragment.getBinding().supportingDocsSection.uploadLayout).setAlpha(0.4f);
                    ((View) fragment.getBinding().supportingDocsSection.divider).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().supportingDocsSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().supportingDocsSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((RelativeLayout) fragment.getBinding().supportingDocsSection.contentLayout).setVisibility(View.VISIBLE);
                    ((LinearLayout) fragment.getBinding().supportingDocsSection.uploadLayout).setAlpha(0.4f);
                    ((View) fragment.getBinding().supportingDocsSection.divider).setVisibility(View.VISIBLE);
                }
                break;
            // Opens the currently selected attachment. If the item's toString contains "pdf", the
            // file is saved and opened through FileUtils; otherwise the bytes go to the fragment's
            // image preview. A null selectedAttachment value throws a NullPointerException at the
            // toString call.
            case 3:
                if (((AttachmentItem) fragment.getViewModel().selectedAttachment.getValue()).toString().contains("pdf")) {
                    byte[] byteArray = ((AttachmentItem) fragment.getViewModel().selectedAttachment.getValue()).getByteArray();
                    // requireNonNull makes a missing byte array or file name fail here with a
                    // NullPointerException, before FileUtils is called.
                    Objects.requireNonNull(byteArray);
                    String fileName = ((AttachmentItem) fragment.getViewModel().selectedAttachment.getValue()).getFileName();
                    Objects.requireNonNull(fileName);
                    FileUtils.saveAndOpenFile(byteArray, fileName, fragment.requireContext());
                } else {
                    // The preview receives only the raw bytes; its first argument is passed as
                    // null.
                    fragment.openImagePreview(null, ((AttachmentItem) fragment.getViewModel().selectedAttachment.getValue()).getByteArray());
                }
                break;
            // Indexes 4 and 5 show and hide the tenant info layout directly, without touching any
            // arrow tag, so they suit a separate open control and close control.
            case 4:
                fragment.getBinding().tenantSection.infoLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                fragment.getBinding().tenantSection.infoLayout.setVisibility(View.GONE);
                break;
            // Submits the tenant's step. The tenant page marker in Constants is cleared first,
            // which undoes the "add" value that index 10 sets.
            case 6:

                Constants.INSTANCE.setTenant_page("");

                // Only the TenantCompleteCon step copies form input into the request; any other
                // step sends the request as it already stands. currentStep must be non-null here,
                // or equals throws.
                if (fragment.currentStep.equals("TenantCompleteCon")) {
                    // Objects.equals accepts a null usageType, which then takes the else branch.
                    // For usage type "R" the residents count is taken from its input field as
                    // typed; for any other type it is set to "0".
                    if (Objects.equals(fragment.usageType, "R")) {

                        Contract contract = fragment.getMoveInRequest().getContract();
                        if (contract != null) {
                            contract.setResidentsNo(fragment.getBinding().tenantSection.residentsNoInput.getText().toString());
                        }

                    } else {
                        Contract contract = fragment.getMoveInRequest().getContract();
                        if (contract != null) {
                            contract.setResidentsNo("0");
                        }
                    }
                    // Each block below fetches the contract and lessee again and skips its write
                    // when either is null. A request without a contract or lessee therefore keeps
                    // its old value for that field instead of failing. Text inputs are copied
                    // verbatim, including empty strings.
                    Contract contract = fragment.getMoveInRequest().getContract();
                    if (contract != null) {
                        Lessee lessee = contract.getLessee();
                        if (lessee != null) {
                            lessee.setTradeLicenseNo(fragment.getBinding().tenantSection.tradeLicenseNoInput.getText().toString());
                        }
                    }
                    Contract contract2 = fragment.getMoveInRequest().getContract();
                    if (contract2 != null) {
                        Lessee lessee2 = contract2.getLessee();
                        if (lessee2 != null) {
                            lessee2.setBeneficiaryName(fragment.getBinding().tenantSection.beneficiaryNameInput.getText().toString());
                        }
                    }
                    Contract contract3 = fragment.getMoveInRequest().getContract();
                    if (contract3 != null) {
                        Lessee lessee3 = contract3.getLessee();
                        if (lessee3 != null) {
                            lessee3.setTradeName(fragment.getBinding().tenantSection.tradeNameInput.getText().toString());
                        }
                    }
                    Contract contract4 = fragment.getMoveInRequest().getContract();
                    if (contract4 != null) {
                        Lessee lessee4 = contract4.getLessee();
                        if (lessee4 != null) {
                            lessee4.setTechEvaluationNo(fragment.getBinding().tenantSection.techEvaluationNoInput.getText().toString());
                        }
                    }
                    Contract contract5 = fragment.getMoveInRequest().getContract();
                    if (contract5 != null) {
                        Lessee lessee5 = contract5.getLessee();
                        if (lessee5 != null) {
                            lessee5.setPoBox(fragment.getBinding().tenantSection.poBoxInput.getText().toString());
                        }
                    }
                    Contract contract6 = fragment.getMoveInRequest().getContract();
                    if (contract6 != null) {
                        Lessee lessee6 = contract6.getLessee();
                        if (lessee6 != null) {
                            lessee6.setAddress(fragment.getBinding().tenantSection.addressInput.getText().toString());
                        }
                    }
                    Contract contract7 = fragment.getMoveInRequest().getContract();
                    if (contract7 != null) {
                        Lessee lessee7 = contract7.getLessee();
                        if (lessee7 != null) {
                            // The emirate id and city code are parsed from the view model's
                            // selected values. A selection of 4 becomes "4" and then 4. A null
                            // selection becomes the string "null", so parseInt throws
                            // NumberFormatException and the click ends before anything is sent.
                            lessee7.setEmirateId(Integer.parseInt(String.valueOf(fragment.getViewModel().selectedEmirateId.getValue())));
                        }
                    }
                    Contract contract8 = fragment.getMoveInRequest().getContract();
                    if (contract8 != null) {
                        Lessee lessee8 = contract8.getLessee();
                        if (lessee8 != null) {
                            // Unlike the two numeric ids, job code and job description are stored
                            // as strings, so a null selection is stored as the literal text
                            // "null".
                            lessee8.setJobCode(String.valueOf(fragment.getViewModel().selectedJobCode.getValue()));
                        }
                    }
                    Contract contract9 = fragment.getMoveInRequest().getContract();
                    if (contract9 != null) {
                        Lessee lessee9 = contract9.getLessee();
                        if (lessee9 != null) {
                            lessee9.setJobDesc(String.valueOf(fragment.getViewModel().selectedJobDesc.getValue()));
                        }
                    }
                    Contract contract10 = fragment.getMoveInRequest().getContract();
                    if (contract10 != null) {
                        Lessee lessee10 = contract10.getLessee();
                        if (lessee10 != null) {
                            lessee10.setCityCode(Integer.parseInt(String.valueOf(fragment.getViewModel().selectedCityCode.getValue())));
                        }
                    }

                    Contract contract11 = fragment.getMoveInRequest().getContract();
                    if (contract11 != null) {
                        Lessee lessee11 = contract11.getLessee();
                        if (lessee11 != null) {
                            // The lessee is marked with part type "T" before sending from this
                            // step; index 7 sets the same value.
                            lessee11.setPartType("T");
                        }
                    }

                    // Supporting documents are added only when their layout is visible and the
                    // upload list is non-null; the null check keeps size() from throwing.
                    if (((LinearLayout) fragment.getBinding().supportingDocsSection.attachmentsLayout).getVisibility() == View.VISIBLE && fragment.getViewModel().uploadedAttachments.getValue() != null) {
                        int size = ((List) fragment.getViewModel().uploadedAttachments.getValue()).size();

                        // Each uploaded item becomes one Attachment and is appended to the
                        // fragment's movein_request_attachemnt list. Whatever that list already
                        // held stays in it. For example, two uploads added to an empty list leave
                        // it with two entries.
                        for (int i = 0; i < size; i++) {
                            ArrayList<Attachment> arrayList = fragment.movein_request_attachemnt;

                            String attachmentId = String.valueOf(((AttachmentItem) ((List) fragment.getViewModel().uploadedAttachments.getValue()).get(i)).getAttachmentId());

                            String fileName = ((AttachmentItem) ((List) fragment.getViewModel().uploadedAttachments.getValue()).get(i)).getFileName();
                            Objects.requireNonNull(fileName);
                            // Only the attachment id (via String.valueOf) and the file name vary
                            // per item. Every other constructor argument is the same literal for
                            // each upload: the SUPP_DOC type, the English and Arabic labels, and
                            // status "U".
                            arrayList.add(new Attachment(
                                    null,
                                    attachmentId,
                                    fileName,
                                    "SUPP_DOC",
                                    "Supported Documents",
                                    "Supported Documents",
                                    "مستندات داعمة",
                                    "U",
                                    "",
                                    "2022-04-29T08:05:36.000+00:00",
                                    null,
                                    "city portal"
                            ));
                        }
                        // The attachments reach the request only through this setter, after the
                        // loop has filled the fragment's list.
                        TentReviewResponse.Data.MoveInRequest request = fragment.getMoveInRequest();
                        ArrayList<Attachment> attachments = fragment.movein_request_attachemnt;
                        request.setAttachments(attachments);
                    }


                    // Sending follows a fixed order: subscribe to save outcomes, send the request
                    // with the first available action and the current step, then tell the fragment
                    // that the action was sent. The action is whatever firstAvailableAction holds
                    // at click time.
                    fragment.getViewModel().observeSaveInActions();
                    MyPropertiesViewModel viewModel = fragment.getViewModel();
                    MoveInRequest request = fragment.getMoveInRequest();
                    String action = fragment.firstAvailableAction;
                    viewModel.sendMoveInAction(request, action, fragment.currentStep);
                    // The step passed here is the literal "TenantCompleteCon", which equals
                    // currentStep in this branch, so both branches report the same pair.
                    fragment.onActionSent("finish", "TenantCompleteCon");

                } else {
                    // For any other step the request is sent without reading the form fields, and
                    // the fragment is told "finish" with the current step.
                    fragment.getViewModel().observeSaveInActions();
                    MyPropertiesViewModel viewModel = fragment.getViewModel();
                    MoveInRequest request = fragment.getMoveInRequest();
                    String action = fragment.firstAvailableAction;
                    viewModel.sendMoveInAction(request, action, fragment.currentStep);
                    fragment.onActionSent("finish", fragment.currentStep);
                }
                break;
            // Reject or cancel. In the two contract-deciding steps the lessee is prepared and the
            // decision goes to a confirmation sheet instead of being sent at once.
            case 7:
                if (fragment.currentStep.equals("TenantCompleteCon") || fragment.currentStep.equals("RequesterDecidesCon")) {
                    Contract contract12 = fragment.getMoveInRequest().getContract();
                    if (contract12 != null) {
                        Lessee lessee12 = contract12.getLessee();
                        if (lessee12 != null) {
                            lessee12.setPartType("T");
                        }
                    }
                    Contract contract13 = fragment.getMoveInRequest().getContract();
                    if (contract13 != null) {
                        Lessee lessee13 = contract13.getLessee();
                        if (lessee13 != null) {
                            // Job code is set to "1" whatever job the form shows, because this
                            // path copies no form input.
                            lessee13.setJobCode("1");
                        }
                    }

                    // The prepared request is handed to the view model through
                    // pendingMoveInRequest before the sheet is shown; the sheet's own arguments
                    // carry only two strings.
                    fragment.getViewModel().pendingMoveInRequest.accept(fragment.getMoveInRequest());

                    String param1 = fragment.sheetParam;
                    String param2 = fragment.currentStep;
                    // The sheet gets sheetParam as "param1" and the current step as "param2"
                    // through its arguments bundle, which the fragment manager restores if it
                    // recreates the sheet.
                    ConfirmRejectSheet confirmRejectSheet = new ConfirmRejectSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("param1", param1);
                    bundle.putString("param2", param2);
                    confirmRejectSheet.setArguments(bundle);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    // Shown on the activity's support fragment manager, not the fragment's child
                    // manager, under the tag "look".
                    confirmRejectSheet.show(supportFragmentManager, "look");
                } else {
                    // In any other step the request is sent at once and the fragment is told
                    // "cancel", using the same subscribe, send, notify order as index 6.
                    fragment.getViewModel().observeSaveInActions();
                    MyPropertiesViewModel viewModel = fragment.getViewModel();
                    MoveInRequest request = fragment.getMoveInRequest();
                    String action = fragment.firstAvailableAction;
                    viewModel.sendMoveInAction(request, action, fragment.currentStep);
                    fragment.onActionSent("cancel", fragment.currentStep);
                }
                break;


            // Starts digital signing for the service number held in Constants. The sign number is
            // "1" in the TenantSignCon step and "2" in every other step.
            case 8:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intent intent = new Intent(requireActivity, DigitalSignatureActivity.class);
                intent.putExtra("dsRequestNo", Constants.INSTANCE.getServiceNumber());
                intent.putExtra("signNo", fragment.currentStep.equals("TenantSignCon") ? "1" : "2");
                // The signing result is delivered to the fragment's onActivityResult under
                // SIGN_REQUEST_CODE, which separates it from other activity results.
                fragment.startActivityForResult(intent, MyPropertiesTenantReviewDetailsFragment.SIGN_REQUEST_CODE);
                break;
            // Downloads the request's PDF. If there are no attachments, or none whose file name
            // contains ".pdf", docId stays empty and no download is requested.
            case 9:

                Collection<Attachment> requestAttachments = fragment.getMoveInRequest().getAttachments();
                if (requestAttachments != null && !requestAttachments.isEmpty()) {
                    String docId = "";
                    // The download outcome is subscribed before the loop runs, even when no PDF is
                    // found afterwards.
                    fragment.getViewModel().observeDownloadDocFetch();
                    // the last PDF attachment's document id is the one to download
                    for (Attachment attachment : fragment.getMoveInRequest().getAttachments()) {
                        // getFilename and getDocId are dereferenced directly, so an attachment
                        // missing either one throws a NullPointerException.
                        if (attachment.getFilename().toString().contains(".pdf")) {
                            docId = attachment.getDocId().toString();
                        }
                    }
                    boolean isEmpty = docId.length() == 0;
                    if (!isEmpty) {
                        fragment.getViewModel().downloadDocument(docId);
                        MyPropertiesViewModel viewModel = fragment.getViewModel();
                        // The download subscription is created again only if
                        // downloadDocSubscription is null at this point.
                        if (viewModel.downloadDocSubscription == null) {
                            viewModel.observeDownloadDocFetch();
                        }
                        LiveData downloadDocFetchOutcomeProperties = viewModel.getDownloadDocFetchOutcomeProperties();
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        TenantReviewDetailsObserver observer = new TenantReviewDetailsObserver(fragment);
                        // A new observer is registered on each click that starts a download.
                        // Because it is tied to getViewLifecycleOwner, LiveData removes it when
                        // the fragment's view is destroyed. The wrapped
                        // TenantReviewDetailsObserver receives the download outcome values.
                        downloadDocFetchOutcomeProperties.observe(viewLifecycleOwner, new MyPropertiesTenantReviewDetailsFragment.LiveDataObserver(observer));
                        // Returning here and breaking below both end onClick, because nothing
                        // follows the switch.
                        return;
                    }
                }
                break;
            // Adds a supporting document only when the typed name has at least 3 characters:
            // "Visa" proceeds, while "ID" shows the name error instead. The text is not trimmed,
            // so spaces count toward the length.
            case 10:

            if (((EditText) fragment.getBinding().supportingDocsSection.nameInput).getText().toString().length() >= 3) {
                    Constants.INSTANCE.setTenant_page("add");
                    // The tenant page marker is set to "add" before onAddClicked runs, so the
                    // fragment already sees that value during the call.
                    fragment.onAddClicked();
                } else {
                    ((TextView) fragment.getBinding().supportingDocsSection.nameError).setVisibility(View.VISIBLE);
                }
                break;
            // Property section toggle: collapsing hides the main content, the extra layout and
            // both dividers, and expanding shows all four.
            case 11:
                Integer tag3 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().propertySection.arrowIcon).getTag(), tag3)) {
                    ((ImageView) fragment.getBinding().propertySection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().propertySection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((LinearLayout) fragment.getBinding().propertySection.contentLayout).setVisibility(View.GONE);
                    ((View) fragment.getBinding().propertySection.divider).setVisibility(View.GONE);
                    ((LinearLayout) fragment.getBinding().propertySection.extraLayout).setVisibility(View.GONE);
                    ((View) fragment.getBinding().propertySection.extraDivider).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().propertySection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().propertySection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((LinearLayout) fragment.getBinding().propertySection.contentLayout).setVisibility(View.VISIBLE);
                    ((View) fragment.getBinding().propertySection.divider).setVisibility(View.VISIBLE);
                    ((LinearLayout) fragment.getBinding().propertySection.extraLayout).setVisibility(View.VISIBLE);
                    ((View) fragment.getBinding().propertySection.extraDivider).setVisibility(View.VISIBLE);

                }
                break;
            // Owner section toggle: the arrow swap goes together with hiding or showing the
            // content layout and its divider.
            case 12:
                Integer tag4 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().ownerSection.arrowIcon).getTag(), tag4)) {
                    ((ImageView) fragment.getBinding().ownerSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().ownerSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((LinearLayout) fragment.getBinding().ownerSection.contentLayout).setVisibility(View.GONE);
                    fragment.getBinding().ownerSection.divider.setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().ownerSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().ownerSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((LinearLayout) fragment.getBinding().ownerSection.contentLayout).setVisibility(View.VISIBLE);
                    fragment.getBinding().ownerSection.divider.setVisibility(View.VISIBLE);

                }
                break;
            // Contract section toggle using the same tag rule; these binding fields are used
            // without casts.
            case 13:
                Integer tag5 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(fragment.getBinding().contractSection.arrowIcon.getTag(), tag5)) {
                    fragment.getBinding().contractSection.arrowIcon.setTag(R.drawable.ic_icons_arrows_down_f3);
                    fragment.getBinding().contractSection.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    fragment.getBinding().contractSection.contentLayout.setVisibility(View.GONE);
                    fragment.getBinding().contractSection.divider.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().contractSection.arrowIcon.setTag(R.drawable.ic_icons_arrows_up_f3);
                    fragment.getBinding().contractSection.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    fragment.getBinding().contractSection.contentLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().contractSection.divider.setVisibility(View.VISIBLE);
                }
                break;
            // Tenant section toggle for the details, their divider and the footer. It leaves
            // infoLayout alone, which indexes 4 and 5 control.
            case 14:
                Integer tag6 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(fragment.getBinding().tenantSection.arrowIcon.getTag(), tag6)) {
                    fragment.getBinding().tenantSection.arrowIcon.setTag(R.drawable.ic_icons_arrows_down_f3);
                    fragment.getBinding().tenantSection.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    fragment.getBinding().tenantSection.detailsLayout.setVisibility(View.GONE);
                    fragment.getBinding().tenantSection.detailsDivider.setVisibility(View.GONE);
                    fragment.getBinding().tenantSection.footerLayout.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().tenantSection.arrowIcon.setTag(R.drawable.ic_icons_arrows_up_f3);
                    fragment.getBinding().tenantSection.arrowIcon.setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    fragment.getBinding().tenantSection.detailsLayout.setVisibility(View.VISIBLE);
                    fragment.getBinding().tenantSection.detailsDivider.setVisibility(View.VISIBLE);
                    fragment.getBinding().tenantSection.footerLayout.setVisibility(View.VISIBLE);

                }
                break;
            // Payment section toggle for the content layout and its divider.
            case 15:
                Integer tag7 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().paymentSection.arrowIcon).getTag(), tag7)) {
                    ((ImageView) fragment.getBinding().paymentSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().paymentSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((LinearLayout) fragment.getBinding().paymentSection.contentLayout).setVisibility(View.GONE);
                    ((View) fragment.getBinding().paymentSection.divider).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().paymentSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().paymentSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((LinearLayout) fragment.getBinding().paymentSection.contentLayout).setVisibility(View.VISIBLE);
                    ((View) fragment.getBinding().paymentSection.divider).setVisibility(View.VISIBLE);
                }
                break;
            // Fallback toggle for the attachments RecyclerView, reached by index 16 and by any
            // other value without a case above.
            default:
                Integer tag8 = R.drawable.ic_icons_arrows_up_f3;
                if (Objects.equals(((ImageView) fragment.getBinding().attachmentsSection.arrowIcon).getTag(), tag8)) {
                    ((ImageView) fragment.getBinding().attachmentsSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_down_f3);
                    ((ImageView) fragment.getBinding().attachmentsSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_down_f3);
                    ((RecyclerView) fragment.getBinding().attachmentsSection.recyclerView).setVisibility(View.GONE);
                } else {
                    ((ImageView) fragment.getBinding().attachmentsSection.arrowIcon).setTag(R.drawable.ic_icons_arrows_up_f3);
                    ((ImageView) fragment.getBinding().attachmentsSection.arrowIcon).setImageResource(R.drawable.ic_icons_arrows_up_f3);
                    ((RecyclerView) fragment.getBinding().attachmentsSection.recyclerView).setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
