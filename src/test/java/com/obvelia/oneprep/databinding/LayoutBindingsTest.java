/*
 * Runs one parameterised case per binding class found beside ToolbarCustomBinding on disk. Each
 * case calls the class's static inflate(LayoutInflater, ViewGroup, boolean) under the app theme,
 * then lists the public final instance fields left null. If any are null, it adds the landscape
 * qualifier, inflates again, and fails only on fields that are null in both orientations.
 */
package com.obvelia.oneprep.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every binding class of the app through its own static inflate: data-binding layouts go
 * through DataBindingUtil and the mapper (root tag, binding_N tags, includes), view-binding
 * layouts through findViewById. Every public view or include field must be filled, in portrait
 * or, for the fields only the landscape variant has, in landscape.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() throws Exception {
        // The names come from listing the directory that holds this known binding's class file, so
        // the binding classes must be plain files on the classpath.
        URL one = ToolbarCustomBinding.class.getResource("ToolbarCustomBinding.class");
        // The TreeSet sorts and de-duplicates the names, so the cases run in a stable alphabetical
        // order.
        TreeSet<String> names = new TreeSet<>();
        for (String file : new File(one.toURI()).getParentFile().list()) {
            if (file.endsWith("Binding.class")) {
                names.add(file.substring(0, file.length() - ".class".length()));
            }
        }
        List<Object[]> params = new ArrayList<>();
        for (String name : names) {
            params.add(new Object[] {name});
        }
        return params;
    }

    private final String name;

    public LayoutBindingsTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesWithEveryView() throws Exception {
        Class<?> type = Class.forName("com.obvelia.oneprep.databinding." + name);
        List<String> missing = nullFields(type, inflate(type));
        if (!missing.isEmpty()) {
            // The leading plus adds landscape to the current configuration, so the next inflate in
            // this case sees the land resources.
            RuntimeEnvironment.setQualifiers("+land");
            Object land = inflate(type);
            assertEquals(name + " fields missing in portrait and landscape: " + missing,
                    new ArrayList<String>(), keep(missing, nullFields(type, land)));
        }
    }

    private Object inflate(Class<?> type) throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup parent = new FrameLayout(context);
        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        // With attachToParent false, the parent only supplies layout params and the root stays
        // detached.
        Object binding = inflate.invoke(null, LayoutInflater.from(context), parent, false);
        assertNotNull(name, binding);
        assertTrue(name, type.isInstance(binding));
        // Data-binding and view-binding classes expose getRoot through different types, hence the
        // two casts.
        if (binding instanceof ViewDataBinding) {
            assertNotNull(((ViewDataBinding) binding).getRoot());
        } else {
            assertNotNull(((ViewBinding) binding).getRoot());
        }
        return binding;
    }

    private static List<String> nullFields(Class<?> type, Object binding) throws Exception {
        List<String> missing = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int mod = field.getModifiers();
            // Only public final instance fields are checked as view or include references; static
            // and non-public fields are skipped.
            if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
                    && field.get(binding) == null) {
                missing.add(field.getName());
            }
        }
        return missing;
    }

    private static List<String> keep(List<String> a, List<String> b) {
        List<String> both = new ArrayList<>(a);
        // retainAll keeps a's order and drops every name that b lacks.
        both.retainAll(b);
        return both;
    }
}
