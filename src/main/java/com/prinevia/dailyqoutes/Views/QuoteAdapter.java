/*
 * Shows quotes as rows with a Picasso-loaded image, a views count and a share area. Tapping the
 * image copies that quote's id, image URL and views count into static BaseClass fields and then
 * opens Popup. Tapping the share area sends a fixed text message through ACTION_SEND. Each bind
 * also writes the row's id to the shared BaseClass instance.
 */
package com.prinevia.dailyqoutes.Views;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.prinevia.dailyqoutes.BaseClass;
import com.prinevia.dailyqoutes.Controllers.Popup;
import com.prinevia.dailyqoutes.Models.QuoteModel;
import com.prinevia.dailyqoutes.R;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.ViewHolder> {
    private Context mContext;
    private List<QuoteModel> values;

    String path;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView quoteImg;
        TextView txt_quoteViews;
        LinearLayout linearLayoutShareImage;
        ImageView quoteShareImg;
        TextView txt_quoteShare;

        public ViewHolder(@NonNull View v) {
            super(v);
            quoteImg = v.findViewById(R.id.img_quote);
            quoteShareImg = v.findViewById(R.id.img_quote_share);
            txt_quoteViews = v.findViewById(R.id.txt_quote_views);
            txt_quoteShare = v.findViewById(R.id.txt_quote_share);
            linearLayoutShareImage = v.findViewById(R.id.linearLayout_share_image);
        }
    }

    public QuoteAdapter(Context context, List<QuoteModel> ql) {
        this.mContext = context;
        this.values = ql;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.li_quote, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        QuoteModel qm = values.get(position);
        // Binding happens whenever a row scrolls into view, so this shared value holds the id of
        // whichever row was bound last.
        BaseClass.getmInstance(mContext).setQuoteId(qm.getQuoteID());

        Log.d("Quote ID: ", qm.getQuoteID());
        holder.txt_quoteViews.setText(qm.getQuoteViews());
        // Picasso loads asynchronously into the recycled ImageView, so the image appears after
        // bind returns.
        Picasso.get().load(qm.getQuoteImg()).into(holder.quoteImg);

        holder.quoteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three statics are set before Popup starts, so they already hold this row's
                // values when it launches; they are read through the position captured at bind
                // time.
                BaseClass.selectedQuoteId = values.get(position).getQuoteID();
                BaseClass.imageUrl = values.get(position).getQuoteImg();
                BaseClass.ViewsCount = values.get(position).getQuoteViews();
                Log.d("ImageAdapter", BaseClass.imageUrl);
                Intent intent = new Intent(mContext, Popup.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        holder.linearLayoutShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No target component is given, so Android matches the receiving app by the action
                // and the text/plain type.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: (Coming Soon)");
                i.setType("text/plain");
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return values.size();
    }
}
