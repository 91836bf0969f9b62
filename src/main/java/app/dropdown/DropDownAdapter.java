/*
 * Renders each selectable item of a dropdown as a card row with its title and a check icon, using
 * one layout for both the closed field and the popup list. How a row looks depends only on that
 * item's selected flag, so callers change the selection by updating the items and then asking the
 * adapter to redraw.
 */
package app.dropdown;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import selection2.SelectItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownAdapter extends ArrayAdapter<SelectItemModel> {
    /**
     * This is the same list object passed to the superclass, so items added or flagged through
     * either reference show up in both.
     */
    public final List<SelectItemModel> items;

    public DropDownAdapter(Context context, ArrayList<SelectItemModel> arrayList) {
        super(context, R.layout.dropdown_item, arrayList);
        this.items = arrayList;
    }

    /**
     * Delegates so that popup rows are built exactly like the collapsed view.
     */
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return getView(i, view, viewGroup);
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = view;
        // Reuses a recycled row when one is given; otherwise inflates without attaching, since the
        // list attaches the returned view itself.
        if (view == null) {
            view2 = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_item, viewGroup, false);
        }
        TextView textView = (TextView) view2.findViewById(R.id.dropdownText);
        ImageView imageView = (ImageView) view2.findViewById(R.id.checkIcon);
        MaterialCardView materialCardView = (MaterialCardView) view2.findViewById(R.id.container);
        ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.childContainer);
        List<SelectItemModel> list = this.items;
        // A null title leaves the text view unchanged, so a recycled row can keep the previous
        // item's title.
        if (list.get(i).title != null) {
            textView.setText(list.get(i).title);
        }
        // Stores the row position on the card so click handlers can tell which item was tapped.
        materialCardView.setTag(Integer.valueOf(i));
        // Selected rows show the check icon (0 is VISIBLE) with the selected drawable and a gray
        // fill; other rows hide it (8 is GONE) and use the plain drawable and a lighter gray.
        if (list.get(i).selected) {
            imageView.setVisibility(0);
            materialCardView.setBackgroundResource(R.drawable.dropdown_background_selected);
            constraintLayout.setBackgroundColor(view2.getContext().getResources().getColor(R.color.hue_gray_300));
        } else {
            imageView.setVisibility(8);
            constraintLayout.setBackgroundResource(R.drawable.dropdown_background);
            materialCardView.setBackgroundColor(view2.getContext().getResources().getColor(R.color.hue_grey_100));
        }
        return view2;
    }
}
