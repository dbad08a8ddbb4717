/*
 * Lists the quotes of the chosen category. It reuses the activity_main layout and reads the
 * category id from the BaseClass singleton, not from the Intent. It then passes that category's
 * quotes to a QuoteAdapter.
 */
package com.prinevia.dailyqoutes.Controllers;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.dailyqoutes.BaseClass;
import com.prinevia.dailyqoutes.R;
import com.prinevia.dailyqoutes.Views.QuoteAdapter;

/**
 * Lists the quotes of the category chosen on the start screen.
 */
public class QuoteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BaseClass baseClass = BaseClass.getmInstance(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An unset or unknown category id makes getQuotes return null, and that null goes straight
        // to the adapter.
        recyclerView.setAdapter(new QuoteAdapter(this, baseClass.getQuotes(baseClass.getCategoryId())));
    }
}
