/*
 * Stores no root, unlike the library.
 */
package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's base binding class (the runtime is not served here):
 * a binding built for a layout's root view. The project's bindings observe no variables.
 */
public abstract class ViewDataBinding {

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    }
}
