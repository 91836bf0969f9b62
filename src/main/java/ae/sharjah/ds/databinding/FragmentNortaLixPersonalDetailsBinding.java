/*
 * Binds the personal details layout by looking up its three children in the constructor, right
 * after inflate produces the root.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import ae.sharjah.ds.R;

/**
 * Binds fragment_norta_lix_personal_details, the personal info step of the parking permit
 * (NortaLixPersonalDetailsFragment). buttonsComponent is typed Object, as the handlers that cast
 * it read it.
 */
public final class FragmentNortaLixPersonalDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivTrafficFileInfo;
    public final EditText etEmiratesId;
    public final Object buttonsComponent;

    /**
     * No lookup is checked for null, so an absent view leaves its field null rather than throwing.
     * A view of the wrong type still fails with ClassCastException, and the root must be a
     * LinearLayout.
     */
    private FragmentNortaLixPersonalDetailsBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.ivTrafficFileInfo = ViewBindings.findChildViewById(root, R.id.ivTrafficFileInfo);
        this.etEmiratesId = ViewBindings.findChildViewById(root, R.id.etEmiratesId);
        this.buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(root, R.id.buttonsComponent);
    }

    /**
     * The root is added to parent by hand after an unattached inflate, so parent must be non-null
     * when attachToParent is true.
     */
    public static FragmentNortaLixPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_norta_lix_personal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNortaLixPersonalDetailsBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
