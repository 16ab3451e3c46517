package android.databinding;

// Stand-in for the data binding runtime: the component handed to the bindings.
public interface DataBindingComponent {
}
