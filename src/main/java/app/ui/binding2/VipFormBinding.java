package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatSpinner;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView additionalGuestsText;
    public final TextView dateTimeLabel;
    public final TextView dateTimeDifferenceLabel;
    public final TextView flightLabel;
    public final AppCompatSpinner spinnerServiceIsRequiredOn;
    public final EditText emailAddressEt;
    public final EditText guestNameEt;
    public final EditText mobileNumberEt;
    public final TermsAndConditionsBinding termsAndConditions;
    public final EditText companyNameEt;
    public final EditText secondMobileNumberEt;
    public final TextView additionalGuestTv;
    public final ImageView addIcon;
    public final ImageView removeIcon;
    public final ImageView addPhoneIcon;
    public final ImageView removePhoneIcon;
    public final EditText arrivalTimeEt;
    public final EditText arrivalDateEt;
    public final BottonButtonLayoutBinding bottonButtonLayout;
    public final AppCompatSpinner spinnerGuestService;
    public final AppCompatSpinner spinnerPreferredLanguage;

    private VipFormBinding(LinearLayout rootView, TextView additionalGuestsText, TextView dateTimeLabel, TextView dateTimeDifferenceLabel, TextView flightLabel, AppCompatSpinner spinnerServiceIsRequiredOn, EditText emailAddressEt, EditText guestNameEt, EditText mobileNumberEt, TermsAndConditionsBinding termsAndConditions, EditText companyNameEt, EditText secondMobileNumberEt, TextView additionalGuestTv, ImageView addIcon, ImageView removeIcon, ImageView addPhoneIcon, ImageView removePhoneIcon, EditText arrivalTimeEt, EditText arrivalDateEt, BottonButtonLayoutBinding bottonButtonLayout, AppCompatSpinner spinnerGuestService, AppCompatSpinner spinnerPreferredLanguage) {
        this.rootView = rootView;
        this.additionalGuestsText = additionalGuestsText;
        this.dateTimeLabel = dateTimeLabel;
        this.dateTimeDifferenceLabel = dateTimeDifferenceLabel;
        this.flightLabel = flightLabel;
        this.spinnerServiceIsRequiredOn = spinnerServiceIsRequiredOn;
        this.emailAddressEt = emailAddressEt;
        this.guestNameEt = guestNameEt;
        this.mobileNumberEt = mobileNumberEt;
        this.termsAndConditions = termsAndConditions;
        this.companyNameEt = companyNameEt;
        this.secondMobileNumberEt = secondMobileNumberEt;
        this.additionalGuestTv = additionalGuestTv;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.addPhoneIcon = addPhoneIcon;
        this.removePhoneIcon = removePhoneIcon;
        this.arrivalTimeEt = arrivalTimeEt;
        this.arrivalDateEt = arrivalDateEt;
        this.bottonButtonLayout = bottonButtonLayout;
        this.spinnerGuestService = spinnerGuestService;
        this.spinnerPreferredLanguage = spinnerPreferredLanguage;
        // under the names the SA-002 form's Java handlers read (the layout is flat: a row is its field)
        this.spinnerArrivalFlight = rootView.findViewById(R.id.spinnerArrivalFlight);
        this.spinnerOrigin = rootView.findViewById(R.id.spinnerOrigin);
        this.originContainer = this.spinnerOrigin;
        this.removeGuestIcon = removeIcon;
        this.dateEditText = arrivalDateEt;
        this.secondMobileNumberLayout = secondMobileNumberEt;
    }

    public final AppCompatSpinner spinnerArrivalFlight, spinnerOrigin;
    public final View originContainer, secondMobileNumberLayout;
    public final ImageView removeGuestIcon;
    public final EditText dateEditText;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VipFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipFormBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.additionalGuestsText;
            TextView additionalGuestsText = ViewBindings.findChildViewById(rootView, id);
            if (additionalGuestsText == null) {
                break missingId;
            }
            id = R.id.dateTimeLabel;
            TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeLabel == null) {
                break missingId;
            }
            id = R.id.dateTimeDifferenceLabel;
            TextView dateTimeDifferenceLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeDifferenceLabel == null) {
                break missingId;
            }
            id = R.id.flightLabel;
            TextView flightLabel = ViewBindings.findChildViewById(rootView, id);
            if (flightLabel == null) {
                break missingId;
            }
            id = R.id.spinnerServiceIsRequiredOn;
            AppCompatSpinner spinnerServiceIsRequiredOn = ViewBindings.findChildViewById(rootView, id);
            if (spinnerServiceIsRequiredOn == null) {
                break missingId;
            }
            id = R.id.emailAddressEt;
            EditText emailAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (emailAddressEt == null) {
                break missingId;
            }
            id = R.id.guestNameEt;
            EditText guestNameEt = ViewBindings.findChildViewById(rootView, id);
            if (guestNameEt == null) {
                break missingId;
            }
            id = R.id.mobileNumberEt;
            EditText mobileNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEt == null) {
                break missingId;
            }
            id = R.id.termsAndConditions;
            View termsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsView == null) {
                break missingId;
            }
            TermsAndConditionsBinding termsAndConditions = TermsAndConditionsBinding.bind(termsAndConditionsView);
            id = R.id.companyNameEt;
            EditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
            if (companyNameEt == null) {
                break missingId;
            }
            id = R.id.secondMobileNumberEt;
            EditText secondMobileNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (secondMobileNumberEt == null) {
                break missingId;
            }
            id = R.id.additionalGuestTv;
            TextView additionalGuestTv = ViewBindings.findChildViewById(rootView, id);
            if (additionalGuestTv == null) {
                break missingId;
            }
            id = R.id.addIcon;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }
            id = R.id.removeIcon;
            ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
            if (removeIcon == null) {
                break missingId;
            }
            id = R.id.addPhoneIcon;
            ImageView addPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (addPhoneIcon == null) {
                break missingId;
            }
            id = R.id.removePhoneIcon;
            ImageView removePhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (removePhoneIcon == null) {
                break missingId;
            }
            id = R.id.arrival_time_et;
            EditText arrivalTimeEt = ViewBindings.findChildViewById(rootView, id);
            if (arrivalTimeEt == null) {
                break missingId;
            }
            id = R.id.arrivalDateEt;
            EditText arrivalDateEt = ViewBindings.findChildViewById(rootView, id);
            if (arrivalDateEt == null) {
                break missingId;
            }
            id = R.id.bottonButtonLayout;
            View bottonButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayoutView == null) {
                break missingId;
            }
            BottonButtonLayoutBinding bottonButtonLayout = BottonButtonLayoutBinding.bind(bottonButtonLayoutView);
            id = R.id.spinnerGuestService;
            AppCompatSpinner spinnerGuestService = ViewBindings.findChildViewById(rootView, id);
            if (spinnerGuestService == null) {
                break missingId;
            }
            id = R.id.spinnerPreferredLanguage;
            AppCompatSpinner spinnerPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPreferredLanguage == null) {
                break missingId;
            }
            return new VipFormBinding((LinearLayout) rootView, additionalGuestsText, dateTimeLabel, dateTimeDifferenceLabel, flightLabel, spinnerServiceIsRequiredOn, emailAddressEt, guestNameEt, mobileNumberEt, termsAndConditions, companyNameEt, secondMobileNumberEt, additionalGuestTv, addIcon, removeIcon, addPhoneIcon, removePhoneIcon, arrivalTimeEt, arrivalDateEt, bottonButtonLayout, spinnerGuestService, spinnerPreferredLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Spinners of the arrival form, looked up under the root. */
    public AppCompatSpinner getSpinnerArrivalFlight() {
        return rootView.findViewById(R.id.spinnerArrivalFlight);
    }

    public AppCompatSpinner getSpinnerOrigin() {
        return rootView.findViewById(R.id.spinnerOrigin);
    }

    /** The guests' price row and its icon, looked up under the root. */
    public ImageView getUpload() {
        return rootView.findViewById(R.id.upload);
    }

    public TextView getPrice() {
        return rootView.findViewById(R.id.price);
    }

    /** The bottom buttons under the name the reservation handler reads. */
    public BottonButtonLayoutBinding getSubmitLayout() {
        return bottonButtonLayout;
    }

    public static final class TermsAndConditionsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final BindingBinding binding;

        private TermsAndConditionsBinding(LinearLayout rootView, BindingBinding binding) {
            this.rootView = rootView;
            this.binding = binding;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /** The terms row is shown or hidden as a whole. */
        public int getVisibility() {
            return rootView.getVisibility();
        }

        public void setVisibility(int visibility) {
            rootView.setVisibility(visibility);
        }

        public static TermsAndConditionsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.binding;
                View bindingView = ViewBindings.findChildViewById(rootView, id);
                if (bindingView == null) {
                    break missingId;
                }
                BindingBinding binding = BindingBinding.bind(bindingView);
                return new TermsAndConditionsBinding((LinearLayout) rootView, binding);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class BindingBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final CheckBox termsCheckBox;
            public final TextView termsLabel;

            private BindingBinding(LinearLayout rootView, CheckBox termsCheckBox, TextView termsLabel) {
                this.rootView = rootView;
                this.termsCheckBox = termsCheckBox;
                this.termsLabel = termsLabel;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static BindingBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.termsCheckBox;
                    CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
                    if (termsCheckBox == null) {
                        break missingId;
                    }
                    id = R.id.termsLabel;
                    TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
                    if (termsLabel == null) {
                        break missingId;
                    }
                    return new BindingBinding((LinearLayout) rootView, termsCheckBox, termsLabel);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class BottonButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button e;
        public final Button d;

        private BottonButtonLayoutBinding(LinearLayout rootView, Button e, Button d) {
            this.rootView = rootView;
            this.e = e;
            this.d = d;
            this.finishBtn = e;
        }

        /** The reserve button (e) under the name the form's finish-state handler reads. */
        public final Button finishBtn;

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /** The reserve button (e), under the name the reservation handler reads. */
        public Button getSubmitButton() {
            return e;
        }

        public static BottonButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.e;
                Button e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                id = R.id.d;
                Button d = ViewBindings.findChildViewById(rootView, id);
                if (d == null) {
                    break missingId;
                }
                return new BottonButtonLayoutBinding((LinearLayout) rootView, e, d);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
