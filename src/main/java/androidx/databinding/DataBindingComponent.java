package androidx.databinding;

/**
 * The component type that the binding classes and mappers name. This app binds no adapters of its
 * own, so it declares no members.
 */
public interface DataBindingComponent {
}
