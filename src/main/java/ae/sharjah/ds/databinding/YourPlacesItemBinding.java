/*
 * Wraps your_places_item, a LinearLayout row with a circle image, a title, a subtitle and an edit
 * icon. Both inflate overloads end in bind, which checks the four views in order and returns a
 * binding only when every one is found. Otherwise it throws NullPointerException naming the first
 * missing ID.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YourPlacesItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView circleImage;
    public final TextView yourPlacesTitle;
    public final TextView yourPlacesSubTitle;
    public final ImageView editImage;

    private YourPlacesItemBinding(LinearLayout rootView, ImageView circleImage, TextView yourPlacesTitle, TextView yourPlacesSubTitle, ImageView editImage) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.yourPlacesTitle = yourPlacesTitle;
        this.yourPlacesSubTitle = yourPlacesSubTitle;
        this.editImage = editImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout params from, so the root's
     * layout_ attributes are dropped until a parent assigns its own params when the view is added.
     */
    public static YourPlacesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YourPlacesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.your_places_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static YourPlacesItemBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to the throw with id still set to
        // that view's ID. For example, if yourPlacesTitle is absent, id is R.id.yourPlacesTitle,
        // the message names it, and subYourPlacesSubTitle and editImage are never looked up.
        missingId: {
            id = R.id.circleImage;
            ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }
            id = R.id.yourPlacesTitle;
            TextView yourPlacesTitle = ViewBindings.findChildViewById(rootView, id);
            if (yourPlacesTitle == null) {
                break missingId;
            }
            id = R.id.yourPlacesSubTitle;
            TextView yourPlacesSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (yourPlacesSubTitle == null) {
                break missingId;
            }
            id = R.id.editImage;
            ImageView editImage = ViewBindings.findChildViewById(rootView, id);
            if (editImage == null) {
                break missingId;
            }
            return new YourPlacesItemBinding((LinearLayout) rootView, circleImage, yourPlacesTitle, yourPlacesSubTitle, editImage);
        }
        // The label and this local share the name missingId, which Java allows because labels and
        // variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
