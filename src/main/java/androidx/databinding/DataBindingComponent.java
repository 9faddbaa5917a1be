package androidx.databinding;

/**
 * The component that the data-binding classes take: the app's binding adapters are all static
 * (top-level functions), so it has nothing to hand out.
 */
public interface DataBindingComponent {
}
