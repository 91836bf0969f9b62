package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.pinball83.maskededittext.MaskedEditText;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of several layouts in one set of fields: four of a root and fifteen children
 * (one constructor each) and the rejected-request row (inflate). A field holds a view of one
 * layout (variant) only and is null for the others.
 */
public final class FaqBinding {
    public static final int ADDRESS = 1;
    public static final int SURVEY_PAYMENTS = 2;
    public static final int LICENSE_DETAILS = 3;
    public static final int FLIGHT_NOTIFICATION = 4;
    public static final int REJECTED_REQUEST = 5;

    public final int variant;
    public final ViewGroup root;
    public final Object bottomButtonLayout;
    public final Object branchSpinner;
    public final Object citySpinner;
    public final Object landlineEt;
    public final Object landlineEtInputLayout;
    public final Object possessionSpinner;
    public final Object regionSpinner;
    public final Object stateSpinner;
    public final Object btnContinue;
    public final Object layoutPayementOrder;
    public final Object layoutPayementReceipt;
    public final Object layoutTasheelReceipt;
    public final Object layoutTransactionFee;
    public final Object rdPaymentOrder;
    public final Object rdPaymentReceipt;
    public final Object rdTasheelReceipt;
    public final Object rdTransactionFee;
    public final TextView address;
    public final View call;
    public final Object expiryDate;
    public final View licenseNumber;
    public final View phoneLayout;
    public final Object telephone;
    public final Object tradeNameArabic;
    public final Object tradeNameEnglish;
    public final View viewOnMap;
    public final Object cancelBtn;
    public final Object finishBtn;
    public final Object notificationFormEmailET;
    public final Object notificationFormEmailTV;
    public final Object notificationFormEmailasteriskTV;
    public final Object notificationFormFlightNumberTV;
    public final Object notificationFormMobileNumberET;
    public final Object notificationFormMobileNumberTV;
    public final Object notificationFormMobileNumberasteriskTV;
    public final Object notificationFormTitleIV;
    public final Object notificationFormTitleTV;
    public final Object notificationFormYourNameET;
    public final Object rootView;
    public final View landAreaSqm2LayoutAdapter;
    public final View landAreaSqm2LineAdapter;
    public final View infoRequestSubmittedLayout;
    public final TextView mapRefNumber;
    public final TextView landAreaSqm2Adapter;
    public final TextView ownerName;
    public final TextView rejectedStatus;
    public final TextView submittingDate;
    public final TextView city;
    public final TextView suburbSTR;
    public final TextView area;
    public final TextView currentLandUsage;
    /** Address form views under the names the social-aid listeners read (areas fill the branch spinner). */
    public final Object bottomButtons;
    public final Object spinnerCity;
    public final Object spinnerState;
    public final Object spinnerRegion;
    public final Object spinnerHomeOwnership;
    public final Object spinnerCategory;
    public final Object spinnerArea;

    private FaqBinding(int variant, ViewGroup root, Object[] views) {
        this.variant = variant;
        this.root = root;
        this.bottomButtonLayout = views[0];
        this.branchSpinner = views[1];
        this.citySpinner = views[2];
        this.landlineEt = views[3];
        this.landlineEtInputLayout = views[4];
        this.possessionSpinner = views[5];
        this.regionSpinner = views[6];
        this.stateSpinner = views[7];
        this.btnContinue = views[8];
        this.layoutPayementOrder = views[9];
        this.layoutPayementReceipt = views[10];
        this.layoutTasheelReceipt = views[11];
        this.layoutTransactionFee = views[12];
        this.rdPaymentOrder = views[13];
        this.rdPaymentReceipt = views[14];
        this.rdTasheelReceipt = views[15];
        this.rdTransactionFee = views[16];
        this.address = (TextView) views[17];
        this.call = (View) views[18];
        this.expiryDate = views[19];
        this.licenseNumber = (View) views[20];
        this.phoneLayout = (View) views[21];
        this.telephone = views[22];
        this.tradeNameArabic = views[23];
        this.tradeNameEnglish = views[24];
        this.viewOnMap = (View) views[25];
        this.cancelBtn = views[26];
        this.finishBtn = views[27];
        this.notificationFormEmailET = views[28];
        this.notificationFormEmailTV = views[29];
        this.notificationFormEmailasteriskTV = views[30];
        this.notificationFormFlightNumberTV = views[31];
        this.notificationFormMobileNumberET = views[32];
        this.notificationFormMobileNumberTV = views[33];
        this.notificationFormMobileNumberasteriskTV = views[34];
        this.notificationFormTitleIV = views[35];
        this.notificationFormTitleTV = views[36];
        this.notificationFormYourNameET = views[37];
        this.rootView = views[38];
        this.landAreaSqm2LayoutAdapter = (View) views[39];
        this.landAreaSqm2LineAdapter = (View) views[40];
        this.infoRequestSubmittedLayout = (View) views[41];
        this.mapRefNumber = (TextView) views[42];
        this.landAreaSqm2Adapter = (TextView) views[43];
        this.ownerName = (TextView) views[44];
        this.rejectedStatus = (TextView) views[45];
        this.submittingDate = (TextView) views[46];
        this.city = (TextView) views[47];
        this.suburbSTR = (TextView) views[48];
        this.area = (TextView) views[49];
        this.currentLandUsage = (TextView) views[50];
        this.bottomButtons = views[0];
        this.spinnerCity = views[7];
        this.spinnerState = views[1];
        this.spinnerRegion = views[2];
        this.spinnerHomeOwnership = views[5];
        this.spinnerCategory = views[6];
        this.spinnerArea = views[6];
    }

