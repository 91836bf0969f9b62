/*
 * Wraps the payment summary web layout, whose root is a PartialSwipeRefreshLayout, and exposes its
 * web view, dummy view, animation and container. inflatePaymentSummary inflates without attaching
 * and goes through bind. bind resolves the four children through require before the constructor
 * stores them.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.telderen.digitalsharjah_services.core.constants.PartialSwipeRefreshLayout;

/**
 * fragment_payment_summary2: a web page under pull-to-refresh with a loading animation. The web
 * screens (WebViewFragment) read its views by their slots: second the page's root, third the
 * pull-to-refresh layout (the same view), fourth the web view, fifth the dummy view, sixth the
 * loading animation.
 */
public final class FragmentPaymentSummary2Binding implements ViewBinding {
    public final PartialSwipeRefreshLayout rootView;
    public final PartialSwipeRefreshLayout second;
    public final PartialSwipeRefreshLayout third;
    public final WebView fourth;
    public final View fifth;
    public final LottieAnimationView sixth;
    public final ConstraintLayout qcontainer;

    private FragmentPaymentSummary2Binding(PartialSwipeRefreshLayout rootView, View dummyView, LottieAnimationView lottieAnimationView, ConstraintLayout qcontainer, WebView webview) {
        this.rootView = rootView;
        // second and third alias rootView, so all three fields are one object; refreshing or
        // styling through any of them acts on the root.
        this.second = rootView;
        this.third = rootView;
        this.fourth = webview;
        this.fifth = dummyView;
        this.sixth = lottieAnimationView;
        this.qcontainer = qcontainer;
    }

    @Override
    public PartialSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentSummary2Binding inflatePaymentSummary(LayoutInflater inflater, ViewGroup parent) {
        // The inflated root is never added to parent here; parent only supplies layout params, and
        // attaching is left to the caller.
        return bind(inflater.inflate(R.layout.fragment_payment_summary2, parent, false));
    }

    public static FragmentPaymentSummary2Binding bind(View rootView) {
        // Arguments are evaluated left to right, so with both lottieAnimationView and webview
        // missing, the exception names lottieAnimationView. A root that is not a
        // PartialSwipeRefreshLayout fails the cast before any child is searched.
        return new FragmentPaymentSummary2Binding((PartialSwipeRefreshLayout) rootView,
                require(rootView, R.id.dummyView),
                require(rootView, R.id.lottieAnimationView),
                require(rootView, R.id.qcontainer),
                require(rootView, R.id.webview));
    }

    /**
     * Package-private rather than private, so other bindings in this package can call it.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
