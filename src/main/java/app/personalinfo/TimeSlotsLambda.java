/*
 * Runs when time slots arrive for the booking fragment. It reveals the form and hides the loading
 * shimmer, restyles the first button as enabled, hides the touch interceptor, and swaps the time
 * row's progress bar for its arrow. It then preselects the first slot, writing its label and id to
 * the view model and showing the label in the time row.
 */
package app.personalinfo;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.LessorForTenantBinding;
import app.ui.binding2.MultiViewHolderBinding;
import extensions.ViewUtils;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.DataItemGetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.buttons.ButtonStyle;

public final class TimeSlotsLambda extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public TimeSlotsLambda(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DataItemGetTimeSlots dataItemGetTimeSlots;
        GetTimeSlots getTimeSlots = (GetTimeSlots) obj;
        ConstraintLayout constraintLayout = (ConstraintLayout) this.this$0.getBinding().parentView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.parentView");
        // Showing the form and hiding the shimmer together replace the initial loading placeholder
        // with content.
        ViewUtils.show(constraintLayout);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ((LessorForTenantBinding) this.this$0.getBinding().homeShimmer).parentView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.homeShimmer.parentView");
        ViewUtils.hide(constraintLayout2);
        CustomButtonView firstBtn = ((ButtonsComponent) this.this$0.getBinding().buttonsComponent).getFirstBtn();
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY_BUTTON_ENABLE;
        firstBtn.buttonStatus = buttonStyle;
        // buttonStatus is set first, and applyStyle then restyles the button.
        firstBtn.applyStyle();
        TouchInterceptorView touchInterceptorView = (TouchInterceptorView) this.this$0.getBinding().touchInterceptor;
        Intrinsics.checkNotNullExpressionValue(touchInterceptorView, "binding.touchInterceptor");
        ViewUtils.hide(touchInterceptorView);
        ProgressBar progressBar = (ProgressBar) ((MultiViewHolderBinding) this.this$0.getBinding().selectTimeView).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.selectTimeView.progressBar");
        ViewUtils.hide(progressBar);
        ImageView imageView = (ImageView) ((MultiViewHolderBinding) this.this$0.getBinding().selectTimeView).arrowIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.selectTimeView.arrowIcon");
        ViewUtils.show(imageView);
        Intrinsics.checkNotNullExpressionValue(getTimeSlots, "it");
        List<DataItemGetTimeSlots> data = getTimeSlots.getData();
        if (data != null) {
            // The first slot becomes the default selection each time new slots arrive, replacing
            // any earlier choice.
            dataItemGetTimeSlots = data.get(0);
        } else {
            dataItemGetTimeSlots = null;
        }
        StringBuilder sb = new StringBuilder();
        // With no data the label becomes "null - null", because StringBuilder appends null as
        // text. For example, 09:00 and 10:00 give "09:00 - 10:00", the same form the time picker
        // later matches to pre-check an option.
        sb.append(dataItemGetTimeSlots != null ? dataItemGetTimeSlots.getFromTime() : null);
        sb.append(" - ");
        sb.append(dataItemGetTimeSlots != null ? dataItemGetTimeSlots.getToTime() : null);
        // selectedTime is written before the text view reads it back, so the row shows the new
        // label.
        this.this$0.getViewModel().selectedTime.accept(sb.toString());
        ((TextView) ((MultiViewHolderBinding) this.this$0.getBinding().selectTimeView).quinary).setText((CharSequence) this.this$0.getViewModel().selectedTime.getValue());
        if (dataItemGetTimeSlots != null) {
            Integer num = dataItemGetTimeSlots.getId();
            // A null id leaves the previous selectedTimeSlotId unchanged.
            if (num != null) {
                int intValue = num.intValue();
                this.this$0.getViewModel().selectedTimeSlotId.accept(Integer.valueOf(intValue));
            }
        }
        return Unit.INSTANCE;
    }
}
