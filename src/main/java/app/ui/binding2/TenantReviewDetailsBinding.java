/*
 * Builds a data-binding object for a screen whose layout is split into included sections, turning
 * each inflated view into a typed field. The static table maps layout view ids to slots 2 through
 * 17 of an 18-slot array, and mapBindings fills that array from the inflated root. The private
 * constructor then passes each slot on to the superclass, either as a raw view or as a sub-binding
 * built by one of the section helpers. Each helper returns null when its slot is empty; otherwise
 * it finds its children with require, which throws NullPointerException naming the missing
 * resource. No variables or observable fields are bound, so dirtyFlags only records whether a
 * rebind is pending, and invalidateAll resets it to the same value the constructor sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import androidx.viewbinding.ViewBindings;

/**
 * Final binding with no bindable variables; all of its work happens at construction, where views
 * are resolved once and handed to the superclass.
 */
public final class TenantReviewDetailsBinding extends AbstractScreenBinding
{
  /**
   * Pending-rebind bits, read and written only inside synchronized(this). The initial -1 sets
   * every bit, but the constructor overwrites it with 0x2, and executeBindings clears it to 0. Any
   * nonzero value makes hasPendingBindings report true.
   */
  public long dirtyFlags = -1L;

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  
  static {viewIndexes.put(ae.sharjah.ds.R.id.referenceNoLayout,2);viewIndexes.put(ae.sharjah.ds.R.id.LessorForTenantSectionLayout,3);viewIndexes.put(ae.sharjah.ds.R.id.TenantForTenantSectionLayout,4);viewIndexes.put(ae.sharjah.ds.R.id.RequiredDocumentsForTenantSectionLayout,5);viewIndexes.put(ae.sharjah.ds.R.id.PropertiesDetailsForTenantSectionLayout,6);viewIndexes.put(ae.sharjah.ds.R.id.SubPropertiesForTenantSectionLayout,7);viewIndexes.put(ae.sharjah.ds.R.id.ContractDetailsForTenantSectionLayout,8);viewIndexes.put(ae.sharjah.ds.R.id.payment_method_section,9);viewIndexes.put(ae.sharjah.ds.R.id.AttachmentForTenantSectionLayout,10);
    // The table has entries for slots 2 to 17 only, which is why the array size is 18. Slots 0 and
    // 1 have no entry here, yet the constructor still reads them as the root RelativeLayout and a
    // LinearLayout. The slot numbers must stay in step with the casts and helper methods that read
    // each index, because a wrong index casts the wrong view.
    viewIndexes.put(ae.sharjah.ds.R.id.SignedContractForTenantSectionLayout,11);viewIndexes.put(ae.sharjah.ds.R.id.FooterBottomReviewForTenantSectionLayout,12);viewIndexes.put(ae.sharjah.ds.R.id.warningPropertiesTenantReviewDetails,13)
      ;viewIndexes.put(ae.sharjah.ds.R.id.warningMessagePropertiesTenantReviewDetails,14);viewIndexes.put(ae.sharjah.ds.R.id.llSignContractPropertiesTenantReviewDetails,15);viewIndexes.put(ae.sharjah.ds.R.id.ActionButtonsLayoutGotIt,16);viewIndexes.put(ae.sharjah.ds.R.id.sign_draft,17);}

  /**
   * Passes null for the include layouts and 18 for the slot count, so mapBindings returns an array
   * indexed 0..17 that the private constructor then unpacks.
   */
  public TenantReviewDetailsBinding(DataBindingComponent bindingComponent,View root){
    this(bindingComponent,root,mapBindings(bindingComponent, root, 18, null, viewIndexes));
  }

  /**
   * Java evaluates the superclass arguments left to right, so the section helpers run in argument
   * order. The first missing child view throws before super returns, and nothing after it is
   * built. Slots 15, 17, 14 and 13 are cast directly to a LinearLayout, a Button, a TextView and a
   * LinearLayout with no null check, unlike the included sections.
   */
  private TenantReviewDetailsBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
    super(bindingComponent,root,
      attachmentsBinding(bindings),serviceDetailsBinding(bindings),optionalLayout(bindings),optionalLessor(bindings),propertiesDetailsBinding(bindings),activityDetailsBinding(bindings),contractBinding(bindings),subPropertiesBinding(bindings),addAccountFormBinding(bindings),(LinearLayout)bindings[15]
      ,paymentMethodBinding(bindings),keyValueBinding(bindings),(Button)bindings[17],(TextView)bindings[14]
      , (LinearLayout)bindings[13] );

