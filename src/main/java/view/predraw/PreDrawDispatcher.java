/*
 * Pre-draw listener that forwards each callback to one of two handlers, chosen by type. The
 * handler's result decides whether the drawing pass goes ahead.
 */
package view.predraw;

import android.view.ViewTreeObserver;

import com.applovin.impl.mediation.nativeAds.a.c_2;
import com.yandex.div.internal.widget.AutoEllipsizeHelper;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener
{
	public final int type;
	public final Object target;
	
	
	public PreDrawDispatcher(Object target,int type)
	{
		this.type = type;
		this.target = target;
	}
	
	
	@Override
	public final boolean onPreDraw()
	{
		switch (this.type){
			case 0: return c_2.b((c_2)this.target);
			// Every type except 0 casts target to AutoEllipsizeHelper, so a target of another
			// class throws ClassCastException.
			default: return AutoEllipsizeHelper.a((AutoEllipsizeHelper)this.target);
		}
	}
}
