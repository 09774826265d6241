/*
 * Adds spacing between RecyclerView items and, for linear lists, paints that spacing as filled
 * bars. a sets each item's offsets: grid layouts split the spacing so columns stay equal width
 * with edgeSpacing on the outer edges, and linear layouts put edgeSpacing before the first item
 * and after the last. b draws a bar spacing pixels thick after each child of a linear layout and
 * draws nothing for grids. Both values start at 0; updateSpacing sets spacing to 1dp, and nothing
 * in this class sets edgeSpacing.
 */
package app.devicelist;

import U0.O_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class DividerItemDecoration extends O_2
{
  public final Paint dividerPaint;
  
  public int spacing;

  public int edgeSpacing;

  public final DisplayMetrics displayMetrics;
  
  public DividerItemDecoration(Context paramContext)
  {
    super();
    this.dividerPaint = new Paint();
    this.displayMetrics = paramContext.getResources().getDisplayMetrics();
  }

  public final void a(Rect rect, View view, RecyclerView recyclerView) {
    float cellSize;
    int row;
    float topOffset;
    float top;
    float bottom;
    float left;
    float right;
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
    int itemPostion;
    // A view with no holder gets position -1; in a linear layout it then falls into the
    // middle-item branch unless the adapter is empty.
    if (viewHolder == null) {
      itemPostion = -1;
    } else {
      itemPostion = viewHolder.getAbsoluteAdapterPosition();
    } 
    int itemCount = recyclerView.getAdapter().getItemCount();
    if (layoutManager == null)
      return; 
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
      int orientation = gridLayoutManager.getOrientation();
      int spanCount = gridLayoutManager.getSpanCount();
      int i = this.spacing * (spanCount - 1) + this.edgeSpacing * 2;
      // cellSize is the total offset each cell carries: with spacing 2, edgeSpacing 10 and 3
      // spans, (2*2 + 10*2)/3 = 8.
      cellSize = (float) i / spanCount;
      int column = itemPostion % spanCount;
      row = itemPostion / spanCount;
      if (orientation == LinearLayoutManager.VERTICAL) {
        i = this.spacing;
        if (itemPostion < spanCount) {
          top = this.edgeSpacing;
        } else {
          top = 0.0F;
        } 
        // True for the last row. With 7 items in 3 spans the last row is 2 (7/3); with 6 items the
        // rows are full, so row 1 is last because 6/3 equals row+1.
        if ((itemCount % spanCount != 0 && itemCount / spanCount == row) || (itemCount % spanCount == 0 && itemCount / spanCount == row + 1)) {
          bottom = this.edgeSpacing;
        } else {
          bottom = i;
        } 
        if (spanCount == 1) {
          left = this.edgeSpacing;
          right = left;
        } else {
          // Continuing the example, column 0 gets left 10 and right -2, column 1 gets 4 and 4, and
          // column 2 gets -2 and 10, so each cell's offsets sum to 8.
          left = this.edgeSpacing + (cellSize - this.edgeSpacing * 2) * column / (spanCount - 1);
          right = cellSize - left;
        } 
      } else {
        // The same arithmetic is applied rotated: items in the first span get edgeSpacing on the
        // left, the last group gets it on the right, and the per-column split goes to top and
        // bottom.
        i = this.spacing;
        if (itemPostion < spanCount) {
          top = this.edgeSpacing;
        } else {
          top = 0.0F;
        } 
        if ((itemCount % spanCount != 0 && itemCount / spanCount == row) || (itemCount % spanCount == 0 && itemCount / spanCount == row + 1)) {
          right = this.edgeSpacing;
        } else {
          right = i;
        } 
        if (spanCount == 1) {
          bottom = this.edgeSpacing;
          left = top;
          top = bottom;
        } else {
          topOffset = this.edgeSpacing + (cellSize - this.edgeSpacing * 2) * column / (spanCount - 1);
          bottom = cellSize - topOffset;
          left = top;
          top = topOffset;
        } 
      } 
      // The float offsets are truncated when cast, so a computed 4.67 becomes 4.
      rect.set((int)left, (int)top, (int)right, (int)bottom);
    } else if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
      int i = linearLayoutManager.getOrientation();
      // A one-item list takes the first-item branch, so it ends with spacing rather than
      // edgeSpacing.
      if (i == LinearLayoutManager.VERTICAL) {
        if (itemPostion == 0) {
          rect.set(0, this.edgeSpacing, 0, this.spacing);
        } else if (itemPostion == itemCount - 1) {
          rect.set(0, 0, 0, this.edgeSpacing);
        } else {
          rect.set(0, 0, 0, this.spacing);
        } 
      } else if (i == LinearLayoutManager.HORIZONTAL) {
        if (itemPostion == 0) {
          rect.set(this.edgeSpacing, 0, this.spacing, 0);
        } else if (itemPostion == itemCount - 1) {
          rect.set(0, 0, this.edgeSpacing, 0);
        } else {
          rect.set(0, 0, this.spacing, 0);
        } 
      } 
    } 
  }
  
  public final void b(Canvas canvas, RecyclerView recyclerView) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    // Grids get offsets only; no bars are drawn for them.
    if (layoutManager == null || layoutManager instanceof GridLayoutManager)
      return; 
    if (layoutManager instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
      int i = linearLayoutManager.getOrientation();
      Paint paint = this.dividerPaint;
      if (i == LinearLayoutManager.VERTICAL) {
        i = recyclerView.getPaddingLeft();
        int k = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int m = recyclerView.getChildCount();
        for (int b = 0; b < m; b++) {
          View view = recyclerView.getChildAt(b);
          RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
          int n = view.getBottom() + layoutParams.bottomMargin;
          // Adding the translation keeps each bar under its child while items animate; each bar
          // spans the padded width and is spacing pixels tall.
          n += Math.round(view.getTranslationY());
          canvas.drawRect(i, n, k, this.spacing + n, paint);
        } 
      } else if (i == LinearLayoutManager.HORIZONTAL) {
        i = recyclerView.getPaddingTop();
        int k = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int m = recyclerView.getChildCount();
        for (int b = 0; b < m; b++) {
          View view = recyclerView.getChildAt(b);
          RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
          int n = view.getRight() + layoutParams.rightMargin;
          n += Math.round(view.getTranslationX());
          // Horizontal lists get vertical bars to the right of each child, running from the top
          // padding to the bottom padding.
          canvas.drawRect(n, i, this.spacing + n, k, paint);
        } 
      } 
    } 
  }
  
  /**
   * spacing stays 0 until this runs; at density 2 it becomes (int)(0.5 + 2.0) = 2 pixels, and at
   * density 0.75 it becomes 1.
   */
  public final void updateSpacing() {
    // 1dp, rounded to pixels
    this.spacing = (int)(0.5F + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, this.displayMetrics));
  }
}
