/*
 * Holds a recipe's name, difficulty and ingredient list, and travels between screens as a Parcel.
 * writeToParcel writes the two strings and then the list. The Parcel constructor reads them back
 * in that order, rebuilding each list item through Ingredient.CREATOR. In DBUtils the name alone
 * is the recipe's key, so two recipes with the same name share one stored entry.
 */
package com.example.mytfgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe with its difficulty and ingredients. The ingredient list starts empty, never null, so
 * callers can add to it straight away. It is Parcelable so it can travel as the "recipes" extra.
 */
public class Recipe implements Parcelable {

    private String name;
    private String difficulty;
    /**
     * getIngredientList returns this list itself, so adding to the result changes the recipe. The
     * tests build recipes that way.
     */
    private List<Ingredient> ingredientList = new ArrayList<>();

    public Recipe() {
    }

    protected Recipe(Parcel in) {
        // Same order as writeToParcel. The list read fills the empty list made above.
        name = in.readString();
        difficulty = in.readString();
        in.readTypedList(ingredientList, Ingredient.CREATOR);
    }

    public static final Creator<Recipe> CREATOR = new Creator<Recipe>() {
        @Override
        public Recipe createFromParcel(Parcel in) {
            return new Recipe(in);
        }

        @Override
        public Recipe[] newArray(int size) {
            return new Recipe[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(difficulty);
        // writeTypedList writes each Ingredient through its own writeToParcel.
        parcel.writeTypedList(ingredientList);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public List<Ingredient> getIngredientList() {
        return ingredientList;
    }
}
