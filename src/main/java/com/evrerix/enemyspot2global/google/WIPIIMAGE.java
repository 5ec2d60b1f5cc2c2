package com.evrerix.enemyspot2global.google;

import android.graphics.Bitmap;

/**
 * A Bitmap together with its palette data and its size in pixels.
 */
class WIPIIMAGE {
	Bitmap Im;			// Android Image (Bitmap)
	int Pallete;		// color pallete
	int PalletCount;	// color pallete 색
	int W;				// Img Width
	int H;				// Img Height
	int ClearCheck;		// color pallete index
}
