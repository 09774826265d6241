/*
 * A vertical wheel picker. The view scrolls itself over one inner ItemContainer, which is tall
 * enough for every adapter row plus visibleCount - 1 spare rows, and scrollY divided by itemHeight
 * is the selected position. A press takes the gesture away from the children. Dragging goes
 * through scrollBy, and the gesture ends in a Scroller fling or a snap, both landing on a whole
 * row. Each scroll change recomputes the visible index range, and the container's layout binds
 * only those rows through the adapter, reusing views it removed. Drawing fades the rows above and
 * below the selection row in an offscreen layer, then lays the foreground drawable over that row.
 * setAdapter must run first, because it creates the container and the scroll range.
 */
package net.telnelix.app.views.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.Scroller;

import com.quavelix.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的滚轴选择器控件
 */
public class PickerView extends FrameLayout {

	/**
	 * 该监听器用于监听触摸拖动过程中的滚动状态，
	 * 与 OnPickerSelectedListener 监听器不同，
	 * 使用该监听器无法感知项选定的位置，但是可以确切的知道完整的滚动状态，
	 * 如果仅仅需要实现项的选中动作，推荐使用 OnPickerSelectedListener 监听器。
	 */
    public interface OnPickerScrollListener {
		
		/**
		 * 在滚动状态改变时调用
		 * @param view
		 * @param scrollState
		 */
        public void onScrollStateChanged(PickerView view, int scrollState);
    }
    
    /**
     * 当项的位置改变时，该监听器将被调用，
     * 如果需要及时监测项的选择事件，将此监听器注册到当前视图上一个较好的选择。
     */
    public interface OnPickerSelectedListener {
    	
    	/**
    	 * 在项的选中位置改变时，该方法将被调用。
    	 * @param position
    	 */
        public void onItemSelected(int position);
    }
    
    private OnPickerScrollListener scrollListener;
    /**
     * Called through dispatchSelection only when the row index changes; it is cleared in
     * onDetachedFromWindow.
     */
    private OnPickerSelectedListener pickerSelectedListener;
    
	/**
	 * 选择器绑定的适配器
	 */
	private ListAdapter adapter;
	// 缓存的滚动条末端位置
	private int maxScrollY, minScrollY;
	
	private Scroller scroller;
	/**
	 * Non-null from the first touch event until UP or CANCEL; computeScroll reads null as "finger
	 * lifted".
	 */
	private VelocityTracker velocityTracker;
	private DataSetObserver dataSetObserver = new DataSetObserver()
	{
		@Override
		public void onChanged()
		{
			onDataChanged();
		}
	};
	
	/**
	 * 触摸拖动的合理判断阀值
	 */
	private int touchSlop;
	/**
	 * 允许的最小滑动速度
	 */
	private int minFlingVelocity;
	/**
	 * 允许的最大滑动速度（由缺省配置缩放得到）
	 */
	private int maxFlingVelocity;
	
	/**
	 * itemsAbove is the number of rows above the selection row. The visible range stays -1 until
	 * setAdapter or a scroll computes it.
	 */
	private int itemsAbove = 0, visibleCount = 0,
			itemWidth = 0, itemHeight = 0,
			firstVisibleIndex = -1, lastVisibleIndex = -1;
	
	private ItemContainer itemContainer;
	
	/**
	 * -1 means nothing is selected yet, so the first scrollTo with data always notifies the
	 * listener.
	 */
	private int selectedItem = -1;
	/**
	 * downY is where the press began and is used for the slop test; lastY is the previous MOVE
	 * position and is used for per-event drag deltas.
	 */
	private float downY, lastY;
	
	/**
	 * 项的缓存容器（采用 lastVisibleIndex 游标来做为缓存，大于该游标的项为待回收的项）
	 */
	private SparseArray<View> viewCache = new SparseArray<View>();
	
	/**
	 * 移除的项将会被保存到列表中，可重复使用
	 */
	private List<View> recycledViews = new ArrayList<View>();
	
