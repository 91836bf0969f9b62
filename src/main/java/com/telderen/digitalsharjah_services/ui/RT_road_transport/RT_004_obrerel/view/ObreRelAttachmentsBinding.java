package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding2;

/**
 * The views of fragment_attachments_obrerel (the road complaint's attachments step). uploadStatus is
 * the "file uploaded" row (notify_uploaded_view) bound as the other attachment screens bind it.
 */
public final class ObreRelAttachmentsBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final Object uploadStatus;
    public final ImageView addIcon;
    public final TextView termsLink;
    public final Button previousBtn;
    public final Button finishBtn;

    private ObreRelAttachmentsBinding(LinearLayout root, RecyclerView recyclerView, Object uploadStatus, ImageView addIcon,
            TextView termsLink, Button previousBtn, Button finishBtn) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.uploadStatus = uploadStatus;
        this.addIcon = addIcon;
        this.termsLink = termsLink;
        this.previousBtn = previousBtn;
        this.finishBtn = finishBtn;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ObreRelAttachmentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_attachments_obrerel, parent, false));
    }

    public static ObreRelAttachmentsBinding bind(View view) {
        // The uploaded file's row as the upload status runnables read it (ViewActionRunnable kind 7): container and name.
        MultiLayoutBinding2 fileRow = MultiLayoutBinding2.bindFileLayout(required(view, R.id.notify_uploaded_view));
        return new ObreRelAttachmentsBinding((LinearLayout) view,
                required(view, R.id.rvattachments),
                new app.ui.binding2.MultiLayoutBinding(fileRow.rootView, fileRow.thirdView, fileRow.secondView, null, null, null, null, null, null, 31),
                required(view, R.id.add_icon_img),
                required(view, R.id.termsLink),
                required(view, R.id.cancel_btn),
                required(view, R.id.finish_btn));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
