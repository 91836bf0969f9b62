package app.ui.binding2;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The delete-account dialog of the saved accounts (ET-003, DU-003) binds its layout's views. */
@RunWith(RobolectricTestRunner.class)
public class DeleteCarPopupBindingTest {

    @Test
    public void bindsMessageAndButtons() {
        DeleteCarPopupBinding binding = DeleteCarPopupBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        assertNotNull(binding.messageText);
        assertNotNull(binding.cancelButton);
        assertNotNull(binding.finishButton);
    }
}
