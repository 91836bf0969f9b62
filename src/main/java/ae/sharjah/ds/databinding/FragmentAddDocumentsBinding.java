package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ScreenBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view.ImageSelectorComponent;

public final class FragmentAddDocumentsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputLayout inputLayoutDocType;
    public final BottonButtonLayoutBinding bottonButtonLayout;
    public final ImageSelectorComponent selection;
    public final TextView spDocType;
    /** spDocType (the document type field), under the name the app/documents/callbacks handlers use. */
    public final AutoCompleteTextView docTypeEditText;
    /** The bottom buttons as the shared ScreenBinding (variant 8, like bindActionButtons): sixth is the finish button. */
    public final ScreenBinding includedScreen;

    private FragmentAddDocumentsBinding(LinearLayout rootView, TextInputLayout inputLayoutDocType, BottonButtonLayoutBinding bottonButtonLayout, ImageSelectorComponent selection, TextView spDocType) {
        this.rootView = rootView;
        this.inputLayoutDocType = inputLayoutDocType;
        this.bottonButtonLayout = bottonButtonLayout;
        this.selection = selection;
        this.spDocType = spDocType;
        this.docTypeEditText = (AutoCompleteTextView) spDocType;
        LinearLayout buttons = bottonButtonLayout.rootView;
        this.includedScreen = new ScreenBinding(buttons, (Object) buttons, bottonButtonLayout.backBtn, bottonButtonLayout.finishBtn, buttons, null, 8);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAddDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddDocumentsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inputLayoutDocType;
            TextInputLayout inputLayoutDocType = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutDocType == null) {
                break missingId;
            }
            id = R.id.bottonButtonLayout;
            View bottonButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayoutView == null) {
                break missingId;
            }
            BottonButtonLayoutBinding bottonButtonLayout = BottonButtonLayoutBinding.bind(bottonButtonLayoutView);
            id = R.id.selection;
            ImageSelectorComponent selection = ViewBindings.findChildViewById(rootView, id);
            if (selection == null) {
                break missingId;
            }
            id = R.id.spDocType;
            TextView spDocType = ViewBindings.findChildViewById(rootView, id);
            if (spDocType == null) {
                break missingId;
            }
            return new FragmentAddDocumentsBinding((LinearLayout) rootView, inputLayoutDocType, bottonButtonLayout, selection, spDocType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class BottonButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;
        public final Button backBtn;

        private BottonButtonLayoutBinding(LinearLayout rootView, Button finishBtn, Button backBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
            this.backBtn = backBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottonButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finishBtn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                id = R.id.backBtn;
                Button backBtn = ViewBindings.findChildViewById(rootView, id);
                if (backBtn == null) {
                    break missingId;
                }
                return new BottonButtonLayoutBinding((LinearLayout) rootView, finishBtn, backBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
