// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Base of the app's binding classes. mapBindings finds the views of a layout by their tags and
 * ids; updateRegistration listens to observables; a change asks onFieldChange and, if it says so,
 * posts one executeBindings pass to the main looper.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Object[] observed;
    private final Object[] listeners;
    /**
     * Rebinds are posted through this Handler on the main looper; the library on current Android
     * waits for the next Choreographer frame instead.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Runs whether or not the root is attached to a window; the library defers the pass
            // until the root is attached.
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    /**
     * The component is dropped and the calling thread is not checked; the library keeps the
     * component and throws when the thread has no Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Object[localFieldCount];
        this.listeners = new Object[localFieldCount];
    }

    /** Unused: no layout of the app includes another binding layout. */
    protected static class IncludedLayouts {
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Marks every binding dirty; the app's classes override it with their own flags. */
    public void invalidateAll() {
        // In the library invalidateAll is abstract; here it only posts a rebind unless a subclass
        // overrides it.
        requestRebind();
    }

    /** Sets a layout variable by BR id; false when this binding has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Always false unless overridden; in the library setVariable is abstract.
        return false;
    }

    public View getRoot() {
        return root;
    }

    /** Ties the root view to this binding through its tag. */
    protected void setRootTag(View view) {
        // Uses the view's plain tag, replacing any tag already on it; the library stores the
        // binding under the key R.id.dataBinding on current Android.
        view.setTag(this);
    }

    /** Posts one executeBindings pass to the main looper; requests before it runs are merged. */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        handler.post(rebindRunnable);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap<?, ?> observable) {
        return register(localFieldId, observable);
    }

    /** Listens to target in slot localFieldId, in place of what the slot listened to before. */
    @SuppressWarnings("unchecked")
    private boolean register(int localFieldId, Object target) {
        if (observed[localFieldId] == target) {
            return false;
        }
        unregister(localFieldId);
        if (target == null) {
            return true;
        }
        WeakReference<ViewDataBinding> ref = new WeakReference<>(this);
        Object listener;
        if (target instanceof ObservableList) {
            ListListener l = new ListListener(ref, localFieldId);
            ((ObservableList<?>) target).addOnListChangedCallback(l);
            listener = l;
        } else if (target instanceof ObservableMap) {
            MapListener l = new MapListener(ref, localFieldId);
            ((ObservableMap<?, ?>) target).addOnMapChangedCallback(l);
            listener = l;
        } else {
            PropertyListener l = new PropertyListener(ref, localFieldId);
            ((Observable) target).addOnPropertyChangedCallback(l);
            listener = l;
        }
        observed[localFieldId] = target;
        listeners[localFieldId] = listener;
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void unregister(int localFieldId) {
        Object target = observed[localFieldId];
        Object listener = listeners[localFieldId];
        if (target instanceof ObservableList) {
            ((ObservableList) target).removeOnListChangedCallback((ListListener) listener);
        } else if (target instanceof ObservableMap) {
            ((ObservableMap) target).removeOnMapChangedCallback((MapListener) listener);
        } else if (target != null) {
            ((Observable) target).removeOnPropertyChangedCallback((PropertyListener) listener);
        }
        observed[localFieldId] = null;
        listeners[localFieldId] = null;
    }

    private static void handleFieldChange(WeakReference<ViewDataBinding> ref, int localFieldId, Object sender, int fieldId) {
        ViewDataBinding binding = ref.get();
        if (binding != null && binding.observed[localFieldId] == sender
                && binding.onFieldChange(localFieldId, sender, fieldId)) {
            binding.requestRebind();
        }
    }

    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        PropertyListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            handleFieldChange(binding, localFieldId, sender, fieldId);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class MapListener extends ObservableMap.OnMapChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        MapListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        @Override
        public void onMapChanged(ObservableMap sender, Object key) {
            handleFieldChange(binding, localFieldId, sender, 0);
        }
    }

    @SuppressWarnings("rawtypes")
    private static final class ListListener extends ObservableList.OnListChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;

        ListListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        private void changed(ObservableList sender) {
            handleFieldChange(binding, localFieldId, sender, 0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            changed(sender);
        }
    }

    /**
     * Finds the views of a binding layout: the root tagged "layout/<name>_0" goes to slot 0, a view
     * tagged "binding_K" to slot K, an untagged view whose id is in viewsWithIds to that slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                int underscore = text.lastIndexOf('_');
                if (underscore > 0 && isNumeric(text, underscore + 1)) {
                    index = Integer.parseInt(text.substring(underscore + 1));
                }
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    protected static boolean getFromArray(boolean[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return false;
        }
        return arr[index];
    }
}
