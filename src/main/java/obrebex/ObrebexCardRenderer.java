/*
 * Fills the card fragment from a response once it arrives. It first reveals the content view, then
 * reads only the first entry of the data list. The employee name is chosen by language, and the ID
 * line uses a formatted string resource. If a QR code string is present, it is decoded from Base64
 * into a bitmap and shown in the image view. When the list is null, nothing beyond revealing the
 * content happens.
 */
package obrebex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.obrebex.ObrebexCardFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.ObrebexResponse;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback bound to one fragment instance; it returns Unit, so callers use it only for its
 * effect on the views.
 */
public final class ObrebexCardRenderer extends Lambda<Unit> implements Function1<ObrebexResponse, Unit> {
    /**
     * The fragment whose binding every view update in invoke writes to.
     */
    public final ObrebexCardFragment this$0;

    public ObrebexCardRenderer(ObrebexCardFragment obrebexCardFragment) {
        super(1);
        this.this$0 = obrebexCardFragment;
    }

    @Override
    public final Unit invoke(ObrebexResponse obrebexResponse) {
        ObrebexCardFragment obrebexCardFragment = this.this$0;
        ObrebexCardFragment.showContent(obrebexCardFragment);
        List<ObrebexData> data = obrebexResponse.getData();
        // A null list skips every view update, leaving the texts and image as they were.
        if (data != null) {
            // An empty list gives null here, so the name and ID text views still get set, with
            // null values.
            ObrebexData obrebexData = CollectionsKt.firstOrNull(data);
            TextView txtEmployeeName = (TextView) obrebexCardFragment.getBinding().txtEmployeeName;
            String employeeName;
            // Constants decides the language: English shows the English name, and any other
            // language shows the Arabic name.
            if (Constants.INSTANCE.isEnglish()) {
                employeeName = obrebexData != null ? obrebexData.getEmployeeNameEn() : null;
            } else {
                employeeName = obrebexData != null ? obrebexData.getEmployeeNameAr() : null;
            }
            txtEmployeeName.setText(employeeName);
            ((TextView) obrebexCardFragment.getBinding().txtEmirateIdNumber)
                    .setText(obrebexCardFragment.getString(ae.sharjah.ds.R.string.emirates_id_obrebex,
                    obrebexData != null ? obrebexData.getJaldeRio() : null));
            // The QR image is only touched when an entry exists and has a code; otherwise the
            // previous image stays.
            if (obrebexData != null) {
                String qrCode = obrebexData.getQr_Code();
                if (qrCode != null) {
                    ImageView ivQRcode = (ImageView) obrebexCardFragment.getBinding().ivQRcode;
                    Intrinsics.checkNotNullExpressionValue(ivQRcode, "binding.ivQRcode");
                    // Use the part after the first comma as the Base64 payload
                    if (StringsKt.contains(qrCode, ",", false)) {
                        // A limit of 0 means no cap on the split, so trailing empty strings stay
                        // in the list until the loop below removes them.
                        List parts = new Regex(",").split(qrCode, 0);
                        List trimmedParts = EmptyList.INSTANCE;
                        // Drop trailing empty parts
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    // After previous() returns the element at index i, nextIndex()
                                    // equals i, so take(i + 1) keeps everything up to and
                                    // including the last non-empty part; for ["abc", "XYZ", ""]
                                    // the loop stops at "XYZ" with nextIndex 1 and keeps ["abc",
                                    // "XYZ"].
                                    trimmedParts = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        // Only the second part is kept: "abc,XYZ" yields "XYZ", and "a,b,c" yields
                        // "b".
                        qrCode = ((String[]) ((Collection) trimmedParts).toArray(new String[0]))[1];
                    }
                    // Flag 0 is Base64.DEFAULT, the standard alphabet with line breaks allowed.
                    byte[] bytes = Base64.decode(qrCode, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // decodeByteArray returns null for bytes it cannot read as an image, and in
                    // that case the image view keeps its old content.
                    if (bitmap != null) {
                        ivQRcode.setImageBitmap(bitmap);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
