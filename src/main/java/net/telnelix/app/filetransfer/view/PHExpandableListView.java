/*
 * A FrameLayout that builds its own ExpandableListView from the same attributes and shows grouped
 * file items through a GroupedAdapter. setAdapter is the entry point: it stores and attaches the
 * adapter, then setupListView clears the children, starts a fresh bitmap map, installs one reused
 * scroll listener and adds the list, and finally every group is expanded. While scrolling, the
 * listener copies the header of the top group into groupBitmaps and records that group in
 * clickedGroup. When the next visible row belongs to another group, it stores that row's rectangle
 * in visibleRect. onClick toggles expansion of clickedGroup, and setData needs setAdapter to have
 * run first.
 */
package net.telnelix.app.filetransfer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import adapters.GroupedAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.FileGroupItem;

public class PHExpandableListView extends FrameLayout implements View.OnClickListener {

	/**
	 * The group whose header is currently cached as the top group
	 */
	private int clickedGroup = -1;

	/**
	 * Drawing rectangle of the next group header, in this view's coordinates
	 */
	private Rect visibleRect = new Rect();
	/**
	 * Previously cached header bitmap, recycled before caching a new one
	 */
	private Bitmap stickyBitmap = null;

	/**
	 * Keyed by group position; each setupListView starts a new map.
	 */
	private Map<Integer, Bitmap> groupBitmaps = null;

	private ExpandableListView listView = null;
	private AbsListView.OnScrollListener scrollListener = null;

	public PHExpandableListView(Context context) {
		this(context, null);
	}

	public PHExpandableListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PHExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The list is not a child yet; setupListView adds it, so before setAdapter this frame
		// shows nothing.
		this.listView = new ExpandableListView(context, attrs, defStyle);
	}

	private void setupListView() {
		// Without this, a second setAdapter would add a list that already has this view as its
		// parent, which addView rejects.
		removeAllViews();
		groupBitmaps = new HashMap<Integer, Bitmap>();
		if (scrollListener == null) {
			scrollListener = new AbsListView.OnScrollListener() {

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

					// Converts the flat row index into a packed group/child position.
					long pos = listView.getExpandableListPosition(firstVisibleItem);

					// Nothing visible
					if (pos == ExpandableListView.PACKED_POSITION_VALUE_NULL) {
						return;
					}

					// Get the group
					final int group = ExpandableListView.getPackedPositionGroup(pos);

					// The top group changed: cache its header bitmap
					if (group != clickedGroup) {
						// Find the view
						View top = listView.findViewWithTag(group);

						if (top != null) {
							top.setDrawingCacheEnabled(true);
							top.buildDrawingCache(false);
							if (top.getDrawingCache() == null) {
								// Returning keeps clickedGroup unchanged, so the next scroll event
								// tries again.
								return;
							}
							stickyBitmap = groupBitmaps.get(group);
							if (stickyBitmap != null && !stickyBitmap.isRecycled()) {
								stickyBitmap.recycle();
							}

							// A copy is needed because the drawing cache is destroyed on the next
							// line.
							groupBitmaps.put(group, Bitmap.createBitmap(top.getDrawingCache()));
							top.destroyDrawingCache();
							top.setDrawingCacheEnabled(false);
						}

						// clickedGroup moves only when a usable bitmap exists for the group.
						if (groupBitmaps.get(group) != null && !groupBitmaps.get(group).isRecycled()) {
							// Remember the cached group
							clickedGroup = group;
						}
					}
					// Same group still on top
					else {
						// Get the group of the next visible item
						pos = listView.getExpandableListPosition(firstVisibleItem + 1);
						if (pos == ExpandableListView.PACKED_POSITION_VALUE_NULL) {
							return;
						}

						final int bottomGroup = ExpandableListView.getPackedPositionGroup(pos);
						// Are we at a boundary?
						if (bottomGroup != clickedGroup) {
							View bottom = listView.findViewWithTag(bottomGroup);
							if (bottom == null) {
								return;
							}

							// Get the rectangle of the view
							bottom.getDrawingRect(visibleRect);

							// Offset the rectangle
							offsetDescendantRectToMyCoords(bottom, visibleRect);
						}
					}
				}
			};
		}

		this.listView.setOnScrollListener(scrollListener);

		addView(this.listView, 0);
	}

	public ExpandableListView getExpandableListView() {
		return this.listView;
	}

	public void expandAllGroups() {
		if (adapter != null) {
			// With three groups this expands 2, then 1, then 0, each with animation.
			for (int i = adapter.getGroupCount() - 1; i >= 0; --i) {
				this.listView.expandGroup(i, true);
			}
		}
	}

	private GroupedAdapter adapter;

	public void setData(List<FileGroupItem> groups) {
		adapter.updateGroups(groups, this.listView);
	}

	public void scrollToGroup(int groupPosition) {
		// The group index is used directly as the flat row position, with zero offset from the top
		// and zero duration.
		this.listView.smoothScrollToPositionFromTop(groupPosition, 0, 0);
	}

	@Override
	public void onClick(View v) {
		// clickedGroup is -1 until the scroll listener has cached a header.
		if (this.listView.isGroupExpanded(clickedGroup)) {
			this.listView.collapseGroup(clickedGroup);
		} else {
			this.listView.expandGroup(clickedGroup, true);
		}
	}

	public void setAdapter(GroupedAdapter adapter) {
		// A null adapter is ignored and the current one is kept.
		if (adapter != null) {
			this.adapter = adapter;
			this.listView.setAdapter(this.adapter);
			this.setupListView();
			this.expandAllGroups();
		}
	}
}
