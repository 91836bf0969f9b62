package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertieslocationdetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final EditText streetNumberEt;
    public final EditText governmentPlotNumberEt1;
    public final FooterBinding footer;
    public final EditText streetNameEt;
    public final EditText gateNumberEt1;
    public final AppCompatSpinner spinnerSuburb;
    public final AppCompatSpinner spinnerArea;
    public final AppCompatSpinner spinnerCity;
    public final ImageView logoImage;
    public final TextView governmentPlotNumberEt1Validation;
    public final View streetNameEtValidation;
    public final AppCompatSpinner citySpinner;
    public final AppCompatSpinner suburbSpinner;
    public final AppCompatSpinner areaSpinner;
    /** The street name and street number inputs under the names the spinner listener's submit check reads. */
    public final EditText addressInput;
    public final EditText buildingInput;
    public final View gateNumberEt1Validation;
    public final ViewGroup scrollContainer;

    private FragmentMypropertieslocationdetailsBinding(RelativeLayout rootView, EditText streetNumberEt, EditText governmentPlotNumberEt1, FooterBinding footer, EditText streetNameEt, EditText gateNumberEt1, AppCompatSpinner spinnerSuburb, AppCompatSpinner spinnerArea, AppCompatSpinner spinnerCity, ImageView logoImage, TextView governmentPlotNumberEt1Validation, View streetNameEtValidation, AppCompatSpinner citySpinner, AppCompatSpinner suburbSpinner, AppCompatSpinner areaSpinner, View gateNumberEt1Validation, ViewGroup scrollContainer) {
        this.rootView = rootView;
        this.streetNumberEt = streetNumberEt;
        this.governmentPlotNumberEt1 = governmentPlotNumberEt1;
        this.footer = footer;
        this.streetNameEt = streetNameEt;
        this.gateNumberEt1 = gateNumberEt1;
        this.spinnerSuburb = spinnerSuburb;
        this.spinnerArea = spinnerArea;
        this.spinnerCity = spinnerCity;
        this.logoImage = logoImage;
        this.governmentPlotNumberEt1Validation = governmentPlotNumberEt1Validation;
        this.streetNameEtValidation = streetNameEtValidation;
        this.citySpinner = citySpinner;
        this.suburbSpinner = suburbSpinner;
        this.areaSpinner = areaSpinner;
        this.addressInput = streetNameEt;
        this.buildingInput = streetNumberEt;
        this.gateNumberEt1Validation = gateNumberEt1Validation;
        this.scrollContainer = scrollContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertieslocationdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertieslocationdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertieslocationdetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.street_number_et;
            EditText streetNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (streetNumberEt == null) {
                break missingId;
            }
            id = R.id.government_plot_number_et1;
            EditText governmentPlotNumberEt1 = ViewBindings.findChildViewById(rootView, id);
            if (governmentPlotNumberEt1 == null) {
                break missingId;
            }
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.street_name_et;
            EditText streetNameEt = ViewBindings.findChildViewById(rootView, id);
            if (streetNameEt == null) {
                break missingId;
            }
            id = R.id.gate_number_et1;
            EditText gateNumberEt1 = ViewBindings.findChildViewById(rootView, id);
            if (gateNumberEt1 == null) {
                break missingId;
            }
            id = R.id.spinner_suburb;
            AppCompatSpinner spinnerSuburb = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSuburb == null) {
                break missingId;
            }
            id = R.id.spinner_area;
            AppCompatSpinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
            if (spinnerArea == null) {
                break missingId;
            }
            id = R.id.spinner_city;
            AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCity == null) {
                break missingId;
            }
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.government_plot_number_et1_validation;
            TextView governmentPlotNumberEt1Validation = ViewBindings.findChildViewById(rootView, id);
            if (governmentPlotNumberEt1Validation == null) {
                break missingId;
            }
            id = R.id.street_name_et_validation;
            View streetNameEtValidation = ViewBindings.findChildViewById(rootView, id);
            if (streetNameEtValidation == null) {
                break missingId;
            }
            id = R.id.city_spinner;
            AppCompatSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
            if (citySpinner == null) {
                break missingId;
            }
            id = R.id.suburb_spinner;
            AppCompatSpinner suburbSpinner = ViewBindings.findChildViewById(rootView, id);
            if (suburbSpinner == null) {
                break missingId;
            }
            id = R.id.area_spinner;
            AppCompatSpinner areaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (areaSpinner == null) {
                break missingId;
            }
            id = R.id.gate_number_et1_validation;
            View gateNumberEt1Validation = ViewBindings.findChildViewById(rootView, id);
            if (gateNumberEt1Validation == null) {
                break missingId;
            }
            id = R.id.scroll_container;
            ViewGroup scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }
            return new FragmentMypropertieslocationdetailsBinding((RelativeLayout) rootView, streetNumberEt, governmentPlotNumberEt1, footer, streetNameEt, gateNumberEt1, spinnerSuburb, spinnerArea, spinnerCity, logoImage, governmentPlotNumberEt1Validation, streetNameEtValidation, citySpinner, suburbSpinner, areaSpinner, gateNumberEt1Validation, scrollContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;
        public final Button btnPrevious;
        public final View e;

        private FooterBinding(LinearLayout rootView, Button finishBtn, Button btnPrevious, View e) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
            this.btnPrevious = btnPrevious;
            this.e = e;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                id = R.id.btn_previous;
                Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
                if (btnPrevious == null) {
                    break missingId;
                }
                id = R.id.e;
                View e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                return new FooterBinding((LinearLayout) rootView, finishBtn, btnPrevious, e);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
