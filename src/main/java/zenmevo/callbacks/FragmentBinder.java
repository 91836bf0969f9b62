package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesMapFragment;

/**
 * Contract for receiving the ZenmeVoDamagesMapFragment instance.
 */
public interface FragmentBinder {
    void bindFragment(ZenmeVoDamagesMapFragment fragment);
}
