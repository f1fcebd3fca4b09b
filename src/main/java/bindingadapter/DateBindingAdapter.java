package bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.common.base.utils.DateUtils;

/**
 * Binding adapters for dates: the server's date text is shown in the given style (see
 * DateUtils.format; a null date shows as empty, text that cannot be parsed is shown as is).
 */
public class DateBindingAdapter {

    @BindingAdapter({"date", "dateStyle"})
    public static void setDate(TextView textView, String date, DateUtils.DateStyle style) {
        textView.setText(DateUtils.format(date, style));
    }

    @BindingAdapter({"dateText", "dateStyle"})
    public static void setDateText(TextView textView, String date, DateUtils.DateStyle style) {
        setDate(textView, date, style);
    }
}
