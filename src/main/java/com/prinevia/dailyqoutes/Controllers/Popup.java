/*
 * Shows one quote's image and view count, taken from BaseClass.imageUrl and BaseClass.ViewsCount
 * rather than from the starting Intent, so those static fields must be set before this Activity
 * starts; Picasso fills img_popup asynchronously.
 */
package com.prinevia.dailyqoutes.Controllers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.dailyqoutes.BaseClass;
import com.prinevia.dailyqoutes.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the quote tapped in QuoteAdapter, from BaseClass's static fields.
 */
public class Popup extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup);

        Picasso.get().load(BaseClass.imageUrl).into((ImageView) findViewById(R.id.img_popup));
        ((TextView) findViewById(R.id.txt_popup_views)).setText(BaseClass.ViewsCount);
    }
}
