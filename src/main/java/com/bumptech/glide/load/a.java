/*
 * Asks a list of image header parsers, in list order, for an image's orientation or its type, and
 * returns the first definite answer. The stream variants wrap a stream that lacks mark support in
 * a pooled buffered stream and mark it once. They then reset it after every parser, so each parser
 * reads from the same start. The buffer variant rewinds instead. A null source, an empty list or
 * no parser giving an answer all yield the not-found value.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class a {

    /**
     * Returns the first orientation other than -1, and -1 if no parser could tell. For example, if
     * the parsers answer -1 and then 6, the second parser's 6 is returned.
     */
    public static int a(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        // reset() needs a mark, so a stream without mark support is wrapped, and the wrapper takes
        // its buffer from the given pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }

        // Allow up to 5 MB to be read before each reset.
        inputStream.mark(5242880);

        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            int orientation = -1;
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Resetting in finally puts the stream back at the mark even when a parser throws,
                // although the exception still propagates to the caller.
                inputStream.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = imageHeaderParser.getType(buffer);
            } finally {
                // Restore the buffer position for the next parser.
                ByteBufferUtil.rewind(buffer);
            }
            // UNKNOWN means this parser did not recognize the data, so the loop goes on to the
            // next parser.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * This is the same marked-stream search as the orientation method, but it calls getType and
     * stops at the first type that is not UNKNOWN.
     */
    public static ImageHeaderParser.ImageType c(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }

        // Allow up to 5 MB to be read before each reset.
        inputStream.mark(5242880);

        for (int i = 0, size = list.size(); i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
