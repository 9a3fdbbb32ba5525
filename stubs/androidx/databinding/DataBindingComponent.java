// Stands in for the androidx data-binding runtime (databinding-runtime is not served), written from its callers.
package androidx.databinding;

/**
 * The component the bindings are built with. The app declares no binding adapters that need an
 * instance, so it has no members and the bindings are built with {@code null}.
 */
public interface DataBindingComponent {
}
