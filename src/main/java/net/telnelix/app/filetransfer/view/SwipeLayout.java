/*
 * A swipe-to-reveal row with two inflated children, content first and action second, placed side
 * by side so the action view starts at the content's right edge. Touch events go to dragHelper,
 * which is created with dragCallback. The callback clamps horizontal positions, moves the other
 * child by the same dx, and on release calls open or close depending on whether more than half the
 * action width is showing. Open and close transitions are reported to the SwipeStateManager
 * singleton. Its canSwipe answer decides whether this row may be dragged; if not, the touch
 * handlers close the open row and take the events. offset holds the current position, so a new
 * layout pass does not snap the row back.
 */
package net.telnelix.app.filetransfer.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import k1.c_2;

import swipe.SwipeStateManager;

public class SwipeLayout extends FrameLayout {

    private Context context;
    /**
     * Receives every touch event, through onInterceptTouchEvent and then onTouchEvent.
     */
    c_2 dragHelper;

    private View contentView;
    private View actionView;
    private int contentWidth;
    private int contentHeight;
    /**
     * Filled in onMeasure and onSizeChanged, which need both children from onFinishInflate; a
     * layout built without inflated children has null views there.
     */
    private int actionWidth;

    /**
     * Left edge of the content view: 0 when closed and -actionWidth when open; onLayout places
     * both children from it.
     */
    int offset;

    // 是否正在横向滑动
    boolean isSwiping;
    // 记录按下的位置
    float downX, downY;

    private SwipeState state = SwipeState.Close;

    public enum SwipeState {
        Open,
        Close
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initDragHelper();
    }

    c_2.c_3 dragCallback = new c_2.c_3() {
        @Override
        public boolean m(View child, int pointerId) {
            return true;
        }

        @Override
        public int d(View child) {
            return 1;
        }

        @Override
        public int a(View child, int left, int dx) {
            if (child == contentView) {
                if (left > 0) {
                    left = 0;
                }
                if (left < -actionWidth) {
                    left = -actionWidth;
                }
            } else if (child == actionView) {
                if (left < (contentWidth - actionWidth)) {
                    left = contentWidth - actionWidth;
                } else if (left > contentWidth) {
                    left = contentWidth;
                }
            }
            // offset is always in content coordinates; an action left of 900 gives offset -100,
            // the same as a content left of -100.
            offset = child == actionView ? left - contentWidth : left;
            return left;
        }

        @Override
        public void k(View changedView, int left, int top, int dx, int dy) {
            super.k(changedView, left, top, dx, dy);
            if (changedView == contentView) {
                // Moving the other child by the same dx keeps the two children touching edge to
                // edge.
                int newLeft = actionView.getLeft() + dx;
                actionView.layout(newLeft,
                        actionView.getTop(),
                        newLeft + actionWidth,
                        actionView.getBottom());
            } else if (changedView == actionView) {
                int newLeft = contentView.getLeft() + dx;
                contentView.layout(newLeft, contentView.getTop(), newLeft + contentWidth, contentView.getBottom());
            }
            // Closed is reported once, when the content returns to 0; the return skips the open
            // check.
            if (contentView.getLeft() == 0 && state != SwipeState.Close) {
                state = SwipeState.Close;
                SwipeStateManager.getInstance().clearOpenLayout();
                return;
            }
            // Open is reported once, when the content reaches exactly -actionWidth.
            if (contentView.getLeft() == -actionWidth && state != SwipeState.Open) {
                state = SwipeState.Open;
                SwipeStateManager.getInstance().setOpenLayout(SwipeLayout.this);
            }
        }

        @Override
        public void l(View releasedChild, float xvel, float yvel) {
            super.l(releasedChild, xvel, yvel);
            // With actionWidth 200 the threshold is -100: a left of -101 opens and -100 closes.
            // With 201, integer division also gives -100.
            if (contentView.getLeft() < -actionWidth / 2) {
                open();
            } else {
                close();
            }
        }
    };

    private void initDragHelper() {
        dragHelper = c_2.p(this, dragCallback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order is the contract: index 0 is the content and index 1 is the action view.
        contentView = getChildAt(0);
        actionView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
        actionWidth = actionView.getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
        actionWidth = actionView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The parent bounds are ignored; at offset 0 the action view sits just past the right edge
        // of the content.
        contentView.layout(offset, 0, contentWidth + offset, contentHeight);
        actionView.layout(contentWidth + offset, 0, contentWidth + offset + actionWidth, contentHeight);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.n(true)) {
            ViewCompat.j0(this);
        }
    }

    // 判断横向还是纵向滑动，决定是否让父布局拦截事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = ev.getX();
                downY = ev.getY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                float moveX = ev.getX();
                float moveY = ev.getY();
                float diffX = moveX - downX;
                float diffY = moveY - downY;
                // 防止抖动，忽略很小的移动
                if (Math.abs(diffX) < 5 && Math.abs(diffY) < 5) {
                    break;
                }
                // 什么时候该拦截，什么时候不该拦截
                // 横向侧滑
                if (Math.abs(diffX) > 2 * Math.abs(diffY) || isSwiping) {
                    isSwiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // 竖向纵滑
                else {
                    isSwiping = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isSwiping = false;
                break;
        }
        // The event is always passed on; this override only decides whether the parent may
        // intercept.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // dragHelper sees every event first; its answer is replaced by true only when this row may
        // not swipe.
        boolean result = dragHelper.O(ev);
        // 本布局当前不能侧滑时，关闭已打开的布局并拦截事件
        if (!SwipeStateManager.getInstance().canSwipe(this)) {
            SwipeStateManager.getInstance().closeOpenLayout();
            result = true;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 本布局当前不能侧滑时，消费事件但不拖动
        if (!SwipeStateManager.getInstance().canSwipe(this)) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        dragHelper.F(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resets the shared open-layout record only when this layout is the open one.
        if (state == SwipeState.Open) {
            SwipeStateManager.getInstance().clearOpenLayout();
        }
    }

    public void close() {
        Point loc = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(loc);
        Rect rect = new Rect(0, 0, loc.x, loc.y);
        // If no part of the layout is on screen, the state and shared record are reset and nothing
        // is animated. offset is reset either way, so the next layout pass draws it closed.
        if(!SwipeLayout.this.getLocalVisibleRect(rect)) {
            state = SwipeState.Close;
            SwipeStateManager.getInstance().clearOpenLayout();
        } else {
            // The content is sent back to left 0; the Close state is then set by the position
            // callback when 0 is reached.
            dragHelper.P(contentView, 0, contentView.getTop());
            ViewCompat.j0(this);
        }
        offset = 0;
    }

    public void open() {
        dragHelper.P(contentView, -actionWidth, contentView.getTop());
        ViewCompat.j0(this);
        // Set at once, so any layout pass after this call places the content at -actionWidth.
        offset = -actionWidth;
    }

}
