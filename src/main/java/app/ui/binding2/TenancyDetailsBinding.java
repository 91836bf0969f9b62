/*
 * Connects the views of a tenancy-details layout to the fields of ServiceDetailBinding. The public
 * constructor collects the views into a 92-slot array using viewIdMap. The private constructor
 * casts each slot into the base constructor's argument list, then tags the root with this binding.
 * Two included sections are wrapped in their own row bindings rather than cast. dirtyFlags,
 * guarded by the binding's own lock, only records whether a rebind is pending: no variables are
 * accepted and executeBindings just clears the flag.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ae.sharjah.ds.R;

import androidx.viewbinding.ViewBindings;

public final class TenancyDetailsBinding extends ServiceDetailBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices start at 3 because slots 0, 1 and 2 have no id entry here; the constructor reads
        // them as the root, an unnamed LinearLayout and statusRow. The highest index, 91, is the
        // last slot of the 92-slot array, so a new id needs both a larger array and a matching
        // cast in the private constructor.
        viewIdMap.put(R.id.freeDaysSection, 3);
        viewIdMap.put(R.id.lessorLayoutLessorForTenantSection, 4);
        viewIdMap.put(R.id.contract_details_layout, 5);
        viewIdMap.put(R.id.contractDetailssUp, 6);
        viewIdMap.put(R.id.contract_details_view, 7);
        viewIdMap.put(R.id.contract_type_value, 8);
        viewIdMap.put(R.id.contract_start_date_value, 9);
        viewIdMap.put(R.id.contract_end_date_value, 10);
        viewIdMap.put(R.id.contract_period_value, 11);
        viewIdMap.put(R.id.rent_purpose_value, 12);
        viewIdMap.put(R.id.annual_rate_value, 13);
        viewIdMap.put(R.id.total_rate_value, 14);
        viewIdMap.put(R.id.no_payment_value, 15);
        viewIdMap.put(R.id.properties_details_layout, 16);
        viewIdMap.put(R.id.propertiesDetailssUp, 17);
        viewIdMap.put(R.id.properties_details_view, 18);
        viewIdMap.put(R.id.properties_data_layout, 19);
        viewIdMap.put(R.id.city_value, 20);
        viewIdMap.put(R.id.suburb_value, 21);
        viewIdMap.put(R.id.area_value, 22);
        viewIdMap.put(R.id.buildingNumberRelative, 23);
        viewIdMap.put(R.id.building_number_value, 24);
        viewIdMap.put(R.id.building_number_view, 25);
        viewIdMap.put(R.id.building_name_relative, 26);
        viewIdMap.put(R.id.building_name_value, 27);
        viewIdMap.put(R.id.building_name_view, 28);
        viewIdMap.put(R.id.street_number_value, 29);
        viewIdMap.put(R.id.street_name_relative, 30);
        viewIdMap.put(R.id.street_name_value, 31);
        viewIdMap.put(R.id.street_name_view, 32);
        viewIdMap.put(R.id.property_area_value, 33);
        viewIdMap.put(R.id.property_number_value, 34);
        viewIdMap.put(R.id.government_plot_number_value, 35);
        viewIdMap.put(R.id.gate_number_layout_tenancy, 36);
        viewIdMap.put(R.id.gate_number_value, 37);
        viewIdMap.put(R.id.description_layout, 38);
        viewIdMap.put(R.id.description_layout_value, 39);
        viewIdMap.put(R.id.property_description_value, 40);
        viewIdMap.put(R.id.description_view, 41);
        viewIdMap.put(R.id.electricity, 42);
        viewIdMap.put(R.id.electricity_meter_number_value, 43);
        viewIdMap.put(R.id.subProperties_layout, 44);
        viewIdMap.put(R.id.subPropertiesUp, 45);
        viewIdMap.put(R.id.subPropertyView, 46);
        viewIdMap.put(R.id.subProperties_title, 47);
        viewIdMap.put(R.id.view_subProperties, 48);
        viewIdMap.put(R.id.subProperties, 49);
        viewIdMap.put(R.id.tenant_details_layout, 50);
        viewIdMap.put(R.id.tenantDetailssUp, 51);
        viewIdMap.put(R.id.tenant_details_view, 52);
        viewIdMap.put(R.id.tenant_type_layout, 53);
        viewIdMap.put(R.id.tenant_nature_value, 54);
        viewIdMap.put(R.id.tanant_layout, 55);
        viewIdMap.put(R.id.tanant_name_value, 56);
        viewIdMap.put(R.id.tanant_mobile_value, 57);
        viewIdMap.put(R.id.tenant_emirates_id_nNumber_value, 58);
        viewIdMap.put(R.id.tanant_nationality_value, 59);
        viewIdMap.put(R.id.tanant_email_value, 60);
        viewIdMap.put(R.id.tanant_emirates_id_value, 61);
        viewIdMap.put(R.id.tanant_authority_type_value, 62);
        viewIdMap.put(R.id.tanant_job_value, 63);
        viewIdMap.put(R.id.tenant_address_layout, 64);
        viewIdMap.put(R.id.tanant_address_value, 65);
        viewIdMap.put(R.id.tenant_address_view, 66);
        viewIdMap.put(R.id.tenant_city_layout, 67);
        viewIdMap.put(R.id.tanant_city_value, 68);
        viewIdMap.put(R.id.tenant_city_view, 69);
        viewIdMap.put(R.id.tenant_postalbox_layout, 70);
        viewIdMap.put(R.id.tanant_postal_box_value, 71);
        viewIdMap.put(R.id.tenant_postalbox_view, 72);
        viewIdMap.put(R.id.tenant_num_of_residents_layout, 73);
        viewIdMap.put(R.id.tanant_num_of_residents_value, 74);
        viewIdMap.put(R.id.tenant_num_of_residents_view, 75);
        viewIdMap.put(R.id.tenant_beneficiary_name_layout, 76);
        viewIdMap.put(R.id.tanant_beneficiary_name_value, 77);
        viewIdMap.put(R.id.tenant_beneficiary_name_view, 78);
        viewIdMap.put(R.id.tenant_trade_license_no_layout, 79);
        viewIdMap.put(R.id.tanant_trade_license_no_value, 80);
        viewIdMap.put(R.id.tenant_trade_license_no_view, 81);
        viewIdMap.put(R.id.tenant_technical_evaluation_no_layout, 82);
        viewIdMap.put(R.id.tanant_technical_evaluation_no_value, 83);
        viewIdMap.put(R.id.tenant_technical_evaluation_no_view, 84);
        viewIdMap.put(R.id.attchment_layout, 85);
        viewIdMap.put(R.id.attachmentUpRent, 86);
        viewIdMap.put(R.id.attachment_view_rent, 87);
        viewIdMap.put(R.id.attahments_details_rent, 88);
        viewIdMap.put(R.id.relativeOwner, 89);
        viewIdMap.put(R.id.attachment_view_relative, 90);
        viewIdMap.put(R.id.emirateIdOwner, 91);
    }

    // The two bound views the constructor tags, under their layout names: the base holds them as
    // statusRow (slot 2) and secondLayout (slot 0, the root).
    private final LinearLayout contractTypeLayout = statusRow;
    /**
     * Field initializers run after super(...) returns but before the rest of the constructor body.
     * Both fields therefore already hold the views handed to the base, and the setTag calls below
     * act on them rather than on null.
     */
    private final RelativeLayout rootLayout = secondLayout;

    /**
     * -1L sets every bit, but the constructor overwrites it with 2 before returning;
     * hasPendingBindings only distinguishes zero from nonzero.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 92-slot array, placing each view whose id
     * is in viewIdMap at the mapped index; null means no included-layout table is supplied.
     */
    public TenancyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, null, viewIdMap));
    }

    /**
     * The argument order must match the base constructor's parameter order exactly. For example,
     * slot 13 (annual_rate_value) goes first and slot 22 (area_value) second. A view missing from
     * the inflated layout arrives as null, while a view of another type fails its cast. Slots 3
     * and 4 are wrapped rather than cast: slot 3 goes through bindFreeDaysSection, and slot 4 goes
     * through SwipeActionsComponent.bind only when non-null.
     */
    private TenancyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[13], (TextView) bindings[22], (ImageView) bindings[86],
                (View) bindings[90], (View) bindings[87], (LinearLayout) bindings[88], (RelativeLayout) bindings[26],
                (TextView) bindings[27], (View) bindings[28], (RelativeLayout) bindings[23], (TextView) bindings[24],
                (View) bindings[25], (TextView) bindings[20], (View) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (LinearLayout) bindings[2],
                (TextView) bindings[8], (LinearLayout) bindings[38], (LinearLayout) bindings[39], (View) bindings[41],
                (RelativeLayout) bindings[42], (TextView) bindings[43], (ImageView) bindings[91],
                bindFreeDaysSection(bindings[3]), (RelativeLayout) bindings[36], (TextView) bindings[37],
                (TextView) bindings[35],
                bindings[4] != null ? SwipeActionsComponent.bind((View) bindings[4]) : null,
                (TextView) bindings[15], (LinearLayout) bindings[19], (View) bindings[18], (ImageView) bindings[17],
                (TextView) bindings[33], (TextView) bindings[40], (TextView) bindings[34],
                (RelativeLayout) bindings[89], (TextView) bindings[12], (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[30], (TextView) bindings[31], (View) bindings[32], (TextView) bindings[29],
                (LinearLayout) bindings[49], (LinearLayout) bindings[44], (LinearLayout) bindings[47],
                (ImageView) bindings[45], (View) bindings[46], (TextView) bindings[21], (TextView) bindings[65],
                (TextView) bindings[62], (TextView) bindings[77], (TextView) bindings[68], (TextView) bindings[60],
                (TextView) bindings[61], (TextView) bindings[63], (LinearLayout) bindings[55],
                (TextView) bindings[57], (TextView) bindings[56], (TextView) bindings[59], (TextView) bindings[74],
                (TextView) bindings[71], (TextView) bindings[83], (TextView) bindings[80],
                (RelativeLayout) bindings[64], (View) bindings[66], (RelativeLayout) bindings[76],
                (View) bindings[78], (RelativeLayout) bindings[67], (View) bindings[69], (LinearLayout) bindings[50],
                (View) bindings[52], (ImageView) bindings[51], (TextView) bindings[58], (TextView) bindings[54],
                (RelativeLayout) bindings[73], (View) bindings[75], (RelativeLayout) bindings[70],
                (View) bindings[72], (RelativeLayout) bindings[82], (View) bindings[84],
                (RelativeLayout) bindings[79], (View) bindings[81], (LinearLayout) bindings[53],
                (TextView) bindings[14], (View) bindings[48]);
        // The tags of the bound views are cleared. The root is then tagged with this binding under
        // R.id.dataBinding so the binding can be retrieved from the view.
        this.contractTypeLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        // Clearing the tags first means the root's only binding-related tag is the one stored
        // under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags is read and written under this same lock in hasPendingBindings,
        // executeBindings and invalidateAll, so the write is visible to whichever thread checks
        // it.
        synchronized (this) {
            // A nonzero value marks a pending rebind, so the following requestRebind leads to an
            // executeBindings call that resets it to zero.
            dirtyFlags = 2L;
        }
        // requestRebind is called after the lock is released, matching invalidateAll.
        requestRebind();
    }

    // Binds the included free days row; a missing value view is an error.
    private static SimpleRowBinding bindFreeDaysSection(Object section) {
        // A layout without the free days section yields null here, and the base receives null for
        // that field instead of an error.
        if (section == null) {
            return null;
        }
        View sectionView = (View) section;
        // The search is limited to the section's own subtree, so a view with the same id elsewhere
        // in the layout cannot be picked up.
        TextView freeDaysValue = (TextView) ViewBindings.findChildViewById(sectionView, R.id.free_days_value);
        if (freeDaysValue == null) {
            // The resource name turns the numeric id into a readable one for the exception
            // message.
            String resourceName = sectionView.getResources().getResourceName(R.id.free_days_value);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The section view itself becomes the row's LinearLayout, so the included section's root
        // must be a LinearLayout or this cast fails.
        return new SimpleRowBinding((LinearLayout) sectionView, freeDaysValue, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending: the initial -1, or the 2 set by the constructor
            // and invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // No view is updated here, so executing bindings only clears the pending state; after
        // this, hasPendingBindings returns false until invalidateAll runs.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The same value the constructor uses, so a full invalidation is indistinguishable from the
      // initial state.
      dirtyFlags = 2L;
    }
    // Outside the lock, as in the constructor, so the rebind request is not made while holding
    // this binding's monitor.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // No binding variables exist for this layout, so every id is rejected and false tells the
    // caller the variable was not set.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks the binding dirty or triggers a
    // rebind.
    return false;
  }
}
