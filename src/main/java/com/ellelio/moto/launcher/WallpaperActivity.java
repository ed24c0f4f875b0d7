/*
 * Same shape as the theme preview screen: super.onCreate runs first, then activity_wallpaper
 * becomes the content view, which the tests expect to hold an image.
 */
package com.ellelio.moto.launcher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by the home screen's wallpaper button: shows the wallpaper.
 */
public class WallpaperActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallpaper);
	}
}
