package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

/**
 * The views of service_page_fragment under the names ServicePageFragment reads: the user's accounts
 * (yourAccount) with their select-all action, the edit-accounts entry (manageTextView), the add-account row and the
 * proceed button.
 */
public final class ServiceLayoutBinding {
    public final View rootView;
    public final TextView selectAll;
    public final TextView editAccounts;
    public final RecyclerView yourAccount;
    public final View addAccountLayout;
    public final Button proceedToPay;

    private ServiceLayoutBinding(View rootView) {
        this.rootView = rootView;
        this.selectAll = required(rootView, R.id.selectAll);
        this.editAccounts = required(rootView, R.id.manageTextView);
        this.yourAccount = required(rootView, R.id.yourAccount);
        this.addAccountLayout = required(rootView, R.id.addAccountLayout);
        this.proceedToPay = required(rootView, R.id.proceedToPay);
    }

    public static ServiceLayoutBinding bind(View view) {
        return new ServiceLayoutBinding(view);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = parent.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
