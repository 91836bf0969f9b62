/*
 * Shows a list of RadioButtonListResponse rows in a RecyclerView with single choice.
 * onCreateViewHolder inflates item_radio_button and wraps the found views in a ScreenBinding2 held
 * by ItemViewHolder, and onBindViewHolder fills each row and attaches RadioItemClickListener
 * instances that carry the adapter and the row position. Those listeners report clicks through the
 * RadioButtonSelectionListener given to setLicenseCallback, write selectedPosition and call
 * notifyDataSetChanged, so every row is rebound and only the row matching selectedPosition shows
 * its radio checked. radioVisible and radioEnabled are read only at bind time, so a change to them
 * shows after the next rebind.
 */
package radio.list;

import app.runnables.DispatchRunnable;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.List;

import app.ui.binding2.ScreenBinding2;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

import radiobutton.RadioButtonSelectionListener;
import androidx.core.content.ContextCompat;

public final class RadioButtonListAdapter extends RecyclerView.Adapter {
    /**
     * Receives view-more and selection events; it stays null until setLicenseCallback is called,
     * and any click that reaches getLicenseCallback before then throws.
     */
    public RadioButtonSelectionListener licenseItemCallback;
    public final List<RadioButtonListResponse> items;
    /**
     * Together with radioVisible, picks one of three radio states in onBindViewHolder; see the
     * branch there.
     */
    public Boolean radioEnabled = Boolean.TRUE;
    public Boolean radioVisible = Boolean.TRUE;
    /**
     * Index of the checked row; the start value -1 matches no position, so no radio is checked
     * until a click sets it.
     */
    public int selectedPosition = -1;

    public RadioButtonListAdapter(List<RadioButtonListResponse> list) {
        Intrinsics.checkNotNullParameter(list, "myDataset");
        this.items = list;
    }

