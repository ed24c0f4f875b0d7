/*
 * Robolectric tests that drive MainActivity through its buttons, dialog and menu and check what it
 * shows and which intents it starts. Every test begins with start(), which builds the activity
 * from the launcher intent and runs posted main-thread work before any assert. Installed packages
 * and the wifi state are set through shadows of the application context the activity shares, so
 * they must be set before the click they affect. nextStarted() takes the started intents off the
 * activity's queue one at a time, in order.
 */
package com.ellelio.moto.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Package the tests tie to the dialog's first row: installing it turns theme1 to installed,
	 * and a book1 click then starts it.
	 */
	private static final String LUCID = "com.powerpoint45.launcherpro";
	/**
	 * Package the tests tie to the third row, whose store link must end in this name.
	 */
	private static final String APUS = "com.apusapps.launcher";
	private static final String STORE = "https://play.google.com/store/apps/details?id=";

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts MainActivity as the phone's home screen does. */
	private MainActivity start() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		// Runs work posted to the main thread, such as AdView's load report, so the banner toast
		// already exists when a test asserts it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Registers a package with the given application flags and a Home activity answering MAIN with
	 * the launcher category, so launcher queries find it; flags 0 makes an ordinary app,
	 * FLAG_SYSTEM a system one.
	 */
	private void installLauncher(String packageName, int flags) {
		ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.flags = flags;
		packageManager.installPackage(info);
		ComponentName home = new ComponentName(packageName, packageName + ".Home");
		packageManager.addActivityIfNotPresent(home);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(home, filter);
	}

	private void setWifi(boolean connected) {
		ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
						connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	/**
	 * Each call removes one intent from the queue of started activities and gives null once it is
	 * empty, which is how the tests show that a click started nothing.
	 */
	private Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeScreenShowsTitleAndBanner() {
		MainActivity activity = start();
		assertEquals("Theme Launcher Xiaomi Redmi", activity.getSupportActionBar().getTitle());
		assertEquals("Banner Ad is loaded", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void screenButtonsOpenTheirScreensWithPictures() {
		MainActivity activity = start();
		assertOpensScreen(activity, R.id.buton3, ThemePreviewActivity.class);
		assertOpensScreen(activity, R.id.buton2, WallpaperActivity.class);
		// Each click showed the interstitial, whose close loaded the next one.
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	/**
	 * Checks that the click started the expected activity, then builds that activity from the same
	 * intent, since Robolectric only records started intents and never runs them. The content's
	 * first child must be an ImageView with a drawable, or the cast or the assert fails.
	 */
	private void assertOpensScreen(MainActivity activity, int button,
			Class<? extends Activity> screen) {
		activity.findViewById(button).performClick();
		Intent started = nextStarted(activity);
		assertEquals(screen.getName(), started.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(screen, started).setup().get();
		ViewGroup content = opened.findViewById(android.R.id.content);
		assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
	}

	private Dialog openLaunchers(MainActivity activity) {
		activity.findViewById(R.id.buton1).performClick();
		return ShadowDialog.getLatestDialog();
	}

	private TextView text(Dialog dialog, int id) {
		return dialog.findViewById(id);
	}

	@Test
	public void launchersDialogMarksInstalledNonSystemApps() {
		installLauncher(LUCID, 0);
		// Installed but flagged as a system app, so it must not count as installed: only theme1
		// reads installed below.
		installLauncher("com.tul.aviate", ApplicationInfo.FLAG_SYSTEM);
		Dialog dialog = openLaunchers(start());

		assertTrue(dialog.isShowing());
		assertEquals("Lucid Launcher", text(dialog, R.id.textView1).getText().toString());
		assertEquals("Galaxy J7", text(dialog, R.id.textView14).getText().toString());
		assertEquals("installed", text(dialog, R.id.theme1).getText().toString());
		assertEquals(Color.WHITE, text(dialog, R.id.theme1).getCurrentTextColor());
		assertEquals("not install", text(dialog, R.id.theme2).getText().toString());
		assertTrue(text(dialog, R.id.theme2).getCurrentTextColor() != Color.WHITE);
		assertEquals("not install", text(dialog, R.id.theme3).getText().toString());
	}

	@Test
	public void rowClickStartsInstalledLauncherOrLinksToStore() {
		installLauncher(LUCID, 0);
		MainActivity activity = start();
		Dialog dialog = openLaunchers(activity);

		dialog.findViewById(R.id.book1).performClick();
		assertEquals(LUCID, nextStarted(activity).getComponent().getPackageName());

		setWifi(true);
		// The third row's launcher is not installed, so with wifi on the click must open STORE
		// followed by APUS.
		dialog.findViewById(R.id.book3).performClick();
		assertEquals(Uri.parse(STORE + APUS), nextStarted(activity).getData());

		setWifi(false);
		dialog.findViewById(R.id.book3).performClick();
		assertNull(nextStarted(activity));
		assertEquals("You don't have WIFI connection", ShadowToast.getTextOfLatestToast());

		// Removed while the home screen stays open: the reopened dialog no longer offers it.
		shadowOf(context.getPackageManager()).deletePackage(LUCID);
		dialog = openLaunchers(activity);
		assertEquals("not install", text(dialog, R.id.theme1).getText().toString());
		dialog.findViewById(R.id.book1).performClick();
		// Wifi is still off, so neither a launch nor a store page may start for the removed
		// launcher.
		assertNull(nextStarted(activity));
	}

	@Test
	public void menuItemsContactShareAndLinkToStore() {
		MainActivity activity = start();
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		assertEquals(4, menu.size());

		activity.onOptionsItemSelected(menu.findItem(R.id.contactus_btn));
		// Contact opens a chooser; the email intent it wraps carries the address list and subject
		// checked below.
		Intent email = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "info@contact.example" },
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("C7 Them Luncher", email.getStringExtra(Intent.EXTRA_SUBJECT));

		activity.onOptionsItemSelected(menu.findItem(R.id.share_btn));
		Intent share = nextStarted(activity);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=sample%20studio&hl=en",
				share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT)
						.getStringExtra(Intent.EXTRA_TEXT));

		activity.onOptionsItemSelected(menu.findItem(R.id.rateus_btn));
		// Without checkActivities, Robolectric records these market links even though nothing
		// could open them.
		assertEquals("market://details?id=com.ellelio.moto.launcher",
				nextStarted(activity).getDataString());
		activity.onOptionsItemSelected(menu.findItem(R.id.moreapps_btn));
		assertEquals("market://search?q=pub:Sample Apps", nextStarted(activity).getDataString());
	}

	@Test
	public void storeLinksFallBackToWebPagesWithoutMarketApp() {
		MainActivity activity = start();
		// From here on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, as on a phone without a market app. The market links
		// therefore fail, and the activity must fall back to the web pages.
		shadowOf(activity.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		String rate = "http://play.google.com/store/apps/details?id=com.ellelio.moto.launcher";
		String more = "https://play.google.com/store/apps/developer?id=Sample+Apps";
		for (String page : new String[] { rate, more }) {
			// Only VIEW intents for exactly these two pages resolve, so the market links still
			// throw and the fallback URIs must match these strings character for character.
			shadowOf(context.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		}

		activity.rateApp();
		assertEquals(rate, nextStarted(activity).getDataString());
		activity.moreapps();
		assertEquals(more, nextStarted(activity).getDataString());
	}
}
