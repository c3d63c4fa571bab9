/*
 * Robolectric test that runs onUpdate on the provider of every seeded widget, found through
 * WidgetProviderMapper. For each one, it waits until the recording AppWidgetManager shadow holds
 * RemoteViews for that provider and the widgetType_ preference is non-empty. It then applies those
 * views, checks that the image is set, and taps the container. The started intent must carry the
 * provider's setting action and the widget type, and must resolve to EditWidgetActivity.
 */
package com.lannotor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.BaseWidgetProvider;
import com.lannotor.widget.util.WidgetProviderMapper;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Every provider draws its seeded card into its RemoteViews; a tap opens the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTestSupport.RecordingAppWidgetManager.class)
public class WidgetProvidersTest {

    @Test
    public void eachProviderDrawsItsSeededCardAndATapOpensTheEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<WidgetEntity> seeded = WidgetTestSupport.seed(context).getAll();
        // The seed is expected to hold exactly 30 rows, and each row's provider is checked.
        assertEquals(30, seeded.size());
        for (WidgetEntity entity : seeded) {
            Class<?> providerClass = WidgetProviderMapper.getWidgetClass(entity.getWidgetType());
            // newInstance needs a public no-argument constructor on every mapped provider class.
            BaseWidgetProvider<?> provider = (BaseWidgetProvider<?>) providerClass.newInstance();
            // One app-widget id is enough, because the shadow records updates by provider class
            // name.
            provider.onUpdate(context, AppWidgetManager.getInstance(context), new int[]{1});
            String key = "widgetType_" + entity.getWidgetType();
            WidgetTestSupport.waitFor(() -> WidgetTestSupport.RecordingAppWidgetManager.UPDATES.containsKey(providerClass.getName())
                    && !SharedPreferencesUtil.getString(context, key).isEmpty());
            assertTrue(SharedPreferencesUtil.getString(context, key).contains(entity.getWidgetName()));

            // apply inflates the recorded RemoteViews into a real view tree that can be inspected
            // and clicked.
            View shown = WidgetTestSupport.RecordingAppWidgetManager.UPDATES.get(providerClass.getName()).apply(context, new FrameLayout(context));
            assertNotNull(((ImageView) shown.findViewById(R.id.iv_widget)).getDrawable());
            shown.findViewById(R.id.widget_container).performClick();
            Intent tap = shadowOf((Application) context).getNextStartedActivity();
            assertEquals(provider.getSettingAction(), tap.getAction());
            assertEquals(entity.getWidgetType(), tap.getIntExtra("extra_widget_type", -1));
            assertEquals(EditWidgetActivity.class.getName(),
                    context.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        }
    }
}