    /**
     * Returns the listener, or throws UninitializedPropertyAccessException naming
     * licenseItemCallBAck when none was set; the trailing throw null is never reached because that
     * call always throws.
     */
    public final RadioButtonSelectionListener getLicenseCallback() {
        RadioButtonSelectionListener radioButtonSelectionListener = this.licenseItemCallback;
        if (radioButtonSelectionListener != null) {
            return radioButtonSelectionListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("licenseItemCallBAck");
        throw null;
    }

    public final void setLicenseCallback(RadioButtonSelectionListener listener) {
        this.licenseItemCallback = listener;
    }

    /**
     * Counts the list passed to the constructor; checkNotNull would throw on null, which the
     * constructor's own check already rules out.
     */
    @Override
    public final int getItemCount() {
        List<RadioButtonListResponse> list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    /**
     * Binds row data by position: the item's name, label, date and desc go into the row's text
     * views, and whether the name is null decides the layout. A null name hides rechargeForm (8),
     * shows scrollContainer (0), adds bottom padding and attaches a view-more click; a non-null
     * name shows rechargeForm, hides scrollContainer and uses zero padding.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<RadioButtonListResponse> list = this.items;
        RadioButtonListResponse radioButtonListResponse = list != null ? list.get(position) : null;
        Intrinsics.checkNotNull(radioButtonListResponse);
        ScreenBinding2 screenBinding2 = holder.binding;
        ((ConstraintLayout) screenBinding2.titleView).setTag(Integer.valueOf(position));
        ((TextView) screenBinding2.rechargeForm).setText(radioButtonListResponse.getName());
        ((TextView) screenBinding2.rechargeForm).setVisibility(radioButtonListResponse.getName() == null ? 8 : 0);
        ((LinearLayout) screenBinding2.scrollContainer).setVisibility(radioButtonListResponse.getName() == null ? 0 : 8);
        ((TextView) screenBinding2.footerView).setText(radioButtonListResponse.getLabel());
        ((TextView) screenBinding2.emptyView).setText(radioButtonListResponse.getDate());
        TextView listTitle = (TextView) screenBinding2.listView;
        listTitle.setText(radioButtonListResponse.getDesc());
        ConstraintLayout sectionView = (ConstraintLayout) screenBinding2.sectionView;
        // Padding stays 0 for named rows; only rows without a name get the _12sdp dimension, read
        // in pixels and cast to int, so any fraction is dropped.
        int bottomPadding = 0;
        if (radioButtonListResponse.getName() == null) {
            bottomPadding = (int) screenBinding2.getConstraintRoot().getContext().getResources().getDimension(R.dimen._12sdp);
        }
        sectionView.setPadding(0, 0, 0, bottomPadding);
        // Only unnamed rows get click type 0 (view more) on contentView; titleView, rechargeForm
        // and the radio button get the selecting types 1, 2 and 3 on every row.
        if (radioButtonListResponse.getName() == null) {
            // The DispatchRunnable receives the holder and item and is queued on the UI thread
            // through listTitle, so it runs after this bind call returns rather than inside it.
            listTitle.post(new DispatchRunnable(21, holder, radioButtonListResponse));
            ((TextView) screenBinding2.contentView).setOnClickListener(new RadioItemClickListener(this, position, 0));
        }
        ((ConstraintLayout) screenBinding2.titleView).setOnClickListener(new RadioItemClickListener(this, position, 1));
        ((TextView) screenBinding2.rechargeForm).setOnClickListener(new RadioItemClickListener(this, position, 2));
        RadioButton radioButton = (RadioButton) screenBinding2.actionView;
        radioButton.setOnClickListener(new RadioItemClickListener(this, position, 3));
        // radioVisible TRUE shows an active radio whatever radioEnabled holds; otherwise
        // radioEnabled TRUE shows it disabled with a gray_300 tint and also forces rechargeForm
        // visible, disabled and gray_400; with neither TRUE the radio is gone. areEqual treats a
        // null flag as not TRUE.
        if (Intrinsics.areEqual(this.radioVisible, Boolean.TRUE)) {
            radioButton.setVisibility(0);
        } else if (Intrinsics.areEqual(this.radioEnabled, Boolean.TRUE)) {
            radioButton.setVisibility(0);
            radioButton.setEnabled(false);
            ColorStateList tint = ContextCompat.getColorStateList(radioButton.getContext(), R.color.gray_300);
            radioButton.setButtonTintList(tint);
            TextView textView = (TextView) screenBinding2.rechargeForm;
            textView.setVisibility(0);
            textView.setEnabled(false);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.gray_400));
        } else {
            radioButton.setVisibility(8);
        }
        // Because each selection click calls notifyDataSetChanged, this rebind clears the earlier
        // checked row: with selectedPosition 2, only position 2 is checked and positions 0, 1 and
        // 3 are unchecked.
        radioButton.setChecked(position == this.selectedPosition);
    }

    /**
     * Inflates item_radio_button into the parent without attaching it, then looks up the eight
     * required children in a fixed order and builds the ScreenBinding2 only when all of them are
     * found.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_radio_button, viewGroup, false);
        // missingId moves to each id just before its lookup, so at the throw it names the first
        // view not found; a layout lacking tvTitle1 fails with that id, and the later ids are
        // never checked.
        int missingId = R.id.bViewMore;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.bViewMore);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
            missingId = R.id.layoutLicence;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, R.id.layoutLicence);
            if (constraintLayout2 != null) {
                missingId = R.id.rdLicenceName;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflateLayout, R.id.rdLicenceName);
                if (radioButton != null) {
                    missingId = R.id.tvDescription;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvDescription);
                    if (textView2 != null) {
                        missingId = R.id.tvLicenceName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvLicenceName);
                        if (textView3 != null) {
                            missingId = R.id.tvTitle1;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvTitle1);
                            if (textView4 != null) {
                                missingId = R.id.tvTitle2;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvTitle2);
                                if (textView5 != null) {
                                    missingId = R.id.volunteering_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflateLayout, R.id.volunteering_layout);
                                    if (linearLayout != null) {
                                        // The root ConstraintLayout is passed twice, once as the
                                        // binding root and once as a view among the children.
                                        ScreenBinding2 screenBinding2 = new ScreenBinding2(constraintLayout, textView, constraintLayout, constraintLayout2, radioButton, textView2, textView3, textView4, textView5, linearLayout, 10);
                                        return new ItemViewHolder(screenBinding2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the row's ScreenBinding2, whose constraint root becomes the item view; onClick works
     * from the adapter's selectedPosition, not from this holder's own position.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ScreenBinding2 binding;

        public ItemViewHolder(ScreenBinding2 screenBinding2) {
            super(screenBinding2.getConstraintRoot());
            this.binding = screenBinding2;
        }

        @Override
        public final void onClick(View view) {
            RadioButtonListAdapter adapter = RadioButtonListAdapter.this;
            List<RadioButtonListResponse> list = adapter.items;
            if (list != null) {
                // Looks up the item at selectedPosition rather than the clicked row, so it reports
                // the current selection; the index must be in range, since -1 or an index past the
                // end makes get throw.
                RadioButtonListResponse radioButtonListResponse = list.get(adapter.selectedPosition);
                if (radioButtonListResponse != null) {
                    adapter.getLicenseCallback().onItemSelected(radioButtonListResponse, adapter.selectedPosition);
                }
            }
            // Rebinds every row whether or not the callback ran.
            adapter.notifyDataSetChanged();
        }
    }
}
