/*
 * Handles clicks for one adapter row, dispatching on a click type fixed at construction. Type 0
 * reports the row's item to onViewMoreClicked and leaves the selection alone; every other type
 * reports it to onItemSelected, stores the position as the adapter's selectedPosition and calls
 * notifyDataSetChanged, so all rows are rebound with only that radio checked. The position is the
 * index the row had when it was last bound.
 */
package radio.list;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RadioItemClickListener implements View.OnClickListener {
    /* 0: "view more" click, any other value: selects the item */
    public final int clickType;
    public final RadioButtonListAdapter adapter;
    /**
     * Index into adapter.items captured at bind time; get throws if the list has since become
     * shorter than this index.
     */
    public final int position;

    public RadioItemClickListener(RadioButtonListAdapter radioButtonListAdapter, int i, int i2) {
        this.clickType = i2;
        this.adapter = radioButtonListAdapter;
        this.position = i;
    }

    /**
     * Cases 1, 2 and the default run the same steps, so the three selecting click types behave
     * identically.
     */
    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        int position = this.position;
        RadioButtonListAdapter adapter = this.adapter;
        switch (clickType) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List<RadioButtonListResponse> items = adapter.items;
                if (items != null) {
                    RadioButtonListResponse radioButtonListResponse = items.get(position);
                    if (radioButtonListResponse != null) {
                        adapter.getLicenseCallback().onViewMoreClicked(radioButtonListResponse, position);
                    }
                }
                // Returns before selectedPosition is touched, so a view-more click never changes
                // which radio is checked.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List<RadioButtonListResponse> items = adapter.items;
                if (items != null) {
                    RadioButtonListResponse radioButtonListResponse = items.get(position);
                    if (radioButtonListResponse != null) {
                        adapter.getLicenseCallback().onItemSelected(radioButtonListResponse, position);
                    }
                }
                // Set after the callback, so a listener that reads the adapter inside
                // onItemSelected still sees the previous selectedPosition; the rebind that follows
                // shows the new choice.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List<RadioButtonListResponse> items = adapter.items;
                if (items != null) {
                    RadioButtonListResponse radioButtonListResponse = items.get(position);
                    if (radioButtonListResponse != null) {
                        adapter.getLicenseCallback().onItemSelected(radioButtonListResponse, position);
                    }
                }
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List<RadioButtonListResponse> items = adapter.items;
                if (items != null) {
                    RadioButtonListResponse radioButtonListResponse = items.get(position);
                    if (radioButtonListResponse != null) {
                        adapter.getLicenseCallback().onItemSelected(radioButtonListResponse, position);
                    }
                }
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
