/*
 * Robolectric tests of the game screen KelakuanManeh, which loads a game page from the API into a
 * WebView and lays control panels over it. start() has a MockWebServer answer the game call and
 * waits until the WebView has been given a URL. Robolectric's WebView records loads but fires no
 * page events, so the tests call its clients directly to simulate them. Timers run by advancing
 * the main looper's clock, so delays of tens of seconds take no real time. tearDown points both
 * the licence and the API settings at port 1, where no server is expected, so a later test reaches
 * neither unless it sets its own.
 */
package com.torbelio.chetaengineslotv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.torbelio.chetaengineslotv2.ui.NextActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KelakuanManehTest {
    private static final String GAME = "https://games.example/html5Game.do?game=1";
    private static final String SPIN = "javascript:XT.TriggerEvent(Vars.Evt_DataToCode_Pressed_Spin);";
    private final MockWebServer server = new MockWebServer();
    private KelakuanManeh game;
    private WebView web;

    @After
    public void tearDown() throws Exception {
        System.setProperty("chetaengine.licence_url", "http://localhost:1/");
        System.setProperty("chetaengine.api_url", "http://localhost:1/");
        server.shutdown();
    }

    // Starts the game screen with the API answering GAME; the licence server can't be reached.
    private void start() throws Exception {
        // The game answer is the only one queued, so the first request the server records is the
        // game call, which loadsTheGamePageFromTheApi checks.
        server.enqueue(new MockResponse().setBody("{\"url\":\"" + GAME + "\"}"));
        System.setProperty("chetaengine.api_url", server.url("/").toString());
        game = Robolectric.buildActivity(KelakuanManeh.class).setup().get();
        web = game.findViewById(R.id.webView);
        // ApiClient posts Retrofit callbacks to the main looper, so the page URL is loaded only
        // once Idle.until has idled it.
        Idle.until(() -> shadowOf(web).getLastLoadedUrl() != null);
    }

    private WebViewClient client() {
        return shadowOf(web).getWebViewClient();
    }

    private int visibility(int id) {
        return game.findViewById(id).getVisibility();
    }

    private int imageOf(int id) {
        // getCreatedFromResId gives the resource id the ImageView's drawable was made from, so
        // tests can compare it with ids such as R.drawable.onproxy.
        return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds a one-pointer event at view-relative x, y and then idles 100 ms, so the drag's posted
     * work has run before the next assertion.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle(100);
    }

    @Test
    public void anInvalidActivationOpensNextActivity() throws Exception {
        // Here the licence URL points at the server, whose only queued answer reports an invalid
        // activation; the screen must finish and start NextActivity.
        server.enqueue(new MockResponse().setBody("{\"npoin\":{\"isActivityValid\":false}}"));
        System.setProperty("chetaengine.licence_url", server.url("/licence").toString());
        game = Robolectric.buildActivity(KelakuanManeh.class).setup().get();

        Idle.until(game::isFinishing);
        assertEquals(NextActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadsTheGamePageFromTheApi() throws Exception {
        start();

        assertEquals("/game", server.takeRequest().getPath());
        assertEquals(GAME, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertFalse(game.isFinishing());
    }

    @Test
    public void theUrlRulesSetTheOverlay() throws Exception {
        start();
        // At the start of a game page load the progress bar is shown.
        client().onPageStarted(web, GAME, null);
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));

        // Once the game page finishes, the progress bar, image and home button are hidden, and of
        // the two activation buttons only tombolaktivasi2 shows. A ptgameplay page instead shows
        // tombolaktivasi and relabels radioButton1.
        client().onPageFinished(web, GAME);
        assertEquals(View.GONE, visibility(R.id.progressBar));
        assertEquals(View.GONE, visibility(R.id.image));
        assertEquals(View.GONE, visibility(R.id.tombolaktivasihom));
        assertEquals(View.VISIBLE, visibility(R.id.tombolaktivasi2));
        assertEquals(View.GONE, visibility(R.id.tombolaktivasi));

        client().onPageFinished(web, "https://games.example/ptgameplay/1");
        assertEquals("PtGame Auto Scatter", ((TextView) game.findViewById(R.id.radioButton1)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.tombolaktivasi));
        assertEquals(View.GONE, visibility(R.id.tombolaktivasi2));

        // For an m.pgf URL the progress bar stays hidden even as the page starts.
        client().onPageStarted(web, "https://games.example/m.pgf/1", null);
        assertEquals(View.GONE, visibility(R.id.progressBar));

        // A Play Store link is not loaded in the WebView: the client returns true and starts an
        // activity whose data is that link.
        String store = "https://play.google.com/store/apps/details?id=game";
        assertTrue(client().shouldOverrideUrlLoading(web, store));
        assertEquals(Uri.parse(store), shadowOf(game).getNextStartedActivity().getData());
    }

    @Test
    public void theChromeClientShowsProgressAndHandsBackThePickedFile() throws Exception {
        start();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // The reported percentage, 42 here, goes straight into the progress bar.
        chrome.onProgressChanged(web, 42);
        assertEquals(42, ((ProgressBar) game.findViewById(R.id.progressBar)).getProgress());

        // A one-slot array lets the lambda record what the page's callback receives.
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        chrome.onShowFileChooser(web, callback, new WebChromeClient.FileChooserParams() {
            @Override public Intent createIntent() { return chooser; }
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[0]; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
        });
        Uri file = Uri.parse("content://files/1");
        // Answering the chooser's started activity with RESULT_OK and a data Uri must hand that
        // Uri back to the callback as a one-element array.
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, picked[0]);
    }

    @Test
    public void eachPageLoadRunsTheScriptsAtJsonUrl() throws Exception {
        start();
        client().onPageFinished(web, GAME);
        idle(100);
        // With no json_url saved, finishing a page evaluates no script.
        assertNull(shadowOf(web).getLastEvaluatedJavascript());

        // commit writes synchronously, so the next page finish already sees the URL. The scripts
        // are then fetched from the server, and the wait ends once the last listed script,
        // second(), has been evaluated.
        game.getSharedPreferences("SpaceManPrefs", Context.MODE_PRIVATE).edit()
                .putString("json_url", server.url("/scripts").toString()).commit();
        server.enqueue(new MockResponse().setBody("{\"scripts\":[\"first()\",\"second()\"]}"));
        client().onPageFinished(web, GAME);
        Idle.until(() -> "second()".equals(shadowOf(web).getLastEvaluatedJavascript()));
    }

    @Test
    public void theButtonsShowAndHideTheirPanels() throws Exception {
        start();
        // Each pair is a button and the panel it toggles. Two clicks must flip the panel's
        // visibility and then restore it, whatever it started as.
        int[][] toggles = {{R.id.tombolaktivasihom, R.id.image}, {R.id.tombolaktivasi, R.id.spaceotomatis},
                {R.id.tombolaktivasi2, R.id.lier}};
        for (int[] toggle : toggles) {
            int before = visibility(toggle[1]);
            game.findViewById(toggle[0]).performClick();
            assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, visibility(toggle[1]));
            game.findViewById(toggle[0]).performClick();
            assertEquals(before, visibility(toggle[1]));
        }
    }

    @Test
    public void theSpinPanelSpinsTheGameUntilStopped() throws Exception {
        start();
        client().onPageFinished(web, GAME);
        // tidakaftif starts the spin panel, and the loading gif shows first.
        game.findViewById(R.id.tidakaftif).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.loadgif));

        // After 10 s of clock time, the loading gif is gone and aktif shows. The switch is on,
        // tombolaktivasi2 shows onproxy, and the spin script was the last URL loaded.
        idle(10000);
        assertEquals(View.GONE, visibility(R.id.loadgif));
        assertEquals(View.VISIBLE, visibility(R.id.aktif));
        assertTrue(((Switch) game.findViewById(R.id.pentiljanda)).isChecked());
        assertEquals(R.drawable.onproxy, imageOf(R.id.tombolaktivasi2));
        assertEquals(SPIN, shadowOf(web).getLastLoadedUrl());

        // The toasts and popup come at fixed points of the clock: by 20.5 s in all the turbo
        // toast, by 50.5 s the fast toast, and by 70.5 s a popup with one of two kinds of message.
        idle(10500);
        assertEquals("Mode: SPIN TURBO", ShadowToast.getTextOfLatestToast());
        idle(30000);
        assertEquals("Mode: SPIN CEPAT", ShadowToast.getTextOfLatestToast());
        idle(20000);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        String message = shadowOf(popup).getMessage().toString();
        assertTrue(message.endsWith("untuk peluang jackpot lebih tinggi") || message.startsWith("Buy spin"));

        // Stopping with aktif restores ofproxy and loads the call that turns FastPlay off. A
        // second later the start button is back and no spin has been loaded since.
        game.findViewById(R.id.aktif).performClick();
        assertEquals(R.drawable.ofproxy, imageOf(R.id.tombolaktivasi2));
        assertEquals("javascript:XT.SetBool(Vars.FastPlay, false);", shadowOf(web).getLastLoadedUrl());
        idle(1000);
        assertEquals(View.VISIBLE, visibility(R.id.tidakaftif));
        assertFalse(SPIN.equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void theSpacePanelPressesSpaceEverySecondUntilStopped() throws Exception {
        start();
        AtomicInteger spaces = new AtomicInteger();
        // The WebView's parent is focused so that key events sent to the window reach the listener
        // that counts space key-downs.
        View screen = (View) web.getParent();
        screen.setFocusableInTouchMode(true);
        screen.requestFocus();
        screen.setOnKeyListener((v, code, event) -> {
            if (code == KeyEvent.KEYCODE_SPACE && event.getAction() == KeyEvent.ACTION_DOWN) {
                spaces.incrementAndGet();
            }
            return true;
        });
        game.findViewById(R.id.tidakaftif2).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.loadgif));

        // Ten seconds pass the loading stage. A count of 4 after 3 more seconds fits one press
        // when the panel turns on and one each second after, e.g. at 10, 11, 12 and 13 s.
        idle(10000);
        assertEquals(View.VISIBLE, visibility(R.id.aktif2));
        assertEquals(R.drawable.onproxy, imageOf(R.id.tombolaktivasi));
        idle(3000);
        assertEquals(4, spaces.get());

        // After stopping, 3 more seconds add no presses.
        game.findViewById(R.id.aktif2).performClick();
        assertEquals(R.drawable.ofproxy, imageOf(R.id.tombolaktivasi));
        idle(3000);
        assertEquals(4, spaces.get());
    }

    @Test
    public void thePanelsMoveWithTheFinger() throws Exception {
        start();
        View lier = game.findViewById(R.id.lier);
        // tombolaktivasi2 shows lier, and the idle lets layout run so getX and getY hold real
        // positions.
        game.findViewById(R.id.tombolaktivasi2).performClick();
        idle(100);
        float x = lier.getX(), y = lier.getY();
        // Dragging from (2,2) to (52,32) must move the panel by the finger's delta, 50 and 30.
        touch(lier, MotionEvent.ACTION_DOWN, 2, 2);
        touch(lier, MotionEvent.ACTION_MOVE, 52, 32);
        assertEquals(x + 50, lier.getX(), 0.1);
        assertEquals(y + 30, lier.getY(), 0.1);
        // A huge move is clamped: x to the parent's width minus the panel's width, and y to 0.
        touch(lier, MotionEvent.ACTION_MOVE, 100000, -100000);
        View parent = (View) lier.getParent();
        assertEquals(parent.getWidth() - lier.getWidth(), lier.getX(), 0.1);
        assertEquals(0, lier.getY(), 0.1);

        View group = game.findViewById(R.id.draggableGroup);
        // The index.html page finish sets the overlay for that page, and the idle lets the change
        // take effect before the group is measured.
        client().onPageFinished(web, "https://games.example/index.html");
        idle(100);
        x = group.getX();
        y = group.getY();
        touch(group, MotionEvent.ACTION_DOWN, 2, 2);
        touch(group, MotionEvent.ACTION_MOVE, 42, 22);
        assertEquals(x + 40, group.getX(), 0.1);
        assertEquals(y + 20, group.getY(), 0.1);
        View button = game.findViewById(R.id.tombolaktivasi);
        // A drag that starts on tombolaktivasi inside the group must leave the group where it was,
        // at x + 40.
        touch(group, MotionEvent.ACTION_DOWN, button.getLeft() + 5, button.getTop() + 5);
        touch(group, MotionEvent.ACTION_MOVE, 200, 200);
        assertEquals(x + 40, group.getX(), 0.1);

        touch(group, MotionEvent.ACTION_DOWN, 2, 2);
        // Unlike lier, the group is clamped against the display width from the resources, not
        // against its parent.
        touch(group, MotionEvent.ACTION_MOVE, 100000, 100000);
        assertEquals(game.getResources().getDisplayMetrics().widthPixels - group.getWidth(), group.getX(), 0.1);
    }

    @Test
    public void backGoesBackInThePageAndResetsTheOverlay() throws Exception {
        start();
        // Two history entries make canGoBack true, so the first back goes back in the page rather
        // than closing the screen.
        shadowOf(web).pushEntryToHistory("https://games.example/lobby");
        shadowOf(web).pushEntryToHistory(GAME);
        client().onPageFinished(web, GAME);
        // Opening lier and turning both switches on gives back state to reset.
        game.findViewById(R.id.tombolaktivasi2).performClick();
        ((Switch) game.findViewById(R.id.pentiljanda2)).setChecked(true);
        ((Switch) game.findViewById(R.id.pentiljanda)).setChecked(true);

        // Back while the page has history calls goBack once and resets the overlay: the panels are
        // hidden, the home button and tidakaftif2 show, the space switch is off, and the screen
        // stays open.
        game.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // The spin switch went off before its turbo step set the game's flags: they stay off.
        assertEquals("javascript:XT.SetBool(Vars.FastPlay, false);", shadowOf(web).getLastLoadedUrl());
        for (int id : new int[]{R.id.lier, R.id.tombolaktivasi, R.id.tombolaktivasi2, R.id.aktif2, R.id.spaceotomatis}) {
            assertEquals(View.GONE, visibility(id));
        }
        assertEquals(View.VISIBLE, visibility(R.id.tombolaktivasihom));
        assertEquals(View.VISIBLE, visibility(R.id.tidakaftif2));
        assertFalse(((Switch) game.findViewById(R.id.pentiljanda2)).isChecked());
        assertFalse(game.isFinishing());

        // Once the history is empty, back finishes the activity instead.
        while (web.canGoBack()) {
            web.goBack();
        }
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }
}
