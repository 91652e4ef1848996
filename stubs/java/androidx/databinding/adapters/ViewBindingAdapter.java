// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Unlike the library, this stub never falls back to setBackgroundDrawable on older
        // platforms.
        view.setBackground(drawable);
    }
}
