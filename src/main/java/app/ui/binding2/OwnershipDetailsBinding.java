/*
 * Holds references to the views of several different layouts in one binding type. layoutVariant
 * records which constructor filled the fields: 2 for the ownership details section, 0 and 1 for
 * two other layouts, and 3 for the plot details step. In variants 0, 1 and 3, views go into the
 * same fields by slot, not by name. bind looks up every child by id in a fixed order and throws on
 * the first one that is absent. bindOwnershipSection and bindMivarix also build through the
 * variant 2 constructor but never stop on a missing view, and bindOwnershipSection then fills the
 * extra non-final fields. Field names follow the ownership layout, so callers of the other
 * variants must read each field by the slot their constructor put it in.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Most fields are typed broadly, as View or Object, so one slot can hold a TextView in one variant
 * and a Button, RecyclerView, TextInputLayout, EditText or binding object in another. Each final
 * field is assigned exactly once in every constructor.
 */
public final class OwnershipDetailsBinding {
    /**
     * Which constructor built this binding: 2 for the constructor used by bind and the static
     * factories, otherwise 0, 1 or 3 for the constructor of that variant.
     */
    public final int layoutVariant;
    public final LinearLayout companyOwnerSection;

    public final LinearLayout individualOwnerSection;

    public final TextView ownerNationalityText;

    public final LinearLayout ownerNationalityTitle;

    public final TextView ownerNationalityValue;

    public final View ownerNationalityView;

    /**
     * In bind this comes from the owners_emirates_id view, not from an id named after JaldeRio.
     */
    public final TextView ownersJaldeRioText;

    public final LinearLayout ownersJaldeRioTitle;

    /**
     * In variant 3 this slot holds the land area (sqm2) text, not an owner value.
     */
    public final TextView ownersJaldeRioValue;

    /**
     * Typed Object because variants 1 and 3 store a binding object here rather than a view. bind
     * stores the view found under owners_emirates_id_view, and variant 0 stores a RelativeLayout.
     */
    public final Object ownersJaldeRioView;

    public final TextView ownersNameText;

    public final LinearLayout ownersNameTitle;

    /**
     * Typed View because the variants store different things here: a TextInputEditText in variant
     * 0, a plain View in variant 1 and the validation TextView in variant 3. bind stores a
     * TextView.
     */
    public final View ownersNameValue;

    /**
     * Variant 0 stores a TextInputEditText here, and variants 1 and 3 store an EditText. In bind
     * it is the view found under owners_name_view.
     */
    public final View ownersNameView;

    /**
     * Variant 0 stores a Button here; the slot accepts it because Button extends TextView.
     */
    public final TextView ownersNatureValue;

    /**
     * Only bind and bindOwnershipSection put the root view itself here. The other constructors
     * pass a child LinearLayout into this slot, and variant 3 keeps its real root in root.
     */
    public final LinearLayout rootLayout;

    public final View tradeLicenseNameLayout;

    /**
     * Variant 0 stores a TextInputLayout here, and variants 1 and 3 store TextViews, which is why
     * the type is View.
     */
    public final View tradeLicenseNameValue;

    public final View tradeLicenseNameView;

    public final View tradeLicenseNoLayout;

    /**
     * Variants 0, 1 and 3 store a RecyclerView here; bind stores a TextView.
     */
    public final View tradeLicenseNoValue;

