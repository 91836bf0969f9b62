// Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam, not served by any registry): teaches Glide to decode SVG, through androidsvg.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/** Adds an SVG decoder and an SVG-to-PictureDrawable transcoder to Glide's registry. */
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    static final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

        @Override
        public boolean handles(InputStream source, Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
            try {
                return new SimpleResource<>(SVG.getFromInputStream(source));
            } catch (SVGParseException e) {
                throw new IOException("Cannot load SVG from stream", e);
            }
        }
    }

    static final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

        @Override
        public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
