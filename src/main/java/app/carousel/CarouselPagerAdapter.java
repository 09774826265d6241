package app.carousel;

import util.Preconditions;
import util.Util;

import app.device.TaggedDelegate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import bitmap.CenterCrop;
import bitmap.CenterInside;
import bitmap.DownsampleStrategy;
import bitmap.FitCenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.quavelix.app.activities.SlideShowActivity;

import io.obnolia.mobile.widget.view.CarouselView;

import load.Key;

import pager.BasePagerAdapter;

import request.BaseRequestOptions;
import request.RequestOptions;

import signature.AndroidResourceSignature;
import signature.ApplicationVersionSignature;
import signature.ObjectKey;

import target.ImageViewTarget;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pager adapter shared by two carousel view classes. Type 0 casts carousel to the first one, and
 * any other value casts it to the second.
 */
public final class CarouselPagerAdapter extends BasePagerAdapter {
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
                // For type 0, a single image returns a count of 1, so it does not scroll. With 3
                // images the count is 300000.
                return list.size() > 1 ? ((CarouselView)carousel).images.size() * 100000 : list.size();
            default:
                List list2 = ((com.quavelix.app.views.widgets.CarouselView)carousel).images;
                // This type multiplies even a single image. A null list gives 0.
                return list2 != null ? list2.size() * 100000 : 0;
        }
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int i) {
        switch (this.type) {
            case 0:
                CarouselView carouselView = (CarouselView)carousel;
                // Positions wrap around the list, e.g. position 100001 with 3 images shows index
                // 2.
                int size = i % carouselView.images.size();
                ImageView imageView = new ImageView(carouselView.getContext());
                // The page is wrap_content wide and match_parent high.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
                viewPager.addView(imageView);
                Integer num = (Integer)carouselView.images.get(size);
                num.intValue();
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
        // Loading happens only when a listener is attached, and its target must be a
        // SlideShowActivity.
        if (onImageLoadedListener != null) {
            Integer num = (Integer)remoteAsset;
            SlideShowActivity slideshowActivity = (SlideShowActivity)onImageLoadedListener.target;
            // The load needs an attached activity; a null one fails here with this message.
            Preconditions.checkNotNull(slideshowActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManager manager = Glide.get(slideshowActivity).requestManagerRetriever.get(slideshowActivity);
            manager.getClass();
            RequestBuilder builder = new RequestBuilder(manager.glide, manager, manager.context).apply(RequestManager.Y)
                    .load(num);
            String packageName = builder.context.getPackageName();
            // The version key is cached per package name and computed at most once per process.
            ConcurrentHashMap concurrentHashMap = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
            Key versionKey = (Key)concurrentHashMap.get(packageName);
            if (versionKey == null) {
                Context context = builder.context;
                PackageInfo packageInfo = null;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e2) {
                    context.getPackageName();
                }
                // Without package info, a random UUID is used, so images cached in an earlier
                // process are not reused.
                String valueOf2 = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                ObjectKey newKey = new ObjectKey(valueOf2);
                // putIfAbsent keeps whichever key was stored first if another thread raced, and
                // that key is used.
                versionKey = (Key)concurrentHashMap.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masking with 48 keeps only the night-mode bits, so day and night images are cached
            // separately.
            int uiMode = builder.context.getResources().getConfiguration().uiMode & 48;
            BaseRequestOptions signedOptions = builder.apply((RequestOptions)new RequestOptions().signature(new AndroidResourceSignature(uiMode, versionKey)));
            signedOptions.getClass();
            DownsampleStrategy centerOutside = DownsampleStrategy.CENTER_OUTSIDE;
            RequestBuilder request = (RequestBuilder)signedOptions.transform(new CenterCrop());
            ImageViewTarget target;
            request.getClass();
            // Must be called on the main thread.
            Util.assertMainThread();
            BaseRequestOptions options;
            // A transform derived from the scale type applies only when bit 2048 of the request
            // fields is clear and the view has a scale type.
            if (!BaseRequestOptions.isSet(request.fields, 2048) && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        // The request is cloned, so only options carry the scale-type transform;
                        // the request itself is unchanged.
                        options = request.clone().optionalTransform(centerOutside, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    // FIT_XY is downsampled the same way as center-inside.
                    case FIT_XY:
                        options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    default:
                        options = request;
                        break;
                }
            } else {
                options = request;
            }
            request.glideContext.imageViewTargetFactory.getClass();
            Class transcodeClass = request.transcodeClass;
            // A Bitmap transcode gets target kind 0, a Drawable subclass gets kind 1, and any
            // other class is rejected below.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new ImageViewTarget(imageView, 0);
            } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
                target = new ImageViewTarget(imageView, 1);
            } else {
                target = null;
            }
            if (target != null) {
                request.z(target, options);
            } else {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
        }
        // The view itself is the page key, which is what isViewFromObject compares.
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
