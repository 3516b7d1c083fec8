package androidx.databinding;

/**
 * Every binding adapter of the app is a top-level function, called statically, so the component
 * has no members.
 */
public interface DataBindingComponent {
}
