/*
 * Draws a stepper list from DashBoardStepModel items. Each row has a title, a circle and a
 * connector line, and is styled by comparing its position with currentPosition. Earlier rows look
 * completed and are enabled, the current row is highlighted and disabled, and later rows are
 * greyed and disabled. onCreateViewHolder finds the three child views by id and throws if any is
 * missing. Every bind sets a click handler that passes that row's model and view to the
 * StepClickHandler. Binding the last row sets showline on its model, which hides its connector
 * line.
 */
package app.listing;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;

import java.util.List;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

import steps.StepClickHandler;

import androidx.viewbinding.ViewBindings;

/**
 * Adapter for displaying steps in a stepper UI.
 */
public final class StepperAdapter extends RecyclerView.Adapter {

    /**
     * Fixed for the adapter's life; moving to another step needs a new adapter.
     */
    public final int currentPosition;
    /**
     * Passed to each StepViewHolder, which resolves the row colors from it.
     */
    public final Context context;
    public final List<DashBoardStepModel> steps;
    /**
     * Receives every row click through onStepClicked with the bound model.
     */
    public final StepClickHandler clickListener;

    /**
     * Constructor for StepperAdapter.
     *
     * @param context        The context of the adapter.
     * @param steps          List of steps to display.
     * @param currentPosition Current position in the stepper.
     * @param clickListener  Listener for handling click events on steps.
     */
    public StepperAdapter(BaseActivity context, List steps, int currentPosition, StepClickHandler clickListener) {
        // The activity is stored as a plain Context; the steps list is kept, not copied.
        this.context = context;
        this.steps = steps;
        this.currentPosition = currentPosition;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return steps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StepViewHolder stepViewHolder = (StepViewHolder) holder;
        Intrinsics.checkNotNullParameter(stepViewHolder, "holder");
        DashBoardStepModel stepModel = steps.get(position);

        // With 4 steps only index 3 matches; its model's showline is set to true and stays set
        // after binding.
        if (position == steps.size() - 1) {
            stepModel.setShowline(true);
        }
        Intrinsics.checkNotNullParameter(stepModel, "stepModel");
        MultiLayoutBinding2 binding = stepViewHolder.binding;
        TextView titleTextView = (TextView) binding.firstView;
        titleTextView.setText(stepModel.getTitle());
        View viewLine = (View) binding.fourthView;
        // A true showline hides the connector, so the last step ends without a line.
        viewLine.setVisibility(stepModel.getShowline() ? View.GONE : View.VISIBLE);
        View circleView = (View) binding.secondView;
        LinearLayout layout = (LinearLayout) binding.thirdView;
        Context holderContext = stepViewHolder.context;

        // For example, currentPosition 2 styles rows 0 and 1 as completed, row 2 as current and
        // rows 3 onwards as pending.
        if (currentPosition > stepViewHolder.getPosition()) {
            titleTextView.setTextColor(holderContext.getColor(R.color.gray_900));
            viewLine.setBackgroundColor(holderContext.getColor(R.color.dark_green));
            circleView.setBackgroundResource(R.drawable.ic_new_stepper_completed);
            // Only completed rows have their layout enabled and clickable.
            layout.setEnabled(true);
            layout.setClickable(true);
        } else if (currentPosition == stepViewHolder.getPosition()) {
            viewLine.setBackgroundColor(holderContext.getColor(R.color.gray_300));
            titleTextView.setTextColor(holderContext.getColor(R.color.dark_green));
            circleView.setBackgroundResource(R.drawable.current_step_ic);
            layout.setEnabled(false);
            layout.setClickable(false);
        } else if (currentPosition < stepViewHolder.getPosition()) {
            titleTextView.setTextColor(holderContext.getColor(R.color.grey_500));
            viewLine.setBackgroundColor(holderContext.getColor(R.color.gray_300));
            circleView.setBackgroundResource(R.drawable.circle_step);
            layout.setEnabled(false);
            layout.setClickable(false);
        }

        // The lambda captures this bind's model, so a reused holder reports the step it shows now.
        stepViewHolder.itemView.setOnClickListener(v -> {
            clickListener.onStepClicked(stepModel, v);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_detailed_steps_item, parent, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.circle_view;
        // Each lookup runs only if the one before it found its view.
        View circleView = ViewBindings.findChildViewById(view, R.id.circle_view);
        if (circleView != null) {
            LinearLayout layout = (LinearLayout) view;
            missingId = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(view, R.id.line_view);
            if (lineView != null) {
                missingId = R.id.title_tv;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv);
                if (titleTextView != null) {
                    // The root LinearLayout fills both the first and third slots, so
                    // binding.thirdView is the row root.
                    MultiLayoutBinding2 binding = new MultiLayoutBinding2(layout, circleView, layout, lineView, titleTextView, 9);
                    return new StepViewHolder(context, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the resource name of the missing id, such as the title view's name
        // when only title_tv is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * ViewHolder for step items.
     */
    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;
        public final Context context;

        /**
         * Constructor for StepViewHolder.
         *
         * @param context The context of the adapter.
         * @param binding The binding for the view.
         */
        public StepViewHolder(Context context, MultiLayoutBinding2 binding) {
            // The binding's LinearLayout root becomes itemView; the context must be non-null.
            super(binding.asLinearLayout());
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.binding = binding;
        }
    }
}
