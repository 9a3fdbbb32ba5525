// Stands in for the androidx data-binding runtime (databinding-runtime is not served), written from its callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id into the binding of that layout. The app's generated implementation is
 * {@code androidx.databinding.DataBinderMapperImpl}, which {@link DataBindingUtil} loads.
 */
public abstract class DataBinderMapper {
    /** The binding of layout {@code layoutId} whose root is {@code view}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout with a {@code <merge>} root, whose top views are {@code views}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as {@code layout/name_0} or {@code layout-land/name_0}, or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a {@code BR} id, or null. */
    public String convertBrIdToString(int id) {
        // In this stub this always returns null; the library declares it abstract, and each
        // generated mapper supplies it.
        return null;
    }

    /** Mappers of other modules that this one falls back to. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
