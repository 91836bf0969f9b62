package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import app.ui.binding2.MultiLayoutBinding;

import bindings.FavoritesBinding;

/**
 * View binding of layout/additional_details_fragment (ED-011 additional details step).
 * datesLayout is a MultiLayoutBinding (layoutId 30) over the certification and expiration date
 * fields, invoiceLayout a FavoritesBinding (INVOICE_DATE) whose first child is the invoice date.
 */
public final class AdditionalDetailsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final t7_2 bottonButtonLayout;
    public final LinearLayout licenseLayout;
    public final EditText licenseNumberEt;
    public final LinearLayout agentLayout;
    public final EditText complainantAgentEt;
    public final EditText agentAddressEt;
    public final EditText powerOfAttorneyNumberEt;
    public final EditText trademarkNameEt;
    public final EditText trademarkNoEt;
    public final Object datesLayout;
    public final LinearLayout invoiceLayoutView;
    public final EditText invoiceNumberEt;
    public final EditText paidAmountEt;
    public final Object invoiceLayout;
    public final EditText defendantFullNameEt;
    public final EditText defendantWorkPhoneEt;
    public final EditText defendantMobileEt;

    private AdditionalDetailsFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.bottonButtonLayout = t7_2.c(find(rootView, R.id.bottonButtonLayout));
        this.licenseLayout = (LinearLayout) find(rootView, R.id.cymevio_license_layout);
        this.licenseNumberEt = (EditText) find(rootView, R.id.license_number_et);
        this.agentLayout = (LinearLayout) find(rootView, R.id.cymevio_agent_layout);
        this.complainantAgentEt = (EditText) find(rootView, R.id.cymevio_complainant_agent_et);
        this.agentAddressEt = (EditText) find(rootView, R.id.cymevio_agent_address_et);
        this.powerOfAttorneyNumberEt = (EditText) find(rootView, R.id.power_of_attorney_number_et);
        this.trademarkNameEt = (EditText) find(rootView, R.id.cymevio_trademark_name_et);
        this.trademarkNoEt = (EditText) find(rootView, R.id.cymevio_trademark_no_et);
        LinearLayout datesView = (LinearLayout) find(rootView, R.id.cymevio_dates_layout);
        this.datesLayout = new MultiLayoutBinding(datesView, find(rootView, R.id.cymevio_certification_date_et),
                find(rootView, R.id.cymevio_expiration_date_et), null, null, null, null, null, null, 30);
        this.invoiceLayoutView = (LinearLayout) find(rootView, R.id.cymevio_invoice_layout);
        this.invoiceNumberEt = (EditText) find(rootView, R.id.cymevio_invoice_number_et);
        this.paidAmountEt = (EditText) find(rootView, R.id.cymevio_paid_amount_et);
        this.invoiceLayout = new FavoritesBinding(invoiceLayoutView, find(rootView, R.id.cymevio_invoice_date_et),
                invoiceNumberEt, paidAmountEt, null, FavoritesBinding.INVOICE_DATE);
        this.defendantFullNameEt = (EditText) find(rootView, R.id.cymevio_defendant_full_name_et);
        this.defendantWorkPhoneEt = (EditText) find(rootView, R.id.cymevio_defendant_work_phone_et);
        this.defendantMobileEt = (EditText) find(rootView, R.id.cymevio_defendant_mobile_et);
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdditionalDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.additional_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdditionalDetailsFragmentBinding bind(View rootView) {
        return new AdditionalDetailsFragmentBinding((FrameLayout) rootView);
    }
}
