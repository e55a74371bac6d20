/*
 * Hands the root to ViewDataBinding with no fields observed, so the binding offers no view
 * references.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPasscodeBindingImpl extends ViewDataBinding {

    public ActivityPasscodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
