/*
 * Shows a vertical tracker of request steps, one row per StepsItem. onCreateViewHolder inflates
 * item_step_tracker and wraps its required child views in a ServiceLayoutBinding. onBindViewHolder
 * fills each row in turn: the title in the app language, a reformatted completion date, an icon
 * chosen from the step's status code, and a divider that turns green after finished statuses.
 * Every bind looks up statuses by scanning TransactionStatus.values() for a matching code field.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.StepsItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.moveIn.ui.TaskRunner;

import app.ui.binding2.ServiceLayoutBinding;

import kotlin.collections.ArraysKt;

import androidx.viewbinding.ViewBindings;

import transaction.status.TransactionStatus;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class StepsAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and shared by getItemCount and binding; a null list makes getItemCount
     * throw.
     */
    public final List<StepsItem> steps;

    public StepsAdapter(List<StepsItem> steps) {
        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The cast holds because onCreateViewHolder creates only StepViewHolder.
        StepViewHolder holder = (StepViewHolder) holder2;

        List<StepsItem> mapDataList = steps;

        if (mapDataList != null) {
            StepsItem mapData = mapDataList.get(position);

            ServiceLayoutBinding binding = holder.binding;

            Context context = binding.getRootConstraintLayout().getContext();

            ((TextView) binding.titleView).setText(Constants.INSTANCE.isEnglish() ? mapData.getRequiredStepDescEn()
                    : mapData.getRequiredStepDescAr());

            // A row with no completion date hides its subtitle entirely rather than showing empty
            // text.
            if (mapData.getStepCompletionDate() != null) {
                ((TextView) binding.subtitleView).setVisibility(View.VISIBLE);
                String completionDate = mapData.getStepCompletionDate();
                String formattedDate;
                if (completionDate != null) {
                    formattedDate = "";
                    try {
                        // The formats are built on every bind and use the device locale, so month
                        // names follow the system language, not the Constants.isEnglish flag.
                        // parse reads from the start of the string, so extra text after the date,
                        // such as a time, is ignored.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                        Date date = inputFormat.parse(completionDate);
                        // SimpleDateFormat.parse(String) throws rather than returning null on bad
                        // input, but null is still mapped to "" below.
                        formattedDate = date != null ? outputFormat.format(date) : null;
                    } catch (ParseException e) {
                        // an unparseable date is shown as empty text
                    }
                    if (formattedDate == null) {
                        formattedDate = "";
                    }
                } else {
                    formattedDate = "";
                }
                ((TextView) binding.subtitleView).setText(formattedDate);
            } else {
                ((TextView) binding.subtitleView).setVisibility(View.GONE);
            }

            ((ConstraintLayout) binding.rootConstraintLayout).post(new TaskRunner(holder, 3));

            // Fallback for a status code that is present but matches no enum constant.
            TransactionStatus pending = TransactionStatus.INCOMPLETE;
            String statusCode = mapData.getRequiredStatusCode();
            TransactionStatus status = null;
            // A null code leaves status null, and the switch then takes its default branch
            // (incomplete icon, gray_700 title).
            if (statusCode != null) {
                for (TransactionStatus candidate : TransactionStatus.values()) {
                    if (Intrinsics.areEqual(candidate.code, statusCode)) {
                        status = candidate;
                        break;
                    }
                }
                if (status == null) status = pending;
            }

            // case labels are TransactionStatus ordinals
            switch (status == null ? -1 : status.ordinal()) {
                // All listed groups set the title to gray_900 and differ only in icon: complete,
                // pending, reject or returned. gray_700 appears only in default, which runs for a
                // null status and for any ordinal not listed here.
                case 0:
                case 4:
                case 5:
                case 6:
                case 7:
                case 3:
                    ((ImageView) binding.iconView).setImageResource(R.drawable.tracking_complete);
                    ((TextView) binding.titleView).setTextColor(context.getColor(R.color.gray_900));
                    break;
                case 8:
                case 9:
                case 1:
                case 2:
                    ((ImageView) binding.iconView).setImageResource(R.drawable.tracking_pending);
                    ((TextView) binding.titleView).setTextColor(context.getColor(R.color.gray_900));
                    break;
                case 10:
                case 11:
                case 12:
                    ((ImageView) binding.iconView).setImageResource(R.drawable.tracking_reject);
                    ((TextView) binding.titleView).setTextColor(context.getColor(R.color.gray_900));
                    break;
                case 13:
                    ((ImageView) binding.iconView).setImageResource(R.drawable.tracking_returned);
                    ((TextView) binding.titleView).setTextColor(context.getColor(R.color.gray_900));
                    break;
                default:
                    ((ImageView) binding.iconView).setImageResource(R.drawable.tracking_incomplete);
                    ((TextView) binding.titleView).setTextColor(context.getColor(R.color.gray_700));
                    break;
            }

            ((View) binding.actionView).setBackgroundResource(R.drawable.grey_divider);


            // The divider below a row is green only when that row's own status is one of these
            // five. A null status is not contained, so the divider stays grey.
            TransactionStatus[] doneStatuses = {TransactionStatus.APP, TransactionStatus.COM,
                    TransactionStatus.EXE, TransactionStatus.PBO, TransactionStatus.ACC};
            boolean showDivider = ArraysKt.contains(doneStatuses, status);

            // This bounds check keeps get(position + 1) inside the list. On the last row the
            // divider is hidden anyway by the visibility set at the end of the bind.
            if (position < steps.size() - 1) {
                String nextCode = mapDataList.get(position + 1).getRequiredStatusCode();
                if (nextCode == null) nextCode = "";
                TransactionStatus nextStatus = null;
                for (TransactionStatus candidate : TransactionStatus.values()) {
                    if (Intrinsics.areEqual(candidate.code, nextCode)) {
                        nextStatus = candidate;
                        break;
                    }
                }
                // the next step's status does not affect the divider
                ArraysKt.contains(new TransactionStatus[]{TransactionStatus.APP,
                        TransactionStatus.COM, TransactionStatus.EXE, TransactionStatus.PBO, TransactionStatus.ACC}, nextStatus != null ? nextStatus : pending);
            }

            ((View) binding.actionView).setBackgroundResource(showDivider ? R.drawable.green_divider : R.drawable.grey_divider);

            ((View) binding.actionView).setVisibility(position == steps.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated without attaching to parent, and then each required child is
        // looked up in a fixed order.
        View view = Helpers.inflateLayout(parent, "parent", R.layout.item_step_tracker, parent, false);
        // missingId always names the child currently being looked up. So if circleView is found
        // but clTitleDate is not, the exception reports clTitleDate.
        int missingId = R.id.circleView;
        ImageView circleView = (ImageView) ViewBindings.findChildViewById(view, R.id.circleView);
        if (circleView != null) {
            missingId = R.id.clTitleDate;
            ConstraintLayout clTitleDate = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTitleDate);
            if (clTitleDate != null) {
                missingId = R.id.titleDate;
                TextView titleDate = (TextView) ViewBindings.findChildViewById(view, R.id.titleDate);
                if (titleDate != null) {
                    missingId = R.id.titleTv;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                    if (titleTv != null) {
                        missingId = R.id.verticalDivider;
                        View verticalDivider = ViewBindings.findChildViewById(view, R.id.verticalDivider);
                        if (verticalDivider != null) {
                            // The arguments follow the constructor's order: root, circle, title
                            // container, date text, title text, divider.
                            ServiceLayoutBinding binding = new ServiceLayoutBinding((ConstraintLayout) view, circleView,
                                    clTitleDate, titleDate, titleTv, verticalDivider);
                            return new StepViewHolder(binding);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the failing id
        // readable in the crash message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class StepViewHolder extends RecyclerView.ViewHolder {

        public final ServiceLayoutBinding binding;

        public StepViewHolder(ServiceLayoutBinding itemBinding) {
            // The binding's root constraint layout is the item view handed to RecyclerView.
            super(itemBinding.getRootConstraintLayout());
            this.binding = itemBinding;
        }
    }
}
