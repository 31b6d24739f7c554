/*
 * Robolectric tests check that the library's resources resolve at runtime: every id is found in
 * the inflated layout, and the string, every drawable, the app icon and the dialog theme load.
 */
package com.example.mylibrary;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutHoldsItsViews() throws Exception {
        View layout = View.inflate(context, R.layout.native_icon_layout, null);
        // Reflection over all public R.id fields means any new id must also exist in
        // native_icon_layout, or this fails.
        for (Field field : R.id.class.getFields()) {
            assertNotNull(layout.findViewById(field.getInt(null)));
        }
    }

    @Test
    public void stringsImagesAndThemeLoad() throws Exception {
        assertEquals("Done", context.getString(R.string.done));
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getDrawable(field.getInt(null)));
        }
        assertNotNull(context.getDrawable(R.mipmap.app_icon));
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog_Custom);
        dialog.show();
        // The custom dialog theme must keep the window floating.
        assertTrue(dialog.getWindow().isFloating());
    }
}
