/*
 * Opens one filter dialog on the activity's support fragment manager, picked by the option set at
 * construction: 0 city, 1 suburb, 2 area, and any other value types. Every dialog is shown under
 * the tag "PopUpClass". Only the suburb dialog is configured before it is shown. It gets a fresh
 * SuburbAdapter whose lastPosition is copied from the static FilterSuburbDialog.selectedPosition,
 * so the new instance starts from the position stored on the class.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.moveIn.adapters.SuburbAdapter;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFilterFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens one of the filter pop-ups (city, suburb, area or type) chosen by {@code option}.
 */
public final class PopUpClickListener implements View.OnClickListener {
    /**
     * The option is fixed per listener; values outside 0 to 2 open the types dialog.
     */
    public final int option;
    /**
     * The fragment is used only to reach its activity.
     */
    public final MyPropertiesFilterFragment fragment;

    public PopUpClickListener(MyPropertiesFilterFragment fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0 -> {
                int i = MyPropertiesFilterFragment.FILTER;
                FilterCityFragment cityFragment = new FilterCityFragment();
                // requireActivity throws IllegalStateException when the fragment is not attached
                // at click time.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                        activity,
                        "requireActivity()"
                );
                DialogFragment cityPopUp = new FilterCityFragment();
                // The activity's manager is used rather than the fragment's child manager, so the
                // dialog is attached to the activity.
                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(
                        fm,
                        "requireActivity.supportFragmentManager"
                );
                String tag = "PopUpClass";
                cityPopUp.show(fm, tag);
            }
            case 1 -> {
                int i2 = MyPropertiesFilterFragment.FILTER;
                FilterSuburbDialog filterSuburbDialog = new FilterSuburbDialog();
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                        activity2,
                        "requireActivity()"
                );
                FilterSuburbDialog suburbPopUp = new FilterSuburbDialog();
                FragmentManager fm2 = activity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(
                        fm2,
                        "requireActivity.supportFragmentManager"
                );
                // A new adapter is set on each open, so adapter state other than lastPosition
                // starts empty.
                suburbPopUp.adapter = new SuburbAdapter();
                // The adapter has to be assigned before this line, because lastPosition is set on
                // it here.
                suburbPopUp.getAdapter().lastPosition = FilterSuburbDialog.selectedPosition;
                String tag2 = "PopUpClass";
                suburbPopUp.show(fm2, tag2);
            }
            case 2 -> {
                int i3 = MyPropertiesFilterFragment.FILTER;
                FilterAreaDialogFragment areaPopUp = new FilterAreaDialogFragment();
                FragmentActivity activity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                        activity3,
                        "requireActivity()"
                );
                DialogFragment areaFragment = new FilterAreaDialogFragment();
                FragmentManager fm3 = activity3.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(
                        fm3,
                        "requireActivity.supportFragmentManager"
                );
                String tag3 = "PopUpClass";
                areaFragment.show(fm3, tag3);
            }
            // default covers 3 and every other value, including negative ones.
            default -> {
                int i4 = MyPropertiesFilterFragment.FILTER;
                FilterTypesFragment typesPopUp = new FilterTypesFragment();
                FragmentActivity activity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                        activity4,
                        "requireActivity()"
                );
                DialogFragment typesFragment = new FilterTypesFragment();
                FragmentManager fm4 = activity4.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(
                        fm4,
                        "requireActivity.supportFragmentManager"
                );
                String tag4 = "PopUpClass";
                typesFragment.show(fm4, tag4);
            }
        }
    }
}
