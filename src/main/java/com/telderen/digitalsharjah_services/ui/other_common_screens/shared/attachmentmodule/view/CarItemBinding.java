package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

/**
 * The views of add_photos_view (ImageSelectorComponent) under the names the component reads: the
 * header row that collapses the list (cityArabicText) with its arrow (contentLayout), title and
 * description, the uploaded-count text (foregroundLayout), the box (deleteImage) around the list
 * of attachments (deleteTaskLayout), the add button (carChosenIcon.layout) and the limit text
 * (carNumberText).
 */
public final class CarItemBinding {
    public final LinearLayout root;
    public final View cityArabicText;
    public final ImageView contentLayout;
    public final TextView title;
    public final TextView description;
    public final TextView foregroundLayout;
    public final View deleteImage;
    public final RecyclerView deleteTaskLayout;
    public final AddButton carChosenIcon;
    public final TextView carNumberText;

    private CarItemBinding(LinearLayout root, View cityArabicText, ImageView contentLayout, TextView title,
            TextView description, TextView foregroundLayout, View deleteImage, RecyclerView deleteTaskLayout,
            AddButton carChosenIcon, TextView carNumberText) {
        this.root = root;
        this.cityArabicText = cityArabicText;
        this.contentLayout = contentLayout;
        this.title = title;
        this.description = description;
        this.foregroundLayout = foregroundLayout;
        this.deleteImage = deleteImage;
        this.deleteTaskLayout = deleteTaskLayout;
        this.carChosenIcon = carChosenIcon;
        this.carNumberText = carNumberText;
    }

    public static CarItemBinding bind(View view) {
        return new CarItemBinding((LinearLayout) view,
                required(view, R.id.headerLayout),
                required(view, R.id.imgArrow),
                required(view, R.id.txtTitle),
                required(view, R.id.txtDescription),
                required(view, R.id.txtUploadedCount),
                required(view, R.id.attachmentsBox),
                required(view, R.id.rvAttachments),
                new AddButton(required(view, R.id.addAttachmentLayout)),
                required(view, R.id.txtLimitReached));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }

    /** The add-attachment button: its layout takes the taps. */
    public static final class AddButton {
        public final View layout;

        public AddButton(View layout) {
            this.layout = layout;
        }
    }
}
