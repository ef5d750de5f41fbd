/*
 * Contract for a holder of an Ingredient list: read all items, add one, delete one.
 */
package com.example.mytfgapp.utils.interfaces;

import com.example.mytfgapp.model.Ingredient;

import java.util.List;

public interface UpdateShoppingList {
    List<Ingredient> getItems();
    void addIngredient(Ingredient ingredient);
    void deleteIngredient(Ingredient ingredient);

}
