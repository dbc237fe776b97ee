// The host's part for home-screen widgets, not part of the app: Robolectric's AppWidgetManager
// applies updates by widget id only; a home screen also applies updateAppWidget(ComponentName,
// views) to each of that provider's widgets. Tests that show a widget add it with @Config(shadows).
package host;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class WidgetHost extends ShadowAppWidgetManager {
    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
