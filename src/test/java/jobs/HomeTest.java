package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.home.callbacks.SearchBottomSheetFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.SittingPermitActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

/** CO-HOME: the Home tab lists the server's services, a provider's page its services, its search bar finds a service, whose star makes it a favourite. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void listsTheServicesAndFindsOneBySearch() throws Exception {
        StartApp.signedIn("503330004");
        Activity screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.settle(1500);
        StartApp.show(screen);
        List<String> texts = StartApp.texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // The home sections from the server: the featured services and the entities that serve them.
        assertTrue(texts.toString(), texts.contains("Featured Services") && texts.contains("Meteorology"));
        // The six categories stand side by side inside the window, each title wide enough to read.
        int row = -1;
        for (String category : new String[]{"Bills and payments", "Traffic and transport", "Business and licences",
                "Social and housing", "Land and property", "Living in Sharjah"}) {
            android.widget.TextView title = JobSteps.textView(screen, category);
            StartApp.reach(title);
            int[] at = new int[2];
            title.getLocationInWindow(at);
            assertTrue(category, title.getWidth() > 100 && title.getLineCount() <= 3 && (row < 0 || row == at[1]));
            row = at[1];
        }
        // A provider's page lists its services.
        JobSteps.tap(screen, "Meteorology");
        StartApp.settle(1000);
        texts = StartApp.texts(JobSteps.shown(screen).requireView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof ServicesNavigationFragment && texts.contains("Weather"));
        screen.onBackPressed();
        StartApp.settle(500);

        HomeMainFragment home = (HomeMainFragment) JobSteps.shown(screen);
        StartApp.press(screen.findViewById(ae.sharjah.ds.R.id.searchLayout));
        StartApp.settle(1500);
        SearchBottomSheetFragment search = null;
        for (Fragment f : home.getParentFragmentManager().getFragments()) {
            if (f instanceof SearchBottomSheetFragment) search = (SearchBottomSheetFragment) f;
        }
        assertTrue(search != null);
        JobSteps.typeIn(search.binding.edtSearch, "weather");
        StartApp.settle(2000);
        texts = StartApp.texts(search.getView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Weather"));

        // A result opens its service's card, whose favourite star sends the process name that the catalogue gave.
        JobSteps.typeIn(search.binding.edtSearch, "outdoor seating");
        StartApp.settle(2000);
        StartApp.press(search.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(ae.sharjah.ds.R.id.clMainItem));
        Activity card = StartApp.follow(screen, 3000);
        assertEquals(SittingPermitActivity.class, card.getClass());
        assertEquals(View.VISIBLE, ((BaseActivity) card).getBinding().imageViewEnd.getVisibility());
        assertEquals("P114", Constants.INSTANCE.getProcessName());
        // The star makes it a favourite (besides Weather, a favourite from before), and shows it so.
        StartApp.server.addFavourite("503330004", "45");
        StartApp.press(((BaseActivity) card).getBinding().imageViewEnd);
        StartApp.settle(1000);
        assertEquals(ae.sharjah.ds.R.drawable.ic_star, shadowOf(((BaseActivity) card).getBinding().imageViewEnd.getDrawable()).getCreatedFromResId());
        screen = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        StartApp.settle(1000);
        JobSteps.tap(screen, "Favourite services");
        StartApp.settle(1000);
        StartApp.show(screen);
        texts = StartApp.texts(JobSteps.shown(screen).requireView(), new ArrayList<>());
        assertTrue(texts.toString(), JobSteps.shown(screen) instanceof FavoritesDraggableFragment && texts.contains("Outdoor seating permit") && texts.contains("Weather"));
        // each favourite takes one of the grid's two columns
        RecyclerView grid = ((FavoritesDraggableFragment) JobSteps.shown(screen)).getBindingFavorites().rvFavorites;
        assertEquals(2, grid.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) assertTrue(grid.getChildAt(i).getWidth() > grid.getWidth() / 3);
    }
}
