package dashboard;

import androidx.fragment.app.FragmentActivity;

import app.models.Widget;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo.DashboardDetailsObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapping of the dashboard details list into widgets, under the name DashboardListLoadHandler
 * calls: DashboardWidgetBuilder.buildWidgets does the work.
 */
public final class DashboardItemMapper {
    private DashboardItemMapper() {
    }

    public static ArrayList<Widget> mapItems(List<DashboardDetailsObject> list, Object[] os, FragmentActivity activity) {
        return DashboardWidgetBuilder.INSTANCE.buildWidgets(list, os, activity);
    }
}
