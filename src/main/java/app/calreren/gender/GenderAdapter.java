/*
 * Shows a list of GenderDatum entries as single-choice rows in a RecyclerView and reports the
 * user's pick to an OnGenderSelectedListener. onCreateViewHolder inflates R.layout.item_gender
 * into a RadioButtonItemBinding. onBindViewHolder fills in the row's text and attaches a
 * GenderItemClickListener to three of its views. A click hands the chosen item and its position to
 * listener, stores the position in selectedPosition and rebinds every row. The listener field must
 * be assigned before the first click, and selectedPosition is the only selection state, shared by
 * binding and the click paths.
 */
package app.calreren.gender;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.RadioButtonItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.GenderDatum;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import listeners.OnGenderSelectedListener;
import unnamed.Helpers;

public final class GenderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. getItemCount fails if it is null, while the click paths pass a null item
     * instead of failing.
     */
    public final List<GenderDatum> genders;
    public OnGenderSelectedListener listener;
    /**
     * -1 matches no position, so no row starts checked. After a click it holds that row's index,
     * for example 2 after the third row is tapped.
     */
    public int selectedPosition = -1;

    /**
     * Holds the binding created in onCreateViewHolder so onBindViewHolder can reach the row's
     * views without looking them up again.
     */
    public final class GenderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final RadioButtonItemBinding binding;

        public GenderViewHolder(RadioButtonItemBinding radioButtonItemBinding) {
            super(radioButtonItemBinding.root);
            this.binding = radioButtonItemBinding;
        }

        /**
         * Reads the holder's position through getPosition(), reports it, marks it selected and
         * rebinds all rows. It throws when listener was never set.
         */
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            GenderAdapter genderAdapter = GenderAdapter.this;
            OnGenderSelectedListener onGenderSelectedListener = genderAdapter.listener;
            if (onGenderSelectedListener != null) {
                List<GenderDatum> list = genderAdapter.genders;
                onGenderSelectedListener.onGenderSelected(list != null ? list.get(getPosition()) : null, getPosition());
                // Set after the callback, so during onGenderSelected the field still holds the
                // previous choice.
                genderAdapter.selectedPosition = getPosition();
                // The full rebind is what unchecks the previously selected row, because each bind
                // sets the radio button from selectedPosition.
                genderAdapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("genderClickListener");
            throw null;
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public GenderAdapter(ArrayList arrayList) {
        this.genders = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<GenderDatum> list = this.genders;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GenderViewHolder genderViewHolder = (GenderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(genderViewHolder, "holder");
        List<GenderDatum> list = this.genders;
        GenderDatum genderDatum = list != null ? list.get(i) : null;
        Intrinsics.checkNotNull(genderDatum);
        RadioButtonItemBinding radioButtonItemBinding = genderViewHolder.binding;
        // The row's position is stored as the tag of imgCheckbox.
        radioButtonItemBinding.imgCheckbox.setTag(Integer.valueOf(i));
        // The language is checked at every bind, so rows rebound after a language switch show the
        // other name.
        String name = Constants.INSTANCE.isEnglish() ? genderDatum.getEnglishName() : genderDatum.getName();
        radioButtonItemBinding.datePicker.setText(name);
        // Variants 0, 1 and 2 behave the same. Each listener captures i at bind time, so a click
        // reports the position the row was last bound at.
        GenderItemClickListener genderItemClickListener = new GenderItemClickListener(this, i, 0);
        radioButtonItemBinding.imgCheckbox.setOnClickListener(genderItemClickListener);
        radioButtonItemBinding.datePicker.setOnClickListener(new GenderItemClickListener(this, i, 1));
        GenderItemClickListener genderItemClickListener2 = new GenderItemClickListener(this, i, 2);
        RadioButton radioButton = radioButtonItemBinding.labelDropdown;
        radioButton.setOnClickListener(genderItemClickListener2);
        // Only the row whose position equals selectedPosition is checked; with -1 no row is
        // checked.
        radioButton.setChecked(i == this.selectedPosition);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_gender, viewGroup, false);
        // i2 follows the ID being looked up so the exception below names the first missing view,
        // for example R.id.rdGender when the radio button is absent.
        int i2 = R.id.layout_gender;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_gender);
        if (constraintLayout != null) {
            i2 = R.id.rdGender;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rdGender);
            if (radioButton != null) {
                i2 = R.id.tvGender;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGender);
                if (textView != null) {
                    RadioButtonItemBinding radioButtonItemBinding = new RadioButtonItemBinding((ConstraintLayout) inflate, constraintLayout, radioButton, textView, 0);
                    return new GenderViewHolder(radioButtonItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
