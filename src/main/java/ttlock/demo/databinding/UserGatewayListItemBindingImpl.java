/*
 * Passes the root with no fields to observe, so no child views are looked up and no variables are
 * bound.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserGatewayListItemBindingImpl extends ViewDataBinding {

    public UserGatewayListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