    /**
     * Constructor for variant 2. Each argument goes into the field of the same name, unlike the
     * other constructors, which fill fields by slot. Nothing is null-checked here.
     */
    public OwnershipDetailsBinding(
        LinearLayout companyOwnerSection,
        LinearLayout individualOwnerSection,
        TextView ownerNationalityText,
        LinearLayout ownerNationalityTitle,
        TextView ownerNationalityValue,
        View ownerNationalityView,
        TextView ownersJaldeRioText,
        LinearLayout ownersJaldeRioTitle,
        TextView ownersJaldeRioValue,
        View ownersJaldeRioView,
        TextView ownersNameText,
        LinearLayout ownersNameTitle,
        TextView ownersNameValue,
        View ownersNameView,
        TextView ownersNatureValue,
        LinearLayout rootLayout,
        LinearLayout tradeLicenseNameLayout,
        TextView tradeLicenseNameValue,
        View tradeLicenseNameView,
        LinearLayout tradeLicenseNoLayout,
        TextView tradeLicenseNoValue
    ) {
        // bind, bindOwnershipSection and bindMivarix all build through this constructor, so each
        // of them yields variant 2.
        this.layoutVariant = 2;
        this.companyOwnerSection = companyOwnerSection;
        this.individualOwnerSection = individualOwnerSection;
        this.ownerNationalityText = ownerNationalityText;
        this.ownerNationalityTitle = ownerNationalityTitle;
        this.ownerNationalityValue = ownerNationalityValue;
        this.ownerNationalityView = ownerNationalityView;
        this.ownersJaldeRioText = ownersJaldeRioText;
        this.ownersJaldeRioTitle = ownersJaldeRioTitle;
        this.ownersJaldeRioValue = ownersJaldeRioValue;
        this.ownersJaldeRioView = ownersJaldeRioView;
        this.ownersNameText = ownersNameText;
        this.ownersNameTitle = ownersNameTitle;
        this.ownersNameValue = ownersNameValue;
        this.ownersNameView = ownersNameView;
        this.ownersNatureValue = ownersNatureValue;
        this.rootLayout = rootLayout;
        this.tradeLicenseNameLayout = tradeLicenseNameLayout;
        this.tradeLicenseNameValue = tradeLicenseNameValue;
        this.tradeLicenseNameView = tradeLicenseNameView;
        this.tradeLicenseNoLayout = tradeLicenseNoLayout;
        this.tradeLicenseNoValue = tradeLicenseNoValue;
    }

