/*
 * Binds one row of an accounts list from a view that is already inflated; there is no inflate
 * method. bind checks the due amount, account id and radio button ids in that order. It throws
 * NullPointerException naming the first one that is absent, and casts the given view to
 * LinearLayout as the root.
 */
package ae.sharjah.ds.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * Binds my_accounts_item_du_003, one account of du's my-accounts list: firstView the due amount,
 * secondView the account id, thirdView the selection button, fourthView the row.
 */
public final class MyAccountsItemDu003Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView firstView;
    public final TextView secondView;
    public final RadioButton thirdView;
    public final LinearLayout fourthView;

    private MyAccountsItemDu003Binding(LinearLayout rootView, TextView firstView, TextView secondView, RadioButton thirdView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        // fourthView is never looked up: it is set to the root, so fourthView, rootView and
        // asLinearLayout all give the same LinearLayout.
        this.fourthView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public LinearLayout asLinearLayout() {
        return rootView;
    }

    public static MyAccountsItemDu003Binding bind(View view) {
        // missingId holds the id of the lookup in progress, so when txtMyAccountId is absent the
        // message names txtMyAccountId and rbMyAccount is never searched.
        int missingId = R.id.txtMyAccountDueAmount;
        TextView dueAmount = ViewBindings.findChildViewById(view, missingId);
        if (dueAmount != null) {
            missingId = R.id.txtMyAccountId;
            TextView accountId = ViewBindings.findChildViewById(view, missingId);
            if (accountId != null) {
                missingId = R.id.rbMyAccount;
                RadioButton select = ViewBindings.findChildViewById(view, missingId);
                if (select != null) {
                    return new MyAccountsItemDu003Binding((LinearLayout) view, dueAmount, accountId, select);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
