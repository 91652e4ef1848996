// Small stand-in for the Android data-binding runtime, which no registry serves; written from the
// app's calls.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (a null text is empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