    ((RelativeLayout)bindings[0]).setTag(null);

    ((LinearLayout)bindings[1]).setTag(null);
    // Stores this binding as a tag on the root under the dataBinding id, so code holding only the
    // root view can retrieve the binding from it.
    root.setTag(ae.sharjah.ds.R.id.dataBinding,this);
    // The flag is set under the lock, but requestRebind is called outside it, so the rebind
    // request never runs while this monitor is held.
    synchronized(this){dirtyFlags = 0x2L;}
    requestRebind();
  }

  /**
   * Nothing is bound to the views, so a rebind only clears the pending bits. After this runs,
   * hasPendingBindings returns false until invalidateAll sets 0x2 again.
   */
  @Override public final void executeBindings(){
    synchronized(this){
      dirtyFlags = 0L;
    }
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is tested inside the lock so that a concurrent invalidateAll or executeBindings
      // cannot be seen half applied; the false branch returns after the lock is released.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Looks the id up among the descendants of rootView through ViewBindings.findChildViewById. It
   * returns the view when found; otherwise it throws right away, so a layout lacking any required
   * id fails during construction instead of leaving a null field.
   */
  private static View require(View rootView,int id){
    View view = ViewBindings.findChildViewById(rootView,id);
    if(view == null) throw missingId(rootView,id);
    return view;
  }

  // verifies that checkedId is present before looking up id
  private static View requireAfter(View rootView,int checkedId,int id){
    // The view found for checkedId is thrown away; only its presence matters. Because it is
    // checked first, an absent container is the one named in the exception. For example, if
    // street_name_relative is missing, the message names that id rather than the value TextView
    // inside it.
    require(rootView,checkedId);
    return require(rootView,id);
  }

  /**
   * Builds the exception without throwing it, so callers write throw missingId(...) and the
   * compiler sees that require cannot fall through. getResourceName turns the int id into its
   * package:type/entry name for the message.
   */
  private static NullPointerException missingId(View rootView,int id){
    String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }

  /**
   * Reads the section in slot 10. The section root is passed twice as a LinearLayout, once as the
   * container and once as the section view, and the other six children are found beneath it.
   */
  private static LayoutBinding attachmentsBinding(Object[] bindings){
    Object $$include = bindings[10];
    // A null slot means the section was not mapped, and the superclass receives null for it.
    // Callers must null-check this section before use.
    if($$include == null) return null;
    View view = (View)$$include;

    return new LayoutBinding(
      (LinearLayout) view
      ,(ImageView) require(view, ae.sharjah.ds.R.id.attachmentUpRentAttachmentTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.attachment_view_relative)
      ,(View) require(view, ae.sharjah.ds.R.id.attachmentViewRentAttachmentTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.attahmentsDetailsRentAttachmentTenantSection)
      ,(LinearLayout) view
      ,(ImageView) require(view, ae.sharjah.ds.R.id.emirateIdOwnerAttachmentTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.relativeOwnerAttachmentTenantSection)
    );
  }

  /**
   * Reads slot 8. The free-days child is found first and bound through
   * FreeDaysBinding.bindFreeDays before the constructor arguments are evaluated. If it is missing,
   * that failure is reported ahead of any other child in this section.
   */
  private static ServiceDetailsBinding serviceDetailsBinding(Object[] bindings){
    Object $$include = bindings[8];
    if($$include == null) return null;
    View view = (View)$$include;

    // The free-days view must exist, because require throws when it is absent; only after that
    // check is it handed to the nested binding.
    View freeDaysSection001 =require(view,ae.sharjah.ds.R.id.RentReviewFreeDaysSection);
    return new ServiceDetailsBinding(
      (LinearLayout) view
      ,FreeDaysBinding.bindFreeDays(freeDaysSection001)
      ,(TextView) require(view, ae.sharjah.ds.R.id.annualRateValueDetailsForTenantSection)
      ,(RecyclerView) require(view, ae.sharjah.ds.R.id.annualRateValueRvDetailsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.consumerNoLayoutDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.consumer_no_layout_view)
      ,(TextView) require(view, ae.sharjah.ds.R.id.consumerNoValueDetailsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.contact_no_layout)
      ,(View) require(view, ae.sharjah.ds.R.id.contactNoLayoutViewDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.contact_no_value)
      ,(LinearLayout) view
      ,(View) require(view, ae.sharjah.ds.R.id.contractDetailsViewDetailsForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.contractDetailssUpDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.contractEndDateValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.contractPeriodValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.contractStartDateValueDetailsForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.contractTypeLayoutDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.contractTypeValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.noPaymentValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.noPaymentViewDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.rentPurposeValueDetailsForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.specialConditionLayoutDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.specialConditionsValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.totalRateValueDetailsForTenantSection)
    );
  }

  /**
   * Reads slot 12 and leaves the child lookup to LayoutBinding.bind. The attachments helper builds
   * a LayoutBinding through its constructor instead, so the two sections check their children in
   * different places.
   */
  private static LayoutBinding optionalLayout(Object[] bindings){
    Object $$include = bindings[12];
    if($$include == null) return null;
    View view = (View)$$include;

    return LayoutBinding.bind(view);
  }

  /**
   * Reads slot 3 and lets LessorForTenantBinding.bind resolve that section's children, returning
   * null when the slot is empty.
   */
  private static LessorForTenantBinding optionalLessor(Object[] bindings){
    Object $$include = bindings[3];
    if($$include == null) return null;
    View view = (View)$$include;

    return LessorForTenantBinding.bind(view);
  }

  /**
   * Reads slot 6 and resolves 29 children, with the section root passed twice. Only the
   * street-name value is found through requireAfter, so its container street_name_relative must
   * also exist, even though that container is not stored.
   */
  private static PropertiesDetailsSectionBinding propertiesDetailsBinding(Object[] bindings){
    Object $$include = bindings[6];
    if($$include == null) return null;
    View view = (View)$$include;

    return new PropertiesDetailsSectionBinding(
      (LinearLayout) view
      ,(TextView) require(view, ae.sharjah.ds.R.id.areaValueDetailsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.buildingNameRelativeDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.buildingNameValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.buildingNameViewDetailsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.buildingNumberRelative)
      ,(TextView) require(view, ae.sharjah.ds.R.id.buildingNumberValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.buildingNumberViewDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.cityValueDetailsForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.description_layout)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.description_layout_value)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.electricityDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.electricityMeterNumberValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.gateNumberValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.governmentPlotNumberValueDetailsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.numberofroomsDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.numberofroomsValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.numberofroomsViewDetailsForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.propertiesDataLayoutDetailsForTenantSection)
      ,(LinearLayout) view
      ,(View) require(view, ae.sharjah.ds.R.id.propertiesDetailsViewDetailsForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.propertiesDetailssUp)
      ,(TextView) require(view, ae.sharjah.ds.R.id.propertyAreaValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.propertyDescriptionValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.propertyNumberValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.propertytypeValueDetailsForTenantSection)
      ,(TextView) requireAfter(view, ae.sharjah.ds.R.id.street_name_relative, ae.sharjah.ds.R.id.streetNameValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.street_name_view)
      ,(TextView) require(view, ae.sharjah.ds.R.id.streetNumberValueDetailsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.suburbValueDetailsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantPropertyElectricityViewDetailsForTenantSection)
    );
  }

  /**
   * Reads slot 5. It collects the upload form's EditText, validation texts and RecyclerView, and
   * passes the section root twice as a LinearLayout.
   */
  private static ActivityDetailsBinding activityDetailsBinding(Object[] bindings){
    Object $$include = bindings[5];
    if($$include == null) return null;
    View view = (View)$$include;

    return new ActivityDetailsBinding(
      (LinearLayout) view
      ,(TextView) require(view, ae.sharjah.ds.R.id.checkSizeFileDocumentsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.documentNameAsterixTvDocumentsForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.documentNameEtDocumentsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.documentNameEtValidationDocumentsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.fileTypeDocumentsForTenantSection)
      ,(LinearLayout) view
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.requiredDocumnetsLayoutDocumentsForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.requiredDocumnetsUpDocumentsForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.requiredDocumnetsViewDocumentsForTenantSection)
      ,(RecyclerView) require(view, ae.sharjah.ds.R.id.rvAttachmentsDocuentsProperties)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.uploadDocumentLayoutDocumentsForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.uploadDocumentTitleDocumentsForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.uploadFileDocumentsForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.uploadingFileDocumentsForTenantSection)
    );
  }

  /**
   * Reads slot 11. The section root is passed twice, and the constant 27 is forwarded to
   * MultiLayoutBinding2 unchanged.
   */
  private static MultiLayoutBinding2 contractBinding(Object[] bindings){
    Object $$include = bindings[11];
    if($$include == null) return null;
    View view = (View)$$include;

    return new MultiLayoutBinding2(
      (LinearLayout) view,
      (ImageView) require(view, ae.sharjah.ds.R.id.contractPdfContractForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.relativeSignedContractContractForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.signedContractupContractForTenantSection)
      , (LinearLayout) view
      , 27
    );
  }

  /**
   * Reads slot 7. The root is passed as the first two arguments, then five children follow, and
   * the constant 17 is forwarded unchanged.
   */
  private static MultiViewHolderBinding subPropertiesBinding(Object[] bindings){
    Object $$include = bindings[7];
    if($$include == null) return null;
    View view = (View)$$include;

    return new MultiViewHolderBinding( 
      (LinearLayout) view,    (LinearLayout) view
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.subPropertiesPropertiesForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.subPropertiesTitlePropertiesForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.subPropertiesUpPropertiesForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.subPropertyViewPropertiesForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.viewSubPropertiesPropertiesForTenantSection)
      ,17);
  }

  /**
   * Reads slot 4 and builds the largest section. Four children are checked with requireAfter, so
   * their containers benificiary_name_layout, rlSearch, tenant_authoritytype_layout and
   * tenant_emirateid_layout must be present too. One child becomes a nested ActionBinding whose
   * ids are searched inside that child rather than the whole section. Unlike the other helpers,
   * the section root is not the first argument; it appears partway through the list.
   */
  private static AddAccountFormBinding addAccountFormBinding(Object[] bindings){
    Object $$include = bindings[4];
    if($$include == null) return null;
    View view = (View)$$include;

    return new AddAccountFormBinding(
      (EditText) require(view, ae.sharjah.ds.R.id.benificiaryNameEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.benificiaryNameEtValidationTenantForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.benificiaryNameIconTenantForTenantSection)
      ,(RelativeLayout) requireAfter(view, ae.sharjah.ds.R.id.benificiary_name_layout, ae.sharjah.ds.R.id.benificiaryNameNoteTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.benificiaryNameTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.cityLayoutSpinnerTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.emirateSpinnerLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.fullname_en_asterix_tv)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.jobSpinnerLayoutTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.lessorAddressEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.lessorAddressEtValidationTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.lessorAddressLayoutViewTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.lessorPostalBoxEtTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.lessorPostalBoxValueViewTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.lessorPostalboxEtValidationTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.numOfResidentsEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.numOfResidentsEtValidationTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.numOfResidentsTenantForTenantSection)
      ,(AppCompatSpinner) requireAfter(view, ae.sharjah.ds.R.id.rlSearch, ae.sharjah.ds.R.id.spinnerCityTenantForTenantSection)
      ,(AppCompatSpinner) require(view, ae.sharjah.ds.R.id.spinnerEmirateTenantSection)
      ,(AppCompatSpinner) require(view, ae.sharjah.ds.R.id.spinnerJobTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tanant_authority_type_value)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tanantJaldeRioValueTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tanantPostalBoxValueTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.technicalEvaluationNoEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.technicalEvaluationNoEtValidationTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.technicalEvaluationNoTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantAddressLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantAddressValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantAddressViewTenantForTenantSection)
      ,(View) requireAfter(view, ae.sharjah.ds.R.id.tenant_authoritytype_layout, ae.sharjah.ds.R.id.tenant_authoritytype_layout_view)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantBeneficiaryNameLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantBeneficiaryNameValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantBeneficiaryNameViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantCityLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantCityValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantCityViewTenantForTenantSection)
      ,(LinearLayout) view
      ,(View) require(view, ae.sharjah.ds.R.id.tenantDetailsViewTenantForTenantSection)
      ,(ImageView) require(view, ae.sharjah.ds.R.id.tenantDetailssUpTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantEmailLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantEmailLayoutViewTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantEmailValueTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tenantEmirateIdLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantEmirateIdLayoutViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantEmirateLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantEmirateValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantEmirateViewTenantForTenantSection)
      ,(View) requireAfter(view, ae.sharjah.ds.R.id.tenant_emirateid_layout, ae.sharjah.ds.R.id.tenant_emirateid_layout_view)
      ,jaldeRioBinding(require(view, ae.sharjah.ds.R.id.tenantJaldeRioLayoutTenantJaldeRioLayout))
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantJaldeRioNumberValueTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tenantJobLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantJobLayoutViewTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantJobValueTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantLayoutTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantMobileLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantMobileValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantMobileViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantNameLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantNameLayoutViewTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantNameValueTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantNationalityLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantNationalityLayoutViewTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantNationalityValueTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantNatureLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantNatureValueTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantNumOfResidentsLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantNumOfResidentsValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantNumOfResidentsViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantPhoneLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantPhoneValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantPhoneViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantPostalboxLayoutTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantPostalboxViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantTechnicalEvaluationNoLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantTechnicalEvaluationNoValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantTechnicalEvaluationNoViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantTradeLicenseNameLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantTradeLicenseNameValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantTradeLicenseNameViewTenantForTenantSection)
      ,(RelativeLayout) require(view, ae.sharjah.ds.R.id.tenantTradeLicenseNoLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenantTradeLicenseNoValueTenantForTenantSection)
      ,(View) require(view, ae.sharjah.ds.R.id.tenantTradeLlicenseNoViewTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tenantTypeLayoutTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tradeLicenseNameAsterixTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.tradeLicenseNameEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tradeLicenseNameEtValidationTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tradeLicenseNameTenantForTenantSection)
      ,(EditText) require(view, ae.sharjah.ds.R.id.tradeLicenseNoEtTenantForTenantSection)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tradeLicenseNoEtValidationTenantForTenantSection)
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tradeLicenseNoTenantForTenantSection)
    );
  }

  // nested emirates id layout; its children are looked up inside it
  private static ActionBinding jaldeRioBinding(View view){
    // require is applied to the nested ConstraintLayout, so its three children must lie beneath
    // it; an id placed elsewhere in the section would not be found. The constant 3 is forwarded
    // unchanged.
    return new ActionBinding(
      (ConstraintLayout) view
      ,(LinearLayout) require(view, ae.sharjah.ds.R.id.tenant_emirate_id_layout)
      ,(View) require(view, ae.sharjah.ds.R.id.tenant_emirate_id_layout_view)
      ,(TextView) require(view, ae.sharjah.ds.R.id.tenant_emirates_id_nNumber_value)
      ,3);
  }

  /**
   * Reads slot 9. It checks for the payment layout, arrow and list children, then builds a t7_2
   * with the section root first and the constant 27 last.
   */
  private static t7_2 paymentMethodBinding(Object[] bindings){
    Object $$include = bindings[9];
    if($$include == null) return null;
    View view = (View)$$include;

    return new t7_2(
      (LinearLayout) view,   (LinearLayout) require(view, ae.sharjah.ds.R.id.parent_payment_method_layout)
      , (ImageView) require(view,ae.sharjah.ds.R.id.payment_method_arrow)
      , (RecyclerView) require(view,ae.sharjah.ds.R.id.payment_method_list)
      , 27
    );
  }

  /**
   * Reads slot 2, passes the root twice, and adds the two reference-number TextViews. The constant
   * 2 is forwarded unchanged.
   */
  private static KeyValueBinding keyValueBinding(Object[] bindings){
    Object $$include = bindings[2];
    if($$include == null) return null;
    View view = (View)$$include;

    return new KeyValueBinding( 
      (LinearLayout) view,    (LinearLayout) view
      ,(TextView) require(view, ae.sharjah.ds.R.id.referenceNoMsg)
      ,(TextView) require(view, ae.sharjah.ds.R.id.referenceNoTitle)
      ,2);
  }

  /**
   * Restores the same 0x2 flag the constructor sets and asks for a rebind. Because executeBindings
   * only clears the flags, a full invalidation changes no view content.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns false for every variableId, so any variable set on this binding is rejected and never
   * stored.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so no field change marks the binding dirty; only invalidateAll and
   * construction set the pending flag.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
