package accessibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.jakewharton.rxrelay3.BehaviorRelay;

/**
 * Small view helpers the screens share: inflating list rows, the labels of the bottom buttons
 * (read from the screen's resources), and the length of a text relay's value.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A list row of the given layout, inflated with the parent's context. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /** The button's label: the string resource, read through the screen's view. */
    public static void setButtonText(View view, int labelRes, Button button) {
        button.setText(view.getResources().getString(labelRes));
    }

    public static void setAccessibilityLabel(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setButtonLabel(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setButtonDescription(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setLabel(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setContentDescription(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setAccessibleLabel(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void setAccessibilityText(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    public static void applyLabel(View view, int labelRes, Button button) {
        setButtonText(view, labelRes, button);
    }

    /** The length of the relay's text; 0 with no value. */
    public static int textLength(BehaviorRelay<?> relay) {
        Object value = relay.getValue();
        return value == null ? 0 : value.toString().length();
    }

    public static int f(BehaviorRelay<?> relay) {
        return textLength(relay);
    }

    /** The attachment type at the position of the screen's list, or null past its end. */
    public static Object k(app.attachment2.BaseAttachmentFragment fragment, int position) {
        return kotlin.collections.CollectionsKt.getOrNull(fragment.getAdapter().getCurrentList(), position);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Records the icon that the arrow shows, in its tag, for the next toggle to read. */
    public static void applyIcon(int iconRes, ImageView view, Object owner) {
        view.setTag(iconRes);
    }

    /**
     * A taxi job's status kept as a number (R8's form of the JobStatus enum): ordinal + 1, so
     * BOOKING_INITIATED is 2 and COMPLETED is 8. The text must be a JobStatus name.
     */
    public static int validateJobStatus(String status) {
        return com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.JobStatus.valueOf(status).ordinal() + 1;
    }

    /**
     * The move-in review's role label (MyPropertiesReviewHandler): the label text goes into the relay, and the
     * screen's view model comes back for the type codes set next.
     */
    public static com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel setRoleLabel(
            com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesReviewDetailsFragment fragment,
            int labelRes, BehaviorRelay<String> label) {
        label.accept(fragment.getString(labelRes));
        return fragment.getViewModel();
    }
}
