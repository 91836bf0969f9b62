/*
 * Binds the contract-details form layout to its generated binding superclass, which has no data
 * variables. A static table maps each view id to a slot, mapBindings fills an 83-slot array from
 * the inflated hierarchy, and the private constructor casts each slot to the type the superclass
 * expects. The free-days section is bound by hand through child-id lookups, and the footer through
 * its own bind call. The synchronized dirtyFlags field tracks pending work: the constructor and
 * invalidateAll set it to 0x2 and request a rebind, and executeBindings clears it, so
 * hasPendingBindings reports true only between those calls.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R.id;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import androidx.viewbinding.ViewBindings;
import bindings.FavoritesBinding;

public final class ContractDetailsBindingImpl extends RegistrationFormBinding {

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 are not id-mapped, and
     * the constructor reads them directly and clears their tags, while the highest slot, 82, fits
     * the array size of 83 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor body
     * replaces it with 0x2; every read and write after that happens under the instance lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        // Each put pairs a view id with the slot that the private constructor reads, so changing a
        // number here means changing the matching bindings[n] cast, or the superclass receives the
        // wrong view.
        viewIndexes.put(id.free_days_section_item, 2);
        viewIndexes.put(id.footer, 3);
        viewIndexes.put(id.transaction_type, 4);
        viewIndexes.put(id.transactionTypeLayout, 5);
        viewIndexes.put(id.transactionType_et, 6);
        viewIndexes.put(id.start_date, 7);
        viewIndexes.put(id.start_date_et, 8);
        viewIndexes.put(id.end_date, 9);
        viewIndexes.put(id.end_date_et_input_layout, 10);
        viewIndexes.put(id.end_date_et, 11);
        viewIndexes.put(id.contract_period, 12);
        viewIndexes.put(id.contractPeriod, 13);
        viewIndexes.put(id.contract_period_et, 14);
        viewIndexes.put(id.job_layout, 15);
        viewIndexes.put(id.spinnerJobContractDetails, 16);
        viewIndexes.put(id.emirate_layout, 17);
        viewIndexes.put(id.spinner_emirate, 18);
        viewIndexes.put(id.lessor_city_layout, 19);
        viewIndexes.put(id.spinner_city, 20);
        viewIndexes.put(id.lessor_address_layout_view, 21);

        viewIndexes.put(id.lessor_address_et_input_layout, 22);
        viewIndexes.put(id.lessor_address_et, 23);
        viewIndexes.put(id.lessor_postal_box_value_view, 24);
        viewIndexes.put(id.lessor_postal_box_et_input_layout, 25);
        viewIndexes.put(id.lessor_postal_box_et, 26);
        viewIndexes.put(id.annual_rate, 27);

        viewIndexes.put(id.annual_rate_et, 28);
        viewIndexes.put(id.annual_orientation, 29);
        viewIndexes.put(id.warning, 30);
        viewIndexes.put(id.add_annual_rent_amount_layout, 31);
        viewIndexes.put(id.annual_rent_astrix, 32);
        viewIndexes.put(id.view_all_rent_amount, 33);
        viewIndexes.put(id.image_view_annual_arrow, 34);
        viewIndexes.put(id.total_rate, 35);
        viewIndexes.put(id.totalRate, 36);
        viewIndexes.put(id.total_rate_et, 37);
        viewIndexes.put(id.add_payment_method_layout, 38);
        viewIndexes.put(id.payment_method_astrix, 39);
        viewIndexes.put(id.view_all_payment_method, 40);
        viewIndexes.put(id.image_view_payment_arrow, 41);
        viewIndexes.put(id.n0_payment, 42);
        viewIndexes.put(id.minus_icon_plus_contract_details, 43);
        viewIndexes.put(id.edit_icon_plus_contract_details, 44);
        viewIndexes.put(id.add_icon_plus_contract_details, 45);
        viewIndexes.put(id.no_payment_et, 46);
        viewIndexes.put(id.payment_method, 47);

        viewIndexes.put(id.tenant_emirate_id, 48);
        viewIndexes.put(id.tenant_emirate_id_et, 49);
        viewIndexes.put(id.tenant_emirate_id_et_validation, 50);
        viewIndexes.put(id.re_tenant_emirate_id, 51);
        viewIndexes.put(id.re_tenant_emirate_id_et, 52);
        viewIndexes.put(id.re_tenant_emirate_id_et_validation, 53);
        viewIndexes.put(id.phone_number_et_id, 54);
        viewIndexes.put(id.phone_number_et_input_layout, 55);
        viewIndexes.put(id.phone_number_et, 56);

        viewIndexes.put(id.tenant_nature, 57);
        viewIndexes.put(id.tenant_nature_txt, 58);
        viewIndexes.put(id.tenant_nature_radio, 59);
        viewIndexes.put(id.tenant_personal, 60);
        viewIndexes.put(id.tenant_commercial, 61);
        viewIndexes.put(id.rent_purpose, 62);
        viewIndexes.put(id.spinner_rent_purpose, 63);
        viewIndexes.put(id.special_conditions, 64);
        viewIndexes.put(id.special_conditions_et_input_layout, 65);
        viewIndexes.put(id.special_conditions_et, 66);

        viewIndexes.put(id.requiredDocumnets_layout_contract, 67);
        viewIndexes.put(id.requiredDocumnetsUp, 68);
        viewIndexes.put(id.requiredDocumnetsView, 69);
        viewIndexes.put(id.requiredDocumnets_layout_layout, 70);
        viewIndexes.put(id.requiredDoc_basic_layout, 71);
        viewIndexes.put(id.upload_document_title1, 72);
        viewIndexes.put(id.upload_document_title, 73);
        viewIndexes.put(id.upload_document_layout, 74);
        viewIndexes.put(id.document_name_asterix_tv, 75);
        viewIndexes.put(id.document_name_et, 76);
        viewIndexes.put(id.document_name_et_validation, 77);
        viewIndexes.put(id.upload_file, 78);
        viewIndexes.put(id.check_size_file, 79);
        viewIndexes.put(id.file_type, 80);
        viewIndexes.put(id.rvAttachmentsDocuentsPropertiesContract, 81);
        viewIndexes.put(id.uploading_file, 82);
    }

    /**
     * There are no variables to push into views, so executing bindings only clears the dirty bits,
     * which ends the pending state set by the constructor or invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads dirtyFlags under the same lock that writes it, so a long value written on another
     * thread is seen whole and up to date.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the inflated root and returns an 83-element array in which each view whose
     * id is in viewIndexes sits at its mapped slot; slots whose views are absent from the
     * hierarchy stay null.
     */
    public ContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 83, null, viewIndexes));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, in the superclass's
     * parameter order rather than slot order; a view of another type at a slot fails here with
     * ClassCastException, while null footer and free-days slots pass on as null bindings.
     */
    private ContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[31],
                (LinearLayout) bindings[38],
                (EditText) bindings[28],
                (TextView) bindings[32],
                (TextView) bindings[79],
                (EditText) bindings[14],
                (TextView) bindings[75],
                (EditText) bindings[76],
                (TextView) bindings[77],
                (EditText) bindings[44],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10],
                (TextView) bindings[80],
                bindings[3] != null ? BottomButtonLayoutBinding.bind((View) bindings[3]) : null,
                bindFreeDaysSection(bindings[2]),
                (ImageView) bindings[34],
                (ImageView) bindings[41],
                (TextInputEditText) bindings[23],
                (TextInputLayout) bindings[22],
                (TextInputEditText) bindings[26],
                (TextInputLayout) bindings[25],
                (EditText) bindings[46],
                (TextView) bindings[39],
                (TextInputEditText) bindings[56],
                (TextInputLayout) bindings[55],
                (MaskedEditText) bindings[52],
                (TextView) bindings[53],
                (LinearLayout) bindings[67],
                (View) bindings[69],
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[81],
                (TextInputEditText) bindings[66],
                (TextInputLayout) bindings[65],
                (AppCompatSpinner) bindings[20],
                (AppCompatSpinner) bindings[18],
                (AppCompatSpinner) bindings[16],
                (AppCompatSpinner) bindings[63],
                (EditText) bindings[8],
                (RadioButton) bindings[61],
                (MaskedEditText) bindings[49],
                (TextView) bindings[50],
                (TextView) bindings[57],
                (LinearLayout) bindings[59],
                (TextView) bindings[58],
                (RadioButton) bindings[60],
                (EditText) bindings[37],
                (EditText) bindings[6],
                (LinearLayout) bindings[74],
                (TextView) bindings[73],
                (TextView) bindings[72],
                (LinearLayout) bindings[78],
                (RelativeLayout) bindings[82],
                (TextView) bindings[40],
                (TextView) bindings[33]);

        ((LinearLayout) bindings[1]).setTag(null);
        // Together with the slot-1 layout above, clears the binding tags used to locate these
        // views once they have been captured.
        this.detailsLayout.setTag(null);
        // Registers this object on the root under the dataBinding tag id so the binding can be
        // looked up from the view later.
        root.setTag(id.dataBinding, this);
        // Marks the binding dirty before requesting a rebind; executeBindings then resets the flag
        // to 0.
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    // Binds the included free-days section; throws if one of its required children is missing.
    private static FavoritesBinding bindFreeDaysSection(Object section) {
        // A null slot means the layout has no free-days section, so no binding is built and
        // nothing is thrown.
        if (section == null) {
            return null;
        }
        View sectionView = (View) section;
        // missingId always holds the id of the child being looked up, so when a lookup returns
        // null the exception names that child; for example, if add_free_days is found but
        // free_days_et is not, missingId is free_days_et when the throw is reached.
        int missingId = id.add_free_days;
        ImageView addFreeDays = (ImageView) ViewBindings.findChildViewById(sectionView, id.add_free_days);
        if (addFreeDays != null) {
            missingId = id.free_days_et;
            EditText freeDaysInput = (EditText) ViewBindings.findChildViewById(sectionView, id.free_days_et);
            if (freeDaysInput != null) {
                // The section root is cast to RelativeLayout and passed twice to the
                // FavoritesBinding constructor; a section of any other layout type throws
                // ClassCastException here.
                RelativeLayout sectionLayout = (RelativeLayout) sectionView;
                missingId = id.minus_free_days;
                ImageView minusFreeDays = (ImageView) ViewBindings.findChildViewById(sectionView, id.minus_free_days);
                if (minusFreeDays != null) {
                    // Reached only when all three children were found, checked in the order
                    // add_free_days, free_days_et, minus_free_days.
                    return new FavoritesBinding(sectionLayout, addFreeDays, freeDaysInput, sectionLayout,
                            minusFreeDays, 21);
                }
            }
        }
        // Every failed lookup falls through to here, where missingId is turned into its resource
        // name to build the message.
        String resourceName = sectionView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /**
   * This layout declares no variables, so every variable id is rejected by returning false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observable fields are registered, so a field change never marks this binding dirty.
   */
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Restores the same 0x2 flag that the constructor sets and schedules executeBindings again.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2;
    }
    requestRebind();
  }
}
