/*
 * Holds one ingredient as five strings: shop, name, amount, unit and category, each with a getter
 * and setter. Firebase's getValue builds it through the no-argument constructor and the setters,
 * as DBUtils reads it. The Parcel constructor, called through CREATOR, rebuilds it from a Parcel
 * that writeToParcel filled. DBUtils.keyOf joins name and shop into its database key, so those two
 * fields decide which stored entry it updates.
 */
package com.example.mytfgapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of the stock, the shopping list or a recipe. Every field is kept as text, the amount
 * included. It is Parcelable so it can travel as an Intent extra.
 */
public class Ingredient implements Parcelable {

    private String shop;
    private String name;
    private String amount;
    private String unit;
    private String category;

    public Ingredient() {
    }

    public Ingredient(String shop, String name, String amount, String unit, String category) {
        this.shop = shop;
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.category = category;
    }

    /**
     * This constructor is reached through CREATOR.createFromParcel. A field read out of order
     * would land in the wrong member without any error.
     */
    protected Ingredient(Parcel in) {
        // Same order as writeToParcel.
        shop = in.readString();
        name = in.readString();
        amount = in.readString();
        unit = in.readString();
        category = in.readString();
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR. Recipe passes it to
     * readTypedList to rebuild its ingredients.
     */
    public static final Creator<Ingredient> CREATOR = new Creator<Ingredient>() {
        @Override
        public Ingredient createFromParcel(Parcel in) {
            return new Ingredient(in);
        }

        @Override
        public Ingredient[] newArray(int size) {
            return new Ingredient[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes fixes the read order in the Parcel constructor. A new field
        // must be added at the same place in both.
        parcel.writeString(shop);
        parcel.writeString(name);
        parcel.writeString(amount);
        parcel.writeString(unit);
        parcel.writeString(category);
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The amount stays a string. Utils.newAmount does the sums when DBUtils merges two stored
     * amounts.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
