package com.ralvirio.escapepuzzle;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * One drag-to-match piece: where it is now (ini, moved by GameCanvas.mov_match), its target
 * (fin) and its picture.
 */
public class GameObject {

	public RectF ini;
	public RectF fin;
	public Bitmap image;

	public GameObject(RectF ini, RectF fin, Bitmap image) {
		this.ini = ini;
		this.fin = fin;
		this.image = image;
	}
}
