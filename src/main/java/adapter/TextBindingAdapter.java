/*
 * Declares static data-binding adapters that write a string, or a date string with a
 * DateUtils.DateStyle, into a TextView.
 */
package adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.common.base.utils.DateUtils;

import bindingadapter.DateBindingAdapter;

/**
 * Binding adapters for plain texts: a null text shows as empty.
 */
public class TextBindingAdapter {

    @BindingAdapter("text")
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * With the default requireAll, this adapter applies only where a layout sets both dateText and
     * dateStyle; the formatting is left to DateBindingAdapter.setDate.
     */
    @BindingAdapter({"dateText", "dateStyle"})
    public static void setDateText(TextView textView, String date, DateUtils.DateStyle style) {
        DateBindingAdapter.setDate(textView, date, style);
    }
}
