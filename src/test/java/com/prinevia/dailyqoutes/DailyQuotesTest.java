/*
 * Robolectric tests drive the real screens against the bundled quotes.json. Each test opens
 * MainActivity, clicks a view inside a RecyclerView row, takes the Intent that the click started
 * from the shadow Activity and builds the next Activity from it. The tall h1200dp qualifier lets
 * every row be laid out, so getChildAt can reach each one. Image checks wait for Picasso's
 * background load by sleeping and draining the main looper.
 */
package com.prinevia.dailyqoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.dailyqoutes.Controllers.MainActivity;
import com.prinevia.dailyqoutes.Controllers.Popup;
import com.prinevia.dailyqoutes.Controllers.QuoteActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DailyQuotesTest {

    @Test
    public void startScreenListsCategoriesAndTapOpensQuotes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The child count equals the number of categories only because all rows fit on the tall
        // screen; the data must list Motivation, then Life.
        assertEquals(2, list(main).getChildCount());
        assertEquals("Motivation", text(list(main).getChildAt(0), R.id.txt_category_name));
        assertEquals("Life", text(list(main).getChildAt(1), R.id.txt_category_name));

        // Row 1 is Life, and the next assertion expects the click to store its id "2" on the
        // singleton.
        Intent next = tap(main, 1, R.id.linearLayout);
        assertEquals("2", BaseClass.getmInstance(main).getCategoryId());
        assertEquals(QuoteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void quoteScreenListsTheChosenCategoryWithImages() throws Exception {
        RecyclerView quotes = list(openQuotes(1));
        assertEquals(2, quotes.getChildCount());
        assertEquals("64", text(quotes.getChildAt(0), R.id.txt_quote_views));
        assertEquals("35", text(quotes.getChildAt(1), R.id.txt_quote_views));
        assertNotNull(loaded(quotes.getChildAt(0).findViewById(R.id.img_quote)));
        assertNotNull(loaded(quotes.getChildAt(1).findViewById(R.id.img_quote)));
    }

    @Test
    public void shareRowSendsFixedText() {
        Intent sent = tap(openQuotes(0), 0, R.id.linearLayout_share_image);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Hey check out my app at: (Coming Soon)", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tapOnSecondQuoteShowsItInPopup() throws Exception {
        // The click on the image must fill BaseClass's static fields, because Popup reads those
        // and not this Intent.
        Intent intent = tap(openQuotes(1), 1, R.id.img_quote);
        Popup popup = Robolectric.buildActivity(Popup.class, intent).setup().get();
        assertEquals("35", text(popup.getWindow().getDecorView(), R.id.txt_popup_views));
        // Compares the pixel at (1,1) of the bitmap Picasso loaded with the colour expected for
        // this quote's image.
        assertEquals(0xFFEF6C00, loaded(popup.findViewById(R.id.img_popup)).getBitmap().getPixel(1, 1));
    }

    /**
     * Clicks the given category row on a fresh start screen and builds QuoteActivity from the
     * Intent that click started.
     */
    private static QuoteActivity openQuotes(int category) {
        // Android would create the manifest's provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = tap(Robolectric.setupActivity(MainActivity.class), category, R.id.linearLayout);
        return Robolectric.buildActivity(QuoteActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Returns null if the click started no Activity; a row that is not laid out makes getChildAt
     * return null and fails with NullPointerException.
     */
    private static Intent tap(Activity activity, int row, int id) {
        list(activity).getChildAt(row).findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static BitmapDrawable loaded(ImageView view) throws InterruptedException {
        // Polls at most 20 times, sleeping 50 ms and then idling the looper by 100 ms each time,
        // so about 1 s of real time passes before it gives up.
        for (int i = 0; i < 20 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // May return null, which the callers' assertNotNull reports; a drawable that is not a
        // BitmapDrawable fails the cast instead.
        return (BitmapDrawable) view.getDrawable();
    }
}
