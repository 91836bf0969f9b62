package app.moveIn.ui;

import java.util.Comparator;

/** PropertyTypeComparator under the name the review handler sorts the sub-properties with. */
public final class PropertyTypeComparator2<T> implements Comparator<T> {
    private final PropertyTypeComparator<T> comparator = new PropertyTypeComparator<>();

    @Override
    public final int compare(T a, T b) {
        return comparator.compare(a, b);
    }
}
