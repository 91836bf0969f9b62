package app.home.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home's list of services (FeaturedServicesFragment): the type of its row taps. */
public final class HomeServicesScreen {

    private HomeServicesScreen() {
    }

    /** A tap on a service row with its text and service; two nulls when the search matches none. */
    public interface ServiceClickHandler extends Function2<String, ServiceItem, Unit> {
    }
}
