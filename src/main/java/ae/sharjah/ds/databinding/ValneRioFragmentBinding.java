/*
 * Wraps valne_rio_fragment, whose root must be a LinearLayout holding a RecyclerView with ID
 * rvmaintype. Callers can get a binding from inflate, or from bind for a view that is already
 * inflated. Both paths end in bind, which either returns a binding with both fields set or throws.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ValneRioFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvmaintype;

    private ValneRioFragmentBinding(LinearLayout rootView, RecyclerView rvmaintype) {
        this.rootView = rootView;
        this.rvmaintype = rvmaintype;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ValneRioFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply the root's layout params, and
        // attaching is done by hand below. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.valne_rio_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ValneRioFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rvmaintype;
            RecyclerView rvmaintype = ViewBindings.findChildViewById(rootView, id);
            if (rvmaintype == null) {
                break missingId;
            }
            return new ValneRioFragmentBinding((LinearLayout) rootView, rvmaintype);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
