/*
 * Draws a ring of filled dots that turns about the view's centre. A repeating ValueAnimator,
 * started on attach and ended on detach, stores each tick's angle and invalidates; onDraw then
 * spaces the dots evenly round the ring, shifted by that angle. Layout fits the ring radius to the
 * padded size. The angle also shrinks the ring and the dots toward smaller values, so the ring
 * pulses once per turn.
 */
package com.quavelix.app.views.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import util.DimenUtil;

import com.quavelix.app.R;

/**
 * 旋转圆点的加载提示
 */
public class ProgressView extends View{
	/**
	 * onDraw divides 360 by this, so 0 throws, and a count that does not divide 360 leaves a gap;
	 * for example, 7 gives 51-degree steps.
	 */
	private int dotCount = 5;// 默认点数

	private int color = 0xFFFF9966;

	/**
	 * Starts as a dp figure that initialize turns into baseRadius; after that it holds the current
	 * ring radius in pixels.
	 */
	private int radius = 14;         //外围大圆圈长度  
	private int strokeWidth = 3;    //圆点大小 
	private int minRadius;
	private int baseStrokeWidth;  
	private int baseRadius;
	private int rotationAngle = 0;     

	private Paint paint;
	private ValueAnimator animator;

	public ProgressView(Context context) {
		this(context, null);
	}

	public ProgressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);

		color = a.getColor(0, color);
		dotCount = a.getInt(1, dotCount);

		a.recycle();

		initialize();
	}

	private void updateDotSize() {//动态改变圆点大小 
		// ratio is 1 at angle 0, 0 at 180 and near 1 again at 359. Angle 90 gives 0.5, so with
		// baseRadius 40 and minRadius 10 the ring radius is 25.
		float ratio = Math.abs((rotationAngle * 1.0f / 180) - 1);
		radius = interpolate(ratio, baseRadius, minRadius);
		strokeWidth= interpolate(ratio, baseStrokeWidth, baseStrokeWidth * 4 / 5);  
	}

	private void drawDot(Canvas canvas, double angle) {

		// The angle is in radians, measured clockwise from straight up, so 0 puts the dot directly
		// above the centre.
		float cx = getWidth() / 2 + (float) (radius * Math.sin(angle));  
		float cy = getHeight() / 2 - (float) (radius * Math.cos(angle)); 

		canvas.drawCircle(cx, cy, strokeWidth, paint);  
	}

	private Integer interpolate(float ratio, Integer from, Integer to) {
		return (int)(from + (to - from) * ratio);
	}

	private void initialize() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setColor(color);

		baseRadius = DimenUtil.dpToPx(getContext(), radius);
		baseStrokeWidth = DimenUtil.dpToPx(getContext(), strokeWidth);

		setupAnimator();
	}

	private void setupAnimator() {

		// One turn every 6 seconds at constant speed, restarting from 0 forever.
		animator = ValueAnimator.ofInt(0, 359);    //旋转角度范围 
		animator.setDuration(6000);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator animation) {

				rotationAngle = (Integer) animation.getAnimatedValue();//旋转角 
				invalidate();
			}
		});
	}

	public void startAnimation(){
		animator.start();
	}

	public void stopAnimation(){
		animator.end();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		startAnimation();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAnimation();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		int dotDegree = 360 / dotCount;  

		for(int i=0; i<dotCount; i++){
			double angle = dotDegree * i + rotationAngle;  

			// The size depends only on rotationAngle, so all dots share one size in a frame.
			updateDotSize();

			drawDot(canvas, Math.PI * 2 * angle / 360);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingBottom() - getPaddingTop();  

		int possibleRadius = Math.min(w / 2, h / 2);  
		// Leaves room for a base-size dot, and the radius never exceeds baseRadius. For example,
		// 100 x 100 with no padding, baseStrokeWidth 9 and baseRadius 42 gives 50 - 9 = 41.
		int fitRadius = possibleRadius - baseStrokeWidth;   
		if (baseRadius <= fitRadius) { 
			fitRadius = baseRadius;  
		}
		radius = fitRadius;

		// The smallest ring that updateDotSize shrinks to. With strokeWidth 3 and 5 dots it is
		// (int)(15 / PI + 0.5) = 5.
		minRadius = (int) (strokeWidth * dotCount / Math.PI + 0.5);  

		if (radius < minRadius) { 
			radius = minRadius * 4 / 5; 
		}

		baseRadius = radius;   
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
