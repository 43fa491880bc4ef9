/*
 * Runs Robolectric tests on the JVM that check the app's screens and resource table. One launches
 * the activity named by the package's launch intent, another inflates three layouts against the
 * activity's context, and a third reflects over every generated resource class; they share no
 * state.
 */
package lanbetra.mtrefreshment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TimePicker;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MTRefreshmentTest {
    @Test
    public void startsOnMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lanbetra.mtrefreshment");
        assertEquals(MTRefreshment.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume, so the main layout is set before views are looked
        // up.
        Activity main = Robolectric.buildActivity(MTRefreshment.class, launch).setup().get();
        assertTrue(main.findViewById(R.id.musicProgress) instanceof SeekBar);
    }

    @Test
    public void otherScreensOpenWithTheirViews() {
        // A null parent leaves each inflated root detached; only the lookup of child views by id
        // matters.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(MTRefreshment.class));
        View exit = inflater.inflate(R.layout.exitmenu, null);
        assertTrue(exit.findViewById(R.id.b_no) instanceof Button);
        View mode = inflater.inflate(R.layout.modewindows, null);
        assertTrue(mode.findViewById(R.id.random_i) instanceof ImageView);
        View time = inflater.inflate(R.layout.timewindows, null);
        assertTrue(time.findViewById(R.id.timePicker) instanceof TimePicker);
    }

    @Test
    public void everyConstantNamesItsPackagedResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // Resource constants are static, so the reflective read needs no instance.
                int id = f.getInt(null);
                // Each id must resolve to the type named by its nested class and the entry named
                // by its field; the first argument labels failures.
                assertEquals(f.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(type.getSimpleName(), f.getName(), res.getResourceEntryName(id));
            }
        }
    }
}
