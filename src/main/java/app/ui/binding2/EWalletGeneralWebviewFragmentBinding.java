/*
 * Finds the views of the wallet payment page and keeps them in final fields. bind looks up each
 * child by id and casts it explicitly. It throws a NullPointerException if any child is absent,
 * then casts the given view to the root LinearLayout. The constructor is private, so bind is the
 * only way to build an instance.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of e_wallet_general_webview_fragment, the wallet's payment page: the web view, the
 * result texts under it and the button that goes on to the confirmation.
 */
public final class EWalletGeneralWebviewFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * generalWebView and webView hold the same WebView, so either name can be used.
     */
    public final WebView generalWebView;
    public final WebView webView;
    public final LinearLayout generalWalletBottomLayout;
    /**
     * The text fields do not match their ids: titleView holds general_wallet_title, emptyView
     * general_wallet_header, contentView general_wallet_content and actionView
     * general_wallet_action.
     */
    public final TextView titleView;
    public final TextView emptyView;
    public final TextView contentView;
    public final TextView actionView;
    public final TextView confirmationText;
    /**
     * Holds the general_wallet_button view.
     */
    public final Button rechargeForm;

    private EWalletGeneralWebviewFragmentBinding(LinearLayout root, WebView webView, LinearLayout generalWalletBottomLayout, TextView titleView, TextView emptyView, TextView contentView, TextView actionView, TextView confirmationText, Button rechargeForm) {
        this.root = root;
        // Both fields get the one webView argument.
        this.generalWebView = webView;
        this.webView = webView;
        this.generalWalletBottomLayout = generalWalletBottomLayout;
        this.titleView = titleView;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.confirmationText = confirmationText;
        this.rechargeForm = rechargeForm;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EWalletGeneralWebviewFragmentBinding bind(View view) {
        // A lookup that finds a view of another type fails at the cast with a ClassCastException,
        // before the null check runs.
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.general_wallet_webview);
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.general_wallet_bottom_layout);
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.general_wallet_title);
        TextView emptyView = (TextView) ViewBindings.findChildViewById(view, R.id.general_wallet_header);
        TextView contentView = (TextView) ViewBindings.findChildViewById(view, R.id.general_wallet_content);
        TextView actionView = (TextView) ViewBindings.findChildViewById(view, R.id.general_wallet_action);
        TextView confirmationText = (TextView) ViewBindings.findChildViewById(view, R.id.general_wallet_confirmation_text);
        Button rechargeForm = (Button) ViewBindings.findChildViewById(view, R.id.general_wallet_button);
        // A single check covers all eight children, and its message does not say which one was
        // missing.
        if (webView == null || bottomLayout == null || titleView == null || emptyView == null || contentView == null
                || actionView == null || confirmationText == null || rechargeForm == null) {
            throw new NullPointerException("Missing required view in e_wallet_general_webview_fragment");
        }
        // The given view must be the layout's LinearLayout root, or this cast throws.
        return new EWalletGeneralWebviewFragmentBinding((LinearLayout) view, webView, bottomLayout, titleView, emptyView, contentView, actionView, confirmationText, rechargeForm);
    }
}