    /**
     * Looks up each child of rootView by id in a fixed order, with every lookup nested inside the
     * success of the one before. Before each lookup, i is set to the id about to be sought, so a
     * null result drops out of the nest with i naming that id. For example, if the owners name
     * title row is missing, i holds ownersNameTitleOwnerShipDetailsSection and the exception names
     * it; the later views are never looked up.
     */
    public static OwnershipDetailsBinding bind(View rootView) {
        // i starts at the first id so that a miss on the very first lookup is reported correctly.
        int i = R.id.companyOwnerLyoutOwnerShipDetailsSection;
        // findChildViewById returns null when no child carries the id. The cast throws
        // ClassCastException if the view found has a different type.
        LinearLayout linearLayout7 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.companyOwnerLyoutOwnerShipDetailsSection);
        if (linearLayout7 != null) {
            i = R.id.individualOwnerLayoutOwnerShipDetailsSection;
            LinearLayout linearLayout6 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.individualOwnerLayoutOwnerShipDetailsSection);
            if (linearLayout6 != null) {
                i = R.id.ownerNationalityOwnerShipDetailsSection;
                // The view under ownerNationalityOwnerShipDetailsSection is stored as
                // ownerNationalityText, the first argument after the two sections.
                TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownerNationalityOwnerShipDetailsSection);
                if (textView2 != null) {
                    i = R.id.ownerNationalityTitleOwnerShipDetailsSection;
                    LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ownerNationalityTitleOwnerShipDetailsSection);
                    if (linearLayout5 != null) {
                        i = R.id.ownerNationalityValueOwnerShipDetailsSection;
                        TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownerNationalityValueOwnerShipDetailsSection);
                        if (textView6 != null) {
                            i = R.id.ownerNationalityViewOwnerShipDetailsSection;
                            View view3 = ViewBindings.findChildViewById(rootView, R.id.ownerNationalityViewOwnerShipDetailsSection);
                            if (view3 != null) {
                                // The three owners_emirates_id lookups fill the ownersJaldeRio
                                // text, title and view slots, while the value slot comes from
                                // ownersJaldeRioValueOwnershipDetailsSection between them.
                                i = R.id.owners_emirates_id;
                                TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, R.id.owners_emirates_id);
                                if (textView3 != null) {
                                    i = R.id.owners_emirates_id_title;
                                    LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.owners_emirates_id_title);
                                    if (linearLayout4 != null) {
                                        i = R.id.ownersJaldeRioValueOwnershipDetailsSection;
                                        TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownersJaldeRioValueOwnershipDetailsSection);
                                        if (textView8 != null) {
                                            i = R.id.owners_emirates_id_view;
                                            View view5 = ViewBindings.findChildViewById(rootView, R.id.owners_emirates_id_view);
                                            if (view5 != null) {
                                                i = R.id.ownersNameOwnerShipDetailsSection;
                                                TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownersNameOwnerShipDetailsSection);
                                                if (textView7 != null) {
                                                    i = R.id.ownersNameTitleOwnerShipDetailsSection;
                                                    LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ownersNameTitleOwnerShipDetailsSection);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.ownersNameValueOwnerShipDetailsSection;
                                                        TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownersNameValueOwnerShipDetailsSection);
                                                        if (textView9 != null) {
                                                            i = R.id.owners_name_view;
                                                            View view2 = ViewBindings.findChildViewById(rootView, R.id.owners_name_view);
                                                            if (view2 != null) {
                                                                i = R.id.ownersNatureValueOwnerShipDetailsSection;
                                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, R.id.ownersNatureValueOwnerShipDetailsSection);
                                                                if (textView5 != null) {
                                                                    // The root itself becomes rootLayout. This cast
                                                                    // assumes the layout's root is a LinearLayout and
                                                                    // throws ClassCastException otherwise, before the
                                                                    // trade licence lookups run.
                                                                    LinearLayout linearLayout8 = (LinearLayout)rootView;
                                                                    i = R.id.tradeLicenseNameLayoutOwnerShipDetailsSection;
                                                                    LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.tradeLicenseNameLayoutOwnerShipDetailsSection);
                                                                    if (linearLayout1 != null) {
                                                                        i = R.id.tradeLicenseNameValueOwnerShipDetailsSection;
                                                                        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tradeLicenseNameValueOwnerShipDetailsSection);
                                                                        if (textView1 != null) {
                                                                            i = R.id.tradeLicenseNameViewOwnerShipDetailsSection;
                                                                            View view1 = ViewBindings.findChildViewById(rootView, R.id.tradeLicenseNameViewOwnerShipDetailsSection);
                                                                            if (view1 != null) {
                                                                                i = R.id.tradeLicenseNoLayoutOwnerShipDetailsSection;
                                                                                LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.tradeLicenseNoLayoutOwnerShipDetailsSection);
                                                                                if (linearLayout2 != null) {
                                                                                    i = R.id.tradeLicenseNoValueOwnerShipDetailsSection;
                                                                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tradeLicenseNoValueOwnerShipDetailsSection);
                                                                                    // The binding is built only when all twenty lookups
                                                                                    // succeed. The arguments follow the constructor's
                                                                                    // parameter order, which differs from the variables'
                                                                                    // numbering.
                                                                                    if (textView4 != null)
                                                                                        return new OwnershipDetailsBinding(linearLayout7, linearLayout6, textView2, linearLayout5, textView6, view3, textView3, linearLayout4, textView8, view5, textView7, linearLayout3, textView9, view2, textView5, linearLayout8, linearLayout1, textView1, view1, linearLayout2, textView4);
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
            }
        }
        // getResourceName turns the saved id into its full resource name for the message. It
        // throws Resources.NotFoundException if the id is not a resource.
        String str = rootView.getResources().getResourceName(i);
        // Reached only after a failed lookup, since every path on which all lookups succeed
        // returns. The message says which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Variant 0 takes its views in its own order and fills the fields by slot. Its first
     * RelativeLayout goes to ownerNationalityView, the Button to ownersNatureValue, the first
     * TextInputEditText to ownersNameValue and the second to ownersNameView. The two
     * TextInputLayouts go to tradeLicenseNameValue and tradeLicenseNameView, and the RecyclerView
     * to tradeLicenseNoValue. Nothing is null-checked, and root stays null.
     */
    public OwnershipDetailsBinding(RelativeLayout relativeLayout1, TextView textView1, LinearLayout linearLayout1, TextInputEditText textInputEditText1, TextView textView2, Button button, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView3, TextInputLayout textInputLayout1, TextView textView4, LinearLayout linearLayout4, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, LinearLayout linearLayout5, RelativeLayout relativeLayout2, TextView textView5, RecyclerView recyclerView, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8) {
        this.layoutVariant = 0;
        // The first argument goes into ownerNationalityView, not rootLayout. rootLayout receives
        // linearLayout6, which is a child view, not the root passed first.
        this.ownerNationalityView = relativeLayout1;
        this.ownerNationalityText = textView1;
        this.companyOwnerSection = linearLayout1;
        this.ownersNameValue = textInputEditText1;
        this.ownerNationalityValue = textView2;
        this.ownersNatureValue = button;
        this.individualOwnerSection = linearLayout2;
        this.ownerNationalityTitle = linearLayout3;
        this.ownersJaldeRioText = textView3;
        this.tradeLicenseNameValue = textInputLayout1;
        this.ownersJaldeRioValue = textView4;
        this.ownersJaldeRioTitle = linearLayout4;
        this.ownersNameView = textInputEditText2;
        this.tradeLicenseNameView = textInputLayout2;
        this.ownersNameTitle = linearLayout5;
        // The second RelativeLayout lands in the Object slot, so a reader must cast it back before
        // using it as a view.
        this.ownersJaldeRioView = relativeLayout2;
        this.ownersNameText = textView5;
        this.tradeLicenseNoValue = recyclerView;
        this.rootLayout = linearLayout6;
        this.tradeLicenseNameLayout = linearLayout7;
        this.tradeLicenseNoLayout = linearLayout8;
    }

    /**
     * Variant 1 is like variant 0 but takes a t7_2 third, stored in ownersJaldeRioView, and an
     * EditText stored in ownersNameView. Nothing here checks for null.
     */
    public OwnershipDetailsBinding(RelativeLayout relativeLayout1, TextView textView1, t7_2 footerBinding, TextView textView2, LinearLayout linearLayout1, LinearLayout linearLayout2, View view1, TextView textView3, TextView textView4, LinearLayout linearLayout3, View view2, LinearLayout linearLayout4, View view3, TextView textView5, RecyclerView recyclerView, EditText editText, LinearLayout linearLayout5, TextView textView6, LinearLayout linearLayout6, TextView textView7, TextView textView8) {
        // Set first, like the other constructors, so every variant's binding carries its tag.
        this.layoutVariant = 1;
        this.ownerNationalityView = relativeLayout1;
        this.ownerNationalityText = textView1;
        this.ownersJaldeRioView = footerBinding;
        this.ownerNationalityValue = textView2;
        this.companyOwnerSection = linearLayout1;
        this.individualOwnerSection = linearLayout2;
        // tradeLicenseNameLayout and tradeLicenseNoLayout receive plain Views here; their View
        // type allows this, while variant 2 passes LinearLayouts.
        this.tradeLicenseNameLayout = view1;
        this.ownersJaldeRioText = textView3;
        this.ownersJaldeRioValue = textView4;
        this.ownerNationalityTitle = linearLayout3;
        this.tradeLicenseNoLayout = view2;
        this.ownersJaldeRioTitle = linearLayout4;
        this.ownersNameValue = view3;
        this.ownersNameText = textView5;
        this.tradeLicenseNoValue = recyclerView;
        this.ownersNameView = editText;
        this.ownersNameTitle = linearLayout5;
        this.ownersNatureValue = textView6;
        // rootLayout is linearLayout6, a child of this layout rather than its root, and root is
        // not set.
        this.rootLayout = linearLayout6;
        this.tradeLicenseNameValue = textView7;
        this.tradeLicenseNameView = textView8;
    }

    /**
     * Variant 3, the plot details step of TP-005..008 (RenneToFragment), its views in the fragment's
     * lookup order. The fields that step reads: ownersNameView the ownership number field,
     * ownerNationalityValue the city, tradeLicenseNameView the suburb, ownerNationalityText the area,
     * ownersNameText the land usage, ownersJaldeRioText the government number, ownersJaldeRioValue the
     * land area (sqm2) and tradeLicenseNoValue the owners list; ownersJaldeRioView the bottom buttons.
     * ownersNameTitle is the ownership number row (shown for "78"), individualOwnerSection and
     * tradeLicenseNameLayout the land area (sqm) row and its line (hidden for "81"),
     * ownerNationalityTitle and tradeLicenseNoLayout the land area (sqm2) row and its line (hidden for
     * "79").
     */
    public OwnershipDetailsBinding(RelativeLayout root, TextView area, com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding bottomButtons, TextView city, LinearLayout framContainer, LinearLayout govNumLayout, View govNumLine, TextView governmentNumber, TextView landAreaSqm2, LinearLayout landAreaSqm2Layout, View landAreaSqm2Line, LinearLayout landAreaSqmLayout, View landAreaSqmLine, TextView landUsage, RecyclerView ownersList, EditText ownershipNumber, LinearLayout ownershipNumberLayout, TextView ownershipNumberValidation, LinearLayout ownersListLayout, TextView propertyDetailsText, TextView suburb) {
        this.layoutVariant = 3;
        // root is assigned only here in the shown code. It is not final, so the other constructors
        // can leave it null.
        this.root = root;
        this.ownerNationalityText = area;
        this.ownersJaldeRioView = bottomButtons;
        this.ownerNationalityValue = city;
        // The frame container goes into companyOwnerSection; the field's name does not describe
        // this variant.
        this.companyOwnerSection = framContainer;
        this.ownersJaldeRioTitle = govNumLayout;
        // The government number line goes into ownerNationalityView, while its row goes into
        // ownersJaldeRioTitle above and its text into ownersJaldeRioText below.
        this.ownerNationalityView = govNumLine;
        this.ownersJaldeRioText = governmentNumber;
        this.ownersJaldeRioValue = landAreaSqm2;
        this.ownerNationalityTitle = landAreaSqm2Layout;
        this.tradeLicenseNoLayout = landAreaSqm2Line;
        this.individualOwnerSection = landAreaSqmLayout;
        this.tradeLicenseNameLayout = landAreaSqmLine;
        this.ownersNameText = landUsage;
        this.tradeLicenseNoValue = ownersList;
        this.ownersNameView = ownershipNumber;
        this.ownersNameTitle = ownershipNumberLayout;
        // The ownership number validation text sits next to the ownership number field and its row
        // in ownersNameView and ownersNameTitle.
        this.ownersNameValue = ownershipNumberValidation;
        // The owners list layout, not the root, fills rootLayout here.
        this.rootLayout = ownersListLayout;
        this.ownersNatureValue = propertyDetailsText;
        this.tradeLicenseNameView = suburb;
        // No view of this layout maps to tradeLicenseNameValue, so it is set to null explicitly. A
        // final field must be assigned in every constructor.
        this.tradeLicenseNameValue = null;
    }

    /** The root of the variant 3 layout (RelativeLayout); null in the others. */
    public View root;

    // The ownership part of fragment_mypropertiesrentreviewdetails (MyPropertiesRentReviewDetailsFragment): the
    // owner rows above and these, bound by bindOwnershipSection.
    public LinearLayout companyLayoutOwnerShipDetailsSection;
    /**
     * These fields are plain and non-final so that bindOwnershipSection can set them after
     * construction. Only bindOwnershipSection assigns them, so in bindings from bind, bindMivarix
     * and the constructors they stay null.
     */
    public LinearLayout companyOwnerLayout;
    public View companyOwnerShipSeparator;
    public LinearLayout individualOwnerLayout;
    public TextView ownerJaldeRioValue;
    public TextView ownerNameValue;
    public TextView ownerTypeValue;
    public View ownersJaldeRioSeparator;
    public LinearLayout ownershipDetailsLayout;
    public LinearLayout singleOwnerShipDetailsSection;
    public View singleOwnerShipSeparator;
    public LinearLayout titleLayoutOwnerShipDetailsSection;
    public LinearLayout titleSingleOwnerShipDetailsSection;

    /**
     * Unlike bind, this checks none of its lookups: an id missing from root leaves null in its
     * field, and the method still returns. Each lookup's generic result takes the type of the
     * parameter or field it fills, so a view of another type fails with ClassCastException at that
     * point. The root is cast to LinearLayout for rootLayout.
     */
    public static OwnershipDetailsBinding bindOwnershipSection(View root) {
        // Builds through the variant 2 constructor, so layoutVariant is 2, as with bind, even
        // though the ids come from a different layout.
        OwnershipDetailsBinding binding = new OwnershipDetailsBinding(
            ViewBindings.findChildViewById(root, R.id.company_owner_section),
            ViewBindings.findChildViewById(root, R.id.individual_owner_section),
            ViewBindings.findChildViewById(root, R.id.owner_nationality_text),
            ViewBindings.findChildViewById(root, R.id.owner_nationality_title),
            ViewBindings.findChildViewById(root, R.id.owner_nationality_value),
            ViewBindings.findChildViewById(root, R.id.owner_nationality_view),
            ViewBindings.findChildViewById(root, R.id.owners_jalde_rio_text),
            ViewBindings.findChildViewById(root, R.id.owners_jalde_rio_title),
            ViewBindings.findChildViewById(root, R.id.owners_jalde_rio_value),
            ViewBindings.findChildViewById(root, R.id.owners_jalde_rio_view),
            ViewBindings.findChildViewById(root, R.id.owners_name_text),
            ViewBindings.findChildViewById(root, R.id.owners_name_title),
            ViewBindings.findChildViewById(root, R.id.owners_name_value),
            ViewBindings.findChildViewById(root, R.id.owners_name_view),
            ViewBindings.findChildViewById(root, R.id.owners_nature_value),
            (LinearLayout) root,
            ViewBindings.findChildViewById(root, R.id.trade_license_name_layout),
            ViewBindings.findChildViewById(root, R.id.trade_license_name_value),
            ViewBindings.findChildViewById(root, R.id.trade_license_name_view),
            ViewBindings.findChildViewById(root, R.id.trade_license_no_layout),
            ViewBindings.findChildViewById(root, R.id.trade_license_no_value));
        // The extra sections are set after construction because the constructor has no parameters
        // for them. They are looked up in the order of the field declarations.
        binding.companyLayoutOwnerShipDetailsSection = ViewBindings.findChildViewById(root, R.id.company_layout_owner_ship_details_section);
        binding.companyOwnerLayout = ViewBindings.findChildViewById(root, R.id.company_owner_layout);
        binding.companyOwnerShipSeparator = ViewBindings.findChildViewById(root, R.id.company_owner_ship_separator);
        binding.individualOwnerLayout = ViewBindings.findChildViewById(root, R.id.individual_owner_layout);
        binding.ownerJaldeRioValue = ViewBindings.findChildViewById(root, R.id.owner_jalde_rio_value);
        binding.ownerNameValue = ViewBindings.findChildViewById(root, R.id.owner_name_value);
        binding.ownerTypeValue = ViewBindings.findChildViewById(root, R.id.owner_type_value);
        binding.ownersJaldeRioSeparator = ViewBindings.findChildViewById(root, R.id.owners_jalde_rio_separator);
        binding.ownershipDetailsLayout = ViewBindings.findChildViewById(root, R.id.ownership_details_layout);
        binding.singleOwnerShipDetailsSection = ViewBindings.findChildViewById(root, R.id.single_owner_ship_details_section);
        binding.singleOwnerShipSeparator = ViewBindings.findChildViewById(root, R.id.single_owner_ship_separator);
        binding.titleLayoutOwnerShipDetailsSection = ViewBindings.findChildViewById(root, R.id.title_layout_owner_ship_details_section);
        binding.titleSingleOwnerShipDetailsSection = ViewBindings.findChildViewById(root, R.id.title_single_owner_ship_details_section);
        return binding;
    }

    /**
     * IA-001's question form (fragment_mivarix_submit_question), in the slots its handlers read:
     * rootLayout = the upload-documents prompt, ownersNatureValue = the finish button,
     * tradeLicenseNoLayout = the attachments section; and for the screen itself:
     * ownerNationalityText = title, ownersNameText = name, ownersJaldeRioText = email,
     * tradeLicenseNameValue = question, ownersNameView = the attachments list,
     * ownersNameValue = the "add attachment" button.
     */
    public static OwnershipDetailsBinding bindMivarix(View root) {
        // The typed null locals give null arguments the LinearLayout and TextView parameter types
        // of the variant 2 constructor. This makes the call resolve to that constructor rather
        // than to the other 21-argument ones, whose parameter types differ.
        LinearLayout none = null;
        TextView noText = null;
        // View.findViewById returns null for an id not found under root, so a missing view leaves
        // a null slot just like the explicit nulls. Each cast throws ClassCastException if the
        // view has another type. Because root is never cast here, any View can be passed.
        return new OwnershipDetailsBinding(none, none, (TextView) root.findViewById(R.id.mivarixTitleEt), none, noText, (View) null,
                (TextView) root.findViewById(R.id.mivarixEmailEt), none, noText, (View) null, (TextView) root.findViewById(R.id.mivarixNameEt), none,
                (TextView) root.findViewById(R.id.mivarixAddAttachment), (View) root.findViewById(R.id.mivarixAttachmentsList),
                (TextView) root.findViewById(R.id.mivarixFinishBtn), (LinearLayout) root.findViewById(R.id.mivarixUploadDocumentLayout), none,
                (TextView) root.findViewById(R.id.mivarixQuestionEt), (View) null, (LinearLayout) root.findViewById(R.id.mivarixAttachmentsLayout), noText);
    }
}