	// 滚动状态：0 静止，2 拖动或对齐滚动，3 惯性滚动
	private int scrollState = 0;
	
	public PickerView(Context context)
	{
		this(context, null);
	}
	
	public PickerView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public PickerView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		
		setWillNotDraw(false);
		
		Resources resources = getResources();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
		
		itemWidth = a.getDimensionPixelSize(1,
				resources.getDimensionPixelSize(R.dimen.picker_item_default_fixed_width));
		itemHeight = a.getDimensionPixelSize(0,
				resources.getDimensionPixelSize(R.dimen.picker_item_default_fixed_height));
		
		if ((foreground = a.getDrawable(3)) == null)
			foreground = resources.getDrawable(R.drawable.picker_selector_foreground);
		
		visibleCount = Math.max(0, visibleCount = a.getInteger(2, 0));
		// Keeps itemsAbove within 0..visibleCount - 1. For example, visibleCount 5 with an
		// attribute of 7 gives 4; with visibleCount 0 the upper bound is -1 and the result is 0.
		itemsAbove = Math.max(0, itemsAbove = Math.min(visibleCount - 1, itemsAbove = a.getInteger(4, 0)));
		
		a.recycle();
		
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		// Only an eighth of the platform maximum, so flings travel a shorter distance.
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 8;
		
		scroller = new Scroller(getContext(), new DecelerateInterpolator(2.5f));
		
