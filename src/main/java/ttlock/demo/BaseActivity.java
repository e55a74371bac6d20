/*
 * Lets subclasses open another screen by its class through an explicit intent that carries no
 * extras.
 */
package ttlock.demo;

import android.app.Activity;
import android.content.Intent;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends Activity {

    protected void startTargetActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
