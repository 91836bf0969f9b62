/*
 * Gives typed access to the delete confirmation layout: an ImageView plus six views held only as
 * plain View. Because of this, the concrete classes of those six can change in the layout without
 * changing this class. bind checks all seven ids in a fixed order under a FrameLayout root and
 * throws on the first one absent.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmDeleteBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView deleteImage;
    /**
     * This field and the five after it are typed View. Callers can use View methods such as
     * visibility directly but must cast for anything class-specific.
     */
    public final View cityEnglishText;
    public final View foregroundLayout;
    public final View confrimMessage;
    public final View errorMessage;
    public final View frameLayoutError;
    public final View frameLayoutDiplay;

    private FragmentConfirmDeleteBinding(FrameLayout rootView, ImageView deleteImage, View cityEnglishText, View foregroundLayout, View confrimMessage, View errorMessage, View frameLayoutError, View frameLayoutDiplay) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.cityEnglishText = cityEnglishText;
        this.foregroundLayout = foregroundLayout;
        this.confrimMessage = confrimMessage;
        this.errorMessage = errorMessage;
        this.frameLayoutError = frameLayoutError;
        this.frameLayoutDiplay = frameLayoutDiplay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentConfirmDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the return value as the inflated
        // FrameLayout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_confirm_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmDeleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.delete_image;
            // This is the only lookup with a narrowed type. A non-ImageView under delete_image
            // throws ClassCastException rather than reaching the missing-id message.
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }
            id = R.id.city_english_text;
            // Plain View lookups accept any widget class, so these six checks only test for
            // presence.
            View cityEnglishText = ViewBindings.findChildViewById(rootView, id);
            if (cityEnglishText == null) {
                break missingId;
            }
            id = R.id.foreground_layout;
            View foregroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (foregroundLayout == null) {
                break missingId;
            }
            id = R.id.confrim_message;
            View confrimMessage = ViewBindings.findChildViewById(rootView, id);
            if (confrimMessage == null) {
                break missingId;
            }
            id = R.id.error_message;
            View errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.frame_layout_error;
            View frameLayoutError = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutError == null) {
                break missingId;
            }
            id = R.id.frame_layout_diplay;
            View frameLayoutDiplay = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutDiplay == null) {
                break missingId;
            }
            // The root must be a FrameLayout. The cast runs only after all seven lookups have
            // succeeded.
            return new FragmentConfirmDeleteBinding((FrameLayout) rootView, deleteImage, cityEnglishText, foregroundLayout, confrimMessage, errorMessage, frameLayoutError, frameLayoutDiplay);
        }
        // For example, if both error_message and frame_layout_error are missing, the message names
        // error_message, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
