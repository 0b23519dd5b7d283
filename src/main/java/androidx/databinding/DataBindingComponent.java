package androidx.databinding;

/**
 * Empty: the project declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
