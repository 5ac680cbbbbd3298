/*
 * Consumer that treats each accepted value as a List, maps it with the converter's mapper and
 * submits the outcome to the target.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

import java.util.List;

public final class ListResultConsumer implements Consumer2 {
    public final ResultTarget target;
    public final ListConverter converter;

    public ListResultConsumer( ResultTarget target, ListConverter converter ) {
         this.target = target;
         this.converter = converter;
    }

    @Override
    public final void accept(Object obj) {
        ResultTarget target = this.target;
        ListConverter converter = this.converter;

        // Input that is not a list fails here with ClassCastException.
        List list = (List)obj;

        target.submit(converter.mapper.map(list));
    }
}
