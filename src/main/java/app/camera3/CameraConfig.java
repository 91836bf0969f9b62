package app.camera3;

import android.content.Context;

import app.vision.FrameSink;

/**
 * CameraSource uses width only to choose lens facing. It uses height and quality as the target
 * resolution for analysis and preview.
 */
public final class CameraConfig {
    public final FrameSink settings;
    public final Context context;
    public final int height;
    public final int quality;
    
    public final int width;
    
    public CameraConfig(Context context, FrameSink sink, int width, int height, int quality) 
    {
        this.context = context;
        this.settings = sink;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }
}
