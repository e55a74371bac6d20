/*
 * Declares the two buttons as public final fields, which the implementation finds and passes in.
 * It observes zero fields, so only the buttons are exposed to callers.
 */
package ttlock.demo.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_index: its two buttons.
 */
public abstract class ActivityIndexBinding extends ViewDataBinding {
    public final Button btnGateway;

    public final Button btnLock;

    protected ActivityIndexBinding(DataBindingComponent bindingComponent, View root, Button btnGateway, Button btnLock) {
        super(bindingComponent, root, 0);
        this.btnGateway = btnGateway;
        this.btnLock = btnLock;
    }
}
