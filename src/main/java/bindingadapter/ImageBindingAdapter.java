package bindingadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters that load an image url into an ImageView with Glide.
 */
public class ImageBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Loads the url with its corners rounded by radius dp.
     */
    @BindingAdapter({"imageUrl", "radius"})
    public static void loadImage(ImageView imageView, String url, int radius) {
        int radiusPx = Math.round(radius * imageView.getResources().getDisplayMetrics().density);
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx)))
                .into(imageView);
    }
}
