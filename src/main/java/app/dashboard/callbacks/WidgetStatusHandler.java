/*
 * Receives the map of dashboard widget statuses and, while the fragment is added and resumed,
 * checks whether any widget has an API status of 1. When none does, including when the map is
 * empty, it asks the hosting activity to show its search icon, provided that activity is a
 * BaseActivity. The matching entries are collected only to be tested for emptiness.
 */
package app.dashboard.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetStatusHandler extends Lambda<Unit> implements Function1<HashMap<String, WidgetStatueModel>, Unit> {
    public final MainWidgetFragment fragment;

    public WidgetStatusHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }

    @Override
    public final Unit invoke(HashMap<String, WidgetStatueModel> hashMap) {
        BaseActivity baseActivity;
        if (this.fragment.isAdded() && this.fragment.isResumed()) {
            // Collect the widgets whose API status is 1.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // A null map throws here, and a null status value throws a NullPointerException at the
            // field read below.
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if ((((WidgetStatueModel) ((Map.Entry) next).getValue()).widgetApiStatus == 1 ? 1 : 0) != 0) {
                    linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                }
            }
            // The copy holds the same entries, so this is true exactly when no entry passed the
            // filter; for example statuses {a:0, b:2} show the icon, while {a:1} leaves it alone.
            if (new LinkedHashMap(linkedHashMap).isEmpty()) {
                FragmentActivity activity = this.fragment.getActivity();
                // instanceof is false for a null activity, so a missing or non-BaseActivity host
                // leaves baseActivity null and nothing is shown.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.showSearchIcon();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
