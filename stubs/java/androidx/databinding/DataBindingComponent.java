// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding;

/** Holder of binding adapters; the app passes none (null). */
public interface DataBindingComponent {
}
