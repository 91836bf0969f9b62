package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterContractTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View footerBottom;
    public final RecyclerView rvFilterContractType;
    public final EditText searchFilterContractType;
    public final LinearLayout warningLayout;

    private FragmentFilterContractTypeBinding(LinearLayout rootView, View footerBottom, RecyclerView rvFilterContractType, EditText searchFilterContractType, LinearLayout warningLayout) {
        this.rootView = rootView;
        this.footerBottom = footerBottom;
        this.rvFilterContractType = rvFilterContractType;
        this.searchFilterContractType = searchFilterContractType;
        this.warningLayout = warningLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFilterContractTypeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footerBottom;
            View footerBottom = ViewBindings.findChildViewById(rootView, id);
            if (footerBottom == null) {
                break missingId;
            }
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
}
