/*
 * Lists transactions as cards and grows as more items are handed to addItems. addItems appends
 * only objects not already present and redraws every row. onBindViewHolder fills a card with the
 * service name, reference number, submission date, a colored status label and an action badge
 * whose colors come from the data. onCreateViewHolder inflates the card and binds its child views
 * one by one, throwing when a required view is missing. Each row's click listener is built from
 * the holder and its TransactionObject, and the holder carries the itemClick callback given to the
 * constructor.
 */
package app.recycler.adapters;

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

import app.attachment.ui.MultiClickListener;
import app.navigation.CommonUiUtils;
import app.protobuf.FlowHelper;
import app.ui.binding2.CarItemBinding;
import app.ui.binding2.ItemViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ViewInflater;

public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    /**
     * The constructor's list is stored as is, so addItems appends into the caller's list, which
     * must therefore be mutable.
     */
    public List<TransactionObject> items;
    /** Set once the first page of the list has arrived. */
    public boolean loaded;

    public final Function1<TransactionObject, Unit> itemClick;

    public TransactionAdapter(ArrayList arrayList, Function1<? super TransactionObject, Unit> itemClick) {
        this.items = arrayList;
        this.itemClick = (Function1<TransactionObject, Unit>) itemClick;
    }

    /**
     * Duplicates are judged with contains, so TransactionObject equality decides what is already
     * present, and each check scans the whole list. New items are compared only with the list as
     * it was before the call: adding [B, B] to [A] appends both Bs, while adding [A, B] appends
     * only B.
     */
    public final void addItems(List<TransactionObject> newItems) {
        Iterable<TransactionObject> iterable = (Iterable) newItems;
        ArrayList arrayList = new ArrayList();
        for (TransactionObject transactionObject : iterable) {
            if (!this.items.contains((TransactionObject) transactionObject)) {
                arrayList.add(transactionObject);
            }
        }
        this.items.addAll(arrayList);
        // Redraws every row, not just the appended range, even when nothing new was added.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int i) {
        TransactionObject transactionObject = this.items.get(i);
        // A new listener per bind replaces the previous one, so it always refers to the item now
        // shown in this row.
        holder.itemView.setOnClickListener(new MultiClickListener(7, holder, transactionObject));
        // The ImageView in cityArabicText is turned 180 degrees in Arabic mode and reset to 0 in
        // English, so a recycled row never keeps the other rotation.
        CarItemBinding carItemBinding = holder.binding;
        ((ImageView) carItemBinding.cityArabicText).setRotation(!Constants.INSTANCE.isEnglish() ? 180.0f : 0.0f);
        // The title gets the service name in the current language, and the reference line joins
        // the localized title string, a bullet and the transaction sequence.
        Constants constants = Constants.INSTANCE;
        ((TextView) carItemBinding.plateNumberText).setText(constants.isEnglish() ? transactionObject.getServiceNameEn() : transactionObject.getServiceNameAr());
        ((TextView) carItemBinding.countyNameText).setText(carItemBinding.getConstraintRoot().getContext().getString(R.string.reference_number_title) + " \u2022 " + transactionObject.getTransactionSeq());
        // The date is reformatted from the pattern yyyy-MM-dd hh:mm:ss.0 to dd MMM yyyy; a null
        // date leaves str null, and string concatenation then writes the word null after the
        // bullet.
        String initiationDate = transactionObject.getInitiationDate();
        String str = null;
        if (initiationDate != null) {
            str = FlowHelper.convertDateFormat("yyyy-MM-dd hh:mm:ss.0", "dd MMM yyyy", initiationDate);
        }
        ((TextView) carItemBinding.deleteTaskLayout).setText(carItemBinding.getConstraintRoot().getContext().getString(R.string.submitted_on) + "\u2022 " + str);
        // The status label is styled only when the text for the current language is present; a
        // null font or background code reaches styleStatusText as NULL, because String.valueOf
        // turns null into the text null before upper-casing.
        String statusEn = constants.isEnglish() ? transactionObject.getStatusEn() : transactionObject.getStatusAr();
        if (statusEn != null) {
            String upperCase = String.valueOf(transactionObject.getStatusFontColorCode()).toUpperCase(Locale.ROOT);
            String upperCase2 = String.valueOf(transactionObject.getStatusBGColorCode()).toUpperCase(Locale.ROOT);
            TextView status = (TextView) carItemBinding.contentLayout;
            CommonUiUtils.styleStatusText(upperCase, upperCase2, statusEn, status);
        }
        // Long statuses push the action badge onto its own line
        ItemViewBinding actionRequiredLayout = (ItemViewBinding) (kotlin.text.StringsKt.split(String.valueOf(constants.isEnglish() ? transactionObject.getStatusEn() : transactionObject.getStatusAr()), new String[]{" "}, false, 0).size() <= 2 ? carItemBinding.carChosenIcon : carItemBinding.carNumberText);
        // The split above counts the status's space-separated words: In Progress gives 2 and picks
        // carChosenIcon, Awaiting Payment Approval gives 3 and picks carNumberText, and a null
        // status becomes the single word null. Only the chosen badge is updated here.
        View contentLayout = actionRequiredLayout.contentLayout;
        // Only an explicit Boolean.TRUE shows the badge; false and null both hide it.
        contentLayout.setVisibility(Boolean.TRUE.equals(transactionObject.getHasAction()) ? 0 : 8);
        // The icon view is gone when there is no icon URL; Glide is called with the same URL
        // either way.
        actionRequiredLayout.icon.setVisibility(transactionObject.getActionIconUrl() == null ? 8 : 0);
        Glide.with(actionRequiredLayout.root.getContext()).load(transactionObject.getActionIconUrl()).into(actionRequiredLayout.icon);
        TextView textView = actionRequiredLayout.label;
        textView.setText(constants.isEnglish() ? transactionObject.getActionTextEn() : transactionObject.getActionTextAr());
        // Codes are upper-cased before parsing; Color.parseColor accepts #RRGGBB, #AARRGGBB and
        // known color names, and anything else, such as a null code turned into NULL, throws
        // IllegalArgumentException.
        String upperCase3 = String.valueOf(transactionObject.getActionFontColorCode()).toUpperCase(Locale.ROOT);
        int parseColor;
        try {
            parseColor = Color.parseColor(upperCase3);
        } catch (IllegalArgumentException unused) {
            // The fallback has zero alpha, so an unreadable code leaves the action text invisible
            // instead of failing the bind.
            parseColor = Color.parseColor("#00000000");
        }
        ColorStateList valueOf = ColorStateList.valueOf(parseColor);
        textView.setTextColor(valueOf);
        String upperCase4 = String.valueOf(transactionObject.getActionBGColorCode()).toUpperCase(Locale.ROOT);
        int parseColor2;
        try {
            parseColor2 = Color.parseColor(upperCase4);
        } catch (IllegalArgumentException unused2) {
            // An unreadable background code likewise falls back to a fully transparent tint.
            parseColor2 = Color.parseColor("#00000000");
        }
        ColorStateList valueOf2 = ColorStateList.valueOf(parseColor2);
        contentLayout.setBackgroundTintList(valueOf2);
        // SRC_IN keeps the background drawable's shape but paints it entirely in the tint color.
        contentLayout.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.activity_item_view, parent, false);
        // missingId is set before each lookup so the exception at the end names the first required
        // view that was not found; every view must exist for a holder to be built.
        int missingId = R.id.actionRequiredLayout;
        View actionRequiredView = ViewBindings.findChildViewById(view, R.id.actionRequiredLayout);
        if (actionRequiredView != null) {
            // Each of the two badge layouts gets its own ItemViewBinding, which gives
            // onBindViewHolder its root, contentLayout, icon and label.
            ItemViewBinding actionRequiredLayout = ItemViewBinding.bind(actionRequiredView);
            missingId = R.id.actionRequiredLayoutNewLine;
            View actionRequiredNewLineView = ViewBindings.findChildViewById(view, R.id.actionRequiredLayoutNewLine);
            if (actionRequiredNewLineView != null) {
                ItemViewBinding actionRequiredLayoutNewLine = ItemViewBinding.bind(actionRequiredNewLineView);
                missingId = R.id.endIcon;
                ImageView endIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.endIcon);
                if (endIcon != null) {
                    missingId = R.id.layout;
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout);
                    if (layout != null) {
                        missingId = R.id.refNumber;
                        TextView refNumber = (TextView) ViewBindings.findChildViewById(view, R.id.refNumber);
                        if (refNumber != null) {
                            missingId = R.id.status;
                            TextView status = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                            if (status != null) {
                                missingId = R.id.statusLayout;
                                ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.statusLayout);
                                if (statusLayout != null) {
                                    missingId = R.id.submittedDate;
                                    TextView submittedDate = (TextView) ViewBindings.findChildViewById(view, R.id.submittedDate);
                                    if (submittedDate != null) {
                                        missingId = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                        if (title != null) {
                                            missingId = R.id.titleLayout;
                                            ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                    R.id.titleLayout);
                                            if (titleLayout != null) {
                                                // The views are passed in the order they are looked
                                                // up, with the inflated root as the first argument.
                                                CarItemBinding binding = new CarItemBinding((ConstraintLayout) view, actionRequiredLayout,
                                                        actionRequiredLayoutNewLine, endIcon, layout, refNumber, status, statusLayout,
                                                        submittedDate, title, titleLayout, 1);
                                                return new TransactionViewHolder(binding, this.itemClick);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds one card's binding together with the itemClick callback, which the adapter passes in
     * each time it creates a holder.
     */
    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {

        public final CarItemBinding binding;

        public final Function1<TransactionObject, Unit> itemClick;

        public TransactionViewHolder(CarItemBinding binding, Function1<? super TransactionObject, Unit> itemClick) {
            // The binding's root becomes the row's itemView, which onBindViewHolder gives the
            // click listener.
            super(binding.getConstraintRoot());
            this.binding = binding;
            this.itemClick = (Function1<TransactionObject, Unit>) itemClick;
        }
    }
}
