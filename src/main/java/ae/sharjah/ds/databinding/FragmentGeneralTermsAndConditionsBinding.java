/*
 * Binds a two-view layout that pairs a WebView with an app-specific CustomButtonView. inflate
 * builds the layout and calls bind, which requires both views and a LinearLayout root, and throws
 * otherwise.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

public final class FragmentGeneralTermsAndConditionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomButtonView bottomButton;
    public final WebView termsWebView;

    private FragmentGeneralTermsAndConditionsBinding(LinearLayout rootView, CustomButtonView bottomButton, WebView termsWebView) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.termsWebView = termsWebView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGeneralTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_general_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGeneralTermsAndConditionsBinding bind(View rootView) {
        int id;
        // The button is looked up before the WebView, so if both are missing the error names
        // bottomButton.
        missingId: {
            id = R.id.bottomButton;
            CustomButtonView bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }
            id = R.id.termsWebView;
            WebView termsWebView = ViewBindings.findChildViewById(rootView, id);
            if (termsWebView == null) {
                break missingId;
            }
            // Both views were found; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new FragmentGeneralTermsAndConditionsBinding((LinearLayout) rootView, bottomButton, termsWebView);
        }
        // id here is the lookup that failed, turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
