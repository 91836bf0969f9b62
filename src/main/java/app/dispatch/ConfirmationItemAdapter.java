/*
 * Binds a list of confirmation entries into rows that show a localized title and an optional icon,
 * and passes each row's click to a supplied callback. The constructor stores the list and the
 * callback, and onCreateViewHolder gives that callback to every holder it creates.
 * onBindViewHolder chooses the title by the current language and sets the icon in one of two ways.
 * If the entry is marked as rated before, its icon string is read as a drawable id; otherwise the
 * string is loaded as a URI through Glide with a center crop.
 */
package app.dispatch;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AttachmentItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentItemObject;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.jvm.functions.Function1;

import imageloader.GlideManagerProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.bumptech.glide.RequestBuilder;

import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class ConfirmationItemAdapter
        extends RecyclerView.Adapter<ConfirmationItemAdapter.ItemViewHolder> {

    /**
     * Backing list, indexed directly by position; getItemCount reads its size, so a change to the
     * list must be followed by a notify call.
     */
    public List<ComponentItemObject> items;
    public final Function1<ComponentItemObject, Unit> itemClickListener;

    public ConfirmationItemAdapter(
            @NonNull ArrayList<ComponentItemObject> componentItemObjects,
            @NonNull Function1<ComponentItemObject, Unit> itemClick) {
        items = componentItemObjects;
        itemClickListener = itemClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder h, int i) {
        // Rows are recycled, so every visible property set below is set again on each bind to
        // overwrite values left over from the previous item.
        ComponentItemObject item = items.get(i);
        h.itemView.setOnClickListener(new SwitchClickListener(item, h, item));
        AttachmentItemBinding binding = h.binding;
        // The loader is hidden on every bind, so a recycled row never shows a spinner from an
        // earlier item.
        binding.loader.setVisibility(View.GONE);
        // The Arabic name is used whenever the language is not English, so any non-English locale
        // falls back to Arabic.
        String title = !Constants.INSTANCE.isEnglish() ? item.getNameAr() : item.getNameEn();
        binding.txtConfirmationTitle.setText(title);
        boolean isValidUrl = item.getIconUrl() != null && !item.getIconUrl().isEmpty();
        binding.imgConfirmationIcon.setVisibility(isValidUrl ? View.VISIBLE : View.GONE);
        View iconView = h.itemView;
        // The row is clickable under the same condition that shows the icon: a non-null, non-empty
        // icon URL.
        iconView.setClickable(item.getIconUrl() != null && item.getIconUrl().length() > 0);
        if (item.getIconUrl() != null && item.getIconUrl().length() > 0) {
            if (Boolean.TRUE.equals(item.getBRatedBefore())) {
                String iconUrl = item.getIconUrl();
                if (iconUrl != null) {
                    // In this branch the icon string must hold a decimal resource id;
                    // Integer.parseInt throws NumberFormatException for text such as a URL.
                    binding.imgConfirmationIcon.setImageResource(Integer.parseInt(iconUrl));
                }
            } else {
                // The shared provider is created lazily on first use and then reused by every
                // later bind.
                if (GlideManagerProvider.instance == null) {
                    GlideManagerProvider.instance = new GlideManagerProvider();
                }
                GlideManagerProvider provider = GlideManagerProvider.instance;
                RequestBuilder requestBuilder;
                if (provider != null) {
                    Context context = binding.rootView.getContext();
                    GlideManagerProvider manager = provider.with(context);
                    requestBuilder = manager != null ? manager.requestBuilder : null;
                } else {
                    requestBuilder = null;
                }
                // Each step of the chain can yield null, and any null skips the image load without
                // an error, so the view keeps whatever drawable it already had.
                if (requestBuilder != null) {
                    RequestBuilder sr;
                    if ((sr = requestBuilder.load(Uri.parse(item.getIconUrl()))) != null) {
                        sr = (RequestBuilder) ((RequestBuilder) sr).transform(new CenterCrop());
                        if (sr != null) {
                            sr.into(binding.imgConfirmationIcon);
                        }
                    }
                }
                final String iconUrl = item.getIconUrl();
                final boolean containsArrowForward = iconUrl != null && iconUrl.contains("arrow_forward");
                // Icons whose URL contains "arrow_forward" are turned 180 degrees when the
                // language is not English, so the arrow points the opposite way. All other icons
                // get 0, which clears a rotation left on a recycled view.
                binding.imgConfirmationIcon.setRotation(containsArrowForward
                        && !Constants.INSTANCE.isEnglish() ? 180.0f : 0.0f);
            }
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each required child is looked up in a fixed order. missingId always holds the id
        // currently being checked, so the exception names the first view that is absent from the
        // layout.
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.confirmation_key_value_layout, viewGroup, false);
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.imgConfirmationIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgConfirmationIcon);
            if (icon != null) {
                // The inflated root is cast to ConstraintLayout and passed as two arguments of the
                // binding.
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = R.id.loader;
                ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loader);
                if (loader != null) {
                    missingId = R.id.txtConfirmationTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txtConfirmationTitle);
                    if (titleView != null) {
                        AttachmentItemBinding binding =
                                new AttachmentItemBinding(layout, divider, icon, layout, loader, titleView);
                        return new ItemViewHolder(binding, itemClickListener);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AttachmentItemBinding binding;
        public final Function1<ComponentItemObject, Unit> itemClick;

        public ItemViewHolder(@NonNull AttachmentItemBinding b,
                              @NonNull Function1<? super ComponentItemObject, Unit> itemClick) {
            super(b.rootView);
            binding = b;
            // The unchecked cast narrows a callback typed as "? super ComponentItemObject" to the
            // exact field type. This works because the callback only receives ComponentItemObject
            // values.
            this.itemClick = (Function1<ComponentItemObject, Unit>) itemClick;
        }
    }

}
