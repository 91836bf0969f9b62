/*
 * Binds a list of ActivitiesObject items to rows of activity_widget_item_view. onCreateViewHolder
 * inflates the row, looks up its child views by id into a ScreenBinding3, and wraps it in an
 * ActionRequiredViewHolder that also carries the adapter's ItemClickListener. onBindViewHolder
 * fills the title, reference number, submitted date and status from one item. It then picks one of
 * two action badge layouts from the word count of the status text. Color values arrive as strings,
 * are upper-cased and parsed, and the action badge falls back to fully transparent when parsing
 * fails.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.ScreenBinding3;
import callbacks.ItemClickListener;
import unnamed.Helpers;
import app.attachment.ui.MultiClickListener;
import app.models.ActivitiesObject;

import androidx.viewbinding.ViewBindings;

import app.navigation.CommonUiUtils;

/**
 * Adapter for activity widget items, each with an optional action-required badge.
 */
public final class ActionRequiredAdapter extends RecyclerView.Adapter {

    /**
     * The same listener is handed to every ActionRequiredViewHolder that onCreateViewHolder
     * creates.
     */
    public final ItemClickListener itemClick;
    /**
     * The caller's list itself, not a copy, so later changes to it reach getItemCount and binding
     * once the adapter is notified; entries may be null.
     */
    public final List<ActivitiesObject> items;

    public ActionRequiredAdapter(ArrayList items, ItemClickListener itemClick) {
        this.items = items;
        this.itemClick = itemClick;
    }

