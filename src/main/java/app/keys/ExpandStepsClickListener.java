package app.keys;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listing.StepperAdapter;

/**
 * Expands or collapses the step list on a BaseActivity. The filter component's foregroundLayout
 * tag holds the current arrow drawable id as the toggle state. Expanding switches the tag and icon
 * to the up arrow and refreshes the step buttons. It then installs a new StepperAdapter over
 * items, with the selected position and a StepClickListener limited by limit, and scrolls to that
 * position. Collapsing is left to the activity's collapseSteps.
 */
public final class ExpandStepsClickListener implements View.OnClickListener
{
    public final BaseActivity activity;
    /**
     * Passed only to the StepClickListener. The value is not read here.
     */
    public final int limit;
    public final List items;
    public final int position;

    public ExpandStepsClickListener(BaseActivity baseActivity, List list, int position, int limit) {
        this.activity = baseActivity;
        this.items = list;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$list");
        // The tag is compared as a boxed Integer. A null tag or any other value counts as
        // expanded, so the click collapses.
        LinearLayout linearLayout = (LinearLayout) activity.getBinding().filterComponent.foregroundLayout;
        // A down-arrow tag means the step list is currently collapsed.
        boolean collapsed = Intrinsics.areEqual(linearLayout.getTag(), R.drawable.ic_icons_arrows_down_new);
        if (collapsed) {
            LinearLayout linearLayout2 = (LinearLayout) activity.getBinding().filterComponent.foregroundLayout;
            // Sets the tag to the up-arrow id so the next click takes the collapse branch.
            linearLayout2.setTag(Integer.valueOf(R.drawable.ic_icons_arrows_up_new));
            ImageView imageView = (ImageView) activity.getBinding().filterComponent.carChosenIcon;
            imageView.setImageResource(R.drawable.ic_icons_arrows_up_new);
            activity.updateStepButtons();
            StepClickListener stepClickListener = new StepClickListener(activity, limit);
            // The new adapter is stored on the activity, replacing any earlier one, and is then
            // read back from that field.
            activity.newStepsAdapter = new StepperAdapter(activity, items, position, stepClickListener);
            RecyclerView recyclerView = activity.getBinding().itemList;
            StepperAdapter stepperAdapter = activity.newStepsAdapter;
            if (stepperAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newStepsAdapter");
                throw null;
            }
            recyclerView.setAdapter(stepperAdapter);
            // 1 is vertical orientation, with layout not reversed.
            activity.getBinding().itemList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            // Keeps the selected step in view after the adapter is replaced.
            activity.getBinding().itemList.scrollToPosition(position);
        } else {
            activity.collapseSteps();
        }
    }
}
