package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMypropertiesdetailspropertyBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FooterBottomBinding footerBottom;
    public final View subPropertyHeader;
    public final View subPropertyLabel;
    public final TextView unitDetailsTv;
    public final View subPropertyContainer;
    public final View subPropertyFooter;
    public final View subPropertyList;
    public final View buildingNameLayout;
    public final View buildingNumberLayout;
    public final View roomsLayout;
    public final EditText roomEt;
    public final View electricityMeterLayout;
    public final EditText electricityMeterNumberEt;
    public final EditText buildingNumberEt1;
    public final EditText propertyNumberEt1;
    public final EditText propertyAreaEt1;
    public final EditText buildingNameEt1;
    public final EditText propertyDetailsdescriptionEt1;
    public final View detailsActionView;
    public final TextView labelText;
    public final TextView counterText;
    public final ProgressViewBinding progressView;
    public final TextView submitText;
    public final TextView titleText;
    public final TextView errorText;
    public final TextView hintText;
    public final EditText electricityAccountEt;
    public final TextInputLayout descriptionEt1InputLayout;
    /** The description input (propertyDetailsdescriptionEt1) under the name its watcher reads. */
    public final EditText passwordInput;
    public final TextView electricityNumberInput;
    public final View electricityCheckLayout;

    private FragmentMypropertiesdetailspropertyBinding(RelativeLayout rootView, FooterBottomBinding footerBottom, View subPropertyHeader, View subPropertyLabel, TextView unitDetailsTv, View subPropertyContainer, View subPropertyFooter, View subPropertyList, View buildingNameLayout, View buildingNumberLayout, View roomsLayout, EditText roomEt, View electricityMeterLayout, EditText electricityMeterNumberEt, EditText buildingNumberEt1, EditText propertyNumberEt1, EditText propertyAreaEt1, EditText buildingNameEt1, EditText propertyDetailsdescriptionEt1, View detailsActionView, TextView labelText, TextView counterText, ProgressViewBinding progressView, TextView submitText, TextView titleText, TextView errorText, TextView hintText, EditText electricityAccountEt, TextInputLayout descriptionEt1InputLayout, TextView electricityNumberInput, View electricityCheckLayout) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.subPropertyHeader = subPropertyHeader;
        this.subPropertyLabel = subPropertyLabel;
        this.unitDetailsTv = unitDetailsTv;
        this.subPropertyContainer = subPropertyContainer;
        this.subPropertyFooter = subPropertyFooter;
        this.subPropertyList = subPropertyList;
        this.buildingNameLayout = buildingNameLayout;
        this.buildingNumberLayout = buildingNumberLayout;
        this.roomsLayout = roomsLayout;
        this.roomEt = roomEt;
        this.electricityMeterLayout = electricityMeterLayout;
        this.electricityMeterNumberEt = electricityMeterNumberEt;
        this.buildingNumberEt1 = buildingNumberEt1;
        this.propertyNumberEt1 = propertyNumberEt1;
        this.propertyAreaEt1 = propertyAreaEt1;
        this.buildingNameEt1 = buildingNameEt1;
        this.propertyDetailsdescriptionEt1 = propertyDetailsdescriptionEt1;
        this.detailsActionView = detailsActionView;
        this.labelText = labelText;
        this.counterText = counterText;
        this.progressView = progressView;
        this.submitText = submitText;
        this.titleText = titleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.electricityAccountEt = electricityAccountEt;
        this.descriptionEt1InputLayout = descriptionEt1InputLayout;
        this.passwordInput = propertyDetailsdescriptionEt1;
        this.electricityNumberInput = electricityNumberInput;
        this.electricityCheckLayout = electricityCheckLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertiesdetailspropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesdetailsproperty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertiesdetailspropertyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.sub_property_header;
            View subPropertyHeader = ViewBindings.findChildViewById(rootView, id);
            if (subPropertyHeader == null) {
                break missingId;
            }
            id = R.id.sub_property_label;
            View subPropertyLabel = ViewBindings.findChildViewById(rootView, id);
            if (subPropertyLabel == null) {
                break missingId;
            }
            id = R.id.unit_details_tv;
            TextView unitDetailsTv = ViewBindings.findChildViewById(rootView, id);
            if (unitDetailsTv == null) {
                break missingId;
            }
            id = R.id.sub_property_container;
            View subPropertyContainer = ViewBindings.findChildViewById(rootView, id);
            if (subPropertyContainer == null) {
                break missingId;
            }
            id = R.id.sub_property_footer;
            View subPropertyFooter = ViewBindings.findChildViewById(rootView, id);
            if (subPropertyFooter == null) {
                break missingId;
            }
            id = R.id.sub_property_list;
            View subPropertyList = ViewBindings.findChildViewById(rootView, id);
            if (subPropertyList == null) {
                break missingId;
            }
            id = R.id.building_name_layout;
            View buildingNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameLayout == null) {
                break missingId;
            }
            id = R.id.building_number_layout;
            View buildingNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberLayout == null) {
                break missingId;
            }
            id = R.id.rooms_layout;
            View roomsLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomsLayout == null) {
                break missingId;
            }
            id = R.id.room_et;
            EditText roomEt = ViewBindings.findChildViewById(rootView, id);
            if (roomEt == null) {
                break missingId;
            }
            id = R.id.electricity_meter_layout;
            View electricityMeterLayout = ViewBindings.findChildViewById(rootView, id);
            if (electricityMeterLayout == null) {
                break missingId;
            }
            id = R.id.electricity_meter_number_et;
            EditText electricityMeterNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (electricityMeterNumberEt == null) {
                break missingId;
            }
            id = R.id.building_number_et1;
            EditText buildingNumberEt1 = ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberEt1 == null) {
                break missingId;
            }
            id = R.id.property_number_et1;
            EditText propertyNumberEt1 = ViewBindings.findChildViewById(rootView, id);
            if (propertyNumberEt1 == null) {
                break missingId;
            }
            id = R.id.property_area_et1;
            EditText propertyAreaEt1 = ViewBindings.findChildViewById(rootView, id);
            if (propertyAreaEt1 == null) {
                break missingId;
            }
            id = R.id.building_name_et1;
            EditText buildingNameEt1 = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameEt1 == null) {
                break missingId;
            }
            id = R.id.property_detailsdescription_et1;
            EditText propertyDetailsdescriptionEt1 = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsdescriptionEt1 == null) {
                break missingId;
            }
            id = R.id.details_action_view;
            View detailsActionView = ViewBindings.findChildViewById(rootView, id);
            if (detailsActionView == null) {
                break missingId;
            }
            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.counter_text;
            TextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }
            id = R.id.progress_view;
            View progressViewView = ViewBindings.findChildViewById(rootView, id);
            if (progressViewView == null) {
                break missingId;
            }
            ProgressViewBinding progressView = ProgressViewBinding.bind(progressViewView);
            id = R.id.submit_text;
            TextView submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.electricity_account_et;
            EditText electricityAccountEt = ViewBindings.findChildViewById(rootView, id);
            if (electricityAccountEt == null) {
                break missingId;
            }
            id = R.id.description_et1_input_layout;
            TextInputLayout descriptionEt1InputLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEt1InputLayout == null) {
                break missingId;
            }
            id = R.id.electricity_number_input;
            TextView electricityNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (electricityNumberInput == null) {
                break missingId;
            }
            id = R.id.electricity_check_layout;
            View electricityCheckLayout = ViewBindings.findChildViewById(rootView, id);
            if (electricityCheckLayout == null) {
                break missingId;
            }
            return new FragmentMypropertiesdetailspropertyBinding((RelativeLayout) rootView, footerBottom, subPropertyHeader, subPropertyLabel, unitDetailsTv, subPropertyContainer, subPropertyFooter, subPropertyList, buildingNameLayout, buildingNumberLayout, roomsLayout, roomEt, electricityMeterLayout, electricityMeterNumberEt, buildingNumberEt1, propertyNumberEt1, propertyAreaEt1, buildingNameEt1, propertyDetailsdescriptionEt1, detailsActionView, labelText, counterText, progressView, submitText, titleText, errorText, hintText, electricityAccountEt, descriptionEt1InputLayout, electricityNumberInput, electricityCheckLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView btnPrevious;
        public final Button finishBtn;

        private FooterBottomBinding(LinearLayout rootView, TextView btnPrevious, Button finishBtn) {
            this.rootView = rootView;
            this.btnPrevious = btnPrevious;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.btn_previous;
                TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
                if (btnPrevious == null) {
                    break missingId;
                }
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, btnPrevious, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ProgressViewBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View e;

        private ProgressViewBinding(LinearLayout rootView, View e) {
            this.rootView = rootView;
            this.e = e;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ProgressViewBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.e;
                View e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                return new ProgressViewBinding((LinearLayout) rootView, e);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
