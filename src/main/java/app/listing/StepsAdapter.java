/*
 * RecyclerView adapter that draws a list of steps, styling each row as finished, current or
 * upcoming by comparing its adapter position with the currentStep index given at construction.
 * onCreateViewHolder inflates the step row and builds a MultiViewHolderBinding by hand, throwing
 * if a required child view is absent. onBindViewHolder sets the background, icon, line, number and
 * title. It sizes the connecting line for two- and three-step lists and hides that line on the
 * step whose number equals the step count.
 */
package app.listing;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel;

import java.util.List;

import app.ui.binding2.MultiViewHolderBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class StepsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The list is used as given, and onBindViewHolder changes the last model's showline flag.
     */
    public final List<DashBoardStepModel> steps;
    /**
     * Zero-based index compared with adapter positions: earlier rows are finished, the matching
     * row is current, later rows are upcoming.
     */
    public final int currentStep;

    public StepsAdapter(int currentStep, Context context, List stepObjs) {
        super();
        
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(stepObjs, "stepObjs");
        this.context = context;
        this.steps = stepObjs;
        this.currentStep = currentStep;
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DashBoardStepModel stepModel = this.steps.get(position);
        // The last step's model gets showline true each time it is bound; nothing in this adapter
        // sets it back to false.
        if (position == this.steps.size() - 1) {
            stepModel.setShowline(true);
        }

        int size = this.steps.size();
        Intrinsics.checkNotNullParameter(stepModel, "stepModel");
        // Styling compares currentStep with the holder's binding adapter position, not the
        // position argument. For example, currentStep 1 in a three-step list makes row 0 finished,
        // row 1 current and row 2 upcoming.
        int adapterPosition = holder.getBindingAdapterPosition();
        int currentStep = this.currentStep;
        MultiViewHolderBinding binding = holder.binding;
        // The three branches cover every ordering of the two ints, so each bound row gets one of
        // the three styles.
        if (currentStep > adapterPosition) {
            // finished step
            ((FrameLayout) binding.primary).setBackgroundResource(R.drawable.steps_round_view_green);
            ((View) binding.quaternary).setBackgroundColor(Color.parseColor("#027c71"));
            ((TextView) binding.septenary).setVisibility(View.GONE);
            ((TextView) binding.senary).setTextColor(Color.parseColor("#027c71"));
            TextView nameView = (TextView) binding.senary;
            // Style 1 is Typeface.BOLD, applied on top of the title's current typeface.
            nameView.setTypeface(nameView.getTypeface(), 1);
            ((ImageView) binding.secondary).setVisibility(View.VISIBLE);
        } else if (currentStep == holder.getBindingAdapterPosition()) {
            // current step
            ((FrameLayout) binding.primary).setBackgroundResource(R.drawable.steps_round_view);
            ((TextView) binding.senary).setTextColor(Color.parseColor("#324654"));
            TextView nameView = (TextView) binding.senary;
            nameView.setTypeface(nameView.getTypeface(), 1);
            ((TextView) binding.septenary).setVisibility(View.VISIBLE);
            ((TextView) binding.septenary).setTextColor(Color.parseColor("#ffffff"));
            ((ImageView) binding.secondary).setVisibility(View.GONE);
        } else if (currentStep < holder.getBindingAdapterPosition()) {
            // upcoming step
            ((View) binding.quaternary).setBackgroundColor(Color.parseColor("#b9c3d0"));
            ((FrameLayout) binding.primary).setBackgroundResource(R.drawable.steps_round_view_white);
            ((TextView) binding.septenary).setTextColor(Color.parseColor("#606b77"));
            TextView nameView = (TextView) binding.senary;
            // Style 0 is Typeface.NORMAL, so a reused holder's title loses bold set for a finished
            // or current row.
            nameView.setTypeface(nameView.getTypeface(), 0);
            ((TextView) binding.septenary).setVisibility(View.VISIBLE);
            ((ImageView) binding.secondary).setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams;
        // Only two- and three-step lists resize the line, to 300 and 150 pixels; other sizes keep
        // the width the layout gave it.
        switch(size) {
            case 2:
                layoutParams = ((View) binding.quaternary).getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.gradiantLine.layoutParams");
                layoutParams.width = 300;
                ((View) binding.quaternary).setLayoutParams(layoutParams);
                break;
            case 3:
                layoutParams = ((View) binding.quaternary).getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.gradiantLine.layoutParams");
                layoutParams.width = 150;
                ((View) binding.quaternary).setLayoutParams(layoutParams);
                break;
        }

        // The line is hidden when statusNum equals the list size, for example statusNum 3 in a
        // three-step list. Nothing ties statusNum to the row's position.
        if (stepModel.getStatusNum() == size) {
            ((View) binding.quaternary).setVisibility(View.GONE);
        } else {
            ((View) binding.quaternary).setVisibility(View.VISIBLE);
        }

        ((TextView) binding.septenary).setText(String.valueOf(stepModel.getStatusNum()));
        ((TextView) binding.senary).setText(stepModel.getTitle());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = unnamed.ViewInflater.inflate(parent, "parent", R.layout.trade_name_steps_items, parent, false);
        // missingId is moved forward before each lookup, so when a lookup fails it names the child
        // that was not found.
        int missingId = R.id.completed_step_iv;
        ImageView completedStepIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.completed_step_iv);
        if (completedStepIcon != null) {
            missingId = R.id.gradiant_line;
            View gradientLine = ViewBindings.findChildViewById(view, R.id.gradiant_line);
            if (gradientLine != null) {
                // The root LinearLayout is passed twice to the binding constructor below.
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.step_background;
                FrameLayout stepBackground = (FrameLayout) ViewBindings.findChildViewById(view, R.id.step_background);
                if (stepBackground != null) {
                    missingId = R.id.step_name_tv;
                    TextView stepName = (TextView) ViewBindings.findChildViewById(view, R.id.step_name_tv);
                    if (stepName != null) {
                        missingId = R.id.step_num_tv;
                        TextView stepNumber = (TextView) ViewBindings.findChildViewById(view, R.id.step_num_tv);
                        if (stepNumber != null) {
                            // This argument order decides which view each binding field refers to
                            // in onBindViewHolder.
                            MultiViewHolderBinding binding = new MultiViewHolderBinding(root, completedStepIcon, gradientLine, root, stepBackground, stepName, stepNumber);
                            return new ViewHolder(this.context, binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if step_name_tv is absent, the message ends with that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final MultiViewHolderBinding binding;

        /**
         * context is checked for null but not stored; the holder keeps only the binding.
         */
        public ViewHolder(Context context, MultiViewHolderBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = binding;
        }
    }
}
