// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served). No
// binding here needs per-component adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
