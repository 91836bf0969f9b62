package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

public final class PaymentsucessFragment2Binding implements ViewBinding {
    public final FrameLayout rootView;
    public final CustomButtonView btnContinue;
    public final TextView txtSubmitTH;
    public final ImageView ivWhatsapp;
    public final View fileHappiness;
    public final LinearLayout llPdf;
    public final ProgressBar rlProgressBar;
    public final ImageView backArrow;
    public final ShimmerLayoutBinding shimmer;
    public final View datapayemt;
    public final TextView txtref;
    public final Button imageButton;
    public final LinearLayout referenceNumLayout;
    public final LinearLayout layoutServerDown;

    private PaymentsucessFragment2Binding(FrameLayout rootView, CustomButtonView btnContinue, TextView txtSubmitTH, ImageView ivWhatsapp, View fileHappiness, LinearLayout llPdf, ProgressBar rlProgressBar, ImageView backArrow, ShimmerLayoutBinding shimmer, View datapayemt, TextView txtref, Button imageButton, LinearLayout referenceNumLayout, LinearLayout layoutServerDown) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.txtSubmitTH = txtSubmitTH;
        this.ivWhatsapp = ivWhatsapp;
        this.fileHappiness = fileHappiness;
        this.llPdf = llPdf;
        this.rlProgressBar = rlProgressBar;
        this.backArrow = backArrow;
        this.shimmer = shimmer;
        this.datapayemt = datapayemt;
        this.txtref = txtref;
        this.imageButton = imageButton;
        this.referenceNumLayout = referenceNumLayout;
        this.layoutServerDown = layoutServerDown;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** The reference number (txtref), which the copy action reads. */
    public TextView getPaymentNumberView() {
        return txtref;
    }

    public static PaymentsucessFragment2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paymentsucess_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentsucessFragment2Binding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnContinue;
            CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
            id = R.id.txtSubmitTH;
            TextView txtSubmitTH = ViewBindings.findChildViewById(rootView, id);
            if (txtSubmitTH == null) {
                break missingId;
            }
            id = R.id.ivWhatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }
            id = R.id.fileHappiness;
            View fileHappiness = ViewBindings.findChildViewById(rootView, id);
            if (fileHappiness == null) {
                break missingId;
            }
            id = R.id.llPdf;
            LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
            if (llPdf == null) {
                break missingId;
            }
            id = R.id.rlProgressBar;
            ProgressBar rlProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressBar == null) {
                break missingId;
            }
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.shimmer;
            View shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }
            ShimmerLayoutBinding shimmer = ShimmerLayoutBinding.bind(shimmerView);
            id = R.id.datapayemt;
            View datapayemt = ViewBindings.findChildViewById(rootView, id);
            if (datapayemt == null) {
                break missingId;
            }
            id = R.id.txtref;
            TextView txtref = ViewBindings.findChildViewById(rootView, id);
            if (txtref == null) {
                break missingId;
            }
            id = R.id.imageButton;
            Button imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }
            id = R.id.referenceNumLayout;
            LinearLayout referenceNumLayout = ViewBindings.findChildViewById(rootView, id);
            if (referenceNumLayout == null) {
                break missingId;
            }
            id = R.id.layoutServerDown;
            LinearLayout layoutServerDown = ViewBindings.findChildViewById(rootView, id);
            if (layoutServerDown == null) {
                break missingId;
            }
            PaymentsucessFragment2Binding binding = new PaymentsucessFragment2Binding((FrameLayout) rootView, btnContinue, txtSubmitTH, ivWhatsapp, fileHappiness, llPdf, rlProgressBar, backArrow, shimmer, datapayemt, txtref, imageButton, referenceNumLayout, layoutServerDown);
            View loading = rootView.findViewById(R.id.loadingLayout);
            if (loading != null) {
                binding.loadingLayout = MultiLayoutBinding2.bindRetryLayout(loading);
            }
            View serviceDetails = rootView.findViewById(R.id.service_details);
            if (serviceDetails != null) {
                binding.serviceLayout = MultiLayoutBinding2.bindServiceLayout(serviceDetails);
            }
            binding.container = rootView.findViewById(R.id.container);
            binding.divider = rootView.findViewById(R.id.divider);
            View paymentMethods = rootView.findViewById(R.id.choosePaymentMethod);
            if (paymentMethods != null) {
                binding.paymentMethodsLayout = MultiLayoutBinding2.bindPaymentMethodsLayout(paymentMethods);
            }
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ShimmerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout shimmerLayout;

        private ShimmerBinding(LinearLayout rootView, LinearLayout shimmerLayout) {
            this.rootView = rootView;
            this.shimmerLayout = shimmerLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ShimmerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.shimmerLayout;
                LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                if (shimmerLayout == null) {
                    break missingId;
                }
                return new ShimmerBinding((LinearLayout) rootView, shimmerLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
    /** The error panel the account history actions hide again (layout_server_down). */
    public MultiLayoutBinding2 loadingLayout;
    /** The service section (service_details): name row first, details list third, fee row fourth. */
    public MultiLayoutBinding2 serviceLayout;
    /** The payment methods block (container), its list (paymentMethodsLayout, the RecyclerView fourth) and the divider under it. */
    public android.widget.RelativeLayout container;
    public View divider;
    public MultiLayoutBinding2 paymentMethodsLayout;
}
