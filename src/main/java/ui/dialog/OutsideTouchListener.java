/*
 * Sends touches that land outside a dialog's content area to the dialog as a modified copy of the
 * event. Each touch rebuilds the content rectangle from the stored window offset plus the content
 * view's bounds.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener
{
	public final Dialog dialog;
	public final int touchSlop;
	
	/**
	 * Window position taken from the Rect at construction.
	 */
	public final int top;
	public final int left;
	
	
	public OutsideTouchListener(Dialog dialog,Rect position)
	{
		this.dialog = dialog;
		this.left = position.left;
		this.top = position.top;
		this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}
	
	
	@Override
	public final boolean onTouch(View v,MotionEvent event)
	{
		final View decor = v.findViewById(android.R.id.content);
		final RectF window = new RectF
		(
			this.left + decor.getLeft(),
			this.top + decor.getTop(),
			this.left + decor.getLeft() + decor.getWidth(),
			this.top + decor.getTop() + decor.getHeight()
		);
		
		// Returning false lets touches inside the content continue to normal handling.
		if(window.contains(event.getX(),event.getY()))
			return false;
		
		final MotionEvent copy = MotionEvent.obtain(event);
		
		// A finger lifted outside the content is reported as ACTION_OUTSIDE.
		if(event.getAction() == MotionEvent.ACTION_UP)
			copy.setAction (MotionEvent.ACTION_OUTSIDE);
		
		// Below Android P the copy becomes a DOWN just beyond the touch slop above and left of the
		// origin. For example, a slop of 16 gives (-17, -17).
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
		{
			int offset = 1;
			
			copy.setAction(MotionEvent.ACTION_DOWN);
			copy.setLocation
			(
				(0 - this.touchSlop - offset),
				(0 - this.touchSlop - offset)
			);
		}
		
		v.performClick();
		
		return this.dialog.onTouchEvent(copy);
	}
}
