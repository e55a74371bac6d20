package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's component interface (the runtime is not served here):
 * the generated bindings take one, and nothing in this project supplies one, so it holds nothing.
 */
public interface DataBindingComponent {
}
