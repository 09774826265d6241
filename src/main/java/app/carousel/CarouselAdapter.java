/*
 * Supplies one ImageView per carousel indicator to a RecyclerView, drawing the carousel's selected
 * drawable at selectedIndex and its unselected drawable at every other position.
 */
package app.carousel;

import app.device.Adapter;
import app.device.BaseViewHolder;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.obnolia.mobile.widget.view.CarouselView;

public final class CarouselAdapter extends Adapter {

    public final CarouselView carousel;

    /**
     * Position drawn with the selected drawable; changing it alters nothing on screen until the
     * affected items are bound again.
     */
    public int selectedIndex = 0;

    public CarouselAdapter(CarouselView carouselView) {
        this.carousel = carouselView;
    }

    @Override
    public final int getItemCount() {
        return this.carousel.indicatorCount;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always makes the item view an ImageView.
        ImageView imageView = (ImageView)viewHolder.itemView;
        imageView.setImageDrawable(this.selectedIndex == i ? this.carousel.selectedIndicator : this.carousel.unselectedIndicator);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(this.carousel.getContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Two dp on each side, so neighbouring indicators sit four dp apart.
        int d = CarouselView.dpToPx(2);
        layoutParams.setMargins(d, d, d, d);
        imageView.setLayoutParams(layoutParams);
        return new CarouselViewHolder(imageView);
    }
}
