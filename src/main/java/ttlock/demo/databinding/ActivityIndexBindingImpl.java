/*
 * Finds btn_gateway and btn_lock under the root by id and passes them up, gateway first to match
 * the constructor's order.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ttlock.demo.R;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    public ActivityIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.btn_gateway), root.findViewById(R.id.btn_lock));
    }
}
