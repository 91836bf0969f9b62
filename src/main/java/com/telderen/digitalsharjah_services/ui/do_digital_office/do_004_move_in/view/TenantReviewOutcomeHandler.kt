/*
 * Turns the result of loading a move-in tenant review into the state of the review screen held by
 * MyPropertiesTenantReviewDetailsFragment. On a successful result with status 200, it stores the
 * move-in request on the fragment and chooses which sections are collapsed or expanded from the
 * fragment's contractStage. It then labels the bottom buttons from the available actions and fills
 * the tenant, contract and lessor rows. Finally it starts a property submit request whose result
 * goes to the nested SubmitRequestOutcomeHandler. The handler keeps no state of its own: it reads
 * contractStage, userProfile and maxRetries from the fragment and writes moveInRequest,
 * attachments, participantName, primaryAction, secondaryAction, contractType, tenantNature and
 * maxRetries back to it. Failure paths dismiss the loader and hand the error display to the
 * activity.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import android.os.Handler
import android.os.Looper
import android.view.View
import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse
import accessibility.AccessibilityHelper
import app.moveIn.ui.TenantReviewDetailsTask
import app.navigation.logResponse
import app.network.Resource
import java.io.IOException

/**
 * A function object over one review-load result. It carries only the fragment and activity it acts
 * on, so a new instance can be built for each observation without extra setup. The fragment's
 * contractStage must already hold the stage to render before a result arrives, because almost
 * every visibility choice below branches on it.
 */
