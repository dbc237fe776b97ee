// A small stand-in for the AndroidX data-binding runtime, written from this app's callers:
// only the members the app calls or overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout (found by its layout id) into its binding object. */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout with one root view, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** Returns the binding for a layout with several root views, or null if the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Layout id for a root tag such as "layout/main_bottom_0"; 0 when not known. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Name of a BR field id; null when not known (this app has no BR class). */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Further mappers to ask for layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
