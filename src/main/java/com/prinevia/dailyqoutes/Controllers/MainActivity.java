/*
 * Shows the start screen. It inflates activity_main, gives its RecyclerView a vertical list layout
 * and sets a CategoryAdapter over the categories from the BaseClass singleton.
 */
package com.prinevia.dailyqoutes.Controllers;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.dailyqoutes.BaseClass;
import com.prinevia.dailyqoutes.R;
import com.prinevia.dailyqoutes.Views.CategoryAdapter;

/**
 * The start screen: lists the categories of the data file.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // If no screen has used the singleton yet, this call reads quotes.json, and a bad file
        // fails here with IllegalStateException.
        recyclerView.setAdapter(new CategoryAdapter(this, BaseClass.getmInstance(this).getCategories()));
    }
}
