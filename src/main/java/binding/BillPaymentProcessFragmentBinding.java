/*
 * Binds the bill payment layout into typed holders. inflate creates the layout, and bind walks it
 * top-down: first the tabs, then the account form, the my-accounts panel and the saved-accounts
 * panel, each looked up inside its own frame. Every view it looks up must be present, and the
 * first one found missing ends the walk with an exception that names it. Each panel is then
 * exposed through two fields whose objects share the same views.
 */
package binding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;

import app.ui.binding2.BelmeTraUpgradeBinding;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.MultiViewHolderBinding;
import app.ui.binding2.ServiceListBinding;

/**
 * Binding of bill_payment_process_fragment (DU-003 BillPaymentProcessFragment): three tabs (another
 * account, my accounts, saved accounts) over their three panels. Each panel is reachable under the
 * names its handlers use: the form as accountLayout and billPaymentProcessItem, the my-accounts panel
 * as summaryLayout and myAccountsView, the saved panel as serviceListLayout and savedAccountsView.
 */
public final class BillPaymentProcessFragmentBinding {
    public final LinearLayout root;
    public final TextView tabOne;
    public final TextView tabTwo;
    public final TextView tabThree;
    public final AccountLayoutBinding accountLayout;
    /**
     * The same item binding whose views were cast into accountLayout, so both fields reach one set
     * of views.
     */
    public final MultiLayoutBinding billPaymentProcessItem;
    public final SummaryLayoutBinding summaryLayout;
    /**
     * Holds the same list and next button as summaryLayout, set in bind.
     */
    public final MultiViewHolderBinding myAccountsView;
    public final ServiceListBinding serviceListLayout;
    /**
     * Set to the very object in serviceListLayout, so a change made through either field shows in
     * the other.
     */
    public final ServiceListBinding savedAccountsView;

    public BillPaymentProcessFragmentBinding(LinearLayout root, TextView tabOne, TextView tabTwo, TextView tabThree,
                                             AccountLayoutBinding accountLayout, MultiLayoutBinding billPaymentProcessItem,
                                             SummaryLayoutBinding summaryLayout, MultiViewHolderBinding myAccountsView,
                                             ServiceListBinding serviceListLayout) {
        this.root = root;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.accountLayout = accountLayout;
        this.billPaymentProcessItem = billPaymentProcessItem;
        this.summaryLayout = summaryLayout;
        this.myAccountsView = myAccountsView;
        this.serviceListLayout = serviceListLayout;
        this.savedAccountsView = serviceListLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachment off and added by hand afterwards, so bind works on
     * the new root. When attachToParent is true, parent must not be null.
     */
    public static BillPaymentProcessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false keeps the root's layout params from the parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.bill_payment_process_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, and the walk only goes deeper while the views found
     * are non-null. If a lookup fails, control falls out to the end with id still naming the view
     * that was tried last.
     */
    public static BillPaymentProcessFragmentBinding bind(View view) {
        int id = R.id.tab_one;
        TextView tabOne = (TextView) ViewBindings.findChildViewById(view, id);
        if (tabOne != null) {
            id = R.id.tab_two;
            TextView tabTwo = (TextView) ViewBindings.findChildViewById(view, id);
            if (tabTwo != null) {
                id = R.id.tab_three;
                TextView tabThree = (TextView) ViewBindings.findChildViewById(view, id);
                if (tabThree != null) {
                    id = R.id.account_layout;
                    FrameLayout accountFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (accountFrame != null) {
                        id = R.id.billPaymentProcessItem;
                        // Looked up inside the account frame rather than the root, so a
                        // billPaymentProcessItem elsewhere in the layout is not matched.
                        View itemView = ViewBindings.findChildViewById(accountFrame, id);
                        if (itemView != null) {
                            MultiLayoutBinding item = MultiLayoutBinding.bind(itemView);
                            // Maps the item binding's fields to the form: listView to the account
                            // id layout, bottomLayout to the account field, titleView and
                            // toolbarLayout to the amount, and closeButton and dividerView to the
                            // two buttons. A view of another type makes the cast throw
                            // ClassCastException.
                            AccountLayoutBinding accountLayout = new AccountLayoutBinding(accountFrame,
                                    (TextInputLayout) item.listView, (CustomEditText) item.bottomLayout,
                                    (TextInputLayout) item.titleView, (TextInputEditText) item.toolbarLayout,
                                    (Button) item.closeButton, (Button) item.dividerView);
                            id = R.id.my_accounts_view;
                            FrameLayout myAccountsFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (myAccountsFrame != null) {
                                // The list, the empty view and the button are all looked up before
                                // any is checked. A missing one is therefore reported under the
                                // last id tried, next_btn_my_account.
                                id = R.id.my_accounts_list;
                                RecyclerView myAccountsList = (RecyclerView) ViewBindings.findChildViewById(myAccountsFrame, id);
                                id = R.id.no_linked_accounts_view;
                                View noLinked = ViewBindings.findChildViewById(myAccountsFrame, id);
                                id = R.id.next_btn_my_account;
                                Button nextMyAccount = (Button) ViewBindings.findChildViewById(myAccountsFrame, id);
                                if (myAccountsList != null && noLinked != null && nextMyAccount != null) {
                                    BelmeTraUpgradeBinding upgrade = BelmeTraUpgradeBinding.bind(noLinked);
                                    // Points the upgrade binding's layout field at the same view
                                    // as its root.
                                    upgrade.layout = upgrade.root;
                                    SummaryLayoutBinding summaryLayout = new SummaryLayoutBinding(myAccountsFrame, myAccountsList, upgrade, nextMyAccount);
                                    MultiViewHolderBinding myAccountsView = new MultiViewHolderBinding(0);
                                    // The field name senary is used as the holder declares it; it
                                    // gets the same RecyclerView that summaryLayout holds.
                                    myAccountsView.senary = myAccountsList;
                                    myAccountsView.nextBtnMyAccount = nextMyAccount;
                                    id = R.id.saved_accounts_view;
                                    LinearLayout savedFrame = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (savedFrame != null) {
                                        // As with the my-accounts panel, four lookups run before
                                        // one combined check, so a miss is reported as saved_list.
                                        id = R.id.manage_saved_numbers;
                                        TextView manage = (TextView) ViewBindings.findChildViewById(savedFrame, id);
                                        id = R.id.no_saved_accounts_view;
                                        View noSaved = ViewBindings.findChildViewById(savedFrame, id);
                                        id = R.id.saved_layout;
                                        LinearLayout savedLayout = (LinearLayout) ViewBindings.findChildViewById(savedFrame, id);
                                        id = R.id.saved_list;
                                        RecyclerView savedList = (RecyclerView) ViewBindings.findChildViewById(savedFrame, id);
                                        if (manage != null && noSaved != null && savedLayout != null && savedList != null) {
                                            MultiLayoutBinding2 noSavedBinding = MultiLayoutBinding2.bindMessageLayout(noSaved);
                                            ServiceListBinding saved = new ServiceListBinding(manage, noSavedBinding, savedFrame, savedLayout, savedList);
                                            // The saved frame is passed to the constructor and
                                            // also written to container, so that field holds the
                                            // frame too.
                                            saved.container = savedFrame;
                                            // The root must be a LinearLayout; any other root type
                                            // throws ClassCastException here rather than the
                                            // missing-view exception.
                                            return new BillPaymentProcessFragmentBinding((LinearLayout) view, tabOne, tabTwo, tabThree,
                                                    accountLayout, item, summaryLayout, myAccountsView, saved);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id tried into its full resource name, for example the tab_two entry of
        // type id, so the message says which view was absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
