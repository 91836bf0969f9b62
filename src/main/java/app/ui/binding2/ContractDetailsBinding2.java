/*
 * Binds an inflated contract-details layout to typed view references. `bind` walks the tree and
 * finds each required child by resource ID, and the constructor stores each result in a public
 * final field. Two included sections get their own bindings. The owner details block is handed to
 * `OwnershipDetailsBinding.bind`. The power of attorney block has its children looked up one by
 * one inside that section, and they are assembled into a `FormVariantsBinding` here. Lookups run
 * in a fixed order and stop at the first missing view, which is reported by full resource name in
 * a `NullPointerException`.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the constructor. A fresh binding must be
 * made with `bind` for each inflated tree, and its references stay tied to the tree they came
 * from.
 */
public final class ContractDetailsBinding2 {
    /**
     * Both authority fields come from the `authority_type_id` and `authority_type_name` IDs, which
     * match the field names directly, unlike several groups below.
     */
    public final TextView authorityTypeId;

    public final TextView authorityTypeName;

    /**
     * Bound from `investment_contract_number_id_value`. Layout searches for the contract number
     * must use the `investment_` prefix, not the field name.
     */
    public final TextView contractNumberValue;

    /**
     * Bound from `investment_contract_number_mame`, whose spelling differs from the field name.
     * Renaming either side means keeping the ID in `bind` in step.
     */
    public final TextView contractNumberName;

    /**
     * The title row and its companion view come from `investment_contract_number_title` and
     * `investment_contract_number_view`. Most items here follow this pattern of value text, name
     * text, title row and plain view.
     */
    public final LinearLayout contractNumberTitle;

    public final View contractNumberView;

    /**
     * The four map transaction fields come from the `mapTransaction_number_id_value`, `_name`,
     * `_title` and `_view` IDs, whose mixed casing must be kept exactly for the lookups to match.
     */
    public final TextView mapTransactionNumberValue;

    public final TextView mapTransactionNumberName;

    public final LinearLayout mapTransactionNumberTitle;

    public final View mapTransactionNumberView;

    /**
     * Nested binding for the included `owner_details_layout`. `bind` creates it by calling
     * `OwnershipDetailsBinding.bind` on that included view, not on the root, so its fields come
     * from inside the include.
     */
    public final OwnershipDetailsBinding ownerDetailsLayout;

    /**
     * Looked up on the root under `owner_details_layout_view`, apart from the nested binding
     * above. It is a separate reference even though its name sits next to the include.
     */
    public final View ownerDetailsLayoutView;

    /**
     * Together with the two fields below, this comes from the `ownership_data_details`,
     * `ownership_detail_view` and `ownership_details` IDs, each searched under the root.
     */
    public final LinearLayout ownershipDataDetails;

    public final View ownershipDetailView;

    public final LinearLayout ownershipDetails;

    public final LinearLayout ownershipDetailsTitle;

    /**
     * The only `ImageView` in this binding, bound from the camel-case ID `ownershipDetailsUp`.
     * Apart from the `mapTransaction` ones, no other ID here uses camel case.
     */
    public final ImageView ownershipDetailsUp;

    /**
     * The ownership document date group comes from the `ownership_document_date_id`, `_name`,
     * `_title` and `_view` IDs, all searched under the root.
     */
    public final TextView ownershipDocumentDateId;

    public final TextView ownershipDocumentDateName;

    public final LinearLayout ownershipDocumentDateTitle;

    public final View ownershipDocumentDateView;

    /**
     * The ownership document number group uses the `ownership_document_number_` prefix with `id`,
     * `name`, `title` and `view` suffixes.
     */
    public final TextView ownershipDocumentNumberId;

    public final TextView ownershipDocumentNumberName;

    public final LinearLayout ownershipDocumentNumberTitle;

    public final View ownershipDocumentNumberView;

    /**
     * Bound from `ownership_number_id_value`, while its name, title and view siblings use
     * `ownership_number_name`, `_title` and `_view`.
     */
    public final TextView ownershipNumberValue;

