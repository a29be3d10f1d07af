package androidx.databinding;

/**
 * The data binding compiler normally generates this interface; no binding adapter component is used here.
 */
public interface DataBindingComponent {
}
