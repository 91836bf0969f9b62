package ui.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.List;

/**
 * Spinner adapter whose first item is the hint (put there by the callers): it shows greyed in the list and
 * can't be picked.
 */
public class HintSpinnerAdapter extends ArrayAdapter<String> {

    public HintSpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
        }
        return view;
    }
}
