package app.ui.binding2;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The monthly prayer times table (prayer_times_monthly_fragment), bound by the fragment itself.
 * The fields keep the slot names the screen reads: the month title in recyclerView, the next and
 * previous arrows in addIconImage and cancelButton, the dates column in containersLayout, the
 * times in notifyUploadedView and the shimmer in uploadFileLayout.
 */
public final class PrayerTimesMonthlyBinding {
    public final RelativeLayout rootView;
    public final TextView noAttachmentsText;
    public final LinearLayout actionButtonsLayout;
    public final ImageView addIconImage;
    public final ImageView cancelButton;
    public final TextView recyclerView;
    public final RecyclerView containersLayout;
    public final RelativeLayout finishButton;
    public final RecyclerView notifyUploadedView;
    public final HorizontalScrollView lineView;
    public final PrayerTimesListHeaderBinding termsAndConditionsView;
    public final ShimmerLayout uploadFileLayout;
    /** The month title and the next-month arrow, under the names the month arrows' listener reads. */
    public final TextView monthTitle;
    public final ImageView nextMonthButton;

    public PrayerTimesMonthlyBinding(RelativeLayout rootView, TextView dateText, LinearLayout calendarLayout,
            ImageView nextIcon, ImageView previousIcon, TextView monthText, RecyclerView datesList,
            RelativeLayout appBarColumnLayout, RecyclerView timesList, HorizontalScrollView timesScroll,
            PrayerTimesListHeaderBinding header, ShimmerLayout shimmer) {
        this.rootView = rootView;
        this.noAttachmentsText = dateText;
        this.actionButtonsLayout = calendarLayout;
        this.addIconImage = nextIcon;
        this.cancelButton = previousIcon;
        this.recyclerView = monthText;
        this.containersLayout = datesList;
        this.finishButton = appBarColumnLayout;
        this.notifyUploadedView = timesList;
        this.lineView = timesScroll;
        this.termsAndConditionsView = header;
        this.uploadFileLayout = shimmer;
        this.monthTitle = monthText;
        this.nextMonthButton = nextIcon;
    }
}
