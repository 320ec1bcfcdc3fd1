/*
 * Base class for the game screens. Its constructor reads the display size and prepares antialiased
 * paints, so GameCanvas.context must be set before any subclass is built. Draw_Bitmap stretches a
 * whole bitmap into a rectangle.
 */
package com.ralvirio.escapepuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public abstract class ScreenManager 
{
	DisplayMetrics displayMetrics;
	protected Paint paint  = new Paint();
	protected Paint text_paint = new Paint();
	protected Paint text_stroke = new Paint();
	
	static Rect	src = new Rect();
	static RectF dst = new RectF();
	
	protected float width,height;
	protected float touchx,touchy;
	
	public ScreenManager()
	{
		displayMetrics = GameCanvas.context.getResources().getDisplayMetrics(); 
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;	

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
                
        text_paint.setAntiAlias(true);
        
        text_stroke.setAntiAlias(true);
        text_stroke.setStyle(Paint.Style.STROKE);
        text_stroke.setStrokeWidth(2);
	}
	
	public abstract void touch(MotionEvent ev);
	public abstract void draw(Canvas canvas);
	
	/**
	 * Reuses the static src and dst rects on every call, so nothing is allocated per frame. src
	 * always covers the whole image, so the image is scaled to fit from corner (nx1, ny1) to
	 * corner (nx2, ny2).
	 */
	public static void Draw_Bitmap(float nx1,float ny1,float nx2,float ny2,Canvas canvas,Bitmap image,Paint p)
	{
		// A null canvas or image is skipped silently.
		if(canvas == null || image == null || src == null || dst == null)
			return;
		
		src.set(0, 0, image.getWidth(), image.getHeight());
		dst.set(nx1, ny1, nx2, ny2);
		canvas.drawBitmap(image, src, dst,p);
	}
	

}