    public final TextView ownershipNumberName;

    public final LinearLayout ownershipNumberTitle;

    public final View ownershipNumberView;

    /**
     * Looked up on the root under `power_of_attorney_number_view`, not inside
     * `powerOfAttorneySection`. It stays valid even though the section has its own number fields.
     */
    public final View powerOfAttorneyNumberView;

    /**
     * Built inside `bind` straight from lookups within the included `power_of_attorney_section`,
     * not through a static bind method. Changes to the section's children therefore have to be
     * made in the inner block of `bind`.
     */
    public final FormVariantsBinding powerOfAttorneySection;

    /**
     * The preliminary contract date group comes from the `preliminary_contract_date_id`, `_name`,
     * `_title` and `_view` IDs under the root.
     */
    public final TextView preliminaryContractDateId;

    public final TextView preliminaryContractDateName;

    public final LinearLayout preliminaryContractDateTitle;

    public final View preliminaryContractDateView;

    public final TextView preliminaryContractNumberId;

    public final TextView preliminaryContractNumberName;

    /**
     * Here the view field precedes the title field, the reverse of the other groups. The
     * constructor and the call in `bind` both use this same order, so the two must change
     * together.
     */
    public final View preliminaryContractNumberView;

    /**
     * Bound from `preliminary_contract_numbert_itle`. The layout must keep that exact ID spelling
     * for `bind` to find this row.
     */
    public final LinearLayout preliminaryContractNumberTitle;

    /**
     * The usufruct date group comes from `usufruct_document_date_id_value`, `_name`, `_title` and
     * `_view`, all under the root.
     */
    public final TextView usufructDocumentDateValue;

    public final TextView usufructDocumentDateName;

    public final LinearLayout usufructDocumentDateTitle;

    public final View usufructDocumentDateView;

    /**
     * The usufruct number group comes from `usufruct_document_number_id_value`, `_name`, `_title`
     * and `_view`, the last lookups `bind` performs.
     */
    public final TextView usufructDocumentNumberValue;

    public final TextView usufructDocumentNumberName;

    public final LinearLayout usufructDocumentNumberTitle;

    public final View usufructDocumentNumberView;

