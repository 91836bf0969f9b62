package movein;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The move-in attachments step's validity from the form validity and the attachment list: the form is
 * valid and every mandatory attachment is uploaded.
 */
public final class PropertyFormCombiner implements Function1<Object[], Boolean> {
    public static final PropertyFormCombiner INSTANCE = new PropertyFormCombiner();

    @Override
    public Boolean invoke(Object[] values) {
        if (!Boolean.TRUE.equals(values[0])) {
            return false;
        }
        for (Object item : (List<?>) values[1]) {
            AttachmentItem attachment = (AttachmentItem) item;
            Integer mandatory = attachment.isMandatory();
            if (mandatory != null && mandatory == 1 && !attachment.getStatus()) {
                return false;
            }
        }
        return true;
    }
}
