// Library internals (Firebase transport encoders' tag annotations and provider wiring, an SVG attribute lookup) that
// the release build merged into ValueMappers; no app caller reaches them, so they were taken out of ValueMappers.java
// and are kept here, lines unchanged, out of the build (README). The imports below were taken out with them.
import org.xml.sax.Attributes;
import app.protobuf.ProtobufTag;
import app.protobuf.TagEncoding;
import app.di.AppComponent;
import app.parse.numeric.ErrorConsumer;
import caching.ProviderCache;
import encoding.TagAnnotation;
import encoding.AttachmentFragmentBinding2;
import descriptor.TagProperty;
import descriptor.BaseFragment2;
import annotation.TagDescriptor;
import annotation.LambdaWrapper;
import util.supplier.Supplier;
    /**
     * The result is an ordinal, so it shifts if the constants of that enum are reordered.
     */
    public static int getAttributeType(Attributes attributes, int i) {
        return ErrorConsumer.Logger2.fromName(attributes.getLocalName(i)).ordinal();
    }

    /**
     * Each call returns a new mutable map holding only this one entry.
     */
    public static HashMap classMapTagAnnotation(Class cls, TagAnnotation tagAnnotation) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, tagAnnotation);
        return hashMap;
    }

    public static HashMap classMapProtobufTag(Class cls, ProtobufTag protobufTag) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, protobufTag);
        return hashMap;
    }

    public static HashMap classMapTagProperty(Class cls, TagProperty tagProperty) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, tagProperty);
        return hashMap;
    }

    public static HashMap classMapTagDescriptor(Class cls, TagDescriptor tagDescriptor) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, tagDescriptor);
        return hashMap;
    }

    public static Supplier createProvider(AppComponent appComponent, int i) {
        return ProviderCache.wrap(new AppComponent.ProviderSwitch<>(appComponent, i));
    }

    // The unmodifiable copy is built and discarded; only the new instance is returned.
    public static TagAnnotation newTagAnnotation(HashMap hashMap, int i, AttachmentFragmentBinding2 attachmentFragmentBinding2) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new TagAnnotation(i, attachmentFragmentBinding2);
    }

    public static ProtobufTag newProtobufTag(HashMap hashMap, int i, TagEncoding tagEncoding) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new ProtobufTag(i, tagEncoding);
    }

    public static TagProperty newTagProperty(HashMap hashMap, int i, BaseFragment2 baseFragment2) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new TagProperty(i, baseFragment2);
    }

    public static TagDescriptor newTagDescriptor(HashMap hashMap, int i, LambdaWrapper lambdaWrapper) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new TagDescriptor(i, lambdaWrapper);
    }

