package attachment2;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;

/**
 * Receives the LookupListItem whose delete icon was tapped in a LookupListAdapter row.
 */
public interface LookupItemListener {
    public void onItemDelete(LookupListItem item);
}
