/*
 * Stand-in for androidx.databinding:databinding-runtime, which the registry here does not serve.
 * The app declares no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
