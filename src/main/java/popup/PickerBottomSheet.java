package popup;

import ae.sharjah.ds.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.otp.dialog.OtpTimerListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The attachment source picker: the listener's onTimerTick gets 1 for a file from the device and
 * 0 for the camera; onTimerFinished is called when the sheet closes with no choice.
 * The factories take Kotlin's default-argument mask: bit 1 set means documents is left at false.
 */
public final class PickerBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    private static final int SOURCE_CAMERA = 0;
    private static final int SOURCE_FILE = 1;
    private static final String ARG_DOCUMENTS = "documents";
    public static final Companion Companion = new Companion();

    public OtpTimerListener listener;
    private boolean chosen;

    public static PickerBottomSheet newInstance(boolean documents, int defaultsMask) {
        PickerBottomSheet sheet = new PickerBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean(ARG_DOCUMENTS, (defaultsMask & 1) == 0 && documents);
        sheet.setArguments(args);
        return sheet;
    }

    public void setListener(OtpTimerListener listener) {
        this.listener = listener;
    }

    public OtpTimerListener getFilesResultsListener() {
        return listener;
    }

    public void setFilesResultsListener(OtpTimerListener listener) {
        this.listener = listener;
    }

    public void showSheet(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        boolean documents = getArguments() != null && getArguments().getBoolean(ARG_DOCUMENTS);
        root.addView(option(R.string.picker_camera, SOURCE_CAMERA));
        root.addView(option(documents ? R.string.picker_file : R.string.picker_gallery, SOURCE_FILE));
        return root;
    }

    private TextView option(int label, int source) {
        TextView option = new TextView(requireContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.picker_option_padding);
        option.setPadding(padding, padding, padding, padding);
        option.setText(label);
        option.setOnClickListener(v -> {
            chosen = true;
            dismiss();
            if (listener != null) listener.onTimerTick(source);
        });
        return option;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!chosen && listener != null) listener.onTimerFinished();
    }

    public static final class Companion {
        public PickerBottomSheet newInstance(boolean documents, int defaultsMask) {
            return PickerBottomSheet.newInstance(documents, defaultsMask);
        }

        public PickerBottomSheet create(boolean documents, int defaultsMask) {
            return PickerBottomSheet.newInstance(documents, defaultsMask);
        }
    }

    public static final class PickerFactory {
        public static PickerBottomSheet create(boolean documents, int defaultsMask) {
            return PickerBottomSheet.newInstance(documents, defaultsMask);
        }
    }
}
