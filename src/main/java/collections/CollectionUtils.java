package collections;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers of the adapters. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new ArrayList holding the elements of the given collection, in its order. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
