// Stand-in for Google Play services' FreezableUtils: copies buffered items into a list that stays
// usable after the buffer is closed.
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class FreezableUtils {

    private FreezableUtils() {
    }

    public static <T> ArrayList<T> freezeIterable(Iterable<T> iterable) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T item : iterable) {
            // Items are added as they are, whereas Play services' freezeIterable adds each item's
            // freeze() copy.
            frozen.add(item);
        }
        return frozen;
    }
}
