package androidx.databinding;

/**
 * Normally generated per app by the data-binding compiler. Every binding adapter of this app is a
 * public static method (tools/BindingUtilities), so no adapter instances are needed and the
 * interface declares no getters.
 */
public interface DataBindingComponent {
}
