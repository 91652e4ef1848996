// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns a view inflated from a binding layout into its binding; null for a layout it does not know. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers to ask when this one has no binding for a layout. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
