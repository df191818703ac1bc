/*
 * Finds every binding class by listing the compiled class files under target/classes, so it needs
 * a finished build and the module root as working directory. Each class is loaded by name; its
 * static inflate(LayoutInflater, ViewGroup, boolean) runs through reflection, and bind(View) is
 * then called on the resulting root. A Factory2 on a cloned, themed inflater replaces fragment
 * containers, so layouts with a nav host inflate outside an activity.
 */
package com.mivebex.candleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the layout of every view-binding class in the build through the binding's own
 * inflate(), then binds the inflated root again through its bind().
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final String PACKAGE = "com.mivebex.candleapp.databinding";

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Wraps the application in the app theme so theme attributes used by the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A factory can be set only once per inflater, so the clone takes it without touching the
        // context's shared inflater.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A nav host in a layout needs the FragmentManager of an activity; outside one the
        // container view is made without its fragment, which is all the binding looks up.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                if (!FragmentContainerView.class.getName().equals(name)) {
                    // Returning null leaves every other tag to the inflater's normal creation.
                    return null;
                }
                FragmentContainerView view = new FragmentContainerView(ctx);
                // Copies android:id (NO_ID when absent) so that the binding's lookup of the
                // container by id finds this view.
                view.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                return view;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                return onCreateView(null, name, ctx, attrs);
            }
        });

        String[] files = new File("target/classes/" + PACKAGE.replace('.', '/')).list();
        assertNotNull(files);
        // Directory listing order is unspecified; sorting makes the classes run in the same order
        // every time.
        Arrays.sort(files);
        List<String> bound = new ArrayList<>();
        for (String file : files) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // No parent and no attaching, so each root stands alone.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            // bind on the inflated root must give a binding with that same root; the class name
            // labels a failure.
            assertEquals(type.getSimpleName(), root, again.getRoot());
            bound.add(type.getSimpleName());
        }
        // Fails if no binding class was found, instead of passing with nothing checked.
        assertFalse(bound.isEmpty());
    }
}
