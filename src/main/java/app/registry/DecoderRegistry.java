/*
 * Groups image decoder entries under string keys and remembers the order in which keys first
 * appear. getOrCreateEntries returns the live per-key list, which callers add Entry objects to.
 * getOutputClasses walks the keys in that order to collect the distinct output classes reachable
 * from an input class. Both methods lock on the registry, but the returned lists are not
 * synchronized themselves.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public final synchronized List<Entry<?, ?>> getOrCreateEntries(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList getOutputClasses(Class inputClass, Class outputClass) {
        ArrayList arrayList = new ArrayList();
        for (String key : (ArrayList<String>) this.keys) {
            List entries = (List) this.entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // An entry matches when it accepts a supertype of the input and produces a subtype
                // of the wanted output. For example, with input ByteBuffer and wanted Object, an
                // entry ByteBuffer→Bitmap adds Bitmap, and adds it once even if several keys hold
                // such entries.
                if (entry.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputClass) && !arrayList.contains(entry.outputClass)) {
                    arrayList.add(entry.outputClass);
                }
            }
        }
        return arrayList;
    }

    public static final class Entry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(Class<T> inputClass, Class<R> outputClass, ResourceDecoder<T, R> decoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.decoder = decoder;
        }
    }
}
