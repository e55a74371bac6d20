/*
 * Keeps just the root with no observed fields, so it neither finds child views nor watches
 * variables.
 */
package ttlock.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyFingerprintListBindingImpl extends ViewDataBinding {

    public ActivityMyFingerprintListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