		// 上下边缘的渐隐遮罩
		fadeMatrix = new Matrix();
		fadePaint = new Paint();
		// A 0-to-1 vertical gradient that dispatchDraw stretches with fadeMatrix to the fade
		// length; CLAMP keeps the end colours past its ends.
		fadeShader = new LinearGradient(0, 0, 0, 1, 0xBB000000, 0x66000000, Shader.TileMode.CLAMP);
		fadePaint.setShader(fadeShader);
		// DST_OUT erases the drawn rows by the gradient's alpha. 0xBB at the outer edge leaves
		// about 27% opacity, and 0x66 next to the selection row leaves about 60%.
		fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
	}
	
	/**
	 * Scrolls to the nearest row boundary over 500 ms, or drops to idle if the view is already
	 * aligned.
	 */
	private void snapToItem()
	{
		if (isEmpty()) return;
		
		int currentY = getScrollY();
		int itemHeight = this.itemHeight;
		int halfHeight = itemHeight / 2;
		int deltaY = currentY % itemHeight;
		
		// With itemHeight 40: scrollY 150 leaves 30, which is over half, so it moves +10 to 160.
		// 130 leaves 10 and moves -10 to 120. Exactly 20 also goes back. The negative branch
		// rounds a negative remainder the same way.
		if (deltaY == 0)
			deltaY = 0;
		else if (deltaY > halfHeight)
			deltaY = itemHeight - deltaY;
		else			deltaY = -deltaY > halfHeight ? -deltaY - itemHeight : -deltaY;
		
		if (deltaY != 0)
		{
			// State 2 is shared with dragging; computeScroll returns the state to 0 when the
			// scroll finishes.
			scroller.startScroll(0, currentY, 0, deltaY, 500);
			setScrollState(2);
			invalidate();
		}
		else
			setScrollState(0);
	}
	
	/**
	 * velocity is in pixels per second and is positive when the finger moves down, which scrolls
	 * toward item 0.
	 */
	private void fling(final int velocity)
	{
		if (isEmpty()) return;
		
		int currentY = getScrollY();
		int itemHeight = this.itemHeight;
		
		// Scroller.fling only measures how far and how long a free fling would travel. Starting at
		// 0 or Integer.MAX_VALUE leaves room in the direction of travel.
		if (velocity > 0)
			scroller.fling(0, 0, 0, velocity, 0, 0, 0, Integer.MAX_VALUE);
		else
			scroller.fling(0, Integer.MAX_VALUE, 0, velocity, 0, 0, 0, Integer.MAX_VALUE);
		
		int duration = scroller.getDuration();
		int offsetY = scroller.getStartY() - scroller.getFinalY();
		// Java's % keeps the sign of the dividend, so an end past the top gives a negative
		// remainder. For example, -50 with itemHeight 40 gives -10, which becomes +10, so the end
		// is -40 before clamping.
		int endPosition = currentY + offsetY,
				halfHeight = itemHeight / 2,
				moduloItem = endPosition % itemHeight;		// 第一次取模
		
		if (moduloItem != 0)
		{
			if (moduloItem > halfHeight)
				moduloItem = itemHeight - moduloItem;
			else
				moduloItem = -moduloItem > halfHeight ? -moduloItem - itemHeight : -moduloItem;
		}
		
		// 抵达位置后，将其对齐到最近的项
		endPosition = endPosition + moduloItem;
		// 将终点限制在可滚动范围内
		endPosition = Math.min(maxScrollY, Math.max(minScrollY, endPosition));
		// Replaces the measuring fling with a plain scroll to the aligned, clamped end, keeping
		// the fling's duration.
		scroller.startScroll(0, getScrollY(), 0, endPosition - currentY, duration);
		
		// With no distance left, such as a fling against an end, it falls back to snapToItem,
		// which sets the state.
		if (scroller.getStartY() != scroller.getFinalY())
		{
			invalidate();
			setScrollState(3);
		}
		else
		{
			scroller.abortAnimation();
			snapToItem();
		}
	}
	
	private void updateVisibleRange(int scrollX, int scrollY, int oldX, int oldY)
	{
		if (isEmpty()) return;
		
		final int buffer = 0;
		int count = adapter.getCount();
		final int itemHeight = this.itemHeight;
		// A nonzero remainder means the window straddles two rows, so one extra row shows at the
		// bottom.
		final int overflow = scrollY % itemHeight;
		
		// Example: itemHeight 40, scrollY 130, itemsAbove 2 and visibleCount 5 give row 3 and
		// first 1; the remainder is 10, so last is 6. Both are then clamped to 0..count - 1.
		int newScrollY = scrollY / itemHeight,
				newFirst = newScrollY - itemsAbove - buffer,
				newLast = (overflow > 0 ? newFirst + visibleCount + 2 * buffer
						: newFirst + visibleCount + 2 * buffer - 1);
		
		int newFirstVisibleIndex = Math.max(newFirst, 0);
		int newLastVisibleIndex = Math.min(newLast, count - 1);
		
		if ((firstVisibleIndex != newFirstVisibleIndex) ||
				(lastVisibleIndex != newLastVisibleIndex))
		{
			firstVisibleIndex = newFirstVisibleIndex;
			lastVisibleIndex = newLastVisibleIndex;
			
			// The container's onLayout binds and recycles views to match the new range.
			itemContainer.requestLayout();
		}
	}
	
	/**
	 * Also guards the divisions by itemHeight in the snap, fling, range and scrollTo code.
	 */
	private boolean isEmpty()
	{
		if ((itemWidth <= 0) || (itemHeight <= 0)) return true;
		if ((adapter == null) || (adapter.getCount() <= 0)) return true;
		
		return false;
	}
	
	/**
	 * scrollTo calls this on every scroll, so the listener fires only when the row index changes.
	 */
	private void dispatchSelection(int position)
	{
		if (selectedItem == position) return;
		
		selectedItem = position;
		
		if (pickerSelectedListener != null)
			pickerSelectedListener.onItemSelected(position);
	}
	
	private void setScrollState(int scrollState)
	{
		if (this.scrollState == scrollState) return;
		this.scrollState = scrollState;
		
		if (scrollListener != null)
			scrollListener.onScrollStateChanged(this, scrollState);
	}
	
    /**
     * The framework calls this while drawing. Each step moves to the scroller's current position,
     * which clamps the offset and updates the selection, then posts another frame.
     */
    @Override
	public void computeScroll()
	{
		final Scroller scroller = this.scroller;
		
		// When the scroller is done, the state drops to idle unless a finger is still tracked.
		if (scroller.computeScrollOffset())
		{
			int oldX = getScrollX();
			int oldY = getScrollY();
			int x = scroller.getCurrX();
			int y = scroller.getCurrY();
			
			if ((oldX != x) || (oldY != y))
				scrollTo(x, y);
			
			postInvalidate();
		}
		else if (velocityTracker == null)
			setScrollState(0);
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		if (isEmpty())
		{
			super.dispatchDraw(canvas);
			
			return;
		}
		
		int pickerWidth = getWidth();
		// The canvas is in scrolled coordinates, so every rectangle below is offset by the scroll
		// position.
		int scrollX = getScrollX();
		int scrollY = getScrollY();
		Paint fillPaint = fadePaint;
		Drawable foreground = this.foreground;
		int count = canvas.getSaveCount();
		
		// The larger of the spaces above and below the selection row, so both fades use one
		// length. For example, itemHeight 40, visibleCount 5 and itemsAbove 1 give 40 above and
		// 120 below, so fadeLength is 120.
		int fadeLength = Math.max(itemsAbove * itemHeight, (visibleCount - 1 - itemsAbove) * itemHeight);
		int left = scrollX + getPaddingLeft();
		// top is fadeLength above the selection row's top, and bottom is fadeLength below its
		// bottom, so the layer may reach past the shorter side. In the example, the layer spans
		// 280 px, starting 80 px above the padded top.
		int top = scrollY + getPaddingTop() + itemsAbove * itemHeight - fadeLength;
		int right = left + pickerWidth - getPaddingLeft() - getPaddingRight();
		int bottom = top + fadeLength * 2 + itemHeight;
		
		boolean fadeTop = itemsAbove > 0,
				fadeBottom = itemsAbove < visibleCount - 1;
		
		// 使用透层的一种保存状态方式
		// Intersects with @see PorterDuffXfermode
		layerFlags = Canvas.ALL_SAVE_FLAG;
		
		// The offscreen layer makes DST_OUT erase only the rows' pixels, not what the parent drew
		// underneath; restoreToCount then composites the layer back.
		if (fadeTop || fadeBottom)
			canvas.saveLayer(left, top, right, bottom, null, layerFlags);
		
		// 绘制项视图
		super.dispatchDraw(canvas);
		
		// 在上下边缘绘制渐隐遮罩
		if (fadeTop)
		{
			fadeMatrix.setScale(1, fadeLength);
			fadeMatrix.postTranslate(left, top);
			fadeShader.setLocalMatrix(fadeMatrix);
			fillPaint.setShader(fadeShader);
			canvas.drawRect(left, top, right, top + fadeLength, fillPaint);
		}
		
		if (fadeBottom)
		{
			fadeMatrix.setScale(1, fadeLength);
			// Rotating by 180 flips the gradient, and translating it to bottom puts its 0xBB end
			// at the outer bottom edge.
			fadeMatrix.postRotate(180);
			fadeMatrix.postTranslate(left, bottom);
			fadeShader.setLocalMatrix(fadeMatrix);
			fillPaint.setShader(fadeShader);
			canvas.drawRect(left, bottom - fadeLength, right, bottom, fillPaint);
		}
		
		canvas.restoreToCount(count);
		// Drawn after the layer is restored, so the foreground is not faded.
		if (foreground != null)
		{
			int height = scrollY + getPaddingTop() + itemsAbove * itemHeight + itemHeight;
			
			canvas.save();
			
			foreground.setBounds(scrollX, scrollY + getPaddingTop() + itemsAbove * itemHeight, pickerWidth, height);
			foreground.draw(canvas);
			
			canvas.restore();
		}
	}
	
	/**
	 * 获取选择器的项目总列
	 * @return
	 */
	public int getPickerCount()
	{
		return (adapter != null ? adapter.getCount() : 0);
	}
	
	@Override
	protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec)
	{
		final ViewGroup.LayoutParams lp = child.getLayoutParams();
		
		// 高度不受父容器限制
		int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
				getPaddingLeft() + getPaddingRight(), lp.width);
		// An UNSPECIFIED height lets the container measure taller than the picker, up to the
		// height of all its rows.
		int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		
		child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
	}
	
	@Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed)
	{
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin
                + widthUsed, lp.width);
        // Follows measureChild's rule on FrameLayout's margin-aware path. The margins become the
        // size of an UNSPECIFIED spec, which serves only as a hint.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(lp.topMargin + lp.bottomMargin,
                MeasureSpec.UNSPECIFIED);

        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }
	
	// 适配器数据变化时调用
	public void onDataChanged()
	{
		if ((itemHeight <= 0) || (itemContainer == null)) return;
		
		// The old scroll range gives the old last index; for example, maxScrollY 360 with
		// itemHeight 40 gives 9.
		int lastVisibleIndex = this.maxScrollY / this.itemHeight;
		int count = this.adapter.getCount();
		
		// 剔除缓存中多余的 View
		if (lastVisibleIndex > count)
		{
			for (int i = count;i < lastVisibleIndex;i++)
			{				
				View child = viewCache.get(i);
				
				if (child != null)
				{
					viewCache.remove(i);
					
					itemContainer.removeView(child);
					itemContainer.detachItem(child);
					recycledViews.add(child);
				}
			}
		}
		
		// Cached views hold old data, so all of them go to the reuse list and are rebound in onLayout.
		for (int i = viewCache.size() - 1;i >= 0;i--)
		{
			View child = viewCache.valueAt(i);
			
			itemContainer.removeView(child);
			itemContainer.detachItem(child);
			recycledViews.add(child);
		}
		viewCache.clear();
		
		// Sets minScrollY to 0 and maxScrollY to (count - 1) * itemHeight, floored at 0. For
		// example, 10 rows of 40 give 360, and an empty adapter gives 0.
		maxScrollY = (minScrollY = 0) + Math.max(0, maxScrollY = (count - 1) * itemHeight);
		
		scrollTo(0, selectedItem * itemHeight);
		// Recomputes the range directly, because onScrollChanged runs only when the offset
		// actually moved.
		updateVisibleRange(0, getScrollY(), 0, 0);
		
		// 强制重新采样布局
		itemContainer.requestLayout();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		
		// After this the picker counts as empty until setAdapter runs again, so touches and
		// drawing fall back to the defaults.
		pickerSelectedListener = null;
		
		if ((adapter != null) && (dataSetObserver != null))
		{
			adapter.unregisterDataSetObserver(dataSetObserver);
		}
		
		adapter = null;
		// 还原项根的状态
		firstVisibleIndex = lastVisibleIndex = -1;
		
		// 移除内部分配的缓存和回收资源
		viewCache.clear();
		recycledViews.clear();
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		if (isEnabled() && !isEmpty())
		{
			switch (event.getActionMasked())
			{
			// On a press the picker claims the whole gesture, so item views never receive touches;
			// the press itself then reaches onTouchEvent.
			case MotionEvent.ACTION_DOWN:
				
                downY = lastY = event.getY();
				
				// 停止惯性滚动
				if (!scroller.isFinished())
					scroller.forceFinished(true);
				
				// 重置滑动状态
				setScrollState(0);
				
				return true;
			}
		}
		
		return false;
	}
	
    @Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
    	// 计算容器高度
    	int parentMode = MeasureSpec.getMode(widthMeasureSpec);
    	// The height is always exactly visibleCount rows plus padding; for example, 5 rows of 40
    	// with no padding give 200.
    	int containerHeight = itemHeight * visibleCount + getPaddingTop() + getPaddingBottom();
    	
    	heightMeasureSpec = MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY);
    	
    	if (parentMode != MeasureSpec.EXACTLY)
    		widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
    	
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		super.onScrollChanged(l, t, oldl, oldt);
		
		updateVisibleRange(l, t, oldl, oldt);
	}
	
	@SuppressLint("ClickableViewAccessibility")
    @Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (isEnabled() && !isEmpty())
		{
			if (velocityTracker == null)
                velocityTracker = VelocityTracker.obtain();
			
			velocityTracker.addMovement(event);
			
			switch (event.getActionMasked())
			{
            case MotionEvent.ACTION_UP:
            	
            	// A fling is considered only after a real drag; a tap, or a release below the
            	// slop, just snaps.
            	if (scrollState == 2)
            	{            		
            		VelocityTracker tracker = velocityTracker;
            		
            		// 计算相对于 1s 的增量，maxFlingVelocity 缩放缺省最大的活动速度
            		tracker.computeCurrentVelocity(1000, (int) maxFlingVelocity);
            		
            		int velocity = (int) tracker.getYVelocity();
            		
            		// 如果记录有效速度，则开始惯性滚动
            		if (Math.abs(velocity) >= minFlingVelocity)
            			fling(velocity);
            		else
            			snapToItem();
        		}
            	else
            		snapToItem();
            	
            	// 及时回收资源
                velocityTracker.recycle();
                velocityTracker = null;
                
                break;
                
			case MotionEvent.ACTION_CANCEL:
				
				snapToItem();
				
				velocityTracker.recycle();
				velocityTracker = null;
				
				break;
				
			case MotionEvent.ACTION_MOVE:
				
                float currentY = event.getY();
				
                // 尚未进入拖动状态时，移动距离超过阈值才开始拖动
                if (scrollState != 2)
                {
                	int scrolledY = (int) (currentY - downY);
                	
                    if ((int) Math.abs(scrolledY) > touchSlop)
                    {
                    		// The event that crosses the slop only changes the state. lastY is
                    		// updated below, so scrolling starts from this point without a jump.
                    		setScrollState(2);
                    }
                }                
                else
                {
					// 累积滚动目标点位置
                	int destinationY = (int) (currentY - lastY);
					
					// 不考虑横向滚动
					scrollBy(0, -destinationY);
					// Moving the finger down gives a positive delta and a smaller scrollY, which
					// pulls earlier rows into view.
					invalidate();
                }
				
				lastY = currentY;
				
				break;
			}
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * All scrolling passes through here, so the offset always stays within minScrollY..maxScrollY;
	 * before setAdapter both are 0.
	 */
	@Override
	public void scrollTo(int x, int y)
	{
		// 对于起始点和结束点的溢出修复
		y = Math.min(maxScrollY, Math.max(minScrollY, y));
		
		super.scrollTo(x, y);
		
		if (!isEmpty())
		{
			// The row whose top has been reached is selected. With itemHeight 40, scrollY 79
			// selects 1 and 80 selects 2, so during a drag the selection changes at row starts,
			// not halfway.
			int selectedItem = getScrollY() / itemHeight;
			
			dispatchSelection(selectedItem);
		}
	}

	/**
	 * adapter must be non-null, because it is dereferenced immediately. All views and caches are
	 * discarded and a new container is built.
	 */
	public void setAdapter(ListAdapter adapter)
	{
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		
		this.adapter = adapter;
		this.adapter.registerDataSetObserver(dataSetObserver);
		
		this.firstVisibleIndex = lastVisibleIndex = -1;
		
		// 清空缓存
		viewCache.clear();
		recycledViews.clear();
		if (itemContainer != null)
			itemContainer.removeAllViews();
		
		removeAllViewsInLayout();
		
		itemContainer = new ItemContainer(getContext());
		
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        		FrameLayout.LayoutParams.WRAP_CONTENT);
		
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		
		addView(itemContainer, lp);
		
		// The selection survives an adapter swap but is clamped. For example, if row 7 was
		// selected and the new adapter has 3 rows of height 40, scrollTo(280) clamps to 80 and
		// selects 2. On first use selectedItem is -1, which clamps to 0 and selects item 0.
		int count = adapter.getCount();
		
		// 变更调整最终滑动位置
		maxScrollY = (minScrollY = 0) + Math.max(0, maxScrollY = (count - 1) * itemHeight);
		
		// 调整定位到之前的位置
		scrollTo(0, selectedItem * itemHeight);
		updateVisibleRange(0, getScrollY(), 0, 0);
		
		// 重新指定尺寸
		requestLayout();
	}
	
	/**
	 * Jumps without animation. The position is clamped to 0..count - 1, so -3 gives 0 and count or
	 * more gives the last row.
	 */
	public void setCurrentItem(int position)
	{
		if (isEmpty()) return;
		
		int count = adapter.getCount();
		
		if (position <= 0)
			position = 0;
		else if (position >= count)
			position = count - 1;
		
		scrollTo(0, position * itemHeight);
		
		// Forces a relayout even when the visible range did not change.
		itemContainer.requestLayout();
	}
	
	public void setOnPickerSelectedListener(OnPickerSelectedListener pickerSelectedListener)
	{
		this.pickerSelectedListener = pickerSelectedListener;
	}
	
	public void setOnScrollListener(OnPickerScrollListener scrollListener)
	{
		this.scrollListener = scrollListener;
	}
	
	// saveLayer 使用的标志位
	private int layerFlags;
	
	private Matrix fadeMatrix;
	private Shader fadeShader;
	private Paint fadePaint;
	
	/**
	 * 选中项的前景
	 */
	private Drawable foreground;
	
	private class ItemContainer extends ViewGroup
	{
		
		public ItemContainer(Context context)
		{
			this(context, null);
		}
		
		public ItemContainer(Context context, AttributeSet attrs)
		{
			this(context, attrs, 0);
		}
		
		public ItemContainer(Context context, AttributeSet attrs, int defStyle)
		{
			super(context, attrs, defStyle);
		}
		
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
		{
			int maxWidth = 0, maxHeight = 0;
			final int count = (adapter != null) ? adapter.getCount() : 0;
			
			if ((itemWidth > 0) && (itemHeight > 0) &&
					(count > 0) && (visibleCount > 0))
			{
				maxWidth = itemWidth;
				// count rows plus visibleCount - 1 spare rows, so both the first and the last item
				// can reach the selection row; for example, 10 items with 5 visible give 14 rows.
				// The given specs are ignored.
				maxHeight = itemHeight * (count + visibleCount - 1);
			}
			
			setMeasuredDimension(maxWidth, maxHeight);
		}
		
		void detachItem(View view)
		{
			removeDetachedView(view, false);
		}
		
		/**
		 * Walks every adapter index, and row i's slot starts at (itemsAbove + i) * itemHeight.
		 * Rows in range come from the cache or are bound through the adapter; cached rows out of
		 * range are removed and kept for reuse.
		 */
		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b)
		{
			final int count = (adapter != null) ? adapter.getCount() : 0;
			
			// 首项从 itemsAbove 个项高度处开始排列
			int topQuarter = itemsAbove * itemHeight;
			
			for (int i = 0;i < count;i++)
			{
				View child = viewCache.get(i);
				
				if ((i >= firstVisibleIndex) && (i <= lastVisibleIndex))
				{
					if (child == null)
					{
						// A recycled view, if there is one, is passed to getView as the view to
						// convert; otherwise the adapter receives null.
						if (recycledViews.size() > 0)
							child = recycledViews.remove(0);
						
						child = adapter.getView(i, child, this);
						
						addView(child);
						
						// Each new row is measured at exactly itemWidth by itemHeight, whatever
						// its own layout params ask for.
						child.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
								MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
						
						viewCache.put(i, child);
					}
					
					child.layout(0, topQuarter, itemWidth, topQuarter + itemHeight);
				}
				else if (child != null)
				{
					viewCache.remove(i);
					
					removeView(child);
					removeDetachedView(child, false);
					
					recycledViews.add(child);
				}
				
				topQuarter += itemHeight;
			}
		}
		
	}

}
