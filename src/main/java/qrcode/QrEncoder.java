package qrcode;

import android.graphics.Bitmap;

/**
 * A ticket's QR code with its colours set as fields (the active tickets cards): QrCodeBuilder draws
 * it.
 */
public final class QrEncoder {
    public final String content;
    public int foregroundColor = 0xFF000000;
    public int backgroundColor = 0xFFFFFFFF;

    public QrEncoder(String content) {
        this.content = content;
    }

    public Bitmap getBitmap() {
        return new QrCodeBuilder(content).setForegroundColor(foregroundColor).setBackgroundColor(backgroundColor).build();
    }
}
