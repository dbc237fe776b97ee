package kr.co.belretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's manifest and its aapt-made resources load under Robolectric. The plain Application
 * stands in until LanlarelApplication is in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void stringAndLayoutResolveThroughTheApplication() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lanlarel", context.getString(R.string.app_name));
        View root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertNotNull(root.findViewById(R.id.loadingDialog));
    }
}
