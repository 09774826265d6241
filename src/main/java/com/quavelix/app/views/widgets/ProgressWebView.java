/*
 * A WebView built on a context from compatContext, which shifts its scroll by one pixel when a
 * touch starts at the top.
 */
package com.quavelix.app.views.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

@SuppressWarnings("deprecation")
public class ProgressWebView extends WebView
{
	public ProgressWebView(Context context)
	{
		super(compatContext(context));

	}

	public ProgressWebView(Context context, AttributeSet attrs)
	{
		super(compatContext(context), attrs);

	}

	public ProgressWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(compatContext(context), attrs, defStyle);

	}

	/**
	 * Public and static, so it can be called without an instance; only API levels below 23 get a
	 * new configuration context.
	 */
	public static Context compatContext(Context context) {
		// Android 6.0 以下使用空配置创建上下文
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			Configuration emptyConfig = new Configuration();
			return context.createConfigurationContext(emptyConfig);
		}
		else {
			return context;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{ 
		// The scroll happens before super sees the press, so WebView handles it with scrollY
		// already at 1.
		if (event.getAction() == MotionEvent.ACTION_DOWN && getScrollY() <= 0) 
		{ 
			// 按下时若位于顶部，则向下偏移一个像素
			scrollTo(0, 1); 
		} 

		return super.onTouchEvent(event); 
	} 

}
