package androidx.databinding;

/**
 * The component that instance binding adapters are taken from, as the data-binding compiler
 * would write it; the app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
