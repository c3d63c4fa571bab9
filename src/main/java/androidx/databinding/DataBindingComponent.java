package androidx.databinding;

/**
 * Generated per app by the data binding compiler (one getter per instance @BindingAdapter class);
 * the runtime AAR ships without it. This app has no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
