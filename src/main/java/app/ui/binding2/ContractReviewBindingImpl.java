/*
 * Concrete binding that finds every view of the review layout in one pass and hands them to
 * ContractReviewBinding. The public constructor calls mapBindings, which walks the view tree under
 * root and fills a 79-slot array. Views whose id is listed in sViewsWithIds land at the mapped
 * slot, and slots 0 to 2 are filled from data-binding tags. The private constructor casts each
 * slot into the parent's fields, clears those tags and marks the binding dirty. There are no
 * variables, so executeBindings only resets the dirty flags that the constructor and invalidateAll
 * set.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import ae.sharjah.ds.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ContractReviewBindingImpl extends ContractReviewBinding {
  /**
   * Maps layout ids to slots 3 to 78 of the bindings array. Each slot the super call reads must
   * either have an entry here or be a tagged slot 0 to 2, or its field ends up null. Example:
   * R.id.cancel_btn_review maps to 77, so bindings[77] becomes cancelBtnReview.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 and 4 are the roots of the two includes; their child bindings are built separately
    // in the constructor.
    sViewsWithIds.put(R.id.LessorForTenantSection, 3);
    sViewsWithIds.put(R.id.RentReviewFreeDaysSection, 4);
    sViewsWithIds.put(R.id.tenant_details_layout, 5);
    sViewsWithIds.put(R.id.tenantDetailssUp, 6);
    sViewsWithIds.put(R.id.tenant_details_view, 7);
    sViewsWithIds.put(R.id.tenant_type_layout, 8);
    sViewsWithIds.put(R.id.tenant_emirates_id_nNumber_value, 9);
    sViewsWithIds.put(R.id.tenant_mobile_nNumber_value, 10);
    sViewsWithIds.put(R.id.review_tenant_nature_layout, 11);
    sViewsWithIds.put(R.id.tenant_nature_value, 12);
    sViewsWithIds.put(R.id.properties_details_layout, 13);
    sViewsWithIds.put(R.id.propertiesDetailssUp, 14);
    sViewsWithIds.put(R.id.properties_details_view, 15);
    sViewsWithIds.put(R.id.properties_data_layout, 16);
    sViewsWithIds.put(R.id.propertytype_value, 17);
    sViewsWithIds.put(R.id.electricity, 18);
    sViewsWithIds.put(R.id.electricity_meter_number_value, 19);
    sViewsWithIds.put(R.id.electricity_view, 20);
    sViewsWithIds.put(R.id.property_number_of_rooms, 21);
    sViewsWithIds.put(R.id.property_number_of_rooms_value, 22);
    sViewsWithIds.put(R.id.property_number_of_rooms_view, 23);
    sViewsWithIds.put(R.id.city_value, 24);
    sViewsWithIds.put(R.id.suburb_value, 25);
    sViewsWithIds.put(R.id.area_value, 26);
    sViewsWithIds.put(R.id.street_number_value, 27);
    sViewsWithIds.put(R.id.street_name_relative, 28);
    sViewsWithIds.put(R.id.street_name_value, 29);
    sViewsWithIds.put(R.id.street_name_view, 30);
    sViewsWithIds.put(R.id.government_plot_number_value, 31);
    sViewsWithIds.put(R.id.gate_number_value, 32);
    sViewsWithIds.put(R.id.buildingNumberRelative, 33);
    sViewsWithIds.put(R.id.building_number_value, 34);
    sViewsWithIds.put(R.id.building_number_view, 35);
    sViewsWithIds.put(R.id.building_name_relative, 36);
    sViewsWithIds.put(R.id.building_name_value, 37);
    sViewsWithIds.put(R.id.building_name_view, 38);
    sViewsWithIds.put(R.id.property_number_value, 39);
    sViewsWithIds.put(R.id.property_area_value, 40);
    sViewsWithIds.put(R.id.description_layout, 41);
    sViewsWithIds.put(R.id.description_layout_value, 42);
    sViewsWithIds.put(R.id.property_description_value, 43);
    sViewsWithIds.put(R.id.subProperties_layout, 44);
    sViewsWithIds.put(R.id.subPropertiesUp, 45);
    sViewsWithIds.put(R.id.subPropertyView, 46);
    sViewsWithIds.put(R.id.subProperties_title, 47);
    sViewsWithIds.put(R.id.view_subProperties, 48);
    sViewsWithIds.put(R.id.subProperties, 49);
    sViewsWithIds.put(R.id.contract_details_layout, 50);
    sViewsWithIds.put(R.id.contractDetailssUp, 51);
    sViewsWithIds.put(R.id.contract_details_view, 52);
    sViewsWithIds.put(R.id.contract_type_value, 53);
    sViewsWithIds.put(R.id.contract_start_date_value, 54);
    sViewsWithIds.put(R.id.contract_end_date_value, 55);
    sViewsWithIds.put(R.id.contract_period_value, 56);
    sViewsWithIds.put(R.id.rent_purpose_value, 57);
    sViewsWithIds.put(R.id.annual_rate_value, 58);
    sViewsWithIds.put(R.id.total_rate_value, 59);
    sViewsWithIds.put(R.id.no_payment_value, 60);
    sViewsWithIds.put(R.id.special_conditions_value, 61);
    sViewsWithIds.put(R.id.attchment_layout, 62);
    sViewsWithIds.put(R.id.attachmentUpRent, 63);
    sViewsWithIds.put(R.id.attachment_view_rent, 64);
    sViewsWithIds.put(R.id.attahments_details_rent, 65);
    sViewsWithIds.put(R.id.relativeOwner, 66);
    sViewsWithIds.put(R.id.attachment_view_relative, 67);
    sViewsWithIds.put(R.id.emirateIdOwner, 68);
    sViewsWithIds.put(R.id.terms_condition_layout, 69);
    sViewsWithIds.put(R.id.terms_and_conditions_check, 70);
    sViewsWithIds.put(R.id.agree_terms_conditions, 71);
    sViewsWithIds.put(R.id.warning_review_layout, 72);
    sViewsWithIds.put(R.id.warning_img, 73);
    sViewsWithIds.put(R.id.warning_review_message, 74);
    sViewsWithIds.put(R.id.footer_bottom, 75);
    sViewsWithIds.put(R.id.ActionButtonsLayout, 76);
    sViewsWithIds.put(R.id.cancel_btn_review, 77);
    sViewsWithIds.put(R.id.finish_btn_review, 78);
  }

  /**
   * Dirty bits, guarded by this. The field starts at -1 (all bits set), and the constructor
   * replaces it with 0x2 before scheduling the first rebind.
   */
  public long mDirtyFlags = -1L;

  public ContractReviewBindingImpl(DataBindingComponent bindingComponent, View root
      ) {
    // 79 is the array size, one past the highest mapped slot, 78. Passing null for includes means
    // the included views arrive as plain Views and are bound by their own classes below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 79, null, sViewsWithIds));
  }

  // bindings holds the views of the layout, indexed as in sViewsWithIds
  private ContractReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter type in declaration order, and a view of another class
    // throws ClassCastException here. The two includes are bound only when their slot is non-null;
    // otherwise the field stays null. propertyValue takes property_number_value, and
    // tenantJaldeRioNNumberValue takes tenant_emirates_id_nNumber_value.
    super(bindingComponent, root,
        bindings[3] != null ? LessorForTenantBinding.bind((View) bindings[3]) : null /* LessorForTenantSection */
        , bindings[4] != null ? FreeDaysBinding.bind((View) bindings[4]) : null /* RentReviewFreeDaysSection */
        , (TextView) bindings[71] /* agree_terms_conditions */
        , (RecyclerView) bindings[58] /* annual_rate_value */
        , (TextView) bindings[26] /* area_value */
        , (ImageView) bindings[63] /* attachmentUpRent */
        , (View) bindings[67] /* attachment_view_relative */
        , (View) bindings[64] /* attachment_view_rent */
        , (LinearLayout) bindings[65] /* attahments_details_rent */
        , (RelativeLayout) bindings[36] /* building_name_relative */
        , (TextView) bindings[37] /* building_name_value */
        , (View) bindings[38] /* building_name_view */
        , (RelativeLayout) bindings[33] /* buildingNumberRelative */
        , (TextView) bindings[34] /* building_number_value */
        , (View) bindings[35] /* building_number_view */
        , (Button) bindings[77] /* cancel_btn_review */
        , (TextView) bindings[24] /* city_value */
        , (View) bindings[52] /* contract_details_view */
        , (ImageView) bindings[51] /* contractDetailssUp */
        , (TextView) bindings[55] /* contract_end_date_value */
        , (TextView) bindings[56] /* contract_period_value */
        , (TextView) bindings[54] /* contract_start_date_value */
        , (LinearLayout) bindings[2]
        , (TextView) bindings[53] /* contract_type_value */
        , (RelativeLayout) bindings[18] /* electricity */
        , (TextView) bindings[19] /* electricity_meter_number_value */
        , (View) bindings[20] /* electricity_view */
        , (Button) bindings[78] /* finish_btn_review */
        , (TextView) bindings[32] /* gate_number_value */
        , (TextView) bindings[31] /* government_plot_number_value */
        , (TextView) bindings[60] /* no_payment_value */
        , (LinearLayout) bindings[16] /* properties_data_layout */
        , (View) bindings[15] /* properties_details_view */
        , (ImageView) bindings[14] /* propertiesDetailssUp */
        , (TextView) bindings[40] /* property_area_value */
        , (TextView) bindings[43] /* property_description_value */
        , (RelativeLayout) bindings[21] /* property_number_of_rooms */
        , (TextView) bindings[22] /* property_number_of_rooms_value */
        , (View) bindings[23] /* property_number_of_rooms_view */
        , (TextView) bindings[39] /* property_number_value */
        , (TextView) bindings[17] /* propertytype_value */
        , (TextView) bindings[57] /* rent_purpose_value */
        , (RelativeLayout) bindings[11] /* review_tenant_nature_layout */
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[61] /* special_conditions_value */
        , (TextView) bindings[29] /* street_name_value */
        , (View) bindings[30] /* street_name_view */
        , (TextView) bindings[27] /* street_number_value */
        , (LinearLayout) bindings[49] /* subProperties */
        , (LinearLayout) bindings[44] /* subProperties_layout */
        , (LinearLayout) bindings[47] /* subProperties_title */
        , (ImageView) bindings[45] /* subPropertiesUp */
        , (View) bindings[46] /* subPropertyView */
        , (TextView) bindings[25] /* suburb_value */
        , (View) bindings[7] /* tenant_details_view */
        , (ImageView) bindings[6] /* tenantDetailssUp */
        , (TextView) bindings[9] /* tenant_emirates_id_nNumber_value */
        , (TextView) bindings[10] /* tenant_mobile_nNumber_value */
        , (TextView) bindings[12] /* tenant_nature_value */
        , (LinearLayout) bindings[8] /* tenant_type_layout */
        , (CheckBox) bindings[70] /* terms_and_conditions_check */
        , (TextView) bindings[59] /* total_rate_value */
        , (View) bindings[48] /* view_subProperties */
        , (TextView) bindings[74] /* warning_review_message */
        );
    // Clears the binding tags that mapBindings used to locate slots 0 to 2, which have no entry in
    // sViewsWithIds.
    this.contractTypeLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on root so DataBindingUtil.getBinding(root) returns it instead of a new
    // one.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Besides the initial -1 and 0, 0x2 is the only value this class writes, and any nonzero
        // value makes hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for later rather than calling it inline.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from variables, so the whole pass is clearing the flags under the same lock
    // the other methods use.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true from construction or invalidateAll until executeBindings runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    // Sets the same 0x2 bit as the constructor and schedules another, empty, rebind.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // There is no layout variable, so every id is refused with false and the value is dropped.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, no change can dirty the binding.
    return false;
  }
}
