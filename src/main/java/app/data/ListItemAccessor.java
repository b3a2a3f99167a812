/*
 * Function taking an index that reads the element at that position of list and returns null; both
 * values of kind do the same work.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                int intValue = ((Number) index).intValue();
                this.list.get(intValue);
                return null;
            default:
                int position = ((Number) index).intValue();
                this.list.get(position);
                return null;
        }
    }
}
