package androidx.databinding.adapters;

import android.widget.TextView;

/** Stand-in for the data-binding adapters library's TextViewBindingAdapter (not served here): text setter only. */
public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == old || (text != null && old != null && text.toString().contentEquals(old))) return;
    view.setText(text);
  }
}
