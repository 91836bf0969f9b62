package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.photo_preview.PhotoPreviewActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

/** CO-PHOTO: the camera photo of a traffic fine (MI-001) opens full size in the photo preview. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FinePhotoPreviewTest {

    @BeforeClass
    public static void server() throws Exception {
        StartApp.startServer();
    }

    @Before
    public void device() {
        StartApp.deviceCallbacks();
    }

    @Test
    public void aDriverOpensTheCameraPhotoOfHisFine() throws Exception {
        StartApp.signedIn("502110002");
        StartApp.server.addAccount("502110002", "FINE", "MI", "7002", 500);
        Activity screen = StartApp.openService("211");
        StartApp.press(screen.findViewById(R.id.removeButton));
        StartApp.settle(2000);
        StartApp.show(screen);
        assertTrue(JobSteps.shown(screen) instanceof FineDetailsFragment);

        RecyclerView photos = screen.findViewById(R.id.rvPhotos);
        assertEquals(1, photos.getAdapter().getItemCount());
        assertTrue(photos.getChildAt(0).getHeight() > 0);
        StartApp.press(photos.getChildAt(0));
        StartApp.settle(1000);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), started.getComponent().getClassName());
        Activity preview = StartApp.start(started);
        StartApp.show(preview);
        assertEquals(PhotoPreviewActivity.class, preview.getClass());
        assertTrue(StartApp.texts(preview.getWindow().getDecorView(), new ArrayList<>()).contains("1 of 1"));
        ImageView photo = preview.findViewById(R.id.image_iv);
        assertNotNull(photo.getDrawable());
        View share = preview.findViewById(R.id.icShare);
        assertTrue(share.getHeight() > 0 && ((ImageView) share).getDrawable() != null);
        StartApp.reach(share);
        StartApp.press(preview.findViewById(R.id.icClose));
        assertTrue(preview.isFinishing());
    }
}
