/*
 * Passes the root with a zero observed-field count, so no child views or variables are reachable
 * here.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserLockBindingImpl extends ViewDataBinding {

    public ActivityUserLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
