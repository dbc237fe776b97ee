// A small stand-in for the AndroidX data-binding runtime, written from this app's callers:
// only the members the app calls or overrides. The app always passes null for it.
package androidx.databinding;

/** Marker type for the component handed to bindings; it declares nothing. */
public interface DataBindingComponent {
}