    /**
     * The address form of the social aid request. AddressFragment's item listener reads its emirate picks from the slot
     * it calls branchSpinner (the emirates, subCategories), its city picks from stateSpinner (districts) and its region
     * picks from citySpinner (cities); the branch list (areas) stands in the slot it calls regionSpinner.
     */
    public FaqBinding(FrameLayout root, LinearLayout englishNameLayout, TextView landlineValidation, TextView housingValidation, AppCompatSpinner citySpinner, AppCompatSpinner possessionSpinner, AppCompatSpinner regionSpinner, AppCompatSpinner stateSpinner, AppCompatSpinner branchSpinner, TextView branchValidation, t7_2 bottomButtons, RelativeLayout frameContainer, TextView fullNameAsterisk, TextView fullNameValidation, TextInputEditText landlineEt, TextInputLayout landlineEtInputLayout) {
        this(ADDRESS, root, views(0, bottomButtons, 1, stateSpinner, 2, regionSpinner, 3, landlineEt, 4, landlineEtInputLayout, 5, possessionSpinner, 6, branchSpinner, 7, citySpinner, 38, root));
    }

    /** The survey payments and receipts choice. */
    public FaqBinding(ConstraintLayout root, Button btnContinue, ConstraintLayout layoutPayementOrder, ConstraintLayout layoutPayementReceipt, ConstraintLayout layoutTasheelReceipt, ConstraintLayout layoutTransactionFee, ConstraintLayout parentLayout, RadioButton rdPaymentOrder, RadioButton rdPaymentReceipt, RadioButton rdTasheelReceipt, RadioButton rdTransactionFee, TextView tvPaymentOrder, TextView tvPaymentReceipt, TextView tvTasheelReceipt, TextView tvTitle, TextView tvTransactionFee) {
        this(SURVEY_PAYMENTS, root, views(8, btnContinue, 9, layoutPayementOrder, 10, layoutPayementReceipt, 11, layoutTasheelReceipt, 12, layoutTransactionFee, 13, rdPaymentOrder, 14, rdPaymentReceipt, 15, rdTasheelReceipt, 16, rdTransactionFee, 38, root));
    }

    /** The licence details of the licences bundle. */
    public FaqBinding(LinearLayout root, TextView address, Button call, TextView expiryDate, ImageView expiryDateIcon, TextView licenseNumber, ImageView licenseNumberIcon, ImageView locationIcon, ImageView phoneIcon, LinearLayout phoneLayout, TextView telephone, TextView tradeNameArabic, TextView tradeNameEnglish, ImageView tradeNameIcon, ImageView tradeNameIconEnglish, Button viewOnMap) {
        this(LICENSE_DETAILS, root, views(17, address, 18, call, 19, expiryDate, 20, licenseNumber, 21, phoneLayout, 22, telephone, 23, tradeNameArabic, 24, tradeNameEnglish, 25, viewOnMap, 38, root));
    }

    /** The flight notification form. */
    public FaqBinding(RelativeLayout root, Button cancelButton, Button finishButton, LinearLayout actionButtonsLayout, EditText emailEditText, TextView emailTV, TextView emailAsteriskTV, TextView flightNumberTV, MaskedEditText mobileNumberET, TextView mobileNumberTV, TextView mobileNumberAsteriskTV, TextView orTV, ImageView titleIV, TextView titleTV, EditText yourNameET, TextView yourNameTV) {
        this(FLIGHT_NOTIFICATION, root, views(26, cancelButton, 27, finishButton, 28, emailEditText, 29, emailTV, 30, emailAsteriskTV, 31, flightNumberTV, 32, mobileNumberET, 33, mobileNumberTV, 34, mobileNumberAsteriskTV, 35, titleIV, 36, titleTV, 37, yourNameET, 38, root));
    }

    /** A rejected request of the property numbering flow: the plot, its owner and the reason. */
    public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_rejected_request, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.land_area_sqm2_layout, R.id.land_area_sqm2_line, R.id.info_request_submitted_layout, R.id.map_ref_number, R.id.land_area_sqm2, R.id.owner_name, R.id.rejected_status, R.id.submitting_date, R.id.city, R.id.suburb, R.id.area, R.id.current_land_usage};
        Object[] indexAndView = new Object[ids.length * 2 + 2];
        for (int i = 0; i < ids.length; i++) {
            View child = ViewBindings.findChildViewById(view, ids[i]);
            if (child == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
            indexAndView[2 * i] = 39 + i;
            indexAndView[2 * i + 1] = child;
        }
        indexAndView[ids.length * 2] = 38;
        indexAndView[ids.length * 2 + 1] = view;
        return new FaqBinding(REJECTED_REQUEST, (ViewGroup) view, views(indexAndView));
    }

    private static Object[] views(Object... indexAndView) {
        Object[] views = new Object[51];
        for (int i = 0; i < indexAndView.length; i += 2) {
            views[(Integer) indexAndView[i]] = indexAndView[i + 1];
        }
        return views;
    }

    /** The root as whatever view type the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getRoot() {
        return (T) root;
    }
}
