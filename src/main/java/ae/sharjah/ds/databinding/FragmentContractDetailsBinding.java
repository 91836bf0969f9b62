package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentContractDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View descriptionError;
    public final Button uploadButton;
    public final TextInputLayout lessorAddressInputLayout;
    public final TextInputLayout lessorPostalBoxEtInputLayout;
    public final FooterBinding footer;
    public final View addAttachmentView;
    public final AppCompatSpinner spinnerEmirate;
    public final AppCompatSpinner spinnerJobContractDetails;
    public final TextView seventhLabel;
    public final ImageView leftIcon;
    public final TextView nameLabel;
    public final TextView sixthLabel;
    public final ImageView rightIcon;
    public final TextView zipLabel;
    public final ContentHolderBinding contentHolder;
    public final TextView totalRentValue;
    public final AppCompatSpinner spinnerRentPurpose;
    public final EditText searchInput;
    public final View addressLabel;
    public final View fourthLayout;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final TextInputLayout notesLayout;
    public final EditText maskedInput;
    public final EditText countInput;
    public final EditText phoneInput;
    public final AppCompatSpinner spinnerCity;
    public final TextInputLayout extraLayout;
    public final StatusIndicatorBinding statusIndicator;
    public final View uploadProgress;
    public final TextView documentDescription;

    private FragmentContractDetailsBinding(LinearLayout rootView, View descriptionError, Button uploadButton, TextInputLayout lessorAddressInputLayout, FooterBinding footer, View addAttachmentView, AppCompatSpinner spinnerEmirate, AppCompatSpinner spinnerJobContractDetails, TextView seventhLabel, ImageView leftIcon, TextView nameLabel, TextView sixthLabel, ImageView rightIcon, TextView zipLabel, ContentHolderBinding contentHolder, TextView totalRentValue, AppCompatSpinner spinnerRentPurpose, EditText searchInput, View addressLabel, View fourthLayout, RadioButton femaleRadio, RadioButton maleRadio, TextInputLayout notesLayout, EditText maskedInput, EditText countInput, EditText phoneInput, AppCompatSpinner spinnerCity, TextInputLayout extraLayout, StatusIndicatorBinding statusIndicator, View uploadProgress, TextView documentDescription, TextInputLayout lessorPostalBoxEtInputLayout) {
        this.rootView = rootView;
        this.descriptionError = descriptionError;
        this.uploadButton = uploadButton;
        this.lessorAddressInputLayout = lessorAddressInputLayout;
        this.lessorPostalBoxEtInputLayout = lessorPostalBoxEtInputLayout;
        this.footer = footer;
        this.addAttachmentView = addAttachmentView;
        this.spinnerEmirate = spinnerEmirate;
        this.spinnerJobContractDetails = spinnerJobContractDetails;
        this.seventhLabel = seventhLabel;
        this.leftIcon = leftIcon;
        this.nameLabel = nameLabel;
        this.sixthLabel = sixthLabel;
        this.rightIcon = rightIcon;
        this.zipLabel = zipLabel;
        this.contentHolder = contentHolder;
        this.totalRentValue = totalRentValue;
        this.spinnerRentPurpose = spinnerRentPurpose;
        this.searchInput = searchInput;
        this.addressLabel = addressLabel;
        this.fourthLayout = fourthLayout;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.notesLayout = notesLayout;
        this.maskedInput = maskedInput;
        this.countInput = countInput;
        this.phoneInput = phoneInput;
        this.spinnerCity = spinnerCity;
        this.extraLayout = extraLayout;
        this.statusIndicator = statusIndicator;
        this.uploadProgress = uploadProgress;
        this.documentDescription = documentDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentContractDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contract_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContractDetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.description_error;
            View descriptionError = ViewBindings.findChildViewById(rootView, id);
            if (descriptionError == null) {
                break missingId;
            }
            id = R.id.upload_button;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }
            id = R.id.lessor_address_input_layout;
            TextInputLayout lessorAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (lessorAddressInputLayout == null) {
                break missingId;
            }
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.add_attachment_view;
            View addAttachmentView = ViewBindings.findChildViewById(rootView, id);
            if (addAttachmentView == null) {
                break missingId;
            }
            id = R.id.spinner_emirate;
            AppCompatSpinner spinnerEmirate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerEmirate == null) {
                break missingId;
            }
            id = R.id.spinner_job_contract_details;
            AppCompatSpinner spinnerJobContractDetails = ViewBindings.findChildViewById(rootView, id);
            if (spinnerJobContractDetails == null) {
                break missingId;
            }
            id = R.id.seventh_label;
            TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventhLabel == null) {
                break missingId;
            }
            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }
            id = R.id.sixth_label;
            TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
            if (sixthLabel == null) {
                break missingId;
            }
            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            id = R.id.zip_label;
            TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
            if (zipLabel == null) {
                break missingId;
            }
            id = R.id.content_holder;
            View contentHolderView = ViewBindings.findChildViewById(rootView, id);
            if (contentHolderView == null) {
                break missingId;
            }
            ContentHolderBinding contentHolder = ContentHolderBinding.bind(contentHolderView);
            id = R.id.total_rent_value;
            TextView totalRentValue = ViewBindings.findChildViewById(rootView, id);
            if (totalRentValue == null) {
                break missingId;
            }
            id = R.id.spinner_rent_purpose;
            AppCompatSpinner spinnerRentPurpose = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRentPurpose == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.address_label;
            View addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                break missingId;
            }
            id = R.id.fourth_layout;
            View fourthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }
            id = R.id.female_radio;
            RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
            if (femaleRadio == null) {
                break missingId;
            }
            id = R.id.male_radio;
            RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
            if (maleRadio == null) {
                break missingId;
            }
            id = R.id.notes_layout;
            TextInputLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
            if (notesLayout == null) {
                break missingId;
            }
            id = R.id.masked_input;
            EditText maskedInput = ViewBindings.findChildViewById(rootView, id);
            if (maskedInput == null) {
                break missingId;
            }
            id = R.id.count_input;
            EditText countInput = ViewBindings.findChildViewById(rootView, id);
            if (countInput == null) {
                break missingId;
            }
            id = R.id.phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.spinner_city;
            AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCity == null) {
                break missingId;
            }
            id = R.id.extra_layout;
            TextInputLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }
            id = R.id.status_indicator;
            View statusIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (statusIndicatorView == null) {
                break missingId;
            }
            StatusIndicatorBinding statusIndicator = StatusIndicatorBinding.bind(statusIndicatorView);
            id = R.id.upload_progress;
            View uploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }
            id = R.id.document_description;
            TextView documentDescription = ViewBindings.findChildViewById(rootView, id);
            if (documentDescription == null) {
                break missingId;
            }
            id = R.id.lessor_postal_box_et_input_layout;
            TextInputLayout lessorPostalBoxEtInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (lessorPostalBoxEtInputLayout == null) {
                break missingId;
            }
            return new FragmentContractDetailsBinding((LinearLayout) rootView, descriptionError, uploadButton, lessorAddressInputLayout, footer, addAttachmentView, spinnerEmirate, spinnerJobContractDetails, seventhLabel, leftIcon, nameLabel, sixthLabel, rightIcon, zipLabel, contentHolder, totalRentValue, spinnerRentPurpose, searchInput, addressLabel, fourthLayout, femaleRadio, maleRadio, notesLayout, maskedInput, countInput, phoneInput, spinnerCity, extraLayout, statusIndicator, uploadProgress, documentDescription, lessorPostalBoxEtInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;

        private FooterBinding(LinearLayout rootView, Button finishBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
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
                return new FooterBinding((LinearLayout) rootView, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ContentHolderBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final EditText countText;
        public final ImageView countIcon;
        public final EditText editText;

        private ContentHolderBinding(LinearLayout rootView, EditText countText, ImageView countIcon, EditText editText) {
            this.rootView = rootView;
            this.countText = countText;
            this.countIcon = countIcon;
            this.editText = editText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ContentHolderBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.count_text;
                EditText countText = ViewBindings.findChildViewById(rootView, id);
                if (countText == null) {
                    break missingId;
                }
                id = R.id.count_icon;
                ImageView countIcon = ViewBindings.findChildViewById(rootView, id);
                if (countIcon == null) {
                    break missingId;
                }
                id = R.id.edit_text;
                EditText editText = ViewBindings.findChildViewById(rootView, id);
                if (editText == null) {
                    break missingId;
                }
                return new ContentHolderBinding((LinearLayout) rootView, countText, countIcon, editText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class StatusIndicatorBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button e;

        private StatusIndicatorBinding(LinearLayout rootView, Button e) {
            this.rootView = rootView;
            this.e = e;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static StatusIndicatorBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.e;
                Button e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                return new StatusIndicatorBinding((LinearLayout) rootView, e);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
