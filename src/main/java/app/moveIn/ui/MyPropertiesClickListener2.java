/*
 * Serves as the click handler for two controls of MyPropertiesActivity, chosen by mode. A mode of
 * 0 opens the filter destination, and any other value clears every filter and returns to the
 * properties list. Both paths first hide the activity's filter icon, then navigate inside
 * my_properties_nav_host_fragment using the fragment's navOptions.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.content.SharedPreferences;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MyPropertiesClickListener2 implements View.OnClickListener {
    
    public final MyPropertiesActivity activity;
    public final MyPropertiesFragment fragment;
    /**
     * 0 selects the filter action; every other value, including negatives, selects the reset
     * action.
     */
    public final int mode;
    
    public MyPropertiesClickListener2(MyPropertiesActivity activity, MyPropertiesFragment fragment, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                handleFilterButtonClick();
                break;
            default:
                handleResetButtonClick();
                break;
        }
    }
    
    private void handleFilterButtonClick() {
        MyPropertiesFragment fragment = this.fragment;
        MyPropertiesActivity activity = this.activity;
        
        KProperty<Object>[] delegatedProperties = MyPropertiesFragment.delegatedProperties;
        // These checks throw if the activity or fragment passed to the constructor was null.
        Intrinsics.checkNotNullParameter(activity, 
            "$activity");
        Intrinsics.checkNotNullParameter(fragment, 
            "this$0");
        
        activity.hideFilterIcon();
        
        androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment)
            .navigate(R.id.mypropertiesfilter, null, fragment.navOptions);
    }
    
    private void handleResetButtonClick() {
        MyPropertiesFragment fragment = this.fragment;
        MyPropertiesActivity activity = this.activity;
        
        KProperty<Object>[] delegatedProperties = MyPropertiesFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(activity, 
            "$activity");
        Intrinsics.checkNotNullParameter(fragment, 
            "this$0");
        
        activity.hideFilterIcon();
        
        // The filtered flag is set to false first. The filter response relay is then replaced with
        // an empty one, so new subscribers get no earlier result, and only then are the view
        // model's filters cleared.
        fragment.getViewModel().isFiltered.accept(Boolean.FALSE);
        
        fragment.getViewModel().filterResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
        fragment.getViewModel().clearFilters();
        
        Constants.INSTANCE.setRentproperty(false);
        
        activity.populateSteps();
        
        // Clear shared preferences
        SharedPreferences sharedPreferences = fragment.sharedPreferences;
        // Throws when the fragment's preferences were never set, so the reset cannot finish
        // without them.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear removes every key in this preferences file, not only filter keys, and apply writes
        // the change in the background.
        editor.clear();
        editor.apply();
        
        // Update UI
        activity.getBinding().filterLayout.setVisibility(View.GONE);
        
        // Returns to the properties list destination once the filter bar is hidden.
        androidx.navigation.Navigation.findNavController(activity, R.id.my_properties_nav_host_fragment)
            .navigate(R.id.mypropertiesproFragment, null, fragment.navOptions);
    }
}
