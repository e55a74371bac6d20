/*
 * Has zero observed fields and just the root, so the binding exposes no views and reacts to no
 * variable changes.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInitGatewayBindingImpl extends ViewDataBinding {

    public ActivityInitGatewayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
