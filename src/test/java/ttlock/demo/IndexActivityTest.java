/*
 * Starts the app as a launcher would and checks that the home screen shows its layout and two
 * buttons, and that each button starts the matching list screen, which then shows its own layout.
 * Screens are told apart by the data-binding tag on the first child of the content view.
 */
package ttlock.demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ttlock.demo.gateway.UserGatewayActivity;
import ttlock.demo.lock.UserLockActivity;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /** Starts the manifest's launcher activity, as the app is started. */
    private static Activity startApp() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ttlock.demo");
        // A manifest without a launcher gives a null intent and a NullPointerException here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static Object shownLayout(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Throws NullPointerException when the content view has no child.
        return content.getChildAt(0).getTag();
    }

    @Test
    public void appStartsOnTheHomeScreenWithItsTwoButtons() throws Exception {
        Activity activity = startApp();

        assertEquals(IndexActivity.class, activity.getClass());
        assertEquals("layout/activity_index_0", shownLayout(activity));
        assertEquals("Locks", ((Button) activity.findViewById(R.id.btn_lock)).getText().toString());
        assertEquals("Gateways", ((Button) activity.findViewById(R.id.btn_gateway)).getText().toString());
    }

    @Test
    public void lockButtonOpensTheLockList() throws Exception {
        assertButtonOpens(R.id.btn_lock, UserLockActivity.class, "layout/activity_user_lock_0");
    }

    @Test
    public void gatewayButtonOpensTheGatewayList() throws Exception {
        assertButtonOpens(R.id.btn_gateway, UserGatewayActivity.class, "layout/activity_user_gateway_0");
    }

    private void assertButtonOpens(int buttonId, Class<? extends Activity> screen, String layoutTag) throws Exception {
        Activity index = startApp();
        // The click runs the button's listener inside the started home activity.
        index.findViewById(buttonId).performClick();

        // Robolectric only records the intent, so the target is built from it below to check what
        // it shows; no started activity gives null and a NullPointerException.
        Intent started = shadowOf(index).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(layoutTag, shownLayout(Robolectric.buildActivity(screen, started).setup().get()));
    }
}
