/*
 * Presents a full-screen dialog in which the user picks one label from a string array on a
 * NumberPicker, with a single hour-unit label beside it and confirm and cancel buttons. The static
 * showHourPicker overloads build the fragment, either from a given array or from
 * SelroVioFragment's default list with a starting hour. Both go through show, which adds it under
 * one fixed tag. onCreateView inflates the layout and creates the binding, and getBinding fails if
 * it is called before then. onViewCreated labels the buttons, attaches their listeners and loads
 * the labels into the picker.
 */
package picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;

import app.keys.ValueChangeListener;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import bindings.FavoritesBinding;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SelroVio.SelroVioFragment;

import kotlin.jvm.internal.Intrinsics;

import ralriren.IdClickListener;

import androidx.viewbinding.ViewBindings;

public final class HourPickerFragment extends WalletBottomSheet {

    /**
     * Receives the chosen hour as an int.
     */
    public interface HourSelectionListener {
        void onHourSelected(int hour);
    }

    public static final int DEFAULT_VALUE = 0;

    public final HourSelectionListener listener;
    /**
     * The picker value i, counted from 1, displays values[i - 1]. A null array leaves the hour
     * picker unconfigured.
     */
    public final String[] values;
    /**
     * Assigned only in onCreateView. Read it through getBinding, which fails while it is still
     * null.
     */
    public FavoritesBinding binding;

    public HourPickerFragment(HourSelectionListener listener, String[] values) {
        this.listener = listener;
        this.values = values;
    }

    /** The hour the picker starts at (a 1-based position of values), or null for the first. */
    public Integer initialHour;

    /**
     * A picker of the reserve-a-spot screen's hours (SelroVioFragment.DEFAULT_LIST) that starts at
     * selectedHour, as the screen's click listener (app.selrovio.callbacks) opens it.
     */
    public HourPickerFragment(HourSelectionListener listener, Integer selectedHour) {
        this(listener, SelroVioFragment.Companion.getDEFAULT_LIST());
        // Set after the delegated constructor, so the bounds check in onViewCreated applies to it.
        this.initialHour = selectedHour;
    }

    /**
     * This overload passes through the same show method, so it has the same tag guard and swallows
     * exceptions the same way.
     */
    public static void showHourPicker(FragmentActivity activity, HourSelectionListener listener, Integer selectedHour) {
        show(activity, new HourPickerFragment(listener, selectedHour));
    }

    /**
     * The picker is shown only when findFragmentByTag finds nothing under the "HourPickerFragment" tag, so
     * repeated calls don't stack dialogs. Any exception while creating or showing it is caught and
     * ignored, and the caller gets no signal.
     */
    public static void showHourPicker(FragmentActivity activity, HourSelectionListener listener, String[] values) {
        show(activity, new HourPickerFragment(listener, values));
    }

    /**
     * The caught exceptions include the IllegalStateException that FragmentManager throws when a
     * commit runs after the activity has saved its state.
     */
    static void show(FragmentActivity activity, HourPickerFragment fragment) {
        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "requireActivity as Fragm…y).supportFragmentManager");
            if (fm.findFragmentByTag("HourPickerFragment") == null) {
                fragment.show(fm, "HourPickerFragment");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // 1 is Window.FEATURE_NO_TITLE. It has to be requested here, before the dialog sets
            // its content.
            window.requestFeature(1);
        }
        return dialog;
    }

    public final FavoritesBinding getBinding() {
        FavoritesBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // Throws UninitializedPropertyAccessException. The throw null that follows only satisfies
        // the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.hour_picker_fragment, container, false);
        // id is moved forward before each lookup, so if a view is missing the message names the
        // first one not found. For example, a layout without hourPicker reports R.id.hourPicker.
        int id = R.id.buttonsLayout;

        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflatedView, R.id.buttonsLayout);
        if (buttonsComponent != null) {
            id = R.id.hourPicker;

            NumberPicker hourPicker = (NumberPicker) ViewBindings.findChildViewById(inflatedView, R.id.hourPicker);
            if (hourPicker != null) {
                id = R.id.hourTextPicker;

                NumberPicker hourTextPicker = (NumberPicker) ViewBindings.findChildViewById(inflatedView, R.id.hourTextPicker);
                if (hourTextPicker != null) {
                    id = R.id.timerLayout;

                    LinearLayout timerLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.timerLayout);
                    if (timerLayout != null) {
                        this.binding = new FavoritesBinding((ConstraintLayout) inflatedView, buttonsComponent, hourPicker, hourTextPicker, timerLayout, 22);
                        ConstraintLayout root = ((FavoritesBinding) getBinding()).h();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form.
        String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height. It is applied after super.onStart,
                // which shows the dialog window.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CustomButtonView btnFirst = ((ButtonsComponent) ((FavoritesBinding) getBinding()).c).getFirstBtn();
        String txtConfirm = getString(R.string.confirm);
        Intrinsics.checkNotNullExpressionValue(txtConfirm, "getString(R.string.confirm)");
        btnFirst.setButtonText(txtConfirm);

        CustomButtonView btnSecond = ((ButtonsComponent) ((FavoritesBinding) getBinding()).c).getSecondBtn();
        String txtCancel = getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(txtCancel, "getString(R.string.cancel)");
        btnSecond.setButtonText(txtCancel);

        ((ButtonsComponent) ((FavoritesBinding) getBinding()).c).getFirstBtn().setOnClickListener(new HourPickerButtonListener(this, 0));
        ((ButtonsComponent) ((FavoritesBinding) getBinding()).c).getSecondBtn().setOnClickListener(new HourPickerButtonListener(this, 1));

        NumberPicker hourPicker = (NumberPicker) ((FavoritesBinding) getBinding()).d;
        Intrinsics.checkNotNullExpressionValue(hourPicker, "binding.hourPicker");
        String[] data = this.values;
        if (data != null) {
            // With 24 labels the picker runs from 1 to 24, and wrapping lets the user scroll from
            // 24 back to 1.
            hourPicker.setMinValue(1);
            hourPicker.setMaxValue(data.length);
            hourPicker.setDisplayedValues(data);
            hourPicker.setWrapSelectorWheel(true);
            // A null initialHour, or one outside 1..length such as 0, is ignored, and the picker
            // stays on its first entry.
            if (initialHour != null && initialHour >= 1 && initialHour <= data.length) {
                hourPicker.setValue(initialHour);
            }
            hourPicker.setOnClickListener(new IdClickListener(5));
            hourPicker.setOnValueChangedListener(new ValueChangeListener(1));
        }
        String hourLabel = getString(R.string.hr);
        Intrinsics.checkNotNullExpressionValue(hourLabel, "getString(R.string.hr)");
        String[] hourLabels = new String[]{hourLabel};

        NumberPicker hourTextPicker = (NumberPicker) ((FavoritesBinding) getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(hourTextPicker, "binding.hourTextPicker");
        hourTextPicker.setDisplayedValues(null);
        // The picker's default range has a single value, so this one-element array is enough to
        // display the label alone.
        hourTextPicker.setDisplayedValues(hourLabels);

        ((NumberPicker) ((FavoritesBinding) getBinding()).d).setOnScrollListener(new HapticScrollListener());
    }

}
