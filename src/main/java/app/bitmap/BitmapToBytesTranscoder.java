/*
 * Converts a decoded Bitmap resource into a byte-array resource by compressing it in memory as
 * JPEG at full quality, then recycling the source resource.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapToBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality 100 is the top of the 0 to 100 scale; JPEG keeps no alpha channel, so
        // transparency is lost.
        bitmap.compress(format, quality, os);
        // recycle() runs on the input only after compression has read the whole bitmap.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
