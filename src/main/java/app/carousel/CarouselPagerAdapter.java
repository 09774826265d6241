/*
 * Feeds a ViewPager with image pages for one of two carousel widgets, chosen by type: 0 casts the
 * frame to the io.obnolia CarouselView, any other value to the app's own CarouselView. getCount
 * reports an enlarged page count, and instantiateItem maps each pager position back onto the image
 * list with a modulo. It builds an ImageView, adds it to the pager and returns that view as the
 * page key. isViewFromObject and destroyItem then match and remove pages by that identity.
 */
package app.carousel;

import app.device.TaggedDelegate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.quavelix.app.activities.SlideShowActivity;

import io.obnolia.mobile.widget.view.CarouselView;

import pager.BasePagerAdapter;

import java.util.List;

public final class CarouselPagerAdapter extends BasePagerAdapter {
    /**
     * Picks which carousel class the stored frame is cast to; a frame of the other class makes
     * those casts throw ClassCastException.
     */
    public final int type;
    public final FrameLayout carousel;
    public CarouselPagerAdapter(FrameLayout c, int type) {
        super();
        this.type = type;
        carousel = c;
    }

    @Override
    public final void destroyItem(ViewPager viewPager, Object obj) {
        switch (this.type) {
            case 0:
                // The page key is the view itself, so removing it undoes the addView in
                // instantiateItem.
                viewPager.removeView((View) obj);
                return;
            default:
                viewPager.removeView((View) obj);
                return;
        }
    }

    // The count is multiplied so that the pager appears to loop; positions are taken modulo the list size.
    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                List list = ((CarouselView)carousel).images;
                if (list == null) {
                    return 0;
                }
                // One image gives 1, so that pager has nothing to scroll to; three images give
                // 300000 pages.
                return list.size() > 1 ? ((CarouselView)carousel).images.size() * 100000 : list.size();
            default:
                List list2 = ((com.quavelix.app.views.widgets.CarouselView)carousel).images;
                // Unlike type 0, a single image is multiplied here too, giving 100000 pages.
                return list2 != null ? list2.size() * 100000 : 0;
        }
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        switch (this.type) {
            case 0:
                CarouselView carouselView = (CarouselView)carousel;
                // Position 7 with three images gives index 1. A null or empty list makes getCount
                // return 0, so no position is requested that would divide by zero.
                int size = i % carouselView.images.size();
                ImageView imageView = new ImageView(carouselView.getContext());
                // Width wraps the image and height matches the pager.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
                viewPager.addView(imageView);
                Integer num = (Integer)carouselView.images.get(size);
                imageView.setImageResource(num.intValue());
                int i2 = CarouselView.defaultPosition;

                return imageView;
        }
        com.quavelix.app.views.widgets.CarouselView carouselView = (com.quavelix.app.views.widgets.CarouselView)carousel;
        int size = i % carouselView.images.size();
        ImageView imageView = new ImageView(carouselView.getContext());
        imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
        viewPager.addView(imageView);
        Object remoteAsset = carouselView.images.get(size);
        TaggedDelegate onImageLoadedListener = carouselView.imageLoadListener;
        // Without an image listener the page stays empty; the listener's target must be a
        // SlideShowActivity, which Glide is bound to.
        if (onImageLoadedListener != null) {
            Integer num = (Integer)remoteAsset;
            SlideShowActivity slideshowActivity = (SlideShowActivity)onImageLoadedListener.target;
            // Glide.with rejects an activity that is not attached. The image is cached apart per
            // app version and night mode, and fills the page cropped to its centre.
            Glide.with(slideshowActivity).load(num)
                    .signature(AndroidResourceSignature.obtain(slideshowActivity))
                    .transform(new CenterCrop())
                    .into(imageView);
        }
        return imageView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.type) {
            case 0:
                return view == obj;
        }
        return view == obj;
    }
}
