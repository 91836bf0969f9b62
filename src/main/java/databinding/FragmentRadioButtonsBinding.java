/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView, rdList. bind throws a
 * NullPointerException naming rdList's resource when rdList is absent, and a ClassCastException
 * when the root is not a LinearLayout.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRadioButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rdList;

    private FragmentRadioButtonsBinding(LinearLayout rootView, RecyclerView rdList) {
        this.rootView = rootView;
        this.rdList = rdList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent during inflation.
     */
    public static FragmentRadioButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with addView after
     * inflation.
     */
    public static FragmentRadioButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_radio_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRadioButtonsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rdList;
            RecyclerView rdList = ViewBindings.findChildViewById(rootView, id);
            if (rdList == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentRadioButtonsBinding((LinearLayout) rootView, rdList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
