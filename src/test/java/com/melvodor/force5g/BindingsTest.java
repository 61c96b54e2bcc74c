/*
 * Inflates every binding class that has a source file under databinding, using a themed context,
 * and checks that each one returns a root view.
 */
package com.melvodor.force5g;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding in databinding/ inflates its layout and finds each view it binds. */
    @Test
    public void everyBindingInflates() throws Exception {
        // The app theme is applied so that layouts using theme attributes can resolve them while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory. listFiles returns null when the folder is
        // missing, and the assertion catches that.
        File[] sources = new File("src/main/java/com/melvodor/force5g/databinding").listFiles();
        assertNotNull(sources);
        for (File source : sources) {
            // The class name is the file name with .java removed, inside the databinding package.
            Class<?> binding = Class.forName("com.melvodor.force5g.databinding." + source.getName().replace(".java", ""));
            Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getMethod("getRoot").invoke(bound));
        }
    }
}
