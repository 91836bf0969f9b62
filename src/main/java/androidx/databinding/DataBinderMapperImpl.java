package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: it finds the binding class of a layout
 * through the app's own mapper and the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.telderen.digitalsharjah_services.DataBinderMapperImpl());
    }
}
