package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ae.sharjah.ds.R;

import android.app.Activity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.GetAlveVikSearchFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.LandLocationFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartApp;

/** TP-016: get land coordinates (AlveVik). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandCoordinatesTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aGuestSearchesTheCityOfHisLand() throws Exception {
        StartApp.signedIn(null);
        Activity screen = StartApp.openService("106");
        assertEquals(GetAlveVikActivity.class, screen.getClass());
        StartApp.press(screen.findViewById(R.id.landCityText));
        StartApp.settle(1500);
        StartApp.show(screen);
        assertTrue(String.valueOf(JobSteps.shown(screen)), JobSteps.shown(screen) instanceof GetAlveVikSearchFragment);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Sharjah") && texts.contains("Khor Fakkan"));
        // The areas listed are those of the suburb picked.
        JobSteps.tap(screen, "Sharjah");
        StartApp.press(screen.findViewById(R.id.landSuburbText));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Al Khan 2");
        StartApp.press(screen.findViewById(R.id.landAreaText));
        StartApp.settle(1000);
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Al Khan") != null);
        // An area with no plot surveyed is refused; the next area, which has plots, clears the refusal.
        JobSteps.tap(screen, "Al Khan Beach");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.validation_message)) != null);
        StartApp.press(screen.findViewById(R.id.landAreaText));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Al Khan");
        assertTrue(JobSteps.textView(screen, screen.getString(R.string.validation_message)) == null);
        // A plot not surveyed yet is refused with the server's message; two surveyed plots give their own coordinates.
        StartApp.press(screen.findViewById(R.id.landPlotText));
        StartApp.settle(1000);
        JobSteps.tap(screen, "271-0037");
        JobSteps.tap(screen, "Submit");
        StartApp.show(screen);
        assertTrue(JobSteps.textView(screen, "Plot 271-0037 has not been surveyed yet.") != null);
        String[][] plots = {{"271-0036", "25.3309, 55.3734"}, {"271-0035", "25.3302, 55.3721"}};
        for (String[] plot : plots) {
            StartApp.press(screen.findViewById(R.id.landPlotText));
            StartApp.settle(1000);
            JobSteps.tap(screen, plot[0]);
            JobSteps.tap(screen, "Submit");
            StartApp.show(screen);
            assertTrue(JobSteps.shown(screen) instanceof LandLocationFragment);
            assertTrue(JobSteps.textView(screen, plot[1]) != null);
            assertTrue(JobSteps.textView(screen, "Plot 271-0037 has not been surveyed yet.") == null);
            JobSteps.tap(screen, "Previous");
        }
    }
}
