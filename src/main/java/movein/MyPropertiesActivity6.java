package movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;

import kotlin.jvm.functions.Function1;

/**
 * The attachments step's validity for an agent (owner role "A"): as PropertyFormCombiner, and the owner
 * identity document (the selected attachment) is uploaded too.
 */
public final class MyPropertiesActivity6 implements Function1<Object[], Boolean> {
    public static final MyPropertiesActivity6 INSTANCE = new MyPropertiesActivity6();

    @Override
    public Boolean invoke(Object[] values) {
        AttachmentItem ownerIdentity = (AttachmentItem) values[2];
        return PropertyFormCombiner.INSTANCE.invoke(values) && ownerIdentity != null && ownerIdentity.getStatus();
    }
}
