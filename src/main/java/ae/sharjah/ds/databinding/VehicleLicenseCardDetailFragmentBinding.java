package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VehicleLicenseCardDetailFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconAccentOne;
    public final VehicleLicenseDetailsComponentBinding vehicleLicenseDetailsComponent;

    private VehicleLicenseCardDetailFragmentBinding(LinearLayout rootView, ImageView iconAccentOne, VehicleLicenseDetailsComponentBinding vehicleLicenseDetailsComponent) {
        this.rootView = rootView;
        this.iconAccentOne = iconAccentOne;
        this.vehicleLicenseDetailsComponent = vehicleLicenseDetailsComponent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VehicleLicenseCardDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vehicle_license_card_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VehicleLicenseCardDetailFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iconAccentOne;
            ImageView iconAccentOne = ViewBindings.findChildViewById(rootView, id);
            if (iconAccentOne == null) {
                break missingId;
            }
            id = R.id.vehicleLicenseDetailsComponent;
            View vehicleLicenseDetailsComponentView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseDetailsComponentView == null) {
                break missingId;
            }
            VehicleLicenseDetailsComponentBinding vehicleLicenseDetailsComponent = VehicleLicenseDetailsComponentBinding.bind(vehicleLicenseDetailsComponentView);
            return new VehicleLicenseCardDetailFragmentBinding((LinearLayout) rootView, iconAccentOne, vehicleLicenseDetailsComponent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class VehicleLicenseDetailsComponentBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final BindingBinding binding;

        private VehicleLicenseDetailsComponentBinding(LinearLayout rootView, BindingBinding binding) {
            this.rootView = rootView;
            this.binding = binding;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static VehicleLicenseDetailsComponentBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.binding;
                View bindingView = ViewBindings.findChildViewById(rootView, id);
                if (bindingView == null) {
                    break missingId;
                }
                BindingBinding binding = BindingBinding.bind(bindingView);
                return new VehicleLicenseDetailsComponentBinding((LinearLayout) rootView, binding);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class BindingBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final LinearLayout expiryLayout;
            public final TextView expiryText;
            public final View dummySpace;

            private BindingBinding(LinearLayout rootView, LinearLayout expiryLayout, TextView expiryText, View dummySpace) {
                this.rootView = rootView;
                this.expiryLayout = expiryLayout;
                this.expiryText = expiryText;
                this.dummySpace = dummySpace;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static BindingBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.expiryLayout;
                    LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
                    if (expiryLayout == null) {
                        break missingId;
                    }
                    id = R.id.expiryText;
                    TextView expiryText = ViewBindings.findChildViewById(rootView, id);
                    if (expiryText == null) {
                        break missingId;
                    }
                    id = R.id.dummySpace;
                    View dummySpace = ViewBindings.findChildViewById(rootView, id);
                    if (dummySpace == null) {
                        break missingId;
                    }
                    return new BindingBinding((LinearLayout) rootView, expiryLayout, expiryText, dummySpace);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
