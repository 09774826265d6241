/*
 * Plain holder that hands the indicator view to BaseViewHolder.
 */
package app.carousel;

import app.device.BaseViewHolder;

import android.view.View;

public final class CarouselViewHolder extends BaseViewHolder {
    public CarouselViewHolder(View it) {
        super(it);
    }
}
