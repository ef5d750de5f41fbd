/*
 * Pairs a name with a list of ingredients. Both are fixed at construction with no setters, and the
 * getter hands back the very list that was stored.
 */
package com.example.mytfgapp.model;

import java.util.List;

/**
 * A named group of ingredients, such as a category in the stock or a shop in the shopping list.
 * The list is kept as given, so callers can add to it afterwards.
 */
public class ParentWithIngredients {

    private String name;
    private List<Ingredient> ingredientList;

    public ParentWithIngredients(String name, List<Ingredient> ingredientList) {
        this.name = name;
        this.ingredientList = ingredientList;
    }

    public String getName() {
        return name;
    }

    public List<Ingredient> getIngredientList() {
        return ingredientList;
    }
}
