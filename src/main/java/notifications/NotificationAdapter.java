/*
 * RecyclerView adapter that shows Notification items, each built from its Sms. onCreateViewHolder
 * inflates item_notification and collects its child views into a LayoutBinding held by a
 * NotificationViewHolder. onBindViewHolder fills that binding with a localized send time, the
 * service name and message in English or Arabic, a background that marks read state, an icon
 * loaded through a shared Glide request builder, and a click listener. The row count and contents
 * come straight from the notifications list.
 */
package notifications;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.donations.adapter.ItemClickListener;
import app.notification.callback.NotificationListener;
import app.ui.binding2.LayoutBinding;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Notification;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Sms;

import com.bumptech.glide.RequestBuilder;

import imageloader.GlideManagerProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.Helpers;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.viewbinding.ViewBindings;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public NotificationListener listener;
    /**
     * Filled directly by callers. A null entry still counts as a row but is left unbound.
     */
    public final ArrayList notifications = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.notifications.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(notificationViewHolder, "holder");
        Notification notification = (Notification) this.notifications.get(position);
        if (notification != null) {
            LayoutBinding layoutBinding = notificationViewHolder.binding;
            try {
                Sms sms = notification.getSms();
                Intrinsics.checkNotNull(sms);
                String sendDate = sms.getSendDate();
                // The stored send date must match yyyy-MM-dd HH:mm:ss, with a 24-hour hour field.
                // This formatter has no explicit locale, so parsing uses the device default
                // locale.
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sendDate);
                Intrinsics.checkNotNullExpressionValue(parse, "spf.parse(date)");
                Locale locale = Locale.ENGLISH;
                // Arabic month names and AM/PM markers are used only when the language is exactly
                // AR. Any other value falls back to English.
                if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "AR")) {
                    locale = new Locale("ar", "LY");
                }
                // The output is the day, short month and year, a spaced dot, then 12-hour time
                // with its marker. For example, a send time of 14:05 prints as 02:05 with the
                // afternoon marker.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy  .  hh:mm aaa", locale);
                ((TextView) layoutBinding.section).setText(simpleDateFormat.format(parse));
            } catch (Exception e) {
                // A missing or malformed date leaves the time text unchanged.
            }
            // The text language follows isEnglish(), which is a separate Constants check from the
            // AR test used for the date locale.
            boolean isEnglish = Constants.INSTANCE.isEnglish();
            TextView textView = (TextView) layoutBinding.action;
            if (isEnglish) {
                Sms sms = notification.getSms();
                // A missing Sms passes null for the title and body, which shows them empty.
                textView.setText(sms != null ? sms.getServiceNameEn() : null);
                Sms contentSms = notification.getSms();
                ((TextView) layoutBinding.container).setText(contentSms != null ? contentSms.getSmsContent() : null);
            } else {
                Sms sms = notification.getSms();
                textView.setText(sms != null ? sms.getServiceNameAr() : null);
                Sms contentSms = notification.getSms();
                ((TextView) layoutBinding.container).setText(contentSms != null ? contentSms.getSmsContentAr() : null);
            }
            Sms readSms = notification.getSms();
            // The row counts as read only when the flag is exactly T, because ignoreCase is false.
            // A lowercase t, null or any other value counts as unread.
            boolean isRead = StringsKt.equals(readSms != null ? readSms.getMarkReadFlag() : null, "T", false);
            ConstraintLayout constraintLayout = (ConstraintLayout) layoutBinding.content;
            if (isRead) {
                // Color resources are passed to ContextCompat.getDrawable, so the row gets a plain
                // color background: grey when read, the information color when unread.
                constraintLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(layoutBinding.getConstraintLayout().getContext(), R.color.hue_grey_50));
            } else {
                constraintLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(layoutBinding.getConstraintLayout().getContext(), R.color.alert_light_information));
            }
            // The provider is created on the first bind and reused by later binds.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider provider = GlideManagerProvider.instance;
            RequestBuilder requestBuilder;
            if (provider != null) {
                Context context = notificationViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // init with the row's context returns the provider whose requestBuilder is copied
                // into the holder. A null at either step leaves the holder without a builder.
                GlideManagerProvider initialized = provider.init(context);
                if (initialized != null) {
                    requestBuilder = initialized.requestBuilder;
                } else {
                    requestBuilder = null;
                }
            } else {
                requestBuilder = null;
            }
            // Reset on every bind, possibly to null.
            notificationViewHolder.requestBuilder = requestBuilder;
            Sms iconSms = notification.getSms();
            // A row with an icon URL loads it through Glide; if there is no builder, the view
            // keeps its previous image. A row without a URL shows the bundled info drawable.
            if ((iconSms != null ? iconSms.getStepColorIcon() : null) != null) {
                RequestBuilder builder = notificationViewHolder.requestBuilder;
                if (builder != null) {
                    Uri iconUri = Uri.parse(notification.getSms().getStepColorIcon());
                    RequestBuilder loaded = builder.load(iconUri);
                    if (loaded != null) {
                        // DiskCacheStrategy.NONE keeps these icons out of Glide's disk cache, so
                        // any load that misses the memory cache fetches the URL again.
                        RequestBuilder configured = (RequestBuilder) ((RequestBuilder) loaded).diskCacheStrategy(DiskCacheStrategy.NONE);
                        if (configured != null) {
                            configured.into((ImageView) layoutBinding.icon);
                        }
                    }
                }
            } else {
                ((ImageView) layoutBinding.icon).setImageResource(R.drawable.info);
            }
            ((ConstraintLayout) layoutBinding.content).setOnClickListener(new ItemClickListener(this, notification, position, 13));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the row without attaching it to the parent; the RecyclerView attaches it later.
        View inflate = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_notification, viewGroup, false);
        // missingId is set before each lookup, so a failed lookup names that exact view. For
        // example, if ivLogo is found but layout is not, the exception names the resource for
        // R.id.layout.
        int missingId = R.id.ivLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLogo);
        if (imageView != null) {
            missingId = R.id.layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
            if (constraintLayout != null) {
                // The root view itself must be a ConstraintLayout; it is passed to LayoutBinding
                // twice.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                missingId = R.id.tvStatus;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvStatus);
                if (textView != null) {
                    missingId = R.id.tvSubTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
                    if (textView2 != null) {
                        missingId = R.id.tvTime;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTime);
                        if (textView3 != null) {
                            missingId = R.id.tvTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView4 != null) {
                                return new NotificationViewHolder(new LayoutBinding(constraintLayout2, imageView, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the row's LayoutBinding and the Glide builder set during bind. Its root view is the
     * binding's ConstraintLayout.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int ITEM_TYPE = 0;
        public RequestBuilder requestBuilder;
        public final LayoutBinding binding;

        public NotificationViewHolder(LayoutBinding layoutBinding) {
            super(layoutBinding.getConstraintLayout());
            this.binding = layoutBinding;
        }

        @Override
        public final void onClick(View view) {
        }
    }
}
