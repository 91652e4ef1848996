// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding;

/** One observable value: set() notifies the listeners when the value changes. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