    /**
     * Stores each argument as given, with no checks of its own; `bind` only calls it after every
     * lookup succeeded. Direct callers must follow this positional order exactly. Many parameters
     * share the `View`, `TextView` or `LinearLayout` type, and a `LinearLayout` also fits any
     * `View` slot, so a swapped pair still compiles.
     */
    public ContractDetailsBinding2(TextView authorityTypeId, TextView authorityTypeName,
                                   TextView contractNumberValue, TextView contractNumberName,
                                   LinearLayout contractNumberTitle, View contractNumberView,
                                   TextView mapTransactionNumberValue, TextView mapTransactionNumberName,
                                   LinearLayout mapTransactionNumberTitle,
                                   View mapTransactionNumberView, OwnershipDetailsBinding ownerDetailsLayout,
                                   View ownerDetailsLayoutView, LinearLayout ownershipDataDetails,
                                   View ownershipDetailView, LinearLayout ownershipDetails,
                                   LinearLayout ownershipDetailsTitle, ImageView ownershipDetailsUp,
                                   TextView ownershipDocumentDateId, TextView ownershipDocumentDateName,
                                   LinearLayout ownershipDocumentDateTitle,
                                   View ownershipDocumentDateView, TextView ownershipDocumentNumberId,
                                   TextView ownershipDocumentNumberName,
                                   LinearLayout ownershipDocumentNumberTitle,
                                   View ownershipDocumentNumberView, TextView ownershipNumberValue,
                                   TextView ownershipNumberName, LinearLayout ownershipNumberTitle,
                                   View ownershipNumberView, View powerOfAttorneyNumberView,
                                   FormVariantsBinding powerOfAttorneySection,
                                   TextView preliminaryContractDateId, TextView preliminaryContractDateName,
                                   LinearLayout preliminaryContractDateTitle,
                                   View preliminaryContractDateView, TextView preliminaryContractNumberId,
                                   TextView preliminaryContractNumberName,
                                   View preliminaryContractNumberView,
                                   LinearLayout preliminaryContractNumberTitle,
                                   TextView usufructDocumentDateValue, TextView usufructDocumentDateName,
                                   LinearLayout usufructDocumentDateTitle, View usufructDocumentDateView,
                                   TextView usufructDocumentNumberValue,
                                   TextView usufructDocumentNumberName,
                                   LinearLayout usufructDocumentNumberTitle,
                                   View usufructDocumentNumberView) {
        this.authorityTypeId = authorityTypeId;
        this.authorityTypeName = authorityTypeName;
        this.contractNumberValue = contractNumberValue;
        this.contractNumberName = contractNumberName;
        this.contractNumberTitle = contractNumberTitle;
        this.contractNumberView = contractNumberView;
        this.mapTransactionNumberValue = mapTransactionNumberValue;
        this.mapTransactionNumberName = mapTransactionNumberName;
        this.mapTransactionNumberTitle = mapTransactionNumberTitle;
        this.mapTransactionNumberView = mapTransactionNumberView;
        this.ownerDetailsLayout = ownerDetailsLayout;
        this.ownerDetailsLayoutView = ownerDetailsLayoutView;
        this.ownershipDataDetails = ownershipDataDetails;
        this.ownershipDetailView = ownershipDetailView;
        this.ownershipDetails = ownershipDetails;
        this.ownershipDetailsTitle = ownershipDetailsTitle;
        this.ownershipDetailsUp = ownershipDetailsUp;
        this.ownershipDocumentDateId = ownershipDocumentDateId;
        this.ownershipDocumentDateName = ownershipDocumentDateName;
        this.ownershipDocumentDateTitle = ownershipDocumentDateTitle;
        this.ownershipDocumentDateView = ownershipDocumentDateView;
        this.ownershipDocumentNumberId = ownershipDocumentNumberId;
        this.ownershipDocumentNumberName = ownershipDocumentNumberName;
        this.ownershipDocumentNumberTitle = ownershipDocumentNumberTitle;
        this.ownershipDocumentNumberView = ownershipDocumentNumberView;
        this.ownershipNumberValue = ownershipNumberValue;
        this.ownershipNumberName = ownershipNumberName;
        this.ownershipNumberTitle = ownershipNumberTitle;
        this.ownershipNumberView = ownershipNumberView;
        this.powerOfAttorneyNumberView = powerOfAttorneyNumberView;
        this.powerOfAttorneySection = powerOfAttorneySection;
        this.preliminaryContractDateId = preliminaryContractDateId;
        this.preliminaryContractDateName = preliminaryContractDateName;
        this.preliminaryContractDateTitle = preliminaryContractDateTitle;
        this.preliminaryContractDateView = preliminaryContractDateView;
        this.preliminaryContractNumberId = preliminaryContractNumberId;
        this.preliminaryContractNumberName = preliminaryContractNumberName;
        this.preliminaryContractNumberView = preliminaryContractNumberView;
        this.preliminaryContractNumberTitle = preliminaryContractNumberTitle;
        this.usufructDocumentDateValue = usufructDocumentDateValue;
        this.usufructDocumentDateName = usufructDocumentDateName;
        this.usufructDocumentDateTitle = usufructDocumentDateTitle;
        this.usufructDocumentDateView = usufructDocumentDateView;
        this.usufructDocumentNumberValue = usufructDocumentNumberValue;
        this.usufructDocumentNumberName = usufructDocumentNumberName;
        this.usufructDocumentNumberTitle = usufructDocumentNumberTitle;
        this.usufructDocumentNumberView = usufructDocumentNumberView;
    }

