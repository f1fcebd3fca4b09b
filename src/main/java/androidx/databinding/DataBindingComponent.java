package androidx.databinding;

/**
 * The component interface the data-binding processor generates in the app. The bindings call their
 * binding adapters statically, so it declares no getters.
 */
public interface DataBindingComponent {
}
