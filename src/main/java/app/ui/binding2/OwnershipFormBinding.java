/*
 * Data binding for the ownership form. A static table maps view ids to slots 2 to 30; the
 * constructor has mapBindings fill a 31-slot array, and the slots are cast or converted and handed
 * to the AddressFormBaseBinding constructor. Slots 2 and 3 hold included sections, which
 * bindOwnershipDetails and bindPowerOfAttorney turn into their own binding objects. Each of these
 * binders looks up every child by id and throws a NullPointerException naming the first one
 * missing. The individual owner section inside slot 2 goes through bindIndividualSection. No
 * variables are bound, so executeBindings only clears the dirty flags that the constructor and
 * invalidateAll set.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class OwnershipFormBinding extends AddressFormBaseBinding {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slots 0 and 1 have
     * no entry here, and the constructor reads them as RelativeLayouts.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Pending-rebind bits, read and written under this object's lock; the class sets 2 to request
     * a rebind, and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Indices must be unique and below the 31 passed to mapBindings; a second id on one index
        // would leave only one of them mapped, and a new view needs the next free index and a
        // larger count there.
        sparseIntArray.put(ae.sharjah.ds.R.id.ownership_details_section, 2);
        viewIdToIndex.put(ae.sharjah.ds.R.id.power_of_attorny_layout, 3);
        // footer_bottom at slot 4 is the one mapped view that the constructor converts with t7_2.c
        // instead of casting.
        viewIdToIndex.put(ae.sharjah.ds.R.id.footer_bottom, 4);
        viewIdToIndex.put(ae.sharjah.ds.R.id.investment_contract_number, 5);
        viewIdToIndex.put(ae.sharjah.ds.R.id.investment_contract_number_et, 6);
        viewIdToIndex.put(ae.sharjah.ds.R.id.investment_contract_number_et_validation, 7);
        viewIdToIndex.put(ae.sharjah.ds.R.id.title_ownership_document, 8);
        viewIdToIndex.put(ae.sharjah.ds.R.id.header_ownership_document, 9);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_document_number, 10);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_document_number_et, 11);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_document_number_et_validation, 12);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_document_date, 13);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_document_date_et, 14);
        viewIdToIndex.put(ae.sharjah.ds.R.id.usufruct_document_number, 15);
        viewIdToIndex.put(ae.sharjah.ds.R.id.usufruct_document_number_et, 16);
        viewIdToIndex.put(ae.sharjah.ds.R.id.usufruct_document_number_et_validation, 17);
        viewIdToIndex.put(ae.sharjah.ds.R.id.usufruct_document_date, 18);
        viewIdToIndex.put(ae.sharjah.ds.R.id.usufruct_document_date_et, 19);
        viewIdToIndex.put(ae.sharjah.ds.R.id.preliminary_contract_number, 20);
        viewIdToIndex.put(ae.sharjah.ds.R.id.preliminary_contract_number_et, 21);
        viewIdToIndex.put(ae.sharjah.ds.R.id.preliminary_contract_number_et_validation, 22);
        viewIdToIndex.put(ae.sharjah.ds.R.id.preliminary_contract_date, 23);
        viewIdToIndex.put(ae.sharjah.ds.R.id.preliminary_contract_date_et, 24);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownership_number, 25);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownershipNumber_et, 26);
        viewIdToIndex.put(ae.sharjah.ds.R.id.ownershipNumber_et_validation, 27);
        viewIdToIndex.put(ae.sharjah.ds.R.id.map_transaction_number, 28);
        viewIdToIndex.put(ae.sharjah.ds.R.id.map_transaction_number_et, 29);
        // Slot 30 is the highest index, which is why mapBindings is asked for 31 slots.
        viewIdToIndex.put(ae.sharjah.ds.R.id.map_transaction_number_et_et_validation, 30);
    }

    public OwnershipFormBinding(
            DataBindingComponent bindingComponent,
            View view) {
        // mapBindings runs inside the this(...) call, so the filled array can feed the super call,
        // which Java requires to come first in a constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, viewIdToIndex));
    }

    // The mapped views are resolved in the same order as the superclass parameters.
    private OwnershipFormBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Slot 4 goes through t7_2.c only when present and otherwise passes null; slots 2 and 3 go
        // to the section binders, which also return null for an absent slot. Every other slot is a
        // plain cast, so a view of the wrong type fails here with ClassCastException.
        super(
                bindingComponent,
                view,
                bindings[4] != null ? t7_2.c((View) bindings[4]) : null,
                (TextView) bindings[9],
                (LinearLayout) bindings[5],
                (EditText) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[28],
                (EditText) bindings[29],
                (TextView) bindings[30],
                bindOwnershipDetails(bindings[2]),
                (LinearLayout) bindings[13],
                (EditText) bindings[14],
                (LinearLayout) bindings[10],
                (EditText) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[25],
                (EditText) bindings[26],
                (TextView) bindings[27],
                bindPowerOfAttorney(bindings[3]),
                (LinearLayout) bindings[23],
                (EditText) bindings[24],
                (LinearLayout) bindings[20],
                (EditText) bindings[21],
                (TextView) bindings[22],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[18],
                (EditText) bindings[19],
                (LinearLayout) bindings[15],
                (EditText) bindings[16],
                (TextView) bindings[17]);
        // The -1 set right after super is replaced by 2 under the lock below, before the first
        // rebind is requested.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[1]).setTag(null);
        // Slot 0 also reaches the superclass as its RelativeLayout; here it is kept as a View in
        // rootLayout and its tag is cleared, like slot 1's tag above.
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the bound view under the dataBinding id, so it can later be
        // fetched from that view.
        view.setTag(ae.sharjah.ds.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings, which for this layout only clears the flag set just above.
        requestRebind();
    }

    // Binds the included ownership details section; a missing child view is reported by its resource name.
    private static ScreenBinding3 bindOwnershipDetails(Object binding) {
        // A null slot means the section is absent from the layout, so the ownership-details
        // binding becomes null instead of raising an error.
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        // viewId is set before each lookup, so the exception after the nested checks names the
        // first id not found. findChildViewById searches only this section's descendants, so
        // header_authority and title_authority resolve here even though the power of attorney
        // section uses the same ids.
        int viewId = ae.sharjah.ds.R.id.company;
        RadioButton company = (RadioButton) ViewBindings.findChildViewById(view, viewId);
        if (company != null) {
            viewId = ae.sharjah.ds.R.id.company_ownership_details_section;
            LinearLayout companySection = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (companySection != null) {
                viewId = ae.sharjah.ds.R.id.header_authority;
                TextView headerAuthority = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (headerAuthority != null) {
                    viewId = ae.sharjah.ds.R.id.individual;
                    RadioButton individual = (RadioButton) ViewBindings.findChildViewById(view, viewId);
                    if (individual != null) {
                        viewId = ae.sharjah.ds.R.id.individual_ownership_details_section;
                        View individualSectionView = ViewBindings.findChildViewById(view, viewId);
                        if (individualSectionView != null) {
                            // The individual section is bound here, before the license fields are
                            // checked. bindIndividualSection throws its own NullPointerException
                            // rather than returning null, so a missing id inside it is reported
                            // first.
                            ScreenBinding2 individualSection = bindIndividualSection(individualSectionView);
                            viewId = ae.sharjah.ds.R.id.lic_name_et;
                            TextInputEditText licenseName = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                            if (licenseName != null) {
                                viewId = ae.sharjah.ds.R.id.lic_name_et_input_layout;
                                TextInputLayout licenseNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                if (licenseNameLayout != null) {
                                    viewId = ae.sharjah.ds.R.id.lic_number_et;
                                    TextInputEditText licenseNumber = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                    if (licenseNumber != null) {
                                        viewId = ae.sharjah.ds.R.id.lic_number_et_input_layout;
                                        TextInputLayout licenseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (licenseNumberLayout != null) {
                                            // The root comes from a cast, not a lookup, because
                                            // findChildViewById never matches the view it is
                                            // given; a root that is not a LinearLayout fails with
                                            // ClassCastException at this point.
                                            LinearLayout root = (LinearLayout) view;
                                            viewId = ae.sharjah.ds.R.id.title_authority;
                                            LinearLayout titleAuthority = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (titleAuthority != null) {
                                                // root is passed twice, once as the binding's root
                                                // and once in a later slot of ScreenBinding3.
                                                return new ScreenBinding3(root, company, companySection,
                                                        headerAuthority, individual, individualSection, licenseName,
                                                        licenseNameLayout, licenseNumber, licenseNumberLayout, root,
                                                        titleAuthority);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns viewId into the resource's full
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Binds the individual owner section. The view must be a non-null LinearLayout, since it is
     * cast at once and never null-checked. Its eight lookups follow the same first-missing-id
     * pattern as the other section binders.
     */
    private static ScreenBinding2 bindIndividualSection(View view) {
        LinearLayout root = (LinearLayout) view;
        int viewId = ae.sharjah.ds.R.id.nationality_layout;
        LinearLayout nationalityLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (nationalityLayout != null) {
            viewId = ae.sharjah.ds.R.id.owners_emirates_id_asterix_tv;
            TextView jaldeRioAsterisk = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (jaldeRioAsterisk != null) {
                viewId = ae.sharjah.ds.R.id.owners_emirates_id_et;
                TextInputEditText jaldeRio = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                if (jaldeRio != null) {
                    viewId = ae.sharjah.ds.R.id.owners_emirates_id_et_input_layout;
                    TextInputLayout jaldeRioLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                    if (jaldeRioLayout != null) {
                        viewId = ae.sharjah.ds.R.id.owners_name_asterix_tv;
                        TextView nameAsterisk = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (nameAsterisk != null) {
                            viewId = ae.sharjah.ds.R.id.owners_name_et;
                            TextInputEditText name = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                            if (name != null) {
                                viewId = ae.sharjah.ds.R.id.owners_name_et_input_layout;
                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                if (nameLayout != null) {
                                    viewId = ae.sharjah.ds.R.id.spinner_nationality;
                                    AppCompatSpinner nationalitySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, viewId);
                                    if (nationalitySpinner != null) {
                                        // root fills both of the first two ScreenBinding2
                                        // parameters.
                                        return new ScreenBinding2(root, root, nationalityLayout,
                                                jaldeRioAsterisk, jaldeRio, jaldeRioLayout, nameAsterisk, name,
                                                nameLayout, nationalitySpinner, 8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // e.g. if every earlier view was found, the message names spinner_nationality, the last id
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    // Binds the included power of attorney section; a missing child view is reported by its resource name.
    private static ShimmerSectionBinding bindPowerOfAttorney(Object binding) {
        // An absent slot 3 yields a null power-of-attorney binding rather than an error.
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        // Seventeen children are looked up in this fixed order, and viewId is set before each one,
        // so the exception at the end names the first that is missing.
        int viewId = ae.sharjah.ds.R.id.attestation_date;
        LinearLayout attestationDate = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (attestationDate != null) {
            viewId = ae.sharjah.ds.R.id.attestation_number;
            LinearLayout attestationNumber = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (attestationNumber != null) {
                viewId = ae.sharjah.ds.R.id.domestic;
                RadioButton domestic = (RadioButton) ViewBindings.findChildViewById(view, viewId);
                if (domestic != null) {
                    viewId = ae.sharjah.ds.R.id.external;
                    RadioButton external = (RadioButton) ViewBindings.findChildViewById(view, viewId);
                    if (external != null) {
                        viewId = ae.sharjah.ds.R.id.external_power_of_attorney;
                        LinearLayout externalPowerOfAttorney = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (externalPowerOfAttorney != null) {
                            // This header_authority lookup is scoped to this section's view, so it
                            // finds this section's header, not the one bound by
                            // bindOwnershipDetails.
                            viewId = ae.sharjah.ds.R.id.header_authority;
                            TextView headerAuthority = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (headerAuthority != null) {
                                viewId = ae.sharjah.ds.R.id.mofaic_attestation_date_et;
                                // The casts mirror the layout: the attestation date field is a
                                // plain EditText while the attestation number is a
                                // TextInputEditText, so changing a widget type in the layout needs
                                // the matching cast here.
                                EditText attestationDateEt = (EditText) ViewBindings.findChildViewById(view, viewId);
                                if (attestationDateEt != null) {
                                    viewId = ae.sharjah.ds.R.id.mofaic_attestation_number_et;
                                    TextInputEditText attestationNumberEt = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
                                    if (attestationNumberEt != null) {
                                        viewId = ae.sharjah.ds.R.id.mofaic_attestation_number_et_input_layout;
                                        TextInputLayout attestationNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (attestationNumberLayout != null) {
                                            // The root cast sits after the ninth lookup, so a root
                                            // that is not a LinearLayout fails with
                                            // ClassCastException only once those nine views were
                                            // found.
                                            LinearLayout root = (LinearLayout) view;
                                            viewId = ae.sharjah.ds.R.id.power_of_attorney_date;
                                            LinearLayout powerOfAttorneyDate = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (powerOfAttorneyDate != null) {
                                                viewId = ae.sharjah.ds.R.id.power_of_attorney_date_et;
                                                EditText powerOfAttorneyDateEt = (EditText) ViewBindings.findChildViewById(view, viewId);
                                                if (powerOfAttorneyDateEt != null) {
                                                    viewId = ae.sharjah.ds.R.id.power_of_attorney_number;
                                                    LinearLayout powerOfAttorneyNumber = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (powerOfAttorneyNumber != null) {
                                                        viewId = ae.sharjah.ds.R.id.power_of_attorney_number_et;
                                                        EditText powerOfAttorneyNumberEt = (EditText) ViewBindings.findChildViewById(view, viewId);
                                                        if (powerOfAttorneyNumberEt != null) {
                                                            viewId = ae.sharjah.ds.R.id.power_of_attorney_number_et_validation;
                                                            TextView powerOfAttorneyNumberValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (powerOfAttorneyNumberValidation != null) {
                                                                viewId = ae.sharjah.ds.R.id.source_country_layout;
                                                                LinearLayout sourceCountryLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                                if (sourceCountryLayout != null) {
                                                                    viewId = ae.sharjah.ds.R.id.spinner_source_country;
                                                                    AppCompatSpinner sourceCountrySpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, viewId);
                                                                    if (sourceCountrySpinner != null) {
                                                                        viewId = ae.sharjah.ds.R.id.title_authority;
                                                                        LinearLayout titleAuthority = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                                        if (titleAuthority != null) {
                                                                            // Arguments follow ShimmerSectionBinding's parameter
                                                                            // order, with root between the attestation number
                                                                            // layout and the power-of-attorney date; swapping
                                                                            // two views of one type would compile but store the
                                                                            // wrong view.
                                                                            return new ShimmerSectionBinding(attestationDate,
                                                                                    attestationNumber, domestic, external,
                                                                                    externalPowerOfAttorney, headerAuthority,
                                                                                    attestationDateEt, attestationNumberEt,
                                                                                    attestationNumberLayout, root,
                                                                                    powerOfAttorneyDate, powerOfAttorneyDateEt,
                                                                                    powerOfAttorneyNumber, powerOfAttorneyNumberEt,
                                                                                    powerOfAttorneyNumberValidation,
                                                                                    sourceCountryLayout, sourceCountrySpinner,
                                                                                    titleAuthority);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // e.g. if only spinner_source_country is missing, every earlier check passes, viewId holds
        // that id and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from variables or expressions, so a rebind has no views to update and
        // only clears the flags, after which hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings has run.
            return this.dirtyFlags != 0;
        }
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 2 instead of OR-ing it in loses nothing here, since executeBindings does not
      // look at which bits are set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returning false reports every variable id as unknown to this layout.
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a reported field change never triggers a rebind from this binding.
    return false;
  }

    /** The layout's root view (binding slot 0), whose tag the constructor clears. */
    public final View rootLayout;
}