    /**
     * Looks up every required view under `rootView` and returns a binding, or throws a
     * `NullPointerException` naming the first ID it could not find. Example: if all lookups
     * through `ownership_details` succeed but `ownership_details_title` is absent, `id` holds that
     * ID when the break runs, and the message ends with its full resource name.
     */
    public static ContractDetailsBinding2 bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing. Each assignment must come before its `findChildViewById`, or the message would
        // name the previous, successful ID.
        int id;
        // Labeled block used for early exit. Any `break missingId`, including those nested in the
        // inner section block, jumps past everything to the throw at the end, and the only normal
        // exit is the return inside.
        missingId: {
            id = R.id.authority_type_id;
            // `ViewBindings.findChildViewById` searches below the given root and returns null when
            // nothing carries the ID. Its generic result is cast to the local's type, so a view of
            // the wrong class fails with `ClassCastException` at this assignment rather than
            // reaching the null check.
            TextView authorityTypeId = ViewBindings.findChildViewById(rootView, R.id.authority_type_id);
            if (authorityTypeId == null) {
                break missingId;
            }
            id = R.id.authority_type_name;
            TextView authorityTypeName = ViewBindings.findChildViewById(rootView, R.id.authority_type_name);
            if (authorityTypeName == null) {
                break missingId;
            }
            id = R.id.investment_contract_number_id_value;
            TextView contractNumberValue = ViewBindings.findChildViewById(rootView, R.id.investment_contract_number_id_value);
            if (contractNumberValue == null) {
                break missingId;
            }
            id = R.id.investment_contract_number_mame;
            TextView contractNumberName = ViewBindings.findChildViewById(rootView, R.id.investment_contract_number_mame);
            if (contractNumberName == null) {
                break missingId;
            }
            id = R.id.investment_contract_number_title;
            LinearLayout contractNumberTitle = ViewBindings.findChildViewById(rootView, R.id.investment_contract_number_title);
            if (contractNumberTitle == null) {
                break missingId;
            }
            id = R.id.investment_contract_number_view;
            View contractNumberView = ViewBindings.findChildViewById(rootView, R.id.investment_contract_number_view);
            if (contractNumberView == null) {
                break missingId;
            }
            id = R.id.mapTransaction_number_id_value;
            TextView mapTransactionNumberValue = ViewBindings.findChildViewById(rootView, R.id.mapTransaction_number_id_value);
            if (mapTransactionNumberValue == null) {
                break missingId;
            }
            id = R.id.mapTransaction_number_name;
            TextView mapTransactionNumberName = ViewBindings.findChildViewById(rootView, R.id.mapTransaction_number_name);
            if (mapTransactionNumberName == null) {
                break missingId;
            }
            id = R.id.mapTransaction_number_title;
            LinearLayout mapTransactionNumberTitle = ViewBindings.findChildViewById(rootView, R.id.mapTransaction_number_title);
            if (mapTransactionNumberTitle == null) {
                break missingId;
            }
            id = R.id.mapTransaction_number_view;
            View mapTransactionNumberView = ViewBindings.findChildViewById(rootView, R.id.mapTransaction_number_view);
            if (mapTransactionNumberView == null) {
                break missingId;
            }
            id = R.id.owner_details_layout;
            // The include is fetched as a plain `View` and must be non-null before it is bound.
            // The nested binding is then created by `OwnershipDetailsBinding.bind` before any of
            // the later root lookups run.
            View ownerDetailsLayout = ViewBindings.findChildViewById(rootView, R.id.owner_details_layout);
            if (ownerDetailsLayout == null) {
                break missingId;
            }
            // Delegates the included layout's children to the other binding class. Its result is
            // kept under a separate name because the constructor takes the binding, not the raw
            // include.
            OwnershipDetailsBinding binding_ownerDetailsLayout = app.ui.binding2.OwnershipDetailsBinding.bind(ownerDetailsLayout);
            id = R.id.owner_details_layout_view;
            View ownerDetailsLayoutView = ViewBindings.findChildViewById(rootView, R.id.owner_details_layout_view);
            if (ownerDetailsLayoutView == null) {
                break missingId;
            }
            id = R.id.ownership_data_details;
            LinearLayout ownershipDataDetails = ViewBindings.findChildViewById(rootView, R.id.ownership_data_details);
            if (ownershipDataDetails == null) {
                break missingId;
            }
            id = R.id.ownership_detail_view;
            View ownershipDetailView = ViewBindings.findChildViewById(rootView, R.id.ownership_detail_view);
            if (ownershipDetailView == null) {
                break missingId;
            }
            id = R.id.ownership_details;
            LinearLayout ownershipDetails = ViewBindings.findChildViewById(rootView, R.id.ownership_details);
            if (ownershipDetails == null) {
                break missingId;
            }
            // Casts the root itself. A root that is not a `LinearLayout` throws
            // `ClassCastException` here, after the fourteen lookups above have already succeeded.
            LinearLayout terms = (LinearLayout) rootView;

            id = R.id.ownership_details_title;
            LinearLayout ownershipDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.ownership_details_title);
            if (ownershipDetailsTitle == null) {
                break missingId;
            }
            // The ID here is in camel case, matching the field name, unlike its snake-case
            // neighbours.
            id = R.id.ownershipDetailsUp;
            ImageView ownershipDetailsUp = ViewBindings.findChildViewById(rootView, R.id.ownershipDetailsUp);
            if (ownershipDetailsUp == null) {
                break missingId;
            }
            id = R.id.ownership_document_date_id;
            TextView ownershipDocumentDateId = ViewBindings.findChildViewById(rootView, R.id.ownership_document_date_id);
            if (ownershipDocumentDateId == null) {
                break missingId;
            }
            id = R.id.ownership_document_date_name;
            TextView ownershipDocumentDateName = ViewBindings.findChildViewById(rootView, R.id.ownership_document_date_name);
            if (ownershipDocumentDateName == null) {
                break missingId;
            }
            id = R.id.ownership_document_date_title;
            LinearLayout ownershipDocumentDateTitle = ViewBindings.findChildViewById(rootView, R.id.ownership_document_date_title);
            if (ownershipDocumentDateTitle == null) {
                break missingId;
            }
            id = R.id.ownership_document_date_view;
            View ownershipDocumentDateView = ViewBindings.findChildViewById(rootView, R.id.ownership_document_date_view);
            if (ownershipDocumentDateView == null) {
                break missingId;
            }
            id = R.id.ownership_document_number_id;
            TextView ownershipDocumentNumberId = ViewBindings.findChildViewById(rootView, R.id.ownership_document_number_id);
            if (ownershipDocumentNumberId == null) {
                break missingId;
            }
            id = R.id.ownership_document_number_name;
            TextView ownershipDocumentNumberName = ViewBindings.findChildViewById(rootView, R.id.ownership_document_number_name);
            if (ownershipDocumentNumberName == null) {
                break missingId;
            }
            id = R.id.ownership_document_number_title;
            LinearLayout ownershipDocumentNumberTitle = ViewBindings.findChildViewById(rootView, R.id.ownership_document_number_title);
            if (ownershipDocumentNumberTitle == null) {
                break missingId;
            }
            id = R.id.ownership_document_number_view;
            View ownershipDocumentNumberView = ViewBindings.findChildViewById(rootView, R.id.ownership_document_number_view);
            if (ownershipDocumentNumberView == null) {
                break missingId;
            }
            id = R.id.ownership_number_id_value;
            TextView ownershipNumberValue = ViewBindings.findChildViewById(rootView, R.id.ownership_number_id_value);
            if (ownershipNumberValue == null) {
                break missingId;
            }
            id = R.id.ownership_number_name;
            TextView ownershipNumberName = ViewBindings.findChildViewById(rootView, R.id.ownership_number_name);
            if (ownershipNumberName == null) {
                break missingId;
            }
            id = R.id.ownership_number_title;
            LinearLayout ownershipNumberTitle = ViewBindings.findChildViewById(rootView, R.id.ownership_number_title);
            if (ownershipNumberTitle == null) {
                break missingId;
            }
            id = R.id.ownership_number_view;
            View ownershipNumberView = ViewBindings.findChildViewById(rootView, R.id.ownership_number_view);
            if (ownershipNumberView == null) {
                break missingId;
            }
            // Looked up on `rootView` like the groups before it, so this view is expected outside
            // the power of attorney include.
            id = R.id.power_of_attorney_number_view;
            View powerOfAttorneyNumberView = ViewBindings.findChildViewById(rootView, R.id.power_of_attorney_number_view);
            if (powerOfAttorneyNumberView == null) {
                break missingId;
            }
            id = R.id.power_of_attorney_section;
            // Fetched as a plain `View` because its children are searched separately below, and
            // the cast to `LinearLayout` is deferred until those lookups pass.
            View powerOfAttorneySection = ViewBindings.findChildViewById(rootView, R.id.power_of_attorney_section);
            if (powerOfAttorneySection == null) {
                break missingId;
            }
            // Children of the included power of attorney section are looked up inside that section
            int sectionId;
            // Inner label mirroring `missingId` for the section. `sectionId` tracks the section
            // child being looked up, and a break here lands on the throw that resolves the name
            // through `powerOfAttorneySection`'s resources.
            missingSectionId: {
                sectionId = R.id.agency_source_country;
                // Every lookup in this stretch uses `powerOfAttorneySection` as the search root.
                // These IDs must exist inside the include, and a match elsewhere in `rootView`
                // would not count.
                TextView agencySourceCountry = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.agency_source_country);
                if (agencySourceCountry == null) {
                    break missingSectionId;
                }
                sectionId = R.id.agency_source_country_layout;
                LinearLayout agencySourceCountryLayout = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.agency_source_country_layout);
                if (agencySourceCountryLayout == null) {
                    break missingSectionId;
                }
                sectionId = R.id.agency_source_country_value;
                TextView agencySourceCountryValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.agency_source_country_value);
                if (agencySourceCountryValue == null) {
                    break missingSectionId;
                }
                sectionId = R.id.agency_source_country_view;
                View agencySourceCountryView = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.agency_source_country_view);
                if (agencySourceCountryView == null) {
                    break missingSectionId;
                }
                // The `mofaic_attestation` date and number groups each need four views, with text,
                // layout, value and view suffixes. A missing one stops the chain at that point.
                sectionId = R.id.mofaic_attestation_date;
                TextView mofaicAttestationDate = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_date);
                if (mofaicAttestationDate == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_date_layout;
                LinearLayout mofaicAttestationDateLayout = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_date_layout);
                if (mofaicAttestationDateLayout == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_date_value;
                TextView mofaicAttestationDateValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_date_value);
                if (mofaicAttestationDateValue == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_date_view;
                View mofaicAttestationDateView = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_date_view);
                if (mofaicAttestationDateView == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_number;
                TextView mofaicAttestationNumber = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_number);
                if (mofaicAttestationNumber == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_number_layout;
                LinearLayout mofaicAttestationNumberLayout = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_number_layout);
                if (mofaicAttestationNumberLayout == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_number_value;
                TextView mofaicAttestationNumberValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_number_value);
                if (mofaicAttestationNumberValue == null) {
                    break missingSectionId;
                }
                sectionId = R.id.mofaic_attestation_number_view;
                View mofaicAttestationNumberView = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.mofaic_attestation_number_view);
                if (mofaicAttestationNumberView == null) {
                    break missingSectionId;
                }
                // The `power_of_attorney` text and its date row come next. The date row uses the
                // same `_id_value`, `_name`, `_title`, `_view` pattern as the root groups, but is
                // searched inside the section.
                sectionId = R.id.power_of_attorney;
                TextView powerOfAttorney = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney);
                if (powerOfAttorney == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_date_id_value;
                TextView powerOfAttorneyDateIdValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_date_id_value);
                if (powerOfAttorneyDateIdValue == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_date_name;
                TextView powerOfAttorneyDateName = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_date_name);
                if (powerOfAttorneyDateName == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_date_title;
                LinearLayout powerOfAttorneyDateTitle = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_date_title);
                if (powerOfAttorneyDateTitle == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_date_view;
                View powerOfAttorneyDateView = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_date_view);
                if (powerOfAttorneyDateView == null) {
                    break missingSectionId;
                }
                // The section must be a `LinearLayout`. This cast runs after seventeen successful
                // child lookups, so a wrong class surfaces as `ClassCastException`, not as a
                // missing-ID message.
                LinearLayout powerOfAttorneySectionLayout = (LinearLayout) powerOfAttorneySection;
                // The section's own number row differs from `powerOfAttorneyNumberView` above,
                // which was found on the root.
                sectionId = R.id.power_of_attorney_number_id_value;
                TextView powerOfAttorneyNumberIdValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_number_id_value);
                if (powerOfAttorneyNumberIdValue == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_number_name;
                TextView powerOfAttorneyNumberName = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_number_name);
                if (powerOfAttorneyNumberName == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_number_title;
                LinearLayout powerOfAttorneyNumberTitle = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_number_title);
                if (powerOfAttorneyNumberTitle == null) {
                    break missingSectionId;
                }
                sectionId = R.id.power_of_attorney_value;
                TextView powerOfAttorneyValue = ViewBindings.findChildViewById(powerOfAttorneySection, R.id.power_of_attorney_value);
                if (powerOfAttorneyValue == null) {
                    break missingSectionId;
                }
                // Built positionally. `powerOfAttorneySectionLayout` is passed first and again as
                // the nineteenth argument, so both of those parameters receive the same section
                // view. Reordering any argument here must match `FormVariantsBinding`'s
                // constructor, and identically typed neighbours would still compile.
                FormVariantsBinding binding_powerOfAttorneySection = new FormVariantsBinding(powerOfAttorneySectionLayout, agencySourceCountry, agencySourceCountryLayout, agencySourceCountryValue, agencySourceCountryView, mofaicAttestationDate, mofaicAttestationDateLayout, mofaicAttestationDateValue, mofaicAttestationDateView, mofaicAttestationNumber, mofaicAttestationNumberLayout, mofaicAttestationNumberValue, mofaicAttestationNumberView, powerOfAttorney, powerOfAttorneyDateIdValue, powerOfAttorneyDateName, powerOfAttorneyDateTitle, powerOfAttorneyDateView, powerOfAttorneySectionLayout, powerOfAttorneyNumberIdValue, powerOfAttorneyNumberName, powerOfAttorneyNumberTitle, powerOfAttorneyValue);
                // From here the lookups return to `rootView` and `id`, breaking to `missingId`
                // even though they sit inside the inner block. Failures here are reported through
                // `rootView`'s resources, not the section's.
                id = R.id.preliminary_contract_date_id;
                TextView preliminaryContractDateId = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_date_id);
                if (preliminaryContractDateId == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_date_name;
                TextView preliminaryContractDateName = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_date_name);
                if (preliminaryContractDateName == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_date_title;
                LinearLayout preliminaryContractDateTitle = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_date_title);
                if (preliminaryContractDateTitle == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_date_view;
                View preliminaryContractDateView = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_date_view);
                if (preliminaryContractDateView == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_number_id;
                TextView preliminaryContractNumberId = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_number_id);
                if (preliminaryContractNumberId == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_number_name;
                TextView preliminaryContractNumberName = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_number_name);
                if (preliminaryContractNumberName == null) {
                    break missingId;
                }
                id = R.id.preliminary_contract_number_view;
                View preliminaryContractNumberView = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_number_view);
                if (preliminaryContractNumberView == null) {
                    break missingId;
                }
                // The misspelled ID is used both for the message and the lookup. Both references
                // must change together if the layout ID is ever renamed.
                id = R.id.preliminary_contract_numbert_itle;
                LinearLayout preliminaryContractNumberTitle = ViewBindings.findChildViewById(rootView, R.id.preliminary_contract_numbert_itle);
                if (preliminaryContractNumberTitle == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_date_id_value;
                TextView usufructDocumentDateValue = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_date_id_value);
                if (usufructDocumentDateValue == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_date_name;
                TextView usufructDocumentDateName = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_date_name);
                if (usufructDocumentDateName == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_date_title;
                LinearLayout usufructDocumentDateTitle = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_date_title);
                if (usufructDocumentDateTitle == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_date_view;
                View usufructDocumentDateView = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_date_view);
                if (usufructDocumentDateView == null) {
                    break missingId;
                }
                // The usufruct number group is the last set of lookups. Once it passes, every
                // field needed by the constructor is non-null.
                id = R.id.usufruct_document_number_id_value;
                TextView usufructDocumentNumberValue = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_number_id_value);
                if (usufructDocumentNumberValue == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_number_name;
                TextView usufructDocumentNumberName = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_number_name);
                if (usufructDocumentNumberName == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_number_title;
                LinearLayout usufructDocumentNumberTitle = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_number_title);
                if (usufructDocumentNumberTitle == null) {
                    break missingId;
                }
                id = R.id.usufruct_document_number_view;
                View usufructDocumentNumberView = ViewBindings.findChildViewById(rootView, R.id.usufruct_document_number_view);
                if (usufructDocumentNumberView == null) {
                    break missingId;
                }
                // Reached only when every root and section lookup succeeded. The argument order
                // mirrors the constructor, including `preliminaryContractNumberView` before
                // `preliminaryContractNumberTitle` and the two nested bindings in place of their
                // raw views.
                return new ContractDetailsBinding2(authorityTypeId, authorityTypeName,contractNumberValue, contractNumberName, contractNumberTitle, contractNumberView, mapTransactionNumberValue, mapTransactionNumberName, mapTransactionNumberTitle, mapTransactionNumberView, binding_ownerDetailsLayout, ownerDetailsLayoutView, ownershipDataDetails, ownershipDetailView, ownershipDetails, ownershipDetailsTitle, ownershipDetailsUp, ownershipDocumentDateId, ownershipDocumentDateName, ownershipDocumentDateTitle, ownershipDocumentDateView, ownershipDocumentNumberId, ownershipDocumentNumberName, ownershipDocumentNumberTitle, ownershipDocumentNumberView, ownershipNumberValue, ownershipNumberName, ownershipNumberTitle, ownershipNumberView, powerOfAttorneyNumberView, binding_powerOfAttorneySection, preliminaryContractDateId, preliminaryContractDateName, preliminaryContractDateTitle, preliminaryContractDateView, preliminaryContractNumberId, preliminaryContractNumberName, preliminaryContractNumberView, preliminaryContractNumberTitle, usufructDocumentDateValue, usufructDocumentDateName, usufructDocumentDateTitle, usufructDocumentDateView, usufructDocumentNumberValue, usufructDocumentNumberName, usufructDocumentNumberTitle, usufructDocumentNumberView);
            }
            // Reached only by `break missingSectionId`, because the successful path returns above.
            // Example: if `mofaic_attestation_date_layout` is absent, `sectionId` was set to it
            // just before the break, and the message ends with that ID's full resource name.
            String missingSectionName = powerOfAttorneySection.getResources().getResourceName(sectionId);
            // The same exception type and message prefix as a root miss, so the two cases are told
            // apart only by the ID named in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingSectionName));
        }
        // Reached only by `break missingId`. `getResourceName` returns the package, type and entry
        // form, so the message pinpoints the exact root ID, such as the entry for
        // `authority_type_name` if that was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers always get either a complete binding or an
        // exception, never a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
