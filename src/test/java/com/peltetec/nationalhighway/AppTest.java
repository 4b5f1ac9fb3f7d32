/*
 * Robolectric tests check that the app's launcher label equals the app_name string and its theme
 * is UnityThemeSelector, then reflect over every generated resource class so that each id resolves
 * back to its field name and each layout inflates.
 */
package com.peltetec.nationalhighway;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchIdentity() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void resourceIds() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Reads the static id, so an id without a matching entry name fails the test.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
                // A null parent inflates each layout standalone, surfacing any layout that cannot
                // be built.
                if (type == R.layout.class) LayoutInflater.from(app).inflate(field.getInt(null), null);
            }
        }
    }
}
