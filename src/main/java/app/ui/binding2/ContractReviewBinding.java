/*
 * Declares the data-binding holder for a layout of tenant, property, contract and attachment
 * details, a terms checkbox and two action buttons. The constructor fills one final field per
 * view, once, from the views ContractReviewBindingImpl finds in the inflated layout. No observable
 * variables or fields are declared, so nothing here updates the views; callers read the fields and
 * set text, visibility or listeners on them directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContractReviewBinding extends ViewDataBinding {
  /**
   * There are no observable local fields; the same count is passed to the ViewDataBinding
   * constructor below, and the Impl's onFieldChange never reacts.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * Binding of an included section, or null when the Impl found no view at its slot, so check it
   * before use.
   */
  public final LessorForTenantBinding LessorForTenantSection;

  /**
   * Included section binding, null under the same rule as LessorForTenantSection.
   */
  public final FreeDaysBinding RentReviewFreeDaysSection;

  public final TextView agreeTermsConditions;

  /**
   * This is a RecyclerView despite the Value suffix, so its content comes from an adapter, not
   * setText.
   */
  public final RecyclerView annualRateValue;

  public final TextView areaValue;

  public final ImageView attachmentUpRent;

  /**
   * attachmentViewRelative and attachmentViewRent are plain Views (attachment_view_relative and
   * attachment_view_rent), so only View methods such as setVisibility apply to them.
   */
  public final View attachmentViewRelative;

  public final View attachmentViewRent;

  public final LinearLayout attahmentsDetailsRent;

  /**
   * The building name row is a container, a text and a separate View, from building_name_relative,
   * building_name_value and building_name_view; the building number, electricity and room-count
   * rows repeat this triple.
   */
  public final RelativeLayout buildingNameRelative;

  public final TextView buildingNameValue;

  public final View buildingNameView;

  public final RelativeLayout buildingNumberRelative;

  public final TextView buildingNumberValue;

  public final View buildingNumberView;

  /**
   * cancelBtnReview and finishBtnReview are the two action buttons; the Impl reads them from slots
   * 77 and 78.
   */
  public final Button cancelBtnReview;

  public final TextView cityValue;

  public final View contractDetailsView;

  /**
   * Each section's arrow ImageView and its details View come in pairs (contract, properties,
   * tenant, sub-properties, attachments), each bound from its own id.
   */
  public final ImageView contractDetailssUp;

  public final TextView contractEndDateValue;

  public final TextView contractPeriodValue;

  public final TextView contractStartDateValue;

  /**
   * contractTypeLayout has no id entry in the Impl's map; it is reached through a binding tag at
   * slot 2.
   */
  public final LinearLayout contractTypeLayout;

  public final TextView contractTypeValue;

  public final RelativeLayout electricityRelative;

  public final TextView electricityValue;

  public final View electricityView;

  public final Button finishBtnReview;

  public final TextView gateNumberValue;

  public final TextView governmentPlotNumberValue;

  public final TextView noPaymentValue;

  public final LinearLayout propertiesDataLayout;

  public final View propertiesDetailsView;

  public final ImageView propertiesDetailssUp;

  public final TextView propertyAreaValue;

  public final TextView propertyDescriptionValue;

  public final RelativeLayout propertyRoomsRelative;

  public final TextView propertyRoomsValue;

  public final View propertyRoomsView;

  /**
   * propertyValue is bound to property_number_value, not to a view named property_value.
   */
  public final TextView propertyValue;

  public final TextView propertytypeValue;

  public final TextView rentPurposeValue;

  public final RelativeLayout reviewTenantNatureLayout;

  /**
   * rootLayout is slot 0, the root view of the layout, and the same object as the root passed to
   * the Impl.
   */
  public final RelativeLayout rootLayout;

  public final TextView specialConditionsValue;

  public final TextView streetNameValue;

  public final View streetNameView;

  public final TextView streetNumberValue;

  /**
   * subProperties, subPropertiesLayout and subPropertiesTitle are three distinct LinearLayouts
   * (subProperties, subProperties_layout, subProperties_title); mixing them up still compiles.
   */
  public final LinearLayout subProperties;

  public final LinearLayout subPropertiesLayout;

  public final LinearLayout subPropertiesTitle;

  public final ImageView subPropertiesUp;

  public final View subPropertyView;

  public final TextView suburbValue;

  public final View tenantDetailsView;

  public final ImageView tenantDetailssUp;

  /**
   * Bound from tenant_emirates_id_nNumber_value in the Impl.
   */
  public final TextView tenantJaldeRioNNumberValue;

  public final TextView tenantMobileNNumberValue;

  public final TextView tenantNatureValue;

  public final LinearLayout tenantTypeLayout;

  /**
   * The terms CheckBox: its checked state has to be read from the view itself, because no variable
   * mirrors it here.
   */
  public final CheckBox termsAndConditionsCheck;

  public final TextView totalRateValue;

  public final View viewSubProperties;

  public final TextView warningReviewMessage;

  /**
   * Arguments are assigned to the fields of the same name in order. Most share a type (TextView,
   * View, LinearLayout), so a caller that swaps two of them compiles but binds the wrong views.
   */
  public ContractReviewBinding(Object _bindingComponent, View _root, LessorForTenantBinding LessorForTenantSection,
      FreeDaysBinding RentReviewFreeDaysSection, TextView agreeTermsConditions,
      RecyclerView annualRateValue, TextView areaValue, ImageView attachmentUpRent,
      View attachmentViewRelative, View attachmentViewRent, LinearLayout attahmentsDetailsRent,
      RelativeLayout buildingNameRelative, TextView buildingNameValue, View buildingNameView,
      RelativeLayout buildingNumberRelative, TextView buildingNumberValue, View buildingNumberView,
      Button cancelBtnReview, TextView cityValue, View contractDetailsView,
      ImageView contractDetailssUp, TextView contractEndDateValue, TextView contractPeriodValue,
      TextView contractStartDateValue, LinearLayout contractTypeLayout, TextView contractTypeValue,
      RelativeLayout electricityRelative, TextView electricityValue, View electricityView,
      Button finishBtnReview, TextView gateNumberValue, TextView governmentPlotNumberValue,
      TextView noPaymentValue, LinearLayout propertiesDataLayout, View propertiesDetailsView,
      ImageView propertiesDetailssUp, TextView propertyAreaValue,
      TextView propertyDescriptionValue, RelativeLayout propertyRoomsRelative,
      TextView propertyRoomsValue, View propertyRoomsView, TextView propertyValue,
      TextView propertytypeValue, TextView rentPurposeValue,
      RelativeLayout reviewTenantNatureLayout, RelativeLayout rootLayout,
      TextView specialConditionsValue, TextView streetNameValue, View streetNameView,
      TextView streetNumberValue, LinearLayout subProperties, LinearLayout subPropertiesLayout,
      LinearLayout subPropertiesTitle, ImageView subPropertiesUp, View subPropertyView,
      TextView suburbValue, View tenantDetailsView, ImageView tenantDetailssUp,
      TextView tenantJaldeRioNNumberValue, TextView tenantMobileNNumberValue,
      TextView tenantNatureValue, LinearLayout tenantTypeLayout,
      CheckBox termsAndConditionsCheck, TextView totalRateValue, View viewSubProperties,
      TextView warningReviewMessage) {
    // The 0 passed as local field count matches LOCAL_FIELD_COUNT, so no observable object is ever
    // registered.
    super(_bindingComponent, _root, 0);
    this.LessorForTenantSection = LessorForTenantSection;
    this.RentReviewFreeDaysSection = RentReviewFreeDaysSection;
    this.agreeTermsConditions = agreeTermsConditions;
    this.annualRateValue = annualRateValue;
    this.areaValue = areaValue;
    this.attachmentUpRent = attachmentUpRent;
    this.attachmentViewRelative = attachmentViewRelative;
    this.attachmentViewRent = attachmentViewRent;
    this.attahmentsDetailsRent = attahmentsDetailsRent;
    this.buildingNameRelative = buildingNameRelative;
    this.buildingNameValue = buildingNameValue;
    this.buildingNameView = buildingNameView;
    this.buildingNumberRelative = buildingNumberRelative;
    this.buildingNumberValue = buildingNumberValue;
    this.buildingNumberView = buildingNumberView;
    this.cancelBtnReview = cancelBtnReview;
    this.cityValue = cityValue;
    this.contractDetailsView = contractDetailsView;
    this.contractDetailssUp = contractDetailssUp;
    this.contractEndDateValue = contractEndDateValue;
    this.contractPeriodValue = contractPeriodValue;
    this.contractStartDateValue = contractStartDateValue;
    this.contractTypeLayout = contractTypeLayout;
    this.contractTypeValue = contractTypeValue;
    this.electricityRelative = electricityRelative;
    this.electricityValue = electricityValue;
    this.electricityView = electricityView;
    this.finishBtnReview = finishBtnReview;
    this.gateNumberValue = gateNumberValue;
    this.governmentPlotNumberValue = governmentPlotNumberValue;
    this.noPaymentValue = noPaymentValue;
    this.propertiesDataLayout = propertiesDataLayout;
    this.propertiesDetailsView = propertiesDetailsView;
    this.propertiesDetailssUp = propertiesDetailssUp;
    this.propertyAreaValue = propertyAreaValue;
    this.propertyDescriptionValue = propertyDescriptionValue;
    this.propertyRoomsRelative = propertyRoomsRelative;
    this.propertyRoomsValue = propertyRoomsValue;
    this.propertyRoomsView = propertyRoomsView;
    this.propertyValue = propertyValue;
    this.propertytypeValue = propertytypeValue;
    this.rentPurposeValue = rentPurposeValue;
    this.reviewTenantNatureLayout = reviewTenantNatureLayout;
    this.rootLayout = rootLayout;
    this.specialConditionsValue = specialConditionsValue;
    this.streetNameValue = streetNameValue;
    this.streetNameView = streetNameView;
    this.streetNumberValue = streetNumberValue;
    this.subProperties = subProperties;
    this.subPropertiesLayout = subPropertiesLayout;
    this.subPropertiesTitle = subPropertiesTitle;
    this.subPropertiesUp = subPropertiesUp;
    this.subPropertyView = subPropertyView;
    this.suburbValue = suburbValue;
    this.tenantDetailsView = tenantDetailsView;
    this.tenantDetailssUp = tenantDetailssUp;
    this.tenantJaldeRioNNumberValue = tenantJaldeRioNNumberValue;
    this.tenantMobileNNumberValue = tenantMobileNNumberValue;
    this.tenantNatureValue = tenantNatureValue;
    this.tenantTypeLayout = tenantTypeLayout;
    this.termsAndConditionsCheck = termsAndConditionsCheck;
    this.totalRateValue = totalRateValue;
    this.viewSubProperties = viewSubProperties;
    this.warningReviewMessage = warningReviewMessage;
  }
}
