package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class FragmentMytenancyfilterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button backButton;
    public final ImageView imageContractNumberArrow;
    public final ImageView imagePropertyTypeArrow;
    public final ImageView imageContractTypeArrow;
    public final FooterBinding footer;
    public final View relativeContractType;
    public final View relativePropertytype;
    public final TextView relativeContractNumber;
    public final TextView rentText;
    public final TextView priceText;
    public final TextView depositText;
    /** The three row texts under the names the filter's reset (MyPropertiesClickListener case 28) clears, in row order. */
    public final TextView statusText;
    public final TextView areaText;
    public final TextView dateText;

    private FragmentMytenancyfilterBinding(LinearLayout rootView, Button backButton, ImageView imageContractNumberArrow, ImageView imagePropertyTypeArrow, ImageView imageContractTypeArrow, FooterBinding footer, View relativeContractType, View relativePropertytype, TextView relativeContractNumber, TextView rentText, TextView priceText, TextView depositText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.imageContractNumberArrow = imageContractNumberArrow;
        this.imagePropertyTypeArrow = imagePropertyTypeArrow;
        this.imageContractTypeArrow = imageContractTypeArrow;
        this.footer = footer;
        this.relativeContractType = relativeContractType;
        this.relativePropertytype = relativePropertytype;
        this.relativeContractNumber = relativeContractNumber;
        this.rentText = rentText;
        this.priceText = priceText;
        this.depositText = depositText;
        this.statusText = rentText;
        this.areaText = priceText;
        this.dateText = depositText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMytenancyfilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mytenancyfilter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMytenancyfilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.imageContractNumberArrow;
            ImageView imageContractNumberArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageContractNumberArrow == null) {
                break missingId;
            }
            id = R.id.imagePropertyTypeArrow;
            ImageView imagePropertyTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (imagePropertyTypeArrow == null) {
                break missingId;
            }
            id = R.id.imageContractTypeArrow;
            ImageView imageContractTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageContractTypeArrow == null) {
                break missingId;
            }
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.relativeContractType;
            View relativeContractType = ViewBindings.findChildViewById(rootView, id);
            if (relativeContractType == null) {
                break missingId;
            }
            id = R.id.relativePropertytype;
            View relativePropertytype = ViewBindings.findChildViewById(rootView, id);
            if (relativePropertytype == null) {
                break missingId;
            }
            id = R.id.relativeContractNumber;
            TextView relativeContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (relativeContractNumber == null) {
                break missingId;
            }
            id = R.id.rentText;
            TextView rentText = ViewBindings.findChildViewById(rootView, id);
            if (rentText == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.depositText;
            TextView depositText = ViewBindings.findChildViewById(rootView, id);
            if (depositText == null) {
                break missingId;
            }
            return new FragmentMytenancyfilterBinding((LinearLayout) rootView, backButton, imageContractNumberArrow, imagePropertyTypeArrow, imageContractTypeArrow, footer, relativeContractType, relativePropertytype, relativeContractNumber, rentText, priceText, depositText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** bottom_button_layout's shape: reset is the back button (d), apply the finish button (e). */
    public static final class FooterBinding extends t7_2 {
        public final LinearLayout rootView;
        public final Button buttonApply;
        public final Button buttonReset;

        private FooterBinding(LinearLayout rootView, Button buttonApply, Button buttonReset) {
            super(rootView, null, buttonReset, buttonApply, 0);
            this.rootView = rootView;
            this.buttonApply = buttonApply;
            this.buttonReset = buttonReset;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.buttonApply;
                Button buttonApply = ViewBindings.findChildViewById(rootView, id);
                if (buttonApply == null) {
                    break missingId;
                }
                id = R.id.buttonReset;
                Button buttonReset = ViewBindings.findChildViewById(rootView, id);
                if (buttonReset == null) {
                    break missingId;
                }
                return new FooterBinding((LinearLayout) rootView, buttonApply, buttonReset);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
