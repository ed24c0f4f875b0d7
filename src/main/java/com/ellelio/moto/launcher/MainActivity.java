/*
 * Main screen of the app: it sets up a toolbar, a banner ad, a reusable interstitial ad, an
 * options menu and three buttons. Two buttons open other activities and then show the interstitial
 * if one has loaded. The third button builds a dialog of fourteen launcher rows, marks each row
 * "installed" or "not install" by matching a fixed package list against non-system apps that have
 * a launcher entry, and wires each row to either open that app or open its store page when Wi-Fi
 * is connected. The dialog views and status strings are activity fields, rewritten every time the
 * dialog opens. Each row's click handler decides by reading the text its status view shows, not
 * the string fields. The menu items route to share, contact, rate and more-apps intents.
 */
package com.ellelio.moto.launcher;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

	Intent intent;

	/**
	 * Kept as a field so the anonymous click listeners can build the Dialog with the activity as
	 * context, since inside those listeners `this` is the listener.
	 */
	private Context context = this;
	private AdView mBannerAd; // for banner ad
	RelativeLayout themepreview, walpaperpettinga, relativeLayout;
	/**
	 * One instance for the whole activity, shared by both navigation buttons and reloaded by
	 * requestNewInterstitial whenever it is closed.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Status views of the dialog rows; row n pairs with packages[n-1]. They are looked up again
	 * from each new dialog, and their text is what the row click handlers test.
	 */
	TextView tex1, tex2, tex3, tex4, tex5, tex6, tex7, tex8, tex9, tex10;
	TextView	tex11, tex12, tex13, tex14;
	/**
	 * Title views of the dialog rows; row n gets names[n-1].
	 */
	TextView name1, name2, name3, name4, name5, name6, name7, name8, name9,
			name10;
	TextView name11, name12, name13, name14;
	/**
	 * Row status strings shown in the dialog. They are fields, set again from the launcher list
	 * each time the dialog opens.
	 */
	String tv1 = "not install", tv2 = "not install", tv3 = "not install",
			tv4 = "not install", tv5 = "not install", tv6 = "not install",
			tv7 = "not install", tv8 = "not install", tv9 = "not install",
			tv10 = "not install";
	String tv11 = "not install", tv12 = "not install", tv13 = "not install",
			tv14 = "not install";

	/**
	 * Clickable row containers of the dialog (book1 to book14); row n launches or opens the store
	 * page for packages[n-1].
	 */
	private RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3,
			relativeLayout4;
	private RelativeLayout relativeLayout5, relativeLayout6, relativeLayout7,
			relativeLayout8, relativeLayout9;
	private RelativeLayout relativeLayout10, relativeLayout11, relativeLayout12,
			relativeLayout13, relativeLayout14;

	VideoController mVideoController;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// ToolBar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

		// Buttons
		Button launchersButton = (Button) findViewById(R.id.buton1);
		Button wallpaperButton = (Button) findViewById(R.id.buton2);
		Button themePreviewButton = (Button) findViewById(R.id.buton3);

		// Banner Ads
		MobileAds.initialize(this,
				getResources().getString(R.string.banner_ads_ids));
		// Looked up after MobileAds.initialize so the SDK is started before this view is asked to
		// load.
		mBannerAd = (AdView) findViewById(R.id.adView);

		// Tool Bar
		setSupportActionBar(toolbar);
		// getSupportActionBar() only returns the toolbar-backed bar once setSupportActionBar has
		// run on the line above, so this order must stay.
		getSupportActionBar().setTitle("Theme Launcher Xiaomi Redmi");
		toolbar.setTitleTextColor(Color.BLACK);
		toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.dots));

		// Advertisements
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

		// The listener is attached right after the load is requested; its only effect is a toast
		// when the banner loads or closes.
		mBannerAd.loadAd(adRequest);
		mBannerAd.setAdListener(new AdListener() {

			public void onAdClosed() {
				Toast.makeText(MainActivity.this.getApplicationContext(),
						"Closing the Banner Ad", Toast.LENGTH_LONG).show();
			}

			public void onAdLoaded() {
				Toast.makeText(MainActivity.this.getApplicationContext(),
						"Banner Ad is loaded", Toast.LENGTH_LONG).show();
			}
		});

		// The ad unit id has to be set before the first loadAd, which is why it comes before the
		// listener and the first request.
		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.intertitials_ads_ids));

		// An interstitial can be shown only once per load, so closing it triggers a fresh request;
		// without this, later button presses would find isLoaded() false and show nothing.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				requestNewInterstitial();

			}
		});

		// Create ad request.
		requestNewInterstitial();

		// Matches the apps that show up in the launcher; the Launchers dialog collects the
		// non-system ones
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		// With ACTION_MAIN plus CATEGORY_LAUNCHER, queryIntentActivities returns the activities
		// that appear in the app drawer; this local intent is the one the Launchers dialog
		// captures.
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

		// The new activity is started first; the interstitial is shown only when a load has
		// finished, otherwise just the activity opens.
		themePreviewButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						ThemePreviewActivity.class);
				startActivity(intent);

				// Show the ad if it's ready.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}

			}
		});
		wallpaperButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						WallpaperActivity.class);
				startActivity(intent);

				// Show the ad if it's ready.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
			}
		});

		// Builds a fresh dialog on every press, so the installed state reflects the device at the
		// moment of the click.
		launchersButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Index order is the contract for the whole dialog: packages[k] lines up with
				// names[k], tv(k+1), tex(k+1) and relativeLayout(k+1), and each row handler below
				// repeats the same package string for its index.
				String[] packages = { "com.powerpoint45.launcherpro",
						"com.tul.aviate", "com.apusapps.launcher",
						"com.anddoes.launcher", "org.adw.launcher",
						"org.adw.launcher.one", "com.powerpoint45.launcher",
						"com.campmobile.launcher", "com.mobint.hololauncher.hd",
						"com.hola.launcher", "com.jiubang.go.mini.launcher",
						"com.gau.go.launcherex", "com.apusapps.tools.unreadtips" ,
						"com.ellelio.moto.GlaxyJ7.ThemeLauncher"};

				// Uses the context field because `this` here is the click listener, not an
				// activity.
				Dialog dialog = new Dialog(context);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));

				// The layout must be set before the findViewById calls below, or they would find
				// no views.
				dialog.setContentView(R.layout.customfile);
				dialog.setTitle("Custom Dialog Box");
				tex1 = (TextView) dialog.findViewById(R.id.theme1);
				tex2 = (TextView) dialog.findViewById(R.id.theme2);
				tex3 = (TextView) dialog.findViewById(R.id.theme3);
				tex4 = (TextView) dialog.findViewById(R.id.theme4);
				tex5 = (TextView) dialog.findViewById(R.id.theme5);
				tex6 = (TextView) dialog.findViewById(R.id.theme6);
				tex7 = (TextView) dialog.findViewById(R.id.theme7);
				tex8 = (TextView) dialog.findViewById(R.id.theme8);
				tex9 = (TextView) dialog.findViewById(R.id.theme9);
				tex10 = (TextView) dialog.findViewById(R.id.theme10);
				tex11 = (TextView) dialog.findViewById(R.id.theme11);
				tex12 = (TextView) dialog.findViewById(R.id.theme12);
				tex13 = (TextView) dialog.findViewById(R.id.theme13);
				tex14 = (TextView) dialog.findViewById(R.id.theme14);

				name1 = (TextView) dialog.findViewById(R.id.textView1);
				name2 = (TextView) dialog.findViewById(R.id.textView2);
				name3 = (TextView) dialog.findViewById(R.id.textView3);
				name4 = (TextView) dialog.findViewById(R.id.textView4);
				name5 = (TextView) dialog.findViewById(R.id.textView5);
				name6 = (TextView) dialog.findViewById(R.id.textView6);
				name7 = (TextView) dialog.findViewById(R.id.textView7);
				name8 = (TextView) dialog.findViewById(R.id.textView8);
				name9 = (TextView) dialog.findViewById(R.id.textView9);
				name10 = (TextView) dialog.findViewById(R.id.textView10);
				name11 = (TextView) dialog.findViewById(R.id.textView11);
				name12 = (TextView) dialog.findViewById(R.id.textView12);
				name13 = (TextView) dialog.findViewById(R.id.textView13);
				name14 = (TextView) dialog.findViewById(R.id.textView14);
				// Same index order as packages; each entry is written to the row title view with
				// the matching number.
				String[] names = { "Lucid Launcher", "Yahoo Launcher",
						"APUS Launcher", "Apex Launcher", "ADW Launcher",
						"ADW.Launcher", "Lucid Launcher", "LINE Launcher",
						"Launcher ICS", "Hola Launcher", "Mini Launcher",
						"GO Launcher", "APUS MSG" ,"Galaxy J7" };

				// Built each time the dialog opens, so apps installed or removed since are seen.
				final List<String> launcherPackages = new ArrayList<String>();
				// One ResolveInfo per launcher activity, so a package with several launcher
				// activities is added more than once; a duplicate only sets the same status twice.
				for (ResolveInfo info : getPackageManager().queryIntentActivities(intent, 0)) {
					// Apps carrying FLAG_SYSTEM are left out, so a preinstalled app is never
					// marked installed even if its package is in the list.
					if (!isSystemPackage(info)) {
						launcherPackages.add(info.activityInfo.applicationInfo.packageName);
					}

				}
				// The status strings are fields that outlive each dialog, so they are reset first;
				// otherwise an app removed since the last opening would still read "installed".
				tv1 = tv2 = tv3 = tv4 = tv5 = tv6 = tv7 = tv8 = tv9 = tv10 = "not install";
				tv11 = tv12 = tv13 = tv14 = "not install";
				// For each found package, the inner loop looks for an equal entry, and the if
				// chain then picks the matching index. For example, "com.hola.launcher" matches j
				// = 9, only the packages[9] branch fires, and tv10 becomes "installed" with tex10
				// turned white. Packages not in the list change nothing.
				for (int i = 0; i < launcherPackages.size(); i++) {
					String packName = launcherPackages.get(i);
					for (int j = 0; j < packages.length; j++) {
						if (packages[j].equals(packName)) {
							if (packName.equals(packages[0])) {
								tv1 = "installed";
								// Only installed rows get a colour here; rows left "not install"
								// keep whatever colour the layout gives them.
								tex1.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[1])) {
								tv2 = "installed";
								tex2.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[2])) {
								tv3 = "installed";
								tex3.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[3])) {
								tv4 = "installed";
								tex4.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[4])) {
								tv5 = "installed";
								tex5.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[5])) {
								tv6 = "installed";
								tex6.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[6])) {
								tv7 = "installed";
								tex7.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[7])) {
								tv8 = "installed";
								tex8.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[8])) {
								tv9 = "installed";
								tex9.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[9])) {
								tv10 = "installed";
								tex10.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[10])) {
								tv11 = "installed";
								tex11.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[11])) {
								tv12 = "installed";
								tex12.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[12])) {
								tv13 = "installed";
								tex13.setTextColor(Color.parseColor("#ffffff"));
							}
							if (packName.equals(packages[13])) {
								tv14 = "installed";
								tex14.setTextColor(Color.parseColor("#ffffff"));
							}

						}
					}
				}

				name1.setText(names[0]);
				name2.setText(names[1]);
				name3.setText(names[2]);
				name4.setText(names[3]);
				name5.setText(names[4]);
				name6.setText(names[5]);
				name7.setText(names[6]);
				name8.setText(names[7]);
				name9.setText(names[8]);
				name10.setText(names[9]);
				name11.setText(names[10]);
				name12.setText(names[11]);
				name13.setText(names[12]);
				name14.setText(names[13]);

				// Row containers come from the same dialog, so their listeners act on this
				// dialog's views.
				relativeLayout1 = (RelativeLayout) dialog
						.findViewById(R.id.book1);
				relativeLayout2 = (RelativeLayout) dialog
						.findViewById(R.id.book2);
				relativeLayout3 = (RelativeLayout) dialog
						.findViewById(R.id.book3);
				relativeLayout4 = (RelativeLayout) dialog
						.findViewById(R.id.book4);
				relativeLayout5 = (RelativeLayout) dialog
						.findViewById(R.id.book5);
				relativeLayout6 = (RelativeLayout) dialog
						.findViewById(R.id.book6);
				relativeLayout7 = (RelativeLayout) dialog
						.findViewById(R.id.book7);
				relativeLayout8 = (RelativeLayout) dialog
						.findViewById(R.id.book8);
				relativeLayout9 = (RelativeLayout) dialog
						.findViewById(R.id.book9);
				relativeLayout10 = (RelativeLayout) dialog
						.findViewById(R.id.book10);
				relativeLayout11 = (RelativeLayout) dialog
						.findViewById(R.id.book11);
				relativeLayout12 = (RelativeLayout) dialog
						.findViewById(R.id.book12);
				relativeLayout13 = (RelativeLayout) dialog
						.findViewById(R.id.book13);
				relativeLayout14 = (RelativeLayout) dialog
						.findViewById(R.id.book14);

				// This listener is attached before the status texts are set further down, but a
				// click can only happen after dialog.show(), by which time tex1 already holds tv1.
				relativeLayout1.setOnClickListener(new View.OnClickListener() {

					public void onClick(View view) {

						String ch = tex1.getText().toString();
						Log.e("checkkkkkkkkkk", "" + ch);

						// Only the exact text "installed" takes the launch path; "not install" or
						// any other text goes to the store branch.
						if (ch.equals("installed")) {
							Log.e("checkkkkkkkkkk22222222", "" + ch);
							// Only reached when the package was seen among launcher activities as
							// the dialog opened.
							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.powerpoint45.launcherpro");
							startActivity(LaunchCheck);
						} else {
							// The check looks at the Wi-Fi network alone, so a device on mobile
							// data only gets the toast instead of the store page.
							if (isWifiAvailable()) {

								// Opens the store details page over https with the package id, so
								// any browser or store app that handles the link can take it.
								Intent i = new Intent(Intent.ACTION_VIEW, Uri
										.parse("https://play.google.com/store/apps/details?id=com.powerpoint45.launcherpro"));
								startActivity(i);
							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				// Status strings are copied into the rows only after the matching loop has settled
				// every one of them, and before the dialog is shown.
				tex1.setText(tv1);
				tex2.setText(tv2);
				tex3.setText(tv3);
				tex4.setText(tv4);
				tex5.setText(tv5);
				tex6.setText(tv6);
				tex7.setText(tv7);
				tex8.setText(tv8);
				tex9.setText(tv9);
				tex10.setText(tv10);
				tex11.setText(tv11);
				tex12.setText(tv12);
				tex13.setText(tv13);
				tex14.setText(tv14);
				// Rows 2 to 14 follow the same pattern as row 1: read the row's status text,
				// launch the hardcoded package if it reads "installed", otherwise open its store
				// page when Wi-Fi is connected or show a toast.
				relativeLayout2.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch2 = tex2.getText().toString();
						if (ch2.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage("com.tul.aviate");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.tul.aviate"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout3.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch3 = tex3.getText().toString();
						if (ch3.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.apusapps.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout4.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch4 = tex4.getText().toString();
						if (ch4.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.anddoes.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.anddoes.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout5.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch5 = tex5.getText().toString();
						if (ch5.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"org.adw.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=org.adw.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout6.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch6 = tex6.getText().toString();
						if (ch6.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"org.adw.launcher.one");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=org.adw.launcher.one"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout7.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch7 = tex7.getText().toString();
						if (ch7.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.powerpoint45.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.powerpoint45.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout8.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch8 = tex8.getText().toString();

						if (ch8.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.campmobile.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.campmobile.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout9.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch9 = tex9.getText().toString();

						if (ch9.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.mobint.hololauncher.hd");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.mobint.hololauncher.hd"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout10.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch10 = tex10.getText().toString();

						if (ch10.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.hola.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.hola.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout11.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch11 = tex11.getText().toString();

						if (ch11.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.jiubang.go.mini.launcher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.jiubang.go.mini.launcher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout12.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch12 = tex12.getText().toString();

						if (ch12.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.gau.go.launcherex");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.gau.go.launcherex"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				relativeLayout13.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch13 = tex13.getText().toString();

						if (ch13.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.apusapps.tools.unreadtips");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.apusapps.tools.unreadtips"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				// Last row; its package string must match packages[13], the final entry of the
				// array.
				relativeLayout14.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String ch14 = tex14.getText().toString();
						if (ch14.equals("installed")) {

							Intent LaunchCheck = getPackageManager()
									.getLaunchIntentForPackage(
											"com.ellelio.moto.GlaxyJ7.ThemeLauncher");
							startActivity(LaunchCheck);
						} else {

							if (isWifiAvailable()) {
								Intent i = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("https://play.google.com/store/apps/details?id=com.ellelio.moto.GlaxyJ7.ThemeLauncher"));
								startActivity(i);

							} else {
								Toast.makeText(getApplicationContext(),
										"You don't have WIFI connection",
										Toast.LENGTH_LONG).show();
							}
						}

					}
				});

				// Shown only after every row has its title, status text and click handler.
				dialog.show();
			}
		});
	}

	/**
	 * Builds a new request on each call; it runs once from onCreate and again after every
	 * interstitial is closed, keeping one ad ready for the next button press.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		 // Returning true lets the inflated menu be shown.
		 getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each known item calls its handler; any other id falls to default and does nothing.
		switch (item.getItemId()) {
		case R.id.contactus_btn:
			contactUs();
			break;
		case R.id.rateus_btn:
			rateApp();
			break;
			case R.id.moreapps_btn:
			moreapps();
			break;
		case R.id.share_btn:
			shareIt();
			break;
		default:
			break;
		}

		// True is returned for every item, so the selection counts as handled even when the
		// default branch ran.
		return true;
	}

	/**
	 * Returns a boxed Boolean. Only the connected state of the Wi-Fi network is checked, so other
	 * network types always yield false.
	 */
	public Boolean isWifiAvailable() {
		try {
			ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			// If no Wi-Fi NetworkInfo is returned, the dereference throws and the catch below
			// turns it into false.
			return netInfo.isConnected();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception; any failure counts as no Wi-Fi.
		return false;
	}

	/**
	 * Sends plain text with a subject and a store link as the body; the chooser lets the user pick
	 * the app that receives it.
	 */
	private void shareIt() {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSubject = "AndroidSolved";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		sharingIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/developer?id=sample%20studio&hl=en");
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}

	public void contactUs() {
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		// EXTRA_EMAIL takes a String array of recipients, even for a single address.
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "info@contact.example" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "C7 Them Luncher");
		emailIntent.putExtra(Intent.EXTRA_TEXT,"Text Here");
		// Going through a chooser means any app that accepts ACTION_SEND text can handle it.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));

	}

	/**
	 * Tries the market: scheme first, which only a store app handles; if no activity accepts it,
	 * ActivityNotFoundException triggers the web details page for the same package name.
	 */
	public void rateApp() {
		// This app's own package id from the running context, so the page opened is this app's
		// listing.
		String packageName = getPackageName();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + packageName)));

		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ packageName)));
		}

	}


	/**
	 * Same fallback as rateApp: a market: publisher search first, then the store's web developer
	 * page if nothing handles that scheme.
	 */
	public void moreapps() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:Sample Apps")));
		} catch (android.content.ActivityNotFoundException anfe) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")));
		}
	}


	/**
	 * Tests the FLAG_SYSTEM bit of the owning app's flags; a nonzero result means a system app,
	 * which the Launchers dialog skips.
	 */
	private boolean isSystemPackage(ResolveInfo resolveInfo) {
		return ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
	}
}