    @Override
    public final int getItemCount() {
        // Counts null entries too; rows for them are created but left untouched by
        // onBindViewHolder.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ActionRequiredViewHolder
        // instances.
        ActionRequiredViewHolder actionRequiredViewHolder = (ActionRequiredViewHolder) viewHolder;
        ActivitiesObject activitiesObject = this.items.get(i);
        // A null entry is skipped entirely, so a recycled row keeps whatever the previous item put
        // in it.
        if (activitiesObject != null) {
            // Set on each bind rather than at creation, so the listener refers to the item this
            // recycled row now shows.
            actionRequiredViewHolder.itemView.setOnClickListener(new MultiClickListener(12, actionRequiredViewHolder, activitiesObject));
            // The end arrow is rotated 180 degrees when the app is not in English and 0 otherwise;
            // it is set both ways so a recycled row is always reset.
            ScreenBinding3 viewBinding = actionRequiredViewHolder.binding;

            ((ImageView) viewBinding.endIcon).setRotation(!Constants.INSTANCE.isEnglish() ? 180.0f : 0.0f);
            ((TextView) viewBinding.title).setText(activitiesObject.label);
            TextView textView = (TextView) viewBinding.refNumber;
            String str = activitiesObject.desc;
            // 8 and 0 are View.GONE and View.VISIBLE, so the reference line disappears for a null
            // or empty desc; its text is still built below, but the hidden view does not show it.
            textView.setVisibility((str == null || str.length() == 0) == true ? 8 : 0);
            StringBuilder sb = new StringBuilder();
            sb.append(viewBinding.asConstraintLayout().getContext().getString(R.string.reference_number_title));
            sb.append(" ");
            sb.append(str);
            String sb2 = sb.toString();
            textView.setText(sb2);
            TextView textView2 = (TextView) viewBinding.submittedDate;
            String str2 = activitiesObject.activityLastUpdated;
            textView2.setVisibility((str2 == null || str2.length() == 0) == true ? 8 : 0);
            // The date text is rewritten only when a date exists; an empty date leaves old text
            // behind a GONE view.
            if (!(str2 == null || str2.length() == 0)) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(viewBinding.asConstraintLayout().getContext().getString(R.string.submitted_on));
                sb3.append(" • ");
                sb3.append(str2);
                String sb4 = sb3.toString();
                textView2.setText(sb4);
            }
            String str3 = activitiesObject.reqStatus;
            if (str3 != null) {
                // String.valueOf turns a null color into the text "null", which upper-cases to
                // "NULL" before both colors reach CommonUiUtils.styleStatusText; styling happens
                // only for a non-null reqStatus.
                String statusTextColor = String.valueOf(activitiesObject.reqStatusTxtColor);
                Locale locale = Locale.ROOT;
                String upperCase = statusTextColor.toUpperCase(locale);
                String bgColor = String.valueOf(activitiesObject.reqStatusBgColor).toUpperCase(locale);
                TextView textView3 = (TextView) viewBinding.status;
                CommonUiUtils.styleStatusText(upperCase, bgColor, str3, textView3);
            }
            // Splits on single spaces with no limit, so "Action Required" gives 2 parts and the
            // same-line badge, while "Pending Final Review" gives 3 and the new-line one; a null
            // status also picks the new-line layout, and two spaces in a row add an empty part.
            List strings = str3 != null ? StringsKt.split(str3, new String[]{" "}, false, 0) : null;

            // Statuses of up to two words keep the action badge on the same line
            ItemViewBinding actionRequiredBinding = (ItemViewBinding) ((strings == null || strings.size() > 2) ? viewBinding.actionRequiredLayoutNewLine : viewBinding.actionRequiredLayout);
            // Shown unless hasAction equals the boxed integer 0, so a null hasAction shows the
            // badge.
            actionRequiredBinding.actionLayout.setVisibility(!Objects.equals(activitiesObject.hasAction, 0) ? 0 : 8);
            String str5 = activitiesObject.actionIconUrl;
            // Hidden for a null URL and for the literal text "null"; g8_2.g is called with the URL
            // either way.
            actionRequiredBinding.actionIcon.setVisibility(str5 == null || Objects.equals(str5, "null") ? 8 : 0);
            g8_2.g(str5, actionRequiredBinding.actionIcon);
            TextView textView4 = actionRequiredBinding.actionText;
            textView4.setText(activitiesObject.actionStatus);
            String upperCase2 = String.valueOf(activitiesObject.actionBtnTxtColor).toUpperCase(Locale.ROOT);
            int textColor;
            // Color.parseColor accepts forms such as "#1A73E8". A value it rejects, including
            // "NULL" from a null field, throws IllegalArgumentException and falls back to
            // "#00000000", which is fully transparent.
            try {
                textColor = Color.parseColor(upperCase2);
            } catch (IllegalArgumentException unused) {
                textColor = Color.parseColor("#00000000");
            }
            ColorStateList valueOf = ColorStateList.valueOf(textColor);
            textView4.setTextColor(valueOf);
            // Same parse-or-transparent rule as the text color, applied to the badge background.
            String actionBtnBgColorStr = String.valueOf(activitiesObject.actionBtnBgColor).toUpperCase(Locale.ROOT);
            int bgColor2;
            try {
                bgColor2 = Color.parseColor(actionBtnBgColorStr);
            } catch (IllegalArgumentException unused) {
                bgColor2 = Color.parseColor("#00000000");
            }
            ColorStateList valueOf2 = ColorStateList.valueOf(bgColor2);
            View actionLayout = actionRequiredBinding.actionLayout;
            actionLayout.setBackgroundTintList(valueOf2);
            // SRC_IN keeps the background drawable's shape and alpha while replacing its color
            // with the tint.
            actionLayout.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate =
                Helpers.inflateLayout(viewGroup, "parent", R.layout.activity_widget_item_view, viewGroup, false);
        // i2 is set to each id just before its lookup, so the first null result stops the chain
        // and the exception at the end names that id; for example, a layout without submittedDate
        // fails with that id's resource name.
        int i2 = R.id.actionRequiredLayout;
        View actionRequiredView = ViewBindings.findChildViewById(inflate, R.id.actionRequiredLayout);
        if (actionRequiredView != null) {
            // Both badge variants are bound to the same ItemViewBinding shape, so onBindViewHolder
            // fills whichever one it picks with the same code.
            ItemViewBinding bind = ItemViewBinding.bindActionRequired(actionRequiredView);
            i2 = R.id.actionRequiredLayoutNewLine;
            View actionRequiredNewLineView = ViewBindings.findChildViewById(inflate, R.id.actionRequiredLayoutNewLine);
            if (actionRequiredNewLineView != null) {
                ItemViewBinding bind2 = ItemViewBinding.bindActionRequired(actionRequiredNewLineView);
                i2 = R.id.divider;
                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    i2 = R.id.endIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.endIcon);
                    if (imageView != null) {
                        i2 = R.id.layout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                        if (constraintLayout != null) {
                            i2 = R.id.refNumber;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.refNumber);
                            if (textView != null) {
                                i2 = R.id.status;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.status);
                                if (textView2 != null) {
                                    i2 = R.id.statusLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.statusLayout);
                                    if (constraintLayout2 != null) {
                                        i2 = R.id.submittedDate;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.submittedDate);
                                        if (textView3 != null) {
                                            i2 = R.id.title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                            if (textView4 != null) {
                                                i2 = R.id.titleLayout;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.titleLayout);
                                                if (constraintLayout3 != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's root must be one.
                                                    ScreenBinding3 viewBinding = new ScreenBinding3(
                                                            (ConstraintLayout) inflate, bind, bind2,
                                                            divider, imageView, constraintLayout, textView,
                                                            textView2, constraintLayout2, textView3,
                                                            textView4, constraintLayout3);
                                                    return new ActionRequiredViewHolder(viewBinding, this.itemClick);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id last stored in
        // i2 into readable text for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A static nested holder, so it keeps no adapter reference, only the binding and listener
     * given at creation.
     */
    public static final class ActionRequiredViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final ScreenBinding3 binding;
        public final ItemClickListener itemClick;

        public ActionRequiredViewHolder(ScreenBinding3 screenBinding3, ItemClickListener itemClick) {
            super(screenBinding3.asConstraintLayout());
            this.binding = screenBinding3;
            this.itemClick = itemClick;
        }
    }
}
