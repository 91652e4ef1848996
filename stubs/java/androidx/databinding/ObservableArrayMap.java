// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that tells its listeners of every key put or removed. */
public class ObservableArrayMap<K, V> extends LinkedHashMap<K, V> implements ObservableMap<K, V> {
    /**
     * Keys keep insertion order because this class extends LinkedHashMap; the library's class
     * extends ArrayMap, whose order follows the keys' hash codes.
     */
    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap<K, V>, Object> callbacks;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        if (callbacks == null) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap<K, V>, Object>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap<K, V> sender, int arg, Object key) {
                    callback.onMapChanged(sender, key);
                }
            });
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            notifyChange(key);
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChange(null);
        }
    }

    private void notifyChange(Object key) {
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, 0, key);
        }
    }
}
