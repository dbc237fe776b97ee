// A small stand-in for the AndroidX data-binding runtime, written from this app's callers:
// only the members the app calls or overrides. This is the root mapper that DataBindingUtil holds;
// it asks the app's mapper and that mapper's dependencies in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Root mapper: merges the app's mapper (kr.co.belretec.DataBinderMapperImpl) and its dependencies. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Loaded by name so that this runtime compiles without the app's mapper. */
    private static final String APP_MAPPER = "kr.co.belretec.DataBinderMapperImpl";

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> mapperClasses = new HashSet<>();

    public DataBinderMapperImpl() {
        DataBinderMapper appMapper = loadAppMapper();
        if (appMapper != null) {
            addMapper(appMapper);
        }
    }

    /** Adds a mapper and, once per class, the mappers it depends on. */
    private void addMapper(DataBinderMapper mapper) {
        if (!mapperClasses.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** The app's generated-style mapper, or null while it is not part of the build. */
    private static DataBinderMapper loadAppMapper() {
        try {
            return Class.forName(APP_MAPPER).asSubclass(DataBinderMapper.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException notBuilt) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
