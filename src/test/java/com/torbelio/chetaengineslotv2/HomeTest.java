/*
 * Robolectric tests of the launcher screen Home: each test starts it from the package's launch
 * intent and checks one behaviour, from the first layout to the activate button that opens
 * KelakuanManeh. A MockWebServer plays Remote Config, reached through the property that
 * FirebaseRemoteConfig reads. tearDown clears that property and shuts the server, so no test sees
 * another's config. Work finished off the main thread lands only once the main looper is idled, so
 * the tests idle it directly or through Idle.until.
 */
package com.torbelio.chetaengineslotv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final MockWebServer remoteConfig = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("firebase.remoteconfig.url");
        remoteConfig.shutdown();
    }

    private Home start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torbelio.chetaengineslotv2");
        // setup() drives create, start, post-create, resume and visible, so the returned Home is
        // laid out and takes clicks.
        return Robolectric.buildActivity(Home.class, launcher).setup().get();
    }

    @Test
    public void startsFromTheLauncherIntent() {
        Home home = start();

        assertEquals(View.VISIBLE, home.findViewById(R.id.aktifk).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.gm).getVisibility());
        assertFalse(home.getSupportActionBar().isShowing());
    }

    @Test
    public void savesTheRemoteConfigUrlsOnlyWhenTheFetchSucceeds() throws Exception {
        // The first launch gets a 500 and the second gets the JSON, so one test covers the failed
        // fetch and then the successful one, in that order.
        remoteConfig.enqueue(new MockResponse().setResponseCode(500));
        remoteConfig.enqueue(new MockResponse().setBody("{\"api_url\":\"http://api/\",\"json_url\":\"http://scripts/\"}"));
        System.setProperty("firebase.remoteconfig.url", remoteConfig.url("/config").toString());
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SpaceManPrefs", Context.MODE_PRIVATE);

        start();
        // takeRequest blocks until the first launch's fetch has reached the server. The sleep
        // gives the 500 answer time to be handled before the looper is idled, so the null check
        // follows the failure rather than an answer still on its way.
        remoteConfig.takeRequest();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("json_url", null));

        start();
        // The second launch consumes the 200 answer. The saved values must be exactly the JSON's
        // api_url and json_url.
        Idle.until(() -> prefs.contains("json_url"));
        assertEquals("http://api/", prefs.getString("api_url", null));
        assertEquals("http://scripts/", prefs.getString("json_url", null));
    }

    @Test
    public void communityOpensInChromeWhenItCanElseInTheDefaultBrowser() {
        Home home = start();
        home.findViewById(R.id.komunitas).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        // No Chrome is registered yet, so the intent for the community link carries no package and
        // goes to whatever browser resolves it.
        assertEquals(Uri.parse("https://community.example/"), browser.getData());
        assertNull(browser.getPackage());

        // Registering a resolver for a Chrome-targeted VIEW of the same link makes Chrome
        // resolvable, and the second click must then name its package.
        ResolveInfo chrome = new ResolveInfo();
        chrome.activityInfo = new ActivityInfo();
        chrome.activityInfo.packageName = "com.android.chrome";
        chrome.activityInfo.name = "Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, browser.getData()).setPackage("com.android.chrome"), chrome);
        home.findViewById(R.id.komunitas).performClick();
        assertEquals("com.android.chrome", shadowOf(home).getNextStartedActivity().getPackage());
    }

    @Test
    public void tipsShowTheInstructionsUntilOk() {
        Home home = start();
        home.findViewById(R.id.tips).performClick();

        // getLatestDialog returns the most recently shown dialog, here the tips dialog; its
        // instruction text must mention KOMUNITAS.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView instruction = dialog.findViewById(R.id.tv_instruction);
        assertTrue(instruction.getText().toString().contains("KOMUNITAS"));
        // Clicking OK and idling the looper lets the dismissal run; only then is the dialog no
        // longer showing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void activateShowsTheLoadingGifThenOpensTheGame() throws Exception {
        Home home = start();
        home.findViewById(R.id.aktifk).performClick();

        // After activate, only the loading gif is visible and the three buttons are gone.
        ImageView gif = home.findViewById(R.id.gm);
        assertEquals(View.VISIBLE, gif.getVisibility());
        for (int id : new int[]{R.id.aktifk, R.id.komunitas, R.id.tips}) {
            assertEquals(View.GONE, home.findViewById(id).getVisibility());
        }
        // Glide decodes the gif off the main thread, so the test waits until a GifDrawable is set;
        // at that point no activity has been started yet.
        Idle.until(() -> gif.getDrawable() instanceof GifDrawable);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Advancing the looper clock by 5 seconds runs the delayed start of KelakuanManeh, and
        // Home is finishing afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(KelakuanManeh.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
