/*
 * Builds the service-catalog screen and fills its list from the view model. onCreateView inflates
 * fragment_servicecatalog, looks up each required child in turn and wraps them in a
 * MultiLayoutBinding, throwing if any is missing. Once the fragment is added and the binding
 * exists, onViewCreated feeds the catalog data from getServiceCatalogViewModel() into a
 * ServiceDetailsAdapter on the non-scrolling list. It then has DeepLinkRouter hide the activity
 * chrome.
 */
package app.servicecatalog.callbacks;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.servicedetails.ServiceDetailsAdapter;

import app.navigation.DeepLinkRouter;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.NonScrollableRecyclerView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ServiceCatalogFragment2 extends ServiceProcessFragment {

    /**
     * Null until onCreateView succeeds; onViewCreated checks it before touching any view.
     */
    public MultiLayoutBinding bindingServiceCatalogFragment;

    /**
     * The fragment framework recreates fragments through this no-argument constructor, which
     * delegates to the boolean constructor with false.
     */
    public ServiceCatalogFragment2() {
        this(false);
    }

    public ServiceCatalogFragment2(boolean flag) {}

    @Override
    public void onAttach(Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        if (isAdded() && bindingServiceCatalogFragment != null) {
            boolean isBaseActivity = activity instanceof BaseActivity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int resId = R.layout.fragment_servicecatalog;
        View inflate = inflater.inflate(resId, container, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that exact view.
        int i = R.id.attention_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.attention_text);
        if (textView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
            if (imageView != null) {
                i = R.id.imageView2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
                if (imageView2 != null) {
                    i = R.id.layoutServerDown;
                    View childView = ViewBindings.findChildViewById(inflate, R.id.layoutServerDown);
                    if (childView != null) {
                        // The server-down child is wrapped through
                        // MultiLayoutBinding2.bindRetryLayout and stored as a nested binding.
                        MultiLayoutBinding2 bindingSnippetRetry = MultiLayoutBinding2.bindRetryLayout(childView);
                        i = R.id.nsView;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nsView);
                        if (scrollView != null) {
                            i = R.id.orange_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.orange_layout);
                            if (linearLayout != null) {

                                // The root FrameLayout fills two slots of the binding: once as the
                                // root and again as a child view.
                                FrameLayout frameLayout = (FrameLayout) inflate;
                                i = R.id.rvcatalog;
                                NonScrollableRecyclerView recyclerView = (NonScrollableRecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvcatalog);
                                if (recyclerView != null) {
                                    this.bindingServiceCatalogFragment = new MultiLayoutBinding(frameLayout, textView, imageView, imageView2, bindingSnippetRetry, scrollView, linearLayout, frameLayout, recyclerView);
                                    FrameLayout root = this.bindingServiceCatalogFragment.getRootView();
                                    Intrinsics.checkNotNullExpressionValue(root, "bindingServiceCatalogFragment.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; turns i into its resource name for the exception
        // message.
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isAdded() && bindingServiceCatalogFragment != null) {
            // With no catalog data the list is left empty, but the activity chrome is still hidden
            // below.
            if (getServiceCatalogViewModel().catalogData.getValue() != null) {
                ServiceCatalogData data = getServiceCatalogViewModel().catalogData.getValue();
                ServiceCatalog serviceCatalog = null;
                if (data != null) {
                    serviceCatalog = data.getData();
                }
                // If the data is present but holds no inner ServiceCatalog, checkNotNull throws
                // here, before any adapter is built.
                Intrinsics.checkNotNull(serviceCatalog);
                serviceCatalog.toString();
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The adapter receives the whole ServiceCatalog. The list then has scrolling
                // switched off, nested scrolling switched on and a vertical LinearLayoutManager
                // attached.
                ServiceDetailsAdapter detailsAdapter = new ServiceDetailsAdapter(requireContext2, serviceCatalog);
                ((NonScrollableRecyclerView) bindingServiceCatalogFragment.bottomLayout).setScrollingEnabled(false);
                ((NonScrollableRecyclerView) bindingServiceCatalogFragment.bottomLayout).setAdapter(detailsAdapter);
                ((NonScrollableRecyclerView) bindingServiceCatalogFragment.bottomLayout).setNestedScrollingEnabled(true);
                RecyclerView recyclerView = (NonScrollableRecyclerView) bindingServiceCatalogFragment.bottomLayout;
                requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            }
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
            // Runs whenever the fragment is added with a binding, whether or not catalog data was
            // present.
            DeepLinkRouter.hideBaseActivityChrome(fragmentActivity);
        }
    }

    @Override
    public void onResume() {
        // Adds nothing to the inherited resume behaviour.
        super.onResume();
    }
}
