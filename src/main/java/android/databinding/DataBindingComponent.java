package android.databinding;

/**
 * The data-binding compiler writes this per app; this app has no binding adapters of its own.
 */
public interface DataBindingComponent {
}
