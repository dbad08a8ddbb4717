/*
 * Holds one quote's data in mutable fields that a constructor or the setters fill in. Each
 * constructor sets only part of the fields: the two-string one sets id and URL only, and the
 * four-argument one sets image, views and share data only. Fields it does not set stay null, or 0
 * for the int. The views and share counts are strings, so QuoteAdapter can pass the views count
 * straight to a TextView.
 */
package com.prinevia.dailyqoutes.Models;

public class QuoteModel {
    private String quoteID;
    private String quoteURL;
    private String quoteImg;
    private String quoteViews;
    private String quoteShare;
    /**
     * Kept as an int, unlike the other fields, and left at 0 unless the four-argument constructor
     * or its setter sets it.
     */
    private int quoteShareimg;

    public QuoteModel(String quoteImg, String quoteViews, int quoteShareimg, String quoteShare) {
        this.quoteImg = quoteImg;
        this.quoteViews = quoteViews;
        this.quoteShareimg = quoteShareimg;
        this.quoteShare = quoteShare;
    }

    /**
     * Leaves every field at its default, so the setters must fill in whatever a caller reads
     * later.
     */
    public QuoteModel(){}

    /**
     * Image, views and share fields stay null here, so getQuoteImg returns null for quotes built
     * this way.
     */
    public QuoteModel(String quoteID, String quoteURL){
        this.quoteID = quoteID;
        this.quoteURL = quoteURL;
    }

    public String getQuoteID(){
        return quoteID;
    }
    public void setQuoteID(String quoteID){
        this.quoteID = quoteID;
    }

    public String getQuoteURL(){
        return quoteURL;
    }
    public void setQuoteURL(String quoteURL){
        this.quoteURL = quoteURL;
    }

    public void setQuoteImg(String quoteImg){
        this.quoteImg = quoteImg;
    }
    public String getQuoteImg(){
        return quoteImg;
    }

    public String getQuoteViews() {
        return quoteViews;
    }
    public void setQuoteViews(String quoteViews){
        this.quoteViews = quoteViews;
    }

    public void setQuoteShare(String quoteShare){
        this.quoteShare = quoteShare;
    }
    public String getQuoteShare(){
        return quoteShare;
    }

    public void setQuoteShareimg(int quoteShareimg){
        this.quoteShareimg = quoteShareimg;
    }
    public int getQuoteShareimg(){
        return quoteShareimg;
    }
}
