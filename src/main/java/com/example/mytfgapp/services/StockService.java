/*
 * Groups stock ingredients by category for display. Each ingredient is sorted into one of eight
 * buckets by an exact match on its category string. The buckets are then wrapped as
 * ParentWithIngredients in a fixed order, ending with Altres for everything that did not match.
 */
package com.example.mytfgapp.services;

import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;

import java.util.ArrayList;
import java.util.List;

public class StockService {

    public StockService() {}

    public List<ParentWithIngredients> transformIngredientListToCategoryList(List<Ingredient> ingredientList) {
        List<ParentWithIngredients> catList = new ArrayList<>();
        List<Ingredient> meatList = new ArrayList<>();
        List<Ingredient> fishList = new ArrayList<>();
        List<Ingredient> fruitList = new ArrayList<>();
        List<Ingredient> veggiesList = new ArrayList<>();
        List<Ingredient> pastaRiceList = new ArrayList<>();
        List<Ingredient> seasoningList = new ArrayList<>();
        List<Ingredient> lacticList = new ArrayList<>();
        List<Ingredient> otherList = new ArrayList<>();
        for (Ingredient ing : ingredientList) {
            // Matching is exact and case-sensitive, so a category spelled differently lands in
            // otherList. A null category makes the String switch throw a NullPointerException.
            switch (ing.getCategory()) {
                case "Carn":
                    meatList.add(ing);
                    break;
                case "Peix":
                    fishList.add(ing);
                    break;
                case "Fruita":
                    fruitList.add(ing);
                    break;
                case "Verdura":
                    veggiesList.add(ing);
                    break;
                case "Pasta i arr\u00f2s":
                    pastaRiceList.add(ing);
                    break;
                case "Condiments":
                    seasoningList.add(ing);
                    break;
                case "L\u00e0ctics":
                    lacticList.add(ing);
                    break;
                default:
                    otherList.add(ing);
            }
        }

        // All eight groups are always added, including empty ones, so callers get a stable list of
        // eight parents in this order. Within each group, ingredients keep their input order.
        catList.add(new ParentWithIngredients("Carn", meatList));
        catList.add(new ParentWithIngredients("Peix", fishList));
        catList.add(new ParentWithIngredients("Fruita", fruitList));
        catList.add(new ParentWithIngredients("Verdura", veggiesList));
        catList.add(new ParentWithIngredients("Pasta i arr\u00f2s", pastaRiceList));
        catList.add(new ParentWithIngredients("Condiments", seasoningList));
        catList.add(new ParentWithIngredients("L\u00e0ctics", lacticList));
        catList.add(new ParentWithIngredients("Altres", otherList));
        return catList;
    }
}
