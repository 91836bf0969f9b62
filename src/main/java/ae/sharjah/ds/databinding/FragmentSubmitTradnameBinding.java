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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.LayoutBinding3;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitTradnameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ListSearchBinding listSearch;
    public final BottonButtonLayoutBinding bottonButtonLayout;
    public final LinearLayout noInverstorLayout;
    public final TextView inverstorAttentionText;
    public final ImageView inverstorAttentionClosereadmoreimg;
    public final EditText fullnameEt;
    public final EditText mobileNumberEt;
    public final EditText emailEt;
    public final LinearLayout framcontainer;

    private FragmentSubmitTradnameBinding(LinearLayout rootView, ListSearchBinding listSearch, BottonButtonLayoutBinding bottonButtonLayout, LinearLayout noInverstorLayout, TextView inverstorAttentionText, ImageView inverstorAttentionClosereadmoreimg, EditText fullnameEt, EditText mobileNumberEt, EditText emailEt, LinearLayout framcontainer) {
        this.rootView = rootView;
        this.listSearch = listSearch;
        this.bottonButtonLayout = bottonButtonLayout;
        this.noInverstorLayout = noInverstorLayout;
        this.inverstorAttentionText = inverstorAttentionText;
        this.inverstorAttentionClosereadmoreimg = inverstorAttentionClosereadmoreimg;
        this.fullnameEt = fullnameEt;
        this.mobileNumberEt = mobileNumberEt;
        this.emailEt = emailEt;
        this.framcontainer = framcontainer;
        this.spinnerLegal = rootView.findViewById(R.id.legal_type_spinner);
        this.spinnerLicense = rootView.findViewById(R.id.license_type_spinner);
        this.primarySpinner = this.spinnerLegal;
        this.secondarySpinner = this.spinnerLicense;
        this.progressLayout = rootView.findViewById(R.id.progress_layout);
        this.contentLayout = new LayoutBinding3(listSearch.rootView, listSearch.additemRv, listSearch.searchIv, null, listSearch.investorsSearchEt, listSearch.searchRv, null, 31);
        this.bottomButtonLayout = new t7_2(bottonButtonLayout.rootView, bottonButtonLayout.rootView, bottonButtonLayout.cancelSubmit, bottonButtonLayout.submitBtn, 3);
    }

    /** The views under the names the screen's Java handlers (app.tradename.ui) read: the legal (primary) and license (secondary) spinners, the progress row, the investor search (fifthView its field, sixthView its results) and the bottom buttons (e submit). */
    public final AppCompatSpinner spinnerLegal, spinnerLicense;
    public final Object primarySpinner, secondarySpinner, progressLayout, contentLayout, bottomButtonLayout;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSubmitTradnameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_submit_tradname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubmitTradnameBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.listSearch;
            View listSearchView = ViewBindings.findChildViewById(rootView, id);
            if (listSearchView == null) {
                break missingId;
            }
            ListSearchBinding listSearch = ListSearchBinding.bind(listSearchView);
            id = R.id.bottonButtonLayout;
            View bottonButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayoutView == null) {
                break missingId;
            }
            BottonButtonLayoutBinding bottonButtonLayout = BottonButtonLayoutBinding.bind(bottonButtonLayoutView);
            id = R.id.noInverstorLayout;
            LinearLayout noInverstorLayout = ViewBindings.findChildViewById(rootView, id);
            if (noInverstorLayout == null) {
                break missingId;
            }
            id = R.id.inverstorAttentionText;
            TextView inverstorAttentionText = ViewBindings.findChildViewById(rootView, id);
            if (inverstorAttentionText == null) {
                break missingId;
            }
            id = R.id.inverstorAttentionClosereadmoreimg;
            ImageView inverstorAttentionClosereadmoreimg = ViewBindings.findChildViewById(rootView, id);
            if (inverstorAttentionClosereadmoreimg == null) {
                break missingId;
            }
            id = R.id.fullnameEt;
            EditText fullnameEt = ViewBindings.findChildViewById(rootView, id);
            if (fullnameEt == null) {
                break missingId;
            }
            id = R.id.mobileNumberEt;
            EditText mobileNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberEt == null) {
                break missingId;
            }
            id = R.id.emailEt;
            EditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }
            id = R.id.framcontainer;
            LinearLayout framcontainer = ViewBindings.findChildViewById(rootView, id);
            if (framcontainer == null) {
                break missingId;
            }
            return new FragmentSubmitTradnameBinding((LinearLayout) rootView, listSearch, bottonButtonLayout, noInverstorLayout, inverstorAttentionText, inverstorAttentionClosereadmoreimg, fullnameEt, mobileNumberEt, emailEt, framcontainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ListSearchBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView searchRv;
        public final EditText investorsSearchEt;
        public final ImageView searchIv;
        public final RecyclerView additemRv;

        private ListSearchBinding(LinearLayout rootView, RecyclerView searchRv, EditText investorsSearchEt, ImageView searchIv, RecyclerView additemRv) {
            this.rootView = rootView;
            this.searchRv = searchRv;
            this.investorsSearchEt = investorsSearchEt;
            this.searchIv = searchIv;
            this.additemRv = additemRv;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ListSearchBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.searchRv;
                RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
                if (searchRv == null) {
                    break missingId;
                }
                id = R.id.investorsSearchEt;
                EditText investorsSearchEt = ViewBindings.findChildViewById(rootView, id);
                if (investorsSearchEt == null) {
                    break missingId;
                }
                id = R.id.searchIv;
                ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
                if (searchIv == null) {
                    break missingId;
                }
                id = R.id.additemRv;
                RecyclerView additemRv = ViewBindings.findChildViewById(rootView, id);
                if (additemRv == null) {
                    break missingId;
                }
                return new ListSearchBinding((LinearLayout) rootView, searchRv, investorsSearchEt, searchIv, additemRv);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class BottonButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView cancelSubmit;
        public final Button submitBtn;

        private BottonButtonLayoutBinding(LinearLayout rootView, TextView cancelSubmit, Button submitBtn) {
            this.rootView = rootView;
            this.cancelSubmit = cancelSubmit;
            this.submitBtn = submitBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottonButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.cancelSubmit;
                TextView cancelSubmit = ViewBindings.findChildViewById(rootView, id);
                if (cancelSubmit == null) {
                    break missingId;
                }
                id = R.id.submitBtn;
                Button submitBtn = ViewBindings.findChildViewById(rootView, id);
                if (submitBtn == null) {
                    break missingId;
                }
                return new BottonButtonLayoutBinding((LinearLayout) rootView, cancelSubmit, submitBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
