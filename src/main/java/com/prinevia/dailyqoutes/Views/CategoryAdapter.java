/*
 * Shows each category as a row holding its name. Tapping a row writes that category's id to the
 * shared BaseClass instance and then starts QuoteActivity. The adapter keeps a reference to the
 * caller's list rather than a copy, so the row count and the bound data come from that same list.
 */
package com.prinevia.dailyqoutes.Views;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.dailyqoutes.BaseClass;
import com.prinevia.dailyqoutes.Controllers.QuoteActivity;
import com.prinevia.dailyqoutes.Models.CategoryModel;
import com.prinevia.dailyqoutes.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private Context mContext;
    private List<CategoryModel> values;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeader;
        public LinearLayout linearLayout_itemClick;
        public View layout;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            txtHeader = v.findViewById(R.id.txt_category_name);
            linearLayout_itemClick = v.findViewById(R.id.linearLayout);

        }
    }

    /**
     * No null check is made, so a null list fails on the first getItemCount call.
     */
    public CategoryAdapter(Context context, List<CategoryModel> categoryModelList) {
        this.mContext = context;
        this.values = categoryModelList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would add the view twice.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_category, parent, false);
        return new CategoryAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the anonymous click listener captures this row's model, not whatever
        // the holder is bound to later.
        final CategoryModel cm = values.get(position);
        holder.txtHeader.setText(cm.getCategoryName());
        holder.linearLayout_itemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Remove", "Remove Working");
                Log.d("Category id", cm.getCategoryID());
                // The id is stored before the activity starts, so the value is already set when
                // the new screen launches.
                BaseClass.getmInstance(mContext).setCategoryId(cm.getCategoryID());
                Intent intent = new Intent(mContext, QuoteActivity.class);
                // Android requires this flag to start an activity from a Context that is not an
                // Activity, and mContext may be one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return values.size();
    }
}
