package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class MrProcessContractTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    /** bottom_button_layout: previous (d) and next (e). */
    public final t7_2 footer;
    public final RecyclerView rvContract;
    public final TextView commercial;
    public final TextView residental;
    public final TextView investment;
    public final LinearLayout contractTypeContainer;
    public final LinearLayout residentialLayout;
    public final LinearLayout commercialLayout;
    public final LinearLayout investmentLayout;
    public final AppCompatImageView residentialIcon;
    public final AppCompatImageView commercialIcon;
    public final AppCompatImageView investmentIcon;
    /** The tiles' labels, under the names the selection handlers use. */
    public final TextView residentialText;
    public final TextView commercialText;
    public final TextView investmentText;
    public final TextView residentialLabel;
    public final TextView commercialLabel;
    public final TextView investmentLabel;

    private MrProcessContractTypeBinding(LinearLayout rootView, t7_2 footer, RecyclerView rvContract,
            TextView commercial, TextView residental, TextView investment, LinearLayout contractTypeContainer,
            LinearLayout residentialLayout, LinearLayout commercialLayout, LinearLayout investmentLayout,
            AppCompatImageView residentialIcon, AppCompatImageView commercialIcon, AppCompatImageView investmentIcon) {
        this.rootView = rootView;
        this.footer = footer;
        this.rvContract = rvContract;
        this.commercial = commercial;
        this.residental = residental;
        this.investment = investment;
        this.contractTypeContainer = contractTypeContainer;
        this.residentialLayout = residentialLayout;
        this.commercialLayout = commercialLayout;
        this.investmentLayout = investmentLayout;
        this.residentialIcon = residentialIcon;
        this.commercialIcon = commercialIcon;
        this.investmentIcon = investmentIcon;
        this.residentialText = residental;
        this.commercialText = commercial;
        this.investmentText = investment;
        this.residentialLabel = residental;
        this.commercialLabel = commercial;
        this.investmentLabel = investment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MrProcessContractTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mr_process_contract_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MrProcessContractTypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            t7_2 footer = t7_2.c(footerView);
            id = R.id.rvContract;
            RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
            if (rvContract == null) {
                break missingId;
            }
            id = R.id.commercial;
            TextView commercial = ViewBindings.findChildViewById(rootView, id);
            if (commercial == null) {
                break missingId;
            }
            id = R.id.residental;
            TextView residental = ViewBindings.findChildViewById(rootView, id);
            if (residental == null) {
                break missingId;
            }
            id = R.id.investment;
            TextView investment = ViewBindings.findChildViewById(rootView, id);
            if (investment == null) {
                break missingId;
            }
            id = R.id.contractTypeContainer;
            LinearLayout contractTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (contractTypeContainer == null) {
                break missingId;
            }
            id = R.id.residentialLayout;
            LinearLayout residentialLayout = ViewBindings.findChildViewById(rootView, id);
            if (residentialLayout == null) {
                break missingId;
            }
            id = R.id.commercialLayout;
            LinearLayout commercialLayout = ViewBindings.findChildViewById(rootView, id);
            if (commercialLayout == null) {
                break missingId;
            }
            id = R.id.investmentLayout;
            LinearLayout investmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (investmentLayout == null) {
                break missingId;
            }
            id = R.id.residentialIcon;
            AppCompatImageView residentialIcon = ViewBindings.findChildViewById(rootView, id);
            if (residentialIcon == null) {
                break missingId;
            }
            id = R.id.commercialIcon;
            AppCompatImageView commercialIcon = ViewBindings.findChildViewById(rootView, id);
            if (commercialIcon == null) {
                break missingId;
            }
            id = R.id.investmentIcon;
            AppCompatImageView investmentIcon = ViewBindings.findChildViewById(rootView, id);
            if (investmentIcon == null) {
                break missingId;
            }
            return new MrProcessContractTypeBinding((LinearLayout) rootView, footer, rvContract, commercial, residental,
                    investment, contractTypeContainer, residentialLayout, commercialLayout, investmentLayout,
                    residentialIcon, commercialIcon, investmentIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
