/*
 * Loads the bundled quotes.json asset once into a list of categories and a map from category id to
 * that category's quotes. It also holds the category chosen on the start screen and static fields
 * for the tapped quote. getmInstance builds the single instance on its first call, and later calls
 * ignore their Context. MainActivity reads getCategories and QuoteActivity reads
 * getQuotes(getCategoryId()), so a category id must be set before QuoteActivity opens. imageUrl
 * and ViewsCount must likewise be set before Popup starts.
 */
package com.prinevia.dailyqoutes;

import android.content.Context;

import com.prinevia.dailyqoutes.Models.CategoryModel;
import com.prinevia.dailyqoutes.Models.QuoteModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Shared by both screens: the chosen category and quote, and assets/quotes.json, read once.
 * The static fields carry the tapped quote to Popup.
 */
public class BaseClass {
    public static String selectedQuoteId;
    public static String imageUrl;
    public static String ViewsCount;

    private static BaseClass mInstance;
    private final List<CategoryModel> categories = new ArrayList<>();
    private final Map<String, List<QuoteModel>> quotesByCategory = new HashMap<>();
    private String categoryId;
    private String quoteId;

    private BaseClass(Context context) {
        try (InputStream in = context.getAssets().open("quotes.json")) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token; an empty
            // file makes next() throw NoSuchElementException, which the catch below does not
            // cover.
            JSONArray data = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < data.length(); i++) {
                JSONObject category = data.getJSONObject(i);
                // Each category needs "id", "name" and a "quotes" array, and each quote needs
                // "id", "image" and "views"; a missing key throws JSONException, and views stay
                // strings.
                String id = category.getString("id");
                categories.add(new CategoryModel(id, category.getString("name")));
                List<QuoteModel> quotes = new ArrayList<>();
                JSONArray quoteData = category.getJSONArray("quotes");
                for (int j = 0; j < quoteData.length(); j++) {
                    JSONObject quote = quoteData.getJSONObject(j);
                    QuoteModel qm = new QuoteModel();
                    qm.setQuoteID(quote.getString("id"));
                    qm.setQuoteImg(quote.getString("image"));
                    qm.setQuoteViews(quote.getString("views"));
                    quotes.add(qm);
                }
                // If two categories share an id, this put replaces the earlier quotes, while the
                // categories list keeps both entries.
                quotesByCategory.put(id, quotes);
            }
        } catch (IOException | JSONException e) {
            // A read or parse failure aborts construction, so mInstance stays null and the next
            // getmInstance call tries again.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized so that two first calls cannot both read the asset; the context matters only on
     * the call that creates the instance.
     */
    public static synchronized BaseClass getmInstance(Context context) {
        if (mInstance == null) {
            mInstance = new BaseClass(context);
        }
        return mInstance;
    }

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public List<QuoteModel> getQuotes(String categoryId) {
        // Returns null for an id that no category has, and for a null id, because HashMap.get
        // returns null in both cases.
        return quotesByCategory.get(categoryId);
    }

    public String getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }
}
