/*
 * Custom LinearLayout that inflates the single-attachment layout, binds its four required child
 * views into a ScreenBinding, and relays attachment actions to an optional listener. The
 * constructor reads singleUpload from the ImageSelectorComponent style, picks the arrow icon from
 * the collapsed flag, and puts a ClickDispatcher on the collapse layout. The attachment list, the
 * adapter and the listener are supplied later through the setters.
 */
package app.attachment2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.attachments3.AttachmentActionListener;
import app.attachments3.AttachmentAdapter;
import app.recharge.ui.ClickDispatcher;
import app.ui.binding2.ScreenBinding;
import androidx.viewbinding.ViewBindings;
import app.attachments.AttachmentItem2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAttachmentView extends LinearLayout implements AttachmentActionListener {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Read once in the constructor from style attribute index 1; setSingleUpload only stores a new
     * value.
     */
    public boolean singleUpload;
    /**
     * Never set in this class, so it is still false when the constructor picks the arrow icon.
     */
    public boolean collapsed;
    @Nullable
    public AttachmentActionListener listener;
    @Nullable
    public AttachmentAdapter photosAdapter;
    @NonNull
    public ArrayList<AttachmentItem2> attachmentsList;
    public ScreenBinding binding;

    @Override
    public final void onAttachmentAction(AttachmentItem2 item, int position) {
        AttachmentActionListener listener = this.listener;
        if (listener != null) {
            listener.onAttachmentAction(item, position);
        }
    }

    public SingleAttachmentView(Context context) {
        super(context, null);
        attachmentsList = new ArrayList<>();

        // Without an AttributeSet, no layout XML values reach this call. When index 1 has no
        // value, singleUpload keeps its initial false.
        TypedArray typedArray = context.obtainStyledAttributes((AttributeSet) null, R.styleable.ImageSelectorComponent, 0, 0);
        singleUpload = typedArray != null ? typedArray.getBoolean(1, singleUpload) : singleUpload;
        if (typedArray != null) {
            typedArray.recycle();
        }


        LayoutInflater from = LayoutInflater.from(context);


        // Inflated without attaching and then added by hand, so the layout's root becomes this
        // view's only child.
        View view = from.inflate(R.layout.activity_request_single_attachment, this, false);
        addView(view);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names that view.
        int id = R.id.collapseLayout;

        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout1 != null) {
            id = R.id.ivArrowCollapse;

            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                id = R.id.photosList;


                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tvUploadProgress;


                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root ConstraintLayout is passed twice to the binding.
                        this.binding = new ScreenBinding(constraintLayout2, constraintLayout1, imageView, constraintLayout2, recyclerView, textView);


                        int arrowIcon = R.drawable.arrow_up;
                        if (collapsed) {
                            arrowIcon = R.drawable.arrow_down;
                        }

                        imageView.setImageResource(arrowIcon);
                        // binding.second is the collapseLayout found above, so taps on that layout
                        // reach the dispatcher built with code 27.
                        ConstraintLayout constraintLayout = (ConstraintLayout) binding.second;

                        constraintLayout.setOnClickListener(new ClickDispatcher(this, 27));


                        return;
                    }
                }
            }
        }

        // Reached only when one of the four lookups returns null; the message carries the full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Getter for attachmentsList
    @NonNull
    public final ArrayList<AttachmentItem2> getAttachmentsList() {
        return attachmentsList;
    }

    // Setter for attachmentsList
    public final void setAttachmentsList(@NonNull ArrayList<AttachmentItem2> attachmentsList) {
        // Rejects null with an exception instead of storing it.
        Intrinsics.checkNotNullParameter(attachmentsList, "<set-?>");
        this.attachmentsList = attachmentsList;
    }

    // Getter for photosAdapter
    @Nullable
    public final AttachmentAdapter getPhotosAdapter() {
        return photosAdapter;
    }

    // Setter for photosAdapter
    public final void setPhotosAdapter(@Nullable AttachmentAdapter photosAdapter) {
        this.photosAdapter = photosAdapter;
    }

    // Getter for listener
    @Nullable
    public final AttachmentActionListener getListener() {
        return listener;
    }

    // Setter for listener
    public final void setListener(@Nullable AttachmentActionListener listener) {
        this.listener = listener;
    }

    // Setter for singleUpload
    public final void setSingleUpload(boolean singleUpload) {
        this.singleUpload = singleUpload;
    }
}