class TenantReviewOutcomeHandler(
    private val fragment: MyPropertiesTenantReviewDetailsFragment,
    private val activity: MyPropertiesActivity
) : (Resource<TentReviewResponse>) -> Unit {

    /**
     * Dispatches on the result kind. Progress does nothing here. Success binds the screen or shows
     * the server's refusal. Failure shows the activity's error state. Any other Resource subtype
     * falls through to the empty else branch.
     */
    override fun invoke(outcome: Resource<TentReviewResponse>) {

        // No loader is shown for this request in this handler; dismissing fragment.loadingDialog()
        // is the only loader work done on this result.
        when (outcome) {
            is Resource.Progress -> {
            }

            is Resource.Success -> {

                // A result that arrives after the fragment has left its activity is dropped
                // entirely, because every step below touches the fragment's binding, resources or
                // view lifecycle owner.
                if (fragment.isAdded) {

                    // The status code is compared through its string form, so the test holds
                    // whether the model stores it as a number or as text. For example 200 gives
                    // "200" and binds the screen, while 201 or 404 goes to the error branch
                    // further down.
                    if (outcome.data.statusCode.toString()
                            .equals("200")
                    ) {
                        // The loader is dismissed before any binding starts. The non-200 branch
                        // dismisses it the same way, so both paths of a 200-or-not result end with
                        // it closed.
                        fragment.loadingDialog()?.dismissDialog()

                        // When moveInRequest is absent, all field binding and the submit request
                        // are skipped. The signature-visibility and retry steps after this block
                        // still run, and they read fragment.moveInRequest as it already stands.
                        if (outcome.data.data.moveInRequest != null) {
                            logResponse("PropertyDetails", "outcome.data.data.moveInRequest ${outcome.data.data.moveInRequest}")
                            // This stores a reference to the response object, not a copy. So
                            // filling in a missing lessee on fragment.moveInRequest right below
                            // also changes outcome.data.data.moveInRequest, and therefore the
                            // local lessee read later.
                            fragment.moveInRequest = outcome.data.data.moveInRequest
                            // The cast needs the parsed attachments list to be an ArrayList at
                            // runtime; any other list type makes this line throw
                            // ClassCastException.
                            fragment.attachments = outcome.data.data.moveInRequest.attachments as ArrayList<TentReviewResponse.Data.MoveInRequest.Attachment>
                            // A missing lessee is replaced by an empty Lessee instance. Because of
                            // the shared reference, the local lessee taken from the contract
                            // further down is then this non-null instance, and its unset fields
                            // later print through toString.
                            if (fragment.moveInRequest.contract.lessee == null)
                                fragment.moveInRequest.contract.lessee =
                                    TentReviewResponse.Data.MoveInRequest.Contract.Lessee()

                            // toString turns a null participantName into the text "null" rather
                            // than leaving the fragment field null.
                            fragment.participantName = outcome.data.data.participantName.toString()
                            // The request number header shows dsRequestNo in every stage; a null
                            // value appears as "null".
                            fragment.bindingMyPropTenantReviewDetails.requestHeader.tvRequestNumber.setText(
                                outcome.data.data.moveInRequest.dsRequestNo.toString()
                            )

                            // First stage group: TenantCompleteCon and RequesterDecidesCon. For
                            // these, the contract is not being signed, so signing and draft areas
                            // are hidden and every section is collapsed. Stages outside both
                            // groups, including an empty or null stage, leave section visibility
                            // as the layout or an earlier call left it.
                            if (fragment.contractStage.equals("TenantCompleteCon")
                                || fragment.contractStage.equals("RequesterDecidesCon")
                            ) {
                                logResponse("PropertyDetails", "Sign contract & draft layout GONE 209")
                                // Signing controls are hidden for both stages in this group,
                                // including the signatures layout. That layout can be shown again
                                // by the signed-state checks at the end of the success path.
                                fragment.bindingMyPropTenantReviewDetails.layoutSignContract.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.layoutDraft.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.signatureSection.layoutSignatures.visibility = View.GONE

                                // TenantCompleteCon hides the residents, beneficiary, trade
                                // licence, trade name and technical evaluation rows together with
                                // their dividers.
                                if (fragment.contractStage.equals("TenantCompleteCon")) {

                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowResidentsNo.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerResidentsNo.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowBeneficiary.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerBeneficiary.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeLicense.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeLicense.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeName.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeName.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTechEvaluation.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTechEvaluation.visibility = View.GONE

                                    // The primary button starts disabled for this stage. When
                                    // Constants.allowTerms is anything other than "T", "true" is
                                    // pushed to termsAcceptedRelay. refreshTermsState is then
                                    // called in every case, after any relay update.
                                    fragment.setButtonEnabled(false, fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary)
                                    if (!Constants.allowTerms.toString().equals("T"))
                                        fragment.viewModel.termsAcceptedRelay.accept("true")
                                    fragment.refreshTermsState()

                                } else if (fragment.contractStage.equals("RequesterDecidesCon")) {

                                    // RequesterDecidesCon hides every tenant document block and
                                    // shows the five detail rows instead. The empty-value checks
                                    // further down can hide some of these rows again.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutFamilyDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommercialDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutOtherDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerOtherDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutExtraDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommonDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCommonDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowResidentsNo.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerResidentsNo.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowBeneficiary.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerBeneficiary.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeLicense.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeLicense.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeName.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeName.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTechEvaluation.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTechEvaluation.visibility = View.VISIBLE

                                    // In RequesterDecidesCon the primary button is enabled
                                    // straight away; there is no terms step here.
                                    fragment.setButtonEnabled(true, fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary)
                                }

                                // Collapse pattern, repeated for each section: the down-arrow
                                // drawable is passed both to AccessibilityHelper.applyIcon and to
                                // setImageResource, so both receive the same icon, and then the
                                // section's content and dividers are set to GONE.
                                fragment.bindingMyPropTenantReviewDetails.propertySection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                // The property section has two content blocks, content and extra,
                                // and each has its own divider; all four are hidden to collapse
                                // it.
                                fragment.bindingMyPropTenantReviewDetails.propertySection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.dividerContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.layoutExtra.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.dividerExtra.visibility = View.GONE

                                fragment.bindingMyPropTenantReviewDetails.unitSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.unitSection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.unitSection.divider.visibility = View.GONE

                                fragment.bindingMyPropTenantReviewDetails.contractSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.contractSection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.contractSection.divider.visibility = View.GONE

                                fragment.bindingMyPropTenantReviewDetails.lessorSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.lessorSection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.lessorSection.divider.visibility = View.GONE

                                fragment.bindingMyPropTenantReviewDetails.attachmentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                // The attachments section collapses by hiding its RecyclerView,
                                // because it has no separate content layout or divider.
                                fragment.bindingMyPropTenantReviewDetails.attachmentsSection.rvAttachments.visibility = View.GONE

                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.divider.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.layoutContent.visibility = View.GONE

                                // The signature section's arrow is set here, but its content is
                                // hidden only after the documents section, together with the other
                                // trailing visibility changes.
                                fragment.bindingMyPropTenantReviewDetails.signatureSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }

                                fragment.bindingMyPropTenantReviewDetails.documentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_down_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_down_f3)
                                }

                                // Documents content, its divider and signature content are hidden
                                // last in this group, which completes the collapsed view for both
                                // stages.
                                fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.documentsSection.divider.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.signatureSection.layoutContent.visibility = View.GONE

                                // The secondary button is enabled for both stages in this group,
                                // whatever is later decided about its text or visibility.
                                fragment.setButtonEnabled(true, fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary)
                            } else if (fragment.contractStage.equals("TenantSignCon")
                                || fragment.contractStage.equals("RequesterSignCon")
                            ) {
                                // Second stage group: TenantSignCon and RequesterSignCon. The
                                // fragment's hideShowSignature runs first, then every section is
                                // expanded with up arrows, so the whole contract can be read
                                // before signing.
                                fragment.hideShowSignature(fragment.bindingMyPropTenantReviewDetails.root)

                                // Signing stages show the five tenant detail rows and hide all
                                // document blocks, the same pattern as RequesterDecidesCon; the
                                // empty-value checks below can still hide rows whose values are
                                // missing.
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutFamilyDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommercialDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutOtherDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerOtherDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutExtraDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommonDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCommonDocs.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowResidentsNo.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerResidentsNo.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowBeneficiary.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerBeneficiary.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeLicense.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeLicense.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeName.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeName.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTechEvaluation.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTechEvaluation.visibility = View.VISIBLE

                                // Expand pattern: the up-arrow drawable goes to
                                // AccessibilityHelper.applyIcon and to setImageResource, then the
                                // section's content and dividers are set to VISIBLE.
                                fragment.bindingMyPropTenantReviewDetails.propertySection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.propertySection.layoutContent.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.dividerContent.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.layoutExtra.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.propertySection.dividerExtra.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.unitSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.unitSection.layoutContent.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.unitSection.divider.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.contractSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.contractSection.layoutContent.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.contractSection.divider.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.lessorSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.lessorSection.layoutContent.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.lessorSection.divider.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.attachmentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.attachmentsSection.rvAttachments.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }
                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.divider.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.paymentsSection.layoutContent.visibility = View.VISIBLE

                                fragment.bindingMyPropTenantReviewDetails.signatureSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }

                                fragment.bindingMyPropTenantReviewDetails.documentsSection.ivArrow.apply {
                                    AccessibilityHelper.applyIcon(
                                        R.drawable.ic_icons_arrows_up_f3,
                                        this,
                                        fragment
                                    )
                                    setImageResource(R.drawable.ic_icons_arrows_up_f3)
                                }

                                // The documents section has its arrow up and its divider shown,
                                // yet its content stays hidden and its upload area is dimmed to
                                // alpha 0.4. Signature content, in contrast, is shown.
                                fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.GONE
                                fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutUpload.alpha = 0.4F
                                fragment.bindingMyPropTenantReviewDetails.documentsSection.divider.visibility = View.VISIBLE
                                fragment.bindingMyPropTenantReviewDetails.signatureSection.layoutContent.visibility = View.VISIBLE

                                // Both bottom buttons are enabled in signing stages. Which of them
                                // stays visible, and their labels, are decided next from the
                                // available actions.
                                fragment.setButtonEnabled(true, fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary)
                                fragment.setButtonEnabled(true, fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary)
                            }

                            // Bottom buttons follow availableActions. One action labels the
                            // primary button and hides the secondary. Two actions label both and
                            // restyle the secondary. Three or more fall into neither branch, so
                            // labels and stored actions keep their previous values. Null or empty
                            // hides the whole button layout.
                            if (!outcome.data.data.availableActions.isNullOrEmpty()) {
                                if (outcome.data.data.availableActions.size == 1) {
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary.setText(outcome.data.data.availableActions[0].displayName)
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary.visibility = View.GONE
                                    // primaryAction keeps the action value, not the display text,
                                    // for the primary button's handler to use; with a single
                                    // action, secondaryAction is not touched and keeps whatever it
                                    // held.
                                    fragment.primaryAction = outcome.data.data.availableActions[0].action
                                } else if (outcome.data.data.availableActions.size == 2) {
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnPrimary.setText(outcome.data.data.availableActions[0].displayName)
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary.setText(outcome.data.data.availableActions[1].displayName)
                                    // With two actions, the second one is styled with a red border
                                    // and the asterisk colour. resources.getColor with a null
                                    // theme needs API 23 or later.
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary.setBackgroundResource(R.drawable.red_border_button)
                                    fragment.bindingMyPropTenantReviewDetails.bottomButtons.btnSecondary.setTextColor(
                                        fragment.resources.getColor(
                                            R.color.asterisk_color,
                                            null
                                        )
                                    )
                                    fragment.primaryAction = outcome.data.data.availableActions[0].action
                                    fragment.secondaryAction = outcome.data.data.availableActions[1].action
                                }
                            } else {
                                logResponse("PropertyDetails", "Bottom Buttons GONE 372")
                                fragment.bindingMyPropTenantReviewDetails.bottomButtons.layoutButtons.visibility = View.GONE
                            }

                            // Local shortcuts into the response. Because of the lessee default set
                            // above, lessee is a non-null instance here, so the safe calls on it
                            // below only matter for its nested userData.
                            val contract = outcome.data.data.moveInRequest.contract
                            val lessee = outcome.data.data.moveInRequest.contract.lessee
                            // Tenant data is filled for the known stages or when no stage is set
                            when {
                                (fragment.contractStage
                                    .equals("TenantCompleteCon") ||
                                        (fragment.contractStage
                                            .equals("TenantSignCon") ||
                                                fragment.contractStage
                                                    .equals("RequesterDecidesCon") ||
                                                fragment.contractStage
                                                    .equals("RequesterSignCon")) ||
                                        fragment.contractStage.isNullOrEmpty() ||
                                        fragment.contractStage.equals(null) ||
                                        fragment.contractStage.equals("null"))
                                -> {

                                    // TenantCompleteCon fills the tenant rows from the signed-in
                                    // user's profile, not from the contract's lessee. The email,
                                    // ID and name that the lessee branch below checks come from
                                    // userProfile here.
                                    if (fragment.contractStage.equals("TenantCompleteCon")) {
                                        // The same profile idn value is written to three views:
                                        // the ID number text, the jaldeRioInput value and the
                                        // EmirateId text.
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmail.text =
                                            fragment.userProfile.email
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.tvIdNumber.text =
                                            fragment.userProfile.idn

                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.jaldeRioInput.tvValue.text =
                                            fragment.userProfile.idn

                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmirateId.text =
                                            fragment.userProfile.idn

                                        // Only the exact language "EN" picks the English name and
                                        // nationality. Any other value, including an empty one,
                                        // picks the Arabic fields.
                                        if (Constants.language == "EN") {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvName.text =
                                                fragment.userProfile.fullnameEN

                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvNationality.text =
                                                fragment.userProfile.nationalityEN
                                        } else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvName.text =
                                                fragment.userProfile.fullnameAR

                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvNationality.text =
                                                fragment.userProfile.nationalityAR

                                        }

                                        // tenantEID is turned into a string before the test, so a
                                        // null value becomes "null" and is written as text. Only a
                                        // value whose string form is empty hides the row. The
                                        // emirate text is written again just below from
                                        // emirateName.
                                        if (!contract.tenantEID.toString().isNullOrEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmirate.text =
                                                contract.tenantEID.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowEmirate.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerEmirate.visibility = View.GONE
                                        }
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.tvMobile.text =
                                            fragment.userProfile.mobile

                                        // For TenantCompleteCon the PO box, address and city rows
                                        // are hidden outright, whatever the lessee holds.
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.rowPoBox.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerPoBox.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.rowAddress.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerAddress.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.rowCity.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCity.visibility = View.GONE

                                        // toString on a null emirateName gives "null", which is
                                        // not empty, so only an empty string hides the emirate
                                        // row. When shown, emirateName replaces the tenantEID text
                                        // written just above.
                                        if (lessee?.emirateName.toString().isNotEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmirate.text =
                                                lessee?.emirateName.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowEmirate.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerEmirate.visibility = View.GONE
                                        }
                                        // jobDesc follows the same rule: null shows as "null", and
                                        // only an empty string hides the row.
                                        if (lessee?.jobDesc.toString().isNotEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvJobDesc.text =
                                                lessee?.jobDesc.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowJobDesc.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerJobDesc.visibility = View.GONE
                                        }
                                    } else {
                                        // Every other stage in the tenant group, including an
                                        // empty or null stage, reads the tenant rows from the
                                        // contract lessee and its userData, hiding each row whose
                                        // value is missing.
                                        when {
                                            // An Emirates ID counts as present only when it is
                                            // non-empty and is not the literal text "null". The
                                            // equals(null) test adds nothing beyond the null check
                                            // that isNullOrEmpty already makes.
                                            !lessee?.userData?.emirateID.isNullOrEmpty() && !lessee?.userData?.emirateID.equals(
                                                null
                                            ) && !lessee?.userData?.emirateID.equals(
                                                "null"
                                            )
                                            -> {
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.jaldeRioInput.tvValue.text =
                                                    lessee?.userData?.emirateID.toString()
                                                // When the ID comes from the contract, the action
                                                // view next to the jaldeRioInput value is hidden, so
                                                // that input shows the ID without its action
                                                // control.
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.jaldeRioInput.actionView.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmirateId.text =
                                                    lessee?.userData?.emirateID.toString()
                                            }
                                            else -> {
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowEmirateId.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerEmirateId.visibility = View.GONE
                                            }
                                        }

                                        when {
                                            // The name row is hidden for null, empty or the
                                            // literal "null"; otherwise the lessee name is shown
                                            // as it stands.
                                            lessee?.userData?.name.isNullOrEmpty()
                                                    || lessee?.userData?.name.equals(
                                                null
                                            )
                                                    || lessee?.userData?.name.equals(
                                                "null"
                                            )
                                            -> {
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowName.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerName.visibility = View.GONE
                                            }
                                            else -> fragment.bindingMyPropTenantReviewDetails.tenantSection.tvName.text =
                                                lessee?.userData?.name
                                        }

                                        when {
                                            // Nationality follows the same three-way missing test
                                            // as name, with the row and its divider hidden
                                            // together.
                                            lessee?.userData?.nationality.isNullOrEmpty() || lessee?.userData?.nationality.equals(
                                                null
                                            ) || lessee?.userData?.nationality.equals(
                                                "null"
                                            )
                                            -> {
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowNationality.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerNationality.visibility = View.GONE
                                            }
                                            else -> fragment.bindingMyPropTenantReviewDetails.tenantSection.tvNationality.text =
                                                lessee?.userData?.nationality
                                        }

                                        when {
                                            (lessee?.userData?.mobile.toString()
                                                .isNullOrEmpty() || lessee?.userData?.mobile.toString()
                                                .equals(null)
                                                    || lessee?.userData?.mobile.toString()
                                                .equals("null"))
                                            -> {
                                                // mobile is turned into a string before testing, so
                                                // a null mobile becomes "null" and is caught by the
                                                // literal check. The row and divider are hidden
                                                // then. Their visibility is decided again after the
                                                // field blocks for every stage except
                                                // TenantCompleteCon.
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowMobile.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerMobile.visibility = View.GONE
                                            }
                                            else -> fragment.bindingMyPropTenantReviewDetails.tenantSection.tvMobile.text =
                                                lessee?.userData?.mobile.toString()
                                        }
                                        // jobDesc is written here without a check and then
                                        // re-checked a few steps below, which either writes it
                                        // again or hides its row.
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.tvJobDesc.text = lessee?.jobDesc.toString()

                                        when {
                                            // poBox is tested directly, without toString, so a
                                            // null or empty value hides the row. A literal "null"
                                            // text would still be shown.
                                            lessee?.poBox.isNullOrEmpty() -> {
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowPoBox.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerPoBox.visibility = View.GONE
                                            }
                                            else ->
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.tvPoBox.text =
                                                    lessee?.poBox.toString()
                                        }

                                        when {
                                            (lessee?.address.isNullOrEmpty()) -> {
                                                // address uses the same direct test as poBox: a null
                                                // or empty value hides the row and its divider.
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowAddress.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerAddress.visibility = View.GONE
                                            }
                                            else ->
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.tvAddress.text =
                                                    lessee?.address.toString()
                                        }

                                        // As in the profile branch, only an empty emirateName
                                        // hides the row, because a null one prints as "null".
                                        if (lessee?.emirateName.toString().isNotEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmirate.text =
                                                lessee?.emirateName.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowEmirate.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerEmirate.visibility = View.GONE
                                        }

                                        if (lessee?.jobDesc.toString().isNotEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvJobDesc.text =
                                                lessee?.jobDesc.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowJobDesc.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerJobDesc.visibility = View.GONE
                                        }

                                        // cityName follows the emirate rule. In this branch the
                                        // city row can be shown, whereas TenantCompleteCon always
                                        // hides it.
                                        if (lessee?.cityName.toString().isNotEmpty())
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvCity.text =
                                                lessee?.cityName.toString()
                                        else {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.rowCity.visibility = View.GONE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCity.visibility = View.GONE
                                        }

                                        when {
                                            (lessee?.userData?.email.isNullOrEmpty() || lessee?.userData?.email.equals(
                                                null
                                            )
                                                    || lessee?.userData?.email.equals(
                                                "null"
                                            ))
                                            -> {
                                                // The email row hides on null, empty or the literal
                                                // "null", matching the name and nationality checks.
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.rowEmail.visibility = View.GONE
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerEmail.visibility = View.GONE
                                            }
                                            else ->
                                                fragment.bindingMyPropTenantReviewDetails.tenantSection.tvEmail.text =
                                                    lessee?.userData?.email
                                        }
                                    }
                                }
                            }

                            when {
                                // This runs for every stage. residentsNo is turned into a string
                                // first, so only a value whose string form is empty hides the row
                                // here. A zero value is handled by the check further down.
                                contract.residentsNo.toString().isNullOrEmpty() -> {
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowResidentsNo.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerResidentsNo.visibility = View.GONE
                                }
                            }

                            when {
                                (lessee?.beneficiaryName.toString().isNullOrEmpty() || lessee?.beneficiaryName == null)
                                -> {
                                    // These checks also run for every stage and can hide rows that
                                    // the stage blocks set VISIBLE. For example, in TenantSignCon
                                    // a lessee without a beneficiary name ends with the
                                    // beneficiary row hidden.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowBeneficiary.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerBeneficiary.visibility = View.GONE
                                }
                            }

                            when {
                                (lessee?.tradeLicenseNo.toString().isNullOrEmpty() || lessee?.tradeLicenseNo == null)
                                -> {
                                    // Same rule for the trade licence: a null value hides the row
                                    // through the null test, because its string form "null" would
                                    // pass the empty test.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeLicense.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeLicense.visibility = View.GONE
                                }
                            }

                            when {
                                (lessee?.tradeName.toString().isNullOrEmpty() || lessee?.tradeName == null)
                                -> {
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTradeName.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTradeName.visibility = View.GONE
                                }
                            }

                            when {
                                (lessee?.techEvaluationNo.toString().isNullOrEmpty() || lessee?.techEvaluationNo == null)
                                -> {
                                    // The technical evaluation row hides when its number is null
                                    // or its string form is empty.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowTechEvaluation.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerTechEvaluation.visibility = View.GONE
                                }
                            }

                            when {
                                (contract.residentsNo.toString().equals("0.0")) -> {
                                    // A residents count whose string form is exactly "0.0" hides
                                    // the row. Any other value, an empty one included, is written
                                    // as its string form, for example "3".
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.rowResidentsNo.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerResidentsNo.visibility = View.GONE
                                }
                                else -> fragment.bindingMyPropTenantReviewDetails.tenantSection.tvResidentsNo.text =
                                    contract.residentsNo.toString()
                            }

                            // The four values are written to their text views even when the checks
                            // above hid the rows, so a hidden row can hold the text "null".
                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvTechEvaluation.text =
                                lessee?.techEvaluationNo.toString()

                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvTradeLicense.text =
                                lessee?.tradeLicenseNo.toString()

                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvTradeName.text = lessee?.tradeName.toString()

                            fragment.bindingMyPropTenantReviewDetails.tenantSection.tvBeneficiary.text =
                                lessee?.beneficiaryName.toString()

                            // For every stage except TenantCompleteCon the mobile row's visibility
                            // is set again from the lessee mobile. This can show a row that an
                            // earlier step hid, when the lessee has a mobile.
                            when {
                                !fragment.contractStage
                                    .equals("TenantCompleteCon") -> {

                                    if (lessee?.userData?.mobile.toString()
                                            .isNullOrEmpty() || lessee?.userData?.mobile.toString()
                                            .equals(null)
                                        || lessee?.userData?.mobile.toString().equals("null")
                                    ) {
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.rowMobile.visibility = View.GONE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerMobile.visibility = View.GONE
                                    } else {
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.rowMobile.visibility = View.VISIBLE
                                        fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerMobile.visibility = View.VISIBLE
                                    }
                                }
                            }

                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutFamilyDocs.visibility
                            // The extra-info block is hidden for every stage; nothing later on
                            // this path shows it again.
                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutExtraInfo.visibility = View.GONE

                            // bindContractDetails receives the whole result and the binding root.
                            // It runs before the contract-type and tenant-nature fields are
                            // updated from this result, so during it they still hold their
                            // previous values.
                            fragment.bindContractDetails(outcome, fragment.bindingMyPropTenantReviewDetails.root)

                            // contractType is stored as text; a null type becomes "null", which
                            // matches none of the "R", "C" or "I" tests below.
                            fragment.contractType = contract.contractType.toString()

                            // tenantNature is only overwritten when the contract has one, so a
                            // null nature keeps the value left by an earlier result.
                            if (contract.tenantNature != null) {
                                fragment.tenantNature = contract.tenantNature.toString()
                            }

                            when {
                                (fragment.contractStage.equals("TenantCompleteCon") && fragment.contractType
                                    .equals("R")) -> {
                                    // Residential info is shown only when both conditions hold:
                                    // stage TenantCompleteCon and contract type "R". Any other
                                    // pair hides it.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialInfo.visibility = View.VISIBLE
                                }

                                else -> {
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialInfo.visibility = View.GONE
                                }
                            }

                            when {
                                // A null contract reference hides its row and divider. An empty
                                // string is not null, so it is shown as an empty value.
                                contract.contractRefNo == null -> {
                                    fragment.bindingMyPropTenantReviewDetails.contractSection.rowContractRefNo.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.contractSection.dividerContractRefNo.visibility = View.GONE
                                }
                                else -> fragment.bindingMyPropTenantReviewDetails.contractSection.tvContractRefNo.setText(
                                    contract.contractRefNo.toString()
                                )
                            }

                            fragment.bindingMyPropTenantReviewDetails.contractSection.tvContractType.text =
                                contract.contractTypeName.toString()

                            // Dates are cut at the first 'T', so the value must contain one: with
                            // no 'T', indexOf gives -1 and substring throws. In English the date
                            // part is split on '-' and joined again in the same order, for example
                            // "aaaa-bb-cc" back to "aaaa-bb-cc". This needs at least three parts,
                            // or indexing throws.
                            if (Constants.language == "EN") {
                                val startArr = contract.startDate.toString()
                                    .substring(
                                        0,
                                        contract.startDate.toString().indexOf('T')
                                    )
                                    .split("-")
                                    .toTypedArray()
                                val endArr = contract.endDate.toString()
                                    .substring(
                                        0,
                                        contract.endDate.toString().indexOf('T')
                                    )
                                    .split("-")
                                    .toTypedArray()

                                fragment.bindingMyPropTenantReviewDetails.contractSection.tvStartDate.text =
                                    "${startArr[0]}-${startArr[1]}-${startArr[2]}"
                                fragment.bindingMyPropTenantReviewDetails.contractSection.tvEndDate.text =
                                    "${endArr[0]}-${endArr[1]}-${endArr[2]}"
                            } else {
                                // In other languages the date part before 'T' is shown without
                                // splitting, so it needs a 'T' but not three '-' parts.
                                fragment.bindingMyPropTenantReviewDetails.contractSection.tvStartDate.text = contract.startDate.toString()
                                    .substring(
                                        0,
                                        contract.startDate.toString().indexOf('T')
                                    )
                                fragment.bindingMyPropTenantReviewDetails.contractSection.tvEndDate.text = contract.endDate.toString()
                                    .substring(
                                        0,
                                        contract.endDate.toString().indexOf('T')
                                    )
                            }

                            // A null contractPeriod skips this. A value of 1 uses the month string
                            // and 2 to 12 use the months string; for example 6 becomes "6"
                            // followed by R.string.months. Values 13 to 60 use the month string.
                            // Any other value, such as 0 or 72, leaves the text as it was.
                            contract.contractPeriod?.let {
                                when (it) {
                                    1 -> fragment.bindingMyPropTenantReviewDetails.contractSection.tvContractPeriod.text =
                                        "$it ${fragment.getString(R.string.month)}"
                                    in 2..12 -> fragment.bindingMyPropTenantReviewDetails.contractSection.tvContractPeriod.text =
                                        "$it ${fragment.getString(R.string.months)}"
                                    in 13..60 -> fragment.bindingMyPropTenantReviewDetails.contractSection.tvContractPeriod.text =
                                        "$it ${fragment.getString(R.string.month)}"
                                }
                            }

                            // freeDays prints as its string form; toInt on the rent total and
                            // payment count truncates toward zero, so 12500.75 shows as "12500".
                            fragment.bindingMyPropTenantReviewDetails.contractSection.freeDaysRow.tvValue.text =
                                contract.freeDays.toString()
                            fragment.bindingMyPropTenantReviewDetails.contractSection.tvTotalRent.text =
                                contract.totalRentAmount.toInt().toString()
                            fragment.bindingMyPropTenantReviewDetails.contractSection.tvNoOfPayments.text =
                                contract.noOfPayments.toInt().toString()

                            // specialConditions is shown only when its string form is non-empty
                            // and not the literal "null"; a null value turns into "null", so the
                            // row and divider are hidden.
                            when {
                                (contract.specialConditions.toString().isNotEmpty()
                                        && !contract.specialConditions.toString()
                                    .equals(null)
                                        && !contract.specialConditions.toString()
                                    .equals("null")) -> {

                                    fragment.bindingMyPropTenantReviewDetails.contractSection.tvSpecialConditions.text = contract.specialConditions.toString()
                                }
                                else -> {
                                    fragment.bindingMyPropTenantReviewDetails.contractSection.rowSpecialConditions.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.contractSection.dividerSpecialConditions.visibility = View.GONE
                                }
                            }

                            // The annual rent is truncated to a whole number the same way as the
                            // total rent.
                            fragment.bindingMyPropTenantReviewDetails.contractSection.tvAnnualRent.text =
                                contract.annualRentAmount.toInt().toString()

                            // One string per contract period, holding that period's annual rent,
                            // in the response's order; setupRentPeriods receives them as a mutable
                            // list with the binding root.
                            val contractPeriods =
                                outcome.data.data.moveInRequest.contract.contractPeriods.map {
                                    it.annualRentAmount.toString()
                                }

                            fragment.setupRentPeriods(contractPeriods.toMutableList(), fragment.bindingMyPropTenantReviewDetails.root)

                            // The payments are copied into a new mutable list before being passed
                            // to setupPayments, so that call does not receive the response's own
                            // list.
                            val paymentPeriods =
                                outcome.data.data.moveInRequest.contract.contractPayments.toMutableList()

                            fragment.setupPayments(paymentPeriods, fragment.bindingMyPropTenantReviewDetails.root)

                            fragment.bindingMyPropTenantReviewDetails.contractSection.tvRentPurpose.text =
                                contract.rentPurposeDesc.toString()

                            // The employee info block is hidden only for a residential contract
                            // with nature "C" whose rentPurposeDesc is exactly "Employee
                            // accommodation". Any other description text, including the same
                            // purpose in another wording, leaves the block as it is.
                            if (fragment.contractType.equals("R")
                                && fragment.tenantNature.equals("C")
                                && contract.rentPurposeDesc.toString()
                                    .equals("Employee accommodation")
                            ) {
                                fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutEmployeeInfo.visibility = View.GONE
                            }

                            when {
                                // Document blocks: TenantCompleteCon shows the common documents
                                // and then picks more by contract. Every other stage hides all
                                // document blocks.
                                fragment.contractStage
                                    .equals("TenantCompleteCon") -> {
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommonDocs.visibility = View.VISIBLE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCommonDocs.visibility = View.VISIBLE
                                    // The first match wins. Purpose code "1" with nature "C" shows
                                    // residential, family and licence documents. Type "C" shows
                                    // licence and commercial, type "I" shows licence, and type "R"
                                    // shows residential only. For example R with code "2" reaches
                                    // the last branch and shows just the residential documents.
                                    when {
                                        (contract.rentPurposeCode.toString()
                                            .equals("1") && fragment.tenantNature
                                            .equals("C")) -> {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutFamilyDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.VISIBLE
                                        }
                                        contract.contractType.toString()
                                            .equals("C") -> {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommercialDocs.visibility = View.VISIBLE
                                        }
                                        contract.contractType
                                            .toString()
                                            .equals("I") -> {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.VISIBLE
                                        }
                                        contract.contractType
                                            .toString()
                                            .equals("R") -> {
                                            fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialDocs.visibility = View.VISIBLE
                                        }
                                    }

                                    when {
                                        (outcome.data.data.moveInRequest.contract.contractType.toString()
                                            .equals("R") && outcome.data.data.moveInRequest.contract.tenantNature.toString()
                                            .equals("C") && outcome.data.data.moveInRequest.contract.rentPurposeCode.toString()
                                            .equals("1")) -> {
                                            // The required-documents text is picked by rent
                                            // purpose code for type "R". Code "1" also needs the
                                            // contract nature "C", read here from the contract
                                            // rather than from fragment.tenantNature. With no
                                            // match, for instance R, code "1" and nature "I", the
                                            // documents content stays hidden from the collapse
                                            // step.
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutUpload.alpha = 0.4F
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.tvRequiredDocuments.text =
                                                fragment.getString(R.string.required_document_r_nature_family)
                                        }
                                        (outcome.data.data.moveInRequest.contract.contractType.toString()
                                            .equals("R") && outcome.data.data.moveInRequest.contract.rentPurposeCode.toString()
                                            .equals("3")) -> {
                                            // Codes "3", "4" and "2" check only type and code, not
                                            // tenant nature. Each shows the documents content with
                                            // a dimmed upload area and its own required-documents
                                            // text.
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutUpload.alpha = 0.4F
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.tvRequiredDocuments.text =
                                                fragment.getString(R.string.required_document_r_labor)
                                        }
                                        (outcome.data.data.moveInRequest.contract.contractType.toString()
                                            .equals("R") && outcome.data.data.moveInRequest.contract.rentPurposeCode.toString()
                                            .equals("4")) -> {
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutUpload.alpha = 0.4F
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.tvRequiredDocuments.text =
                                                fragment.getString(R.string.required_document_r_employee)
                                        }
                                        (outcome.data.data.moveInRequest.contract.contractType.toString()
                                            .equals("R") && outcome.data.data.moveInRequest.contract.rentPurposeCode.toString()
                                            .equals("2")) -> {
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutContent.visibility = View.VISIBLE
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.layoutUpload.alpha = 0.4F
                                            fragment.bindingMyPropTenantReviewDetails.documentsSection.tvRequiredDocuments.text =
                                                fragment.getString(R.string.required_document_r_singles)
                                        }
                                    }
                                }
                                else -> {
                                    // Outside TenantCompleteCon every tenant document block and
                                    // divider is hidden, repeating what the stage blocks already
                                    // did for the signing stages and RequesterDecidesCon.
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutResidentialDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutFamilyDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutLicenseDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerLicenseDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommercialDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutOtherDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerOtherDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutExtraDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.layoutCommonDocs.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.tenantSection.dividerCommonDocs.visibility = View.GONE
                                }
                            }

                            // lessor is read with safe calls throughout, so a missing lessor
                            // leaves "null" texts and hides the rows that have empty-value checks.
                            val lessor = contract.lessor

                            // The lessor's ID and name are written without checks; a null userData
                            // or value prints as "null".
                            fragment.bindingMyPropTenantReviewDetails.lessorSection.tvEmirateId.text =
                                lessor?.userData?.emirateID.toString()
                            fragment.bindingMyPropTenantReviewDetails.lessorSection.tvName.text =
                                lessor?.userData?.name.toString()

                            // Authority codes O, A, I, G and J each map to one string resource.
                            // Any other code, or a null lessor, leaves the authority text
                            // unchanged.
                            when {
                                lessor?.authorityType.toString()
                                    .equals("O")
                                -> fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAuthorityType.text =
                                    fragment.getString(R.string.owner)
                                lessor?.authorityType.toString()
                                    .equals("A")
                                -> fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAuthorityType.text =
                                    fragment.getString(R.string.agent)
                                lessor?.authorityType.toString()
                                    .equals("I")
                                -> fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAuthorityType.text =
                                    fragment.getString(R.string.investor)
                                lessor?.authorityType.toString()
                                    .equals("G")
                                -> fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAuthorityType.text =
                                    fragment.getString(R.string.guardian)
                                lessor?.authorityType.toString()
                                    .equals("J")
                                -> fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAuthorityType.text =
                                    fragment.getString(R.string.judicialguard)
                            }

                            // Nationality and mobile are likewise written without checks, so
                            // missing values show as "null".
                            fragment.bindingMyPropTenantReviewDetails.lessorSection.tvNationality.text =
                                contract.lessor?.userData?.nationality.toString()
                            fragment.bindingMyPropTenantReviewDetails.lessorSection.tvMobile.text =
                                contract.lessor?.userData?.mobile.toString()

                            when {
                                (contract.lessor?.poBox.isNullOrEmpty() || contract.lessor?.poBox.isNullOrEmpty())
                                -> {
                                    // The lessor PO box row is hidden when poBox is null or empty.
                                    // Both sides of the test are the same check.
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.rowPoBox.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.dividerPoBox.visibility = View.GONE
                                }
                                else ->
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.tvPoBox.text =
                                        contract.lessor?.poBox.toString()
                            }

                            when {
                                (lessor?.emirateName.toString().isNotEmpty()) ->
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.tvEmirate.text =
                                        contract.lessor?.emirateName.toString()
                                else -> {
                                    // A null emirateName prints as "null" and is not empty, so
                                    // only an empty string hides the lessor emirate row.
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.rowEmirate.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.dividerEmirate.visibility = View.GONE
                                }
                            }

                            when {
                                (lessor?.cityName.toString().isNotEmpty()) ->
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.tvCity.text =
                                        contract.lessor?.cityName.toString()
                                else -> {
                                    // The lessor city row follows the same empty-string rule as
                                    // the emirate row.
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.rowCity.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.dividerCity.visibility = View.GONE
                                }
                            }

                            when {
                                (!contract.lessor?.userData?.email.isNullOrEmpty()) ->
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.tvEmail.text =
                                        contract.lessor?.userData?.email.toString()
                            }

                            // The lessor job text is set only for a non-null, non-empty value.
                            // Otherwise the view keeps its earlier text, and no row is hidden. The
                            // lessor email, just above, is handled the same way.
                            if (contract.lessor?.jobDesc?.isEmpty() == false)
                                fragment.bindingMyPropTenantReviewDetails.lessorSection.tvJobDesc.text = contract.lessor?.jobDesc

                            when {
                                (!contract.lessor?.address.isNullOrEmpty()) ->
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.tvAddress.text =
                                        contract.lessor?.address.toString()
                                else -> {
                                    // The lessor address row hides for a null or empty address,
                                    // matching the tenant address rule.
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.rowAddress.visibility = View.GONE
                                    fragment.bindingMyPropTenantReviewDetails.lessorSection.dividerAddress.visibility = View.GONE
                                }
                            }

                            // resetSubmitRequest runs before the new request and the observer
                            // registration. LiveData hands its current value to each newly
                            // registered observer, so whatever the reset leaves in
                            // submitRequestResult is what the new observer sees first.
                            fragment.viewModel.resetSubmitRequest()

                            // The property id is sent as its string form, so a null id is sent as
                            // "null".
                            fragment.viewModel
                                .submitPropertyRequest(contract.propertyId.toString())

                            // The observer is bound to the fragment's view lifecycle, so LiveData
                            // stops delivering to it when the view is destroyed. Each result that
                            // reaches this point registers one more SubmitRequestOutcomeHandler
                            // instance on submitRequestResult.
                            fragment.viewModel.submitRequestResult
                                .observe(
                                    fragment.getViewLifecycleOwner(),
                                    SubmitRequestOutcomeHandler(fragment, activity)
                                )
                        }

                        // When both sides have signed, the signatures layout is shown, even in the
                        // stages whose blocks hid it. The check after the retry step also shows it
                        // when only one side has signed.
                        if (fragment.moveInRequest.contract.isLessorSinged
                            && fragment.moveInRequest.contract.isTenantSinged
                        ) {
                            fragment.bindingMyPropTenantReviewDetails.signatureSection.layoutSignatures.visibility = View.VISIBLE
                        }

                        // With no available actions, the review is loaded again while maxRetries
                        // is above zero. Each reload lowers the count by one and pauses the
                        // delivering thread for 800 ms first. Starting from 4, at most four
                        // reloads follow in a row. The buttons are hidden after each such result
                        // whether or not a reload was started.
                        logResponse("PropertyDetails", "maxRetries Outside : ${fragment.maxRetries}")
                        if (outcome.data.data.availableActions.isNullOrEmpty()) {
                            logResponse("PropertyDetails", "availableActions is Null")
                            logResponse("PropertyDetails", "maxRetries Inside : ${fragment.maxRetries}")
                            if (fragment.maxRetries > 0) {
                                logResponse("PropertyDetails", "maxRetries : ${fragment.maxRetries}")
                                fragment.maxRetries = fragment.maxRetries - 1
                                Thread.sleep(800)
                                // loadReviewDetails is called from inside this handler, so its
                                // result comes back through whichever observer the fragment has
                                // registered for review results.
                                fragment.loadReviewDetails("from Inside handler")
                            }
                            logResponse("PropertyDetails", "Bottom Buttons GONE 1461")
                            fragment.bindingMyPropTenantReviewDetails.bottomButtons.layoutButtons.visibility = View.GONE
                        } else {
                            logResponse("PropertyDetails", "availableActions is ${outcome.data.data.availableActions}")
                            logResponse("PropertyDetails", "hideShowSignature called")
                            // Once actions exist, hideShowSignature runs again and maxRetries goes
                            // back to 4, giving the next empty-action run its full set of reloads.
                            fragment.hideShowSignature(fragment.bindingMyPropTenantReviewDetails.root)
                            fragment.maxRetries = 4
                        }

                        if (fragment.moveInRequest.contract.isLessorSinged
                            || fragment.moveInRequest.contract.isTenantSinged
                        ) {
                            fragment.bindingMyPropTenantReviewDetails.signatureSection.layoutSignatures.visibility = View.VISIBLE
                        }
                    } else {
                        // A non-200 status binds nothing: the server's refusal is shown in the
                        // error row, and the code is logged.
                        fragment.loadingDialog()?.dismissDialog()
                        // The server's message is kept in Constants.errormessage, with a null
                        // message turned into an empty string, before the activity's error state
                        // is raised.
                        Constants.errormessage = outcome.data.msg?.toString() ?: ""
                        (fragment.activity as? BaseActivity)?.updateErrorState(true, true)
                        logResponse("PropertyDetails", "Status code not 200")
                        // The status code is logged under a separate tag; when data is null the
                        // text "Data is null" is logged instead.
                        logResponse(
                            "ProjectDetails",
                            outcome.data?.let { "Status code: ${it.statusCode}" }
                                ?: "Data is null"
                        )
                    }
                }
            }

            is Resource.Failure -> {

                // On failure the loader is dismissed if the fragment is still attached, and the
                // error state is raised only while Constants.lastHTTPStatusCode is not "500". With
                // "500", this handler shows nothing beyond dismissing the loader.
                if (fragment.isAdded && activity is MyPropertiesActivity) {
                    // Hide the loader safely
                    fragment.loadingDialog()?.dismissDialog()

                    val throwable = outcome.error

                    // Check if the error is NOT 500, then show error state
                    if (Constants.lastHTTPStatusCode != "500") {
                        val isRetryable = throwable is IOException
                        // BaseActivity.updateErrorVisibilityDefault is called with the activity
                        // and true to show its error state.
                        BaseActivity.updateErrorVisibilityDefault(
                            activity,
                            true)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Handles the submit request started after a review is bound. Progress shows fragment.loader,
     * a 200 success hands the result to TenantReviewDetailsTask on the main thread, and failure
     * mirrors the outer handler's error handling. Note that fragment.loader is used here, while
     * the outer handler uses fragment.loadingDialog().
     */
    private class SubmitRequestOutcomeHandler(
        private val fragment: MyPropertiesTenantReviewDetailsFragment,
        private val activity: MyPropertiesActivity
    ) : (Resource<SubmitRequestResponse>) -> Unit {
        override fun invoke(result: Resource<SubmitRequestResponse>) {
            when (result) {
                is Resource.Progress -> {

                    // The loader is shown only while the fragment is attached; a detached fragment
                    // gets no dialog.
                    if (fragment.isAdded) {
                        fragment.loader?.showDialog()
                    }
                }

                is Resource.Success -> {

                    // Only a status whose string form is "200" is acted on. Any other status in a
                    // successful result takes no action here.
                    if (result.data.statusCode.toString().equals("200")) {

                        if (fragment.isAdded) {
                            fragment.loader?.dismissDialog()
                            // The task is posted to the main looper with a 100 ms delay, so it
                            // runs on the main thread after the current delivery returns. It
                            // receives both the fragment and the whole result.
                            Handler(Looper.getMainLooper()).postDelayed(
                                TenantReviewDetailsTask(fragment, result), 100
                            )
                        }
                    }
                }

                is Resource.Failure -> {
                    // Hide the loader safely
                    if (fragment.isAdded && activity is MyPropertiesActivity) {
                        // The loader is dismissed on failure while the fragment is attached,
                        // matching what Progress showed.
                        fragment.loader?.dismissDialog()

                        val throwable = result.error

                        // Check if the error is NOT 500, then show error state
                        if (Constants.lastHTTPStatusCode != "500") {
                            val isRetryable = throwable is IOException
                            // Unless the last HTTP status was "500", the activity's error state is
                            // raised with both flags set to true, the same call the outer handler
                            // makes for a non-200 review.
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
}
