package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of several layouts with a root and seventeen children: the power-of-attorney
 * section of the ownership form, the payment summary of the success screen and the properties
 * filter. Each constructor is one layout (variant); footer is set for the filter only.
 */
public final class ShimmerSectionBinding {
    public static final int POWER_OF_ATTORNEY = 1;
    public static final int PAYMENT_SUMMARY = 2;
    public static final int PROPERTIES_FILTER = 3;

    public final int variant;
    public final ViewGroup root;
    public final t7_2 footer;

    private ShimmerSectionBinding(int variant, ViewGroup root, t7_2 footer) {
        this.variant = variant;
        this.root = root;
        this.footer = footer;
    }

    /** The power-of-attorney section: attestation, source country and the attorney's document. */
    public ShimmerSectionBinding(LinearLayout attestationDate, LinearLayout attestationNumber, RadioButton domestic, RadioButton external, LinearLayout externalPowerOfAttorney, TextView headerAuthority, EditText attestationDateEt, TextInputEditText attestationNumberEt, TextInputLayout attestationNumberLayout, LinearLayout root, LinearLayout powerOfAttorneyDate, EditText powerOfAttorneyDateEt, LinearLayout powerOfAttorneyNumber, EditText powerOfAttorneyNumberEt, TextView powerOfAttorneyNumberValidation, LinearLayout sourceCountryLayout, AppCompatSpinner sourceCountrySpinner, LinearLayout titleAuthority) {
        this(POWER_OF_ATTORNEY, root, null);
    }

    /** The payment summary of the success screen; amountLayout stands as its root. */
    public ShimmerSectionBinding(ConstraintLayout amountLayout, TextView amountTitle, TextView confirmationTitleMessage, TextView descriptionMessage, Button disclaimerButton, TextView disclaimerTitle, View divider, TextView downTitle, Button downloadBtn, ConstraintLayout downloadLayout, Button imageButton, TextView refTitle, ConstraintLayout referenceLayout, TextView reqTitle, ConstraintLayout requestDetailsView, Button requestesLink, TextView txtref, ConstraintLayout viewDisclaimer) {
        this(PAYMENT_SUMMARY, amountLayout, null);
        this.progressHelper = confirmationTitleMessage;
        this.spinnerPrimary = requestDetailsView;
    }

    /** The payment summary (PAYMENT_SUMMARY): the status message and the request details link's block. Null in the other variants. */
    public TextView progressHelper;
    public ConstraintLayout spinnerPrimary;

    /** The properties filter: area, city, suburb and type rows above the footer buttons. */
    public ShimmerSectionBinding(RelativeLayout root, t7_2 footer, ImageView imageArea, ImageView imageCity, ImageView imageSuburb, ImageView imageTypes, RelativeLayout relativeArea, RelativeLayout relativeCity, RelativeLayout relativeSuburb, RelativeLayout relativeTypes, TextView textViewAreaValue, TextView textViewCityValue, TextView textViewSuburbValue, TextView textViewTypesValue, View viewArea, View viewCity, View viewSuburb, View viewTypes) {
        this(PROPERTIES_FILTER, root, footer);
        this.tenantLayout = root;
        this.contentView = footer;
        this.dividerView = imageArea;
        this.rootLayout = imageCity;
        this.containerLayout = imageSuburb;
        this.buttonsComponent = imageTypes;
        this.segmentLayout = relativeCity;
        this.startImage = relativeSuburb;
        this.footerLayout = relativeArea;
        this.endImage = relativeTypes;
        this.areaText = textViewAreaValue;
        this.statusText = textViewCityValue;
        this.dateText = textViewSuburbValue;
        this.typeText = textViewTypesValue;
        this.filterCountText = textViewAreaValue;
        this.primaryFilterText = textViewCityValue;
        this.secondaryFilterText = textViewSuburbValue;
        this.j = textViewTypesValue;
    }

    /**
     * The properties filter's views under the names MyPropertiesFilterFragment reads: its four
     * arrows, and the rows that open the city (segmentLayout), suburb (startImage), area
     * (footerLayout) and type (endImage) choices. Null in the other variants.
     */
    public RelativeLayout tenantLayout;
    public t7_2 contentView;
    public ImageView dividerView;
    public ImageView rootLayout;
    public ImageView containerLayout;
    public ImageView buttonsComponent;
    public RelativeLayout segmentLayout;
    public RelativeLayout startImage;
    public RelativeLayout footerLayout;
    public RelativeLayout endImage;
    /** The four value texts, in row order, under the names the filter's reset (MyPropertiesClickListener case 22) clears. */
    public TextView areaText;
    public TextView statusText;
    public TextView dateText;
    public TextView typeText;
    /** The same four value texts under the names the filter's count updaters write (area, city, suburb, type). */
    public TextView filterCountText;
    public TextView primaryFilterText;
    public TextView secondaryFilterText;
    public TextView j;

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}
