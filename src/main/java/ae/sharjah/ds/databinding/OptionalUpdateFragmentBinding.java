/*
 * Gives typed access to the views of optional_update_fragment: the header texts and back button,
 * the icon, the title and body texts, and a ButtonsComponent strip. inflate creates the tree and
 * passes its root to bind, which resolves eight required views in a fixed order under that root.
 * The first absent view ends binding with a NullPointerException naming its id, so a returned
 * binding has all fields set.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionalUpdateFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView bigTitle;
    public final TextView tittlehomeTv;
    public final Button backButton;
    public final TextView servicetitle;
    public final ImageView icon;
    public final TextView title;
    public final TextView body;
    public final ButtonsComponent buttonsLayout;

    private OptionalUpdateFragmentBinding(LinearLayout rootView, TextView bigTitle, TextView tittlehomeTv, Button backButton, TextView servicetitle,
            ImageView icon, TextView title, TextView body, ButtonsComponent buttonsLayout) {
        this.rootView = rootView;
        this.bigTitle = bigTitle;
        this.tittlehomeTv = tittlehomeTv;
        this.backButton = backButton;
        this.servicetitle = servicetitle;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.buttonsLayout = buttonsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OptionalUpdateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root, not parent. The
        // optional attach is done by hand, and parent must be non-null when it is requested.
        View root = inflater.inflate(R.layout.optional_update_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionalUpdateFragmentBinding bind(View rootView) {
        int id;
        // The lookup order is bigTitle, tittlehomeTv, backButton, servicetitle, icon, title, body,
        // buttonsLayout. id always holds the id last tried. For example, if both title and body
        // are missing, the exception names title, because the block exits at the first null.
        missingId: {
            id = R.id.bigTitle;
            TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
            if (bigTitle == null) {
                break missingId;
            }
            id = R.id.tittlehomeTv;
            TextView tittlehomeTv = ViewBindings.findChildViewById(rootView, id);
            if (tittlehomeTv == null) {
                break missingId;
            }
            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.servicetitle;
            TextView servicetitle = ViewBindings.findChildViewById(rootView, id);
            if (servicetitle == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.buttonsLayout;
            // The generic result of findChildViewById is cast to ButtonsComponent at this
            // assignment. A view with this id but another type fails here with ClassCastException,
            // not with the missing-view message.
            ButtonsComponent buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            // The root is cast only after all eight lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new OptionalUpdateFragmentBinding((LinearLayout) rootView, bigTitle, tittlehomeTv, backButton, servicetitle,
                    icon, title, body, buttonsLayout);
        }
        // getResourceName returns the package:type/entry form. A missing backButton is reported as
        // a name ending in id/backButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
