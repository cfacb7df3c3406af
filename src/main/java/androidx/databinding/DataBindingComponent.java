package androidx.databinding;

/**
 * The binding component of this app, which the databinding runtime and the Impl classes pass
 * through. No binding adapter here is an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
