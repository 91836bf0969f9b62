/*
 * Countdown widget that inflates a layout with start and end labels, a pie-style progress bar and
 * a remaining-time label, and binds them once in the constructor. Callers must call setStartTime
 * and setEndTime with text in the form "dd MMMM yyyy - hh:mm a" before setRemaining, which throws
 * otherwise. setRemaining stores the remaining time in milliseconds and then takes one of two
 * paths: it posts a TaskRunner built on this view to the handler, or, when nothing remains, it
 * switches to the error look. stopCountdown removes the posted task. finished receives TRUE once
 * showErrorState sees a negative remaining time, and setFinishedLiveData forwards that value to
 * another LiveData.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding2.LayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.moveIn.ui.TaskRunner;

import androidx.viewbinding.ViewBindings;

public final class CountingTimeComp extends LinearLayout {
    public int alertTimeRemaining;
    /**
     * Assigned only by the constructor, which throws instead of returning when a view is absent,
     * so the null checks on it later do not fire on a constructed instance.
     */
    public LayoutBinding binding;
    /**
     * The latest task posted by setRemaining; it is null until then, and stopCountdown does
     * nothing while it is null.
     */
    public TaskRunner countdownTask;
    public Date endTime;
    public final MutableLiveData<Boolean> finished;
    /**
     * Built with the no-argument Handler constructor, so posted tasks run on the looper of the
     * thread that created the view.
     */
    public final Handler handler;
    /**
     * Remaining time in milliseconds: setRemaining multiplies its seconds by 1000, and
     * showErrorState checks its sign.
     */
    public int mRemaining;
    public Date startTime;
    /**
     * The span from startTime to endTime in milliseconds, as decimal text; written by
     * setRemaining.
     */
    public String totalDurationText;

    public CountingTimeComp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.finished = new MutableLiveData<>();
        Handler handler = new Handler();
        this.handler = handler;
        this.alertTimeRemaining = 30;
        // Inflated without attaching so it can be added explicitly below; its root must be a
        // ConstraintLayout because the binding casts it to one.
        View view = LayoutInflater.from(context).inflate(R.layout.counting_time_comp, this, false);
        addView(view);
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null the nested checks stop and the exception below names that first absent view.
        int missingId = R.id.end;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.end);
        if (textView != null) {
            missingId = R.id.pieProgressView;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pieProgressView);
            if (progressBar != null) {
                missingId = R.id.pieProgressViewL;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.pieProgressViewL);
                if (constraintLayout != null) {
                    missingId = R.id.start;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.start);
                    if (textView2 != null) {
                        missingId = R.id.timeRemaining;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.timeRemaining);
                        if (textView3 != null) {
                            missingId = R.id.timeRemainingText;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.timeRemainingText);
                            if (textView4 != null) {
                                missingId = R.id.view;
                                View childView = ViewBindings.findChildViewById(view, R.id.view);
                                if (childView != null) {
                                    this.binding = new LayoutBinding((ConstraintLayout) view, textView, progressBar, constraintLayout, textView2, textView3, textView4, childView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Splits whole milliseconds into hours, minutes and seconds by integer division and drops any
     * part below a second. For example, 3,723,500 ms gives 3723 s and 62 min, so 1 hour, 62 % 60 =
     * 2 minutes and 3723 % 60 = 3 seconds, printed as "01:02:03". Hours are not capped, so 100
     * hours prints three digits.
     */
    public static String formatDuration(int millis) {
        int totalSeconds = millis / 1000;
        int totalMinutes = totalSeconds / 60;
        int hours = totalMinutes / 60;
        String formatted = String.format(Locale.ENGLISH, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(totalMinutes % 60), Integer.valueOf(totalSeconds % 60)}, 3));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Keeps only the hour and minute, read from the Date in the device's time zone, and prints
     * them in 12-hour form with the AM/PM marker of the default locale; 14:05 shows as "02:05"
     * plus that locale's PM text.
     */
    public static String formatTimeOfDay(Date date) {
        LocalTime time = LocalTime.of(date.getHours(), date.getMinutes());
        Intrinsics.checkNotNullExpressionValue(time, "of(dateTime.hours, dateTime.minutes)");
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm a");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"hh:mm a\")");
        return time.format(formatter.withLocale(Locale.getDefault()));
    }

    /**
     * Removes only the task currently held in countdownTask; a task that a later setRemaining call
     * replaced is not removed by this call.
     */
    public final void stopCountdown() {
        TaskRunner taskRunner = this.countdownTask;
        if (taskRunner != null) {
            this.handler.removeCallbacks(taskRunner);
        }
    }

    public final void setAlertTimeRemaining(int alertTimeRemaining) {
        this.alertTimeRemaining = alertTimeRemaining;
    }

    /**
     * Parses text in the pattern "dd MMMM yyyy - hh:mm a" with English month names and markers.
     * Text that does not parse rethrows the ParseException unchecked through sneakyThrow. A null
     * argument fails the parameter check first. endTime is stored before the label is updated.
     */
    public final void setEndTime(String dateText) {
        Date date;
        Intrinsics.checkNotNullParameter(dateText, "l");
        try {
            date = new SimpleDateFormat("dd MMMM yyyy - hh:mm a", Locale.ENGLISH).parse(dateText);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNull(date);
        this.endTime = date;
        LayoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        ((TextView) viewBinding.endText).setText(formatTimeOfDay(date));
    }

    /**
     * If startTime or endTime is unset, an UninitializedPropertyAccessException is thrown before
     * anything is posted, though mRemaining has already been updated by then.
     */
    public final void setRemaining(int seconds) {
        this.mRemaining = seconds * 1000;
        if (this.startTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startTime");
        }
        if (this.endTime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endTime");
        }
        System.currentTimeMillis();
        Date date = this.endTime;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endTime");
            date = null;
        }
        long time = date.getTime();
        Date date2 = this.startTime;
        if (date2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startTime");
            date2 = null;
        }
        // Example: start 10:00 and end 10:30 on the same day give "1800000".
        this.totalDurationText = String.valueOf(time - date2.getTime());
        // Only a positive remaining time starts a countdown. Each such call builds a new
        // TaskRunner and overwrites countdownTask, so stopCountdown can no longer reach a task
        // posted earlier.
        if (this.mRemaining > 0) {
            TaskRunner taskRunner = new TaskRunner(this, 18);
            this.countdownTask = taskRunner;
            this.handler.post(taskRunner);
            return;
        }
        // Zero or negative remaining time goes straight to the error look. With exactly zero the
        // progress, text and finished are left as they are, because showErrorState fills those in
        // only for a negative value.
        showErrorState();
        stopCountdown();
    }

    public final void setStartTime(String dateText) {
        Date date;
        Intrinsics.checkNotNullParameter(dateText, "l");
        try {
            date = new SimpleDateFormat("dd MMMM yyyy - hh:mm a", Locale.ENGLISH).parse(dateText);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNull(date);
        this.startTime = date;
        LayoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        ((TextView) viewBinding.startText).setText(formatTimeOfDay(date));
    }

    /**
     * Always swaps in the error progress drawable and colours the remaining-time label with the
     * negative alert colour, whatever the sign of mRemaining.
     */
    public final void showErrorState() {
        System.currentTimeMillis();
        LayoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        ProgressBar progressView = (ProgressBar) viewBinding.progressView;
        Context context = getContext();
        progressView.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.circular_error));
        // A negative mRemaining marks the countdown as over: the bar is filled to 100, the time
        // reads "00:00:00", and TRUE is posted to finished. postValue delivers on the main thread,
        // so this path does not need to run there.
        if (this.mRemaining < 0) {
            LayoutBinding viewBinding2 = this.binding;
            if (viewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                viewBinding2 = null;
            }
            ((ProgressBar) viewBinding2.progressView).setProgress(100);
            LayoutBinding layoutBinding = this.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutBinding = null;
            }
            ((TextView) layoutBinding.remainingText).setText(formatDuration(0));
            this.finished.postValue(Boolean.TRUE);
        }
        LayoutBinding layoutBinding2 = this.binding;
        if (layoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding2 = null;
        }
        ((TextView) layoutBinding2.remainingLabel).setTextColor(getResources().getColor(R.color.alert_negative, null));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception is thrown as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /** Passes the end of the countdown (finished) on to the screen's own LiveData. */
    public final void setFinishedLiveData(MutableLiveData<Boolean> target) {
        // observeForever must be called on the main thread and keeps the observer until it is
        // removed, which nothing here does; target receives every later value of finished, and
        // also any value finished already holds.
        finished.observeForever(target::setValue);
    }
}
