/*
 * Robolectric tests that drive MainActivity through its options menu and list taps, and check
 * which activity each tap starts and which asset page it loads. The helpers chain: open() picks a
 * menu item and returns the list shown, tap() clicks a row and takes the intent it started, and
 * page() launches that intent's GrammarWebView subclass and reads the text of the loaded asset.
 * The ad tests rely on the stub InterstitialAd's one-second load and its posted close, which they
 * advance by idling the main looper.
 */
package kup.moemoetun.shwegrammaroffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import kup.moemoetun.shwegrammaroffline.activity.DailyLife;
import kup.moemoetun.shwegrammaroffline.activity.Dating_Act;
import kup.moemoetun.shwegrammaroffline.activity.Job_Act;
import kup.moemoetun.shwegrammaroffline.activity.ShoppingAct;
import kup.moemoetun.shwegrammaroffline.ui.Fragment1;
import kup.moemoetun.shwegrammaroffline.ui.Fragment2;
import kup.moemoetun.shwegrammaroffline.ui.Fragment7;
import kup.moemoetun.shwegrammaroffline.webview.GrammarWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through creation to the resumed state, so onCreate has
        // already placed Fragment1 before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each call inflates the app menu into a fresh RoboMenu and selects the item. It then idles
     * the main looper so the fragment commit runs before the lookup, which needs every screen's
     * list to use the id simpleListView.
     */
    private ListView open(int menuItem) {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(menuItem)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.simpleListView);
    }

    private Intent tap(ListView list, int row) {
        // The view is null, and the row is passed as both position and id.
        list.performItemClick(null, row, row);
        // This consumes the next started intent and gives null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the intent's activity and returns the asset page that its WebView loads. */
    private String page(Intent intent) throws Exception {
        // The intent is passed to the built activity so that page() can read the key extra.
        Activity shown = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(GrammarWebView.class), intent).setup().get();
        // The WebView is the content view's only child, because GrammarWebView sets it as the
        // whole content.
        WebView webView = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(webView).getLastLoadedUrl();
        try (InputStream in = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void startsOnLessonsAndSwitchesScreens() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Fragment1);
        // Books show 26 rows, topics 13 and lessons 65, and each menu pick also changes the
        // fragment type.
        assertEquals(26, open(R.id.books).getCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Fragment7);
        assertEquals(13, open(R.id.topics).getCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof Fragment2);
        ListView lessons = open(R.id.lessons);
        assertEquals(65, lessons.getCount());
        assertEquals("am, is, are Unit 1", lessons.getItemAtPosition(0));
    }

    @Test
    public void lessonTapWithNoAdOpensThatLesson() throws Exception {
        // Called before the stub ad's one-second load has finished, so the tap is expected to
        // start the lesson at once.
        Intent intent = tap(activity.findViewById(R.id.simpleListView), 17);
        assertEquals(GrammarWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals(17, intent.getIntExtra("key", -1));
        // Row 17 shows Unit 19, so row index and unit number differ.
        assertTrue(page(intent).contains("For, Since, Ago Unit 19"));
        // Opening lesson/0.html through lesson/64.html throws if any of the 65 rows has no page.
        for (int key = 0; key < 65; key++) {
            activity.getAssets().open("lesson/" + key + ".html").close();
        }
    }

    @Test
    public void loadedAdShowsBeforeTheLessonOpens() throws Exception {
        // Two seconds cover the stub's one-second load, so the ad is ready when the row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With an ad loaded, the tap starts nothing. The lesson opens only after the stub's posted
        // onAdClosed runs on the next idle.
        assertNull(tap(activity.findViewById(R.id.simpleListView), 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("key", -1));
        assertTrue(page(intent).contains("am, is, are Unit 1"));
        // Expecting another ad on the second tap means the ad must be loaded again after it
        // closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(tap(activity.findViewById(R.id.simpleListView), 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("key", -1));
    }

    @Test
    public void topicRowsOpenTheirPages() throws Exception {
        ListView topics = open(R.id.topics);
        // Rows 0 to 3 map to these activities in this order, and row 4 is expected to start
        // nothing.
        Class<?>[] opened = {ShoppingAct.class, DailyLife.class, Job_Act.class, Dating_Act.class};
        String[] titles = {"Shopping", "Daily Life", "Job", "Dating"};
        for (int row = 0; row < 4; row++) {
            Intent intent = tap(topics, row);
            assertEquals(opened[row].getName(), intent.getComponent().getClassName());
            // Each page must contain its title as an h3 heading.
            assertTrue(page(intent).contains("<h3>" + titles[row] + "</h3>"));
        }
        assertNull(tap(topics, 4));
    }

    @Test
    public void bookRowOpensItsLinkInTheBrowser() {
        ListView books = open(R.id.books);
        // Row 23's text must span two lines.
        assertTrue(((String) books.getItemAtPosition(23)).contains("\n"));
        Intent intent = tap(books, 25);
        // A book row opens its address in an external viewer; rows 25 and 0 point to different
        // paths on the same site.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://www.grammar-books.example/grammar-for-myanmar/cho-win-kyaw-useful-english-grammar/"), intent.getData());
        assertEquals("/grammar-for-myanmar/u-agga-parami-the-best-questions/", tap(books, 0).getData().getPath());
    }
}
