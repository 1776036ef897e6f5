/*
 * Starts MainActivity under Robolectric, checks that its layout yields a WebView and a
 * ProgressBar, then checks each generated R id against the resource table.
 */
package com.ralnerex.science13033;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.ProgressBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startsWithItsViewsAndEveryResourceOfR() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
        Resources resources = activity.getResources();
        for (Class<?> type : R.class.getDeclaredClasses())
        {
            for (Field field : type.getDeclaredFields())
            {
                // The fields of R's nested classes are static, so null stands in for the instance.
                int id = field.getInt(null);
                // The nested class name, such as layout, must equal the type name reported for
                // that id.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource names may hold dots, which R field names carry as underscores, so the
                // entry name is mapped the same way before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
