/*
 * Nothing beyond the root reaches ViewDataBinding, and the zero count means no fields are watched
 * for changes.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAuthBindingImpl extends ViewDataBinding {

    public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
