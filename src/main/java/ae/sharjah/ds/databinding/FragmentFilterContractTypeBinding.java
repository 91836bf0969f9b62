package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterContractTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FooterBottomBinding footerBottom;
    public final RecyclerView rvFilterContractType;
    public final EditText searchFilterContractType;
    public final LinearLayout warningLayout;
    /** The list and the no-result warning under the names the search watcher reads. */
    public final RecyclerView contractsList;
    public final LinearLayout emptyView;

    private FragmentFilterContractTypeBinding(LinearLayout rootView, FooterBottomBinding footerBottom, RecyclerView rvFilterContractType, EditText searchFilterContractType, LinearLayout warningLayout) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.rvFilterContractType = rvFilterContractType;
        this.searchFilterContractType = searchFilterContractType;
        this.warningLayout = warningLayout;
        this.contractsList = rvFilterContractType;
        this.emptyView = warningLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterContractTypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footerBottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.rvFilterContractType;
            RecyclerView rvFilterContractType = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterContractType == null) {
                break missingId;
            }
            id = R.id.searchFilterContractType;
            EditText searchFilterContractType = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterContractType == null) {
                break missingId;
            }
            id = R.id.warningLayout;
            LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
            if (warningLayout == null) {
                break missingId;
            }
            return new FragmentFilterContractTypeBinding((LinearLayout) rootView, footerBottom, rvFilterContractType, searchFilterContractType, warningLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;
        public final Button resetBtn;

        private FooterBottomBinding(LinearLayout rootView, Button finishBtn, Button resetBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
            this.resetBtn = resetBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finishBtn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                id = R.id.resetBtn;
                Button resetBtn = ViewBindings.findChildViewById(rootView, id);
                if (resetBtn == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, finishBtn, resetBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
