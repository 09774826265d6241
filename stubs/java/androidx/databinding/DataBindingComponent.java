package androidx.databinding;

/** Stands in for data binding's generated component interface; the app declares no adapters. */
public interface DataBindingComponent {
}
