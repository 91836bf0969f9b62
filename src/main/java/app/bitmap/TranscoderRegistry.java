/*
 * Answers which target classes a source class can be transcoded to by scanning registered
 * source-to-target pairs; the lookup is synchronized on the registry instance.
 */
package app.bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList();

    /**
     * When toClass already accepts fromClass, the answer is just toClass and no entry is
     * consulted. Otherwise each entry whose source accepts fromClass and whose target is a subtype
     * of toClass adds its target once. For example, Bitmap to byte[] with a Bitmap-to-byte[] entry
     * gives [byte[]], and no match gives an empty list.
     */
    public final synchronized ArrayList getTranscodeTypes(Class fromClass, Class toClass) {
        ArrayList arrayList = new ArrayList();
        if (toClass.isAssignableFrom(fromClass)) {
            arrayList.add(toClass);
            return arrayList;
        }

        Iterator it = transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            boolean matches = transcoderEntry.sourceClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(transcoderEntry.targetClass);
            if (matches && !arrayList.contains(transcoderEntry.targetClass)) {
                arrayList.add(transcoderEntry.targetClass);
            }
        }

        return arrayList;
    }

    public static final class TranscoderEntry<Z, R> {

        public final Class<Z> sourceClass;

        public final Class<R> targetClass;

        public final Transcoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, Transcoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
    }
}
