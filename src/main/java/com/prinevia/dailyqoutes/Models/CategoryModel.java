/*
 * Holds one category's id and display name as read from quotes.json; the constructor sets both and
 * nothing shown changes them afterwards.
 */
package com.prinevia.dailyqoutes.Models;

/**
 * Plain holder for one category.
 */
public class CategoryModel {
    private String categoryID;
    private String categoryName;

    public CategoryModel(String categoryID, String categoryName) {
        this.categoryID = categoryID;
        this.categoryName = categoryName;
    }

    public String getCategoryID(){
        return categoryID;
    }

    public String getCategoryName(){
        return categoryName;
    }
}
