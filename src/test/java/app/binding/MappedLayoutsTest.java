/*
 * Goes through each layout id in the mapper's INTERNAL_LAYOUT_ID_LOOKUP and inflates it unattached
 * into a throwaway FrameLayout. Failures are collected instead of stopping at the first one. The
 * single assertion at the end reports them all, one per line, with the layout's resource name.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.belretec.DataBinderMapperImpl;
import kr.co.belretec.R;

/**
 * Every layout the app's mapper maps inflates, in the app's theme as a screen does, to its binding
 * with every view the binding holds for good (its final fields).
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
        // The theme wrapper lets theme attribute references in the layouts resolve as they do
        // inside a screen; a bare application context can fail on them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding;
            try {
                // Passing false for attach keeps the parent only for layout params, so each layout
                // is inflated on its own.
                binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            } catch (RuntimeException e) {
                // The exception's text is recorded and the layout skipped, so one broken layout
                // does not hide the others.
                faults.add(name + ": " + e);
                continue;
            }
            // A null binding means the id gave no binding class, which counts as a fault too.
            if (binding == null) {
                faults.add(name + ": no binding");
                continue;
            }
            // Walks from the concrete binding class up to, but not including, ViewDataBinding.
            // Fields declared on a generated parent binding class are checked as well as the
            // concrete class's own.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only final instance fields are checked; static and mutable fields are
                    // skipped.
                    if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) continue;
                    boolean held = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // A field that cannot be made accessible is skipped. A null view gives a line
                    // such as "layout_name: SomeBinding.okBtn is null".
                    if (held && field.trySetAccessible() && field.get(binding) == null) {
                        faults.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
