/*
 * Activity with no state or logic of its own: onCreate calls the superclass first, as Android
 * requires, then sets activity_theme_preview as the whole screen.
 */
package com.ellelio.moto.launcher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by the home screen's theme button: shows the theme's preview picture.
 */
public class ThemePreviewActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theme_preview);
	}
}
