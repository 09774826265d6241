package com.quavelix.app.views.widgets.bottomNavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import bottomnav.BottomNavigationItem;

import com.quavelix.app.databinding.BottomNavigationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one for each entry of items. A tap selects the tab and reports its position to
 * the listener; the pager, once bound, selects the tab of the page it shows.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnBottomNavigationItemClickListener {
        void onNavigationItemClick(int position);
    }

    public final List<BottomNavigationItem> items = new ArrayList<>();
    public final List<View> itemViews = new ArrayList<>();
    public OnBottomNavigationItemClickListener onBottomNavigationItemClickListener;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public int selectedPosition;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Items are added to the list by the caller, so their views are made when the row is next
     * measured.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemViews.size() != items.size()) {
            buildItemViews();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void buildItemViews() {
        removeAllViews();
        itemViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            BottomNavigationItem item = items.get(i);
            BottomNavigationBinding binding = BottomNavigationBinding.inflate(inflater, this, false);
            if (item.iconRes != 0) {
                binding.bottomNavigationItemIcon.setImageResource(item.iconRes);
            }
            if (item.titleRes != 0) {
                binding.bottomNavigationItemTitle.setText(item.titleRes);
            }
            if (item.colorRes != 0) {
                binding.bottomNavigationItemTitle.setTextColor(getResources().getColor(item.colorRes, getContext().getTheme()));
            }
            View itemView = binding.getRoot();
            final int position = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                    if (onBottomNavigationItemClickListener != null) {
                        onBottomNavigationItemClickListener.onNavigationItemClick(position);
                    }
                }
            });
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemViews.add(itemView);
        }
        selectTab(selectedPosition);
    }

    /**
     * Marks the tab at position selected and every other tab not; the selected title is opaque.
     */
    public void selectTab(int position) {
        selectedPosition = position;
        for (int i = 0; i < itemViews.size(); i++) {
            View itemView = itemViews.get(i);
            boolean selected = i == position;
            itemView.setSelected(selected);
            itemView.setAlpha(selected ? 1f : 0.6f);
        }
    }
}
