/*
 * Helpers behind recipe editing and cooking: building ingredients, removing a duplicate within a
 * recipe, and pushing recipe ingredients into the shopping list or stock through DBUtils.
 * confirmRecipe merges ingredients with the same name and shop across recipes before writing,
 * while doneRecipe writes each ingredient of a single recipe as it is.
 */
package com.example.mytfgapp.services;

import android.content.Intent;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RecipesService {

    public RecipesService() {}

    /**
     * Editing mode is signalled by an int extra named Editing equal to 1. A null intent or an
     * absent extra, which defaults to 0, yields false.
     */
    public boolean isEditing(Intent intent) {
        if (intent != null && intent.getIntExtra("Editing", 0) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Two ingredients count as the same when both name and shop are equal. Only the first match is
     * removed, with a toast. The break right after remove stops the for-each loop from advancing
     * over the modified list, which would raise ConcurrentModificationException.
     */
    public void removeIfExists(List<Ingredient> ingList, Ingredient ing) {
        for (Ingredient ingredient : ingList) {
            if (ingredient.getName().equals(ing.getName()) && ingredient.getShop().equals(ing.getShop())) {
                Toast.makeText(App.getContext(), App.getContext().getString(R.string.existing_ingredient_in_recipe), Toast.LENGTH_SHORT).show();
                ingList.remove(ingredient);
                break;
            }
        }
    }

    public Ingredient createIngredient(String name, String shop, String amount, String units, String category) {
        Ingredient ing = new Ingredient();
        ing.setName(name);
        ing.setShop(shop);
        ing.setAmount(amount);
        ing.setUnit(units);
        ing.setCategory(category);
        return ing;
    }

    public void confirmRecipe(List<Recipe> recipeList, String userId) {
        List<Ingredient> ingToShoppingList = new ArrayList<>();
        for (Recipe recipe : recipeList) {
            for (Ingredient ing : recipe.getIngredientList()) {
                boolean equals = false;
                // A linear scan of already collected ingredients, keyed on name plus shop. A match
                // has its amount combined with the incoming one through Utils.newAmount, so two
                // recipes that both use flour from one shop yield a single shopping-list entry.
                for (Ingredient ingInShoppingList : ingToShoppingList) {
                    if (ing.getName().equals(ingInShoppingList.getName())
                            && ing.getShop().equals(ingInShoppingList.getShop())) {
                        equals = true;
                        ingInShoppingList.setAmount(Utils.newAmount(ing.getAmount(), ingInShoppingList.getAmount(), true));
                    }
                }
                if (!equals) {
                    ingToShoppingList.add(ing);
                }
            }
            DBUtils.deletePendingRecipes(userId);
        }
        // Each merged ingredient is passed to DBUtils with the shopping-list collection name and
        // an empty callback, so nothing further runs here once a write finishes.
        for (Ingredient ing : ingToShoppingList) {
            DBUtils.getSpecificIngredientFromDB(App.getContext(), userId, ing, "ingredients_shopping_list", () -> { });
        }
    }

    public void doneRecipe(Recipe recipe, String userId) {
        for (Ingredient ing : recipe.getIngredientList()) {
            DBUtils.getSpecificIngredientFromDB(App.getContext(), userId, ing, "ingredients_stock", () -> { });
        }
        // The toast is shown right after the calls are issued, without waiting on the empty
        // callbacks.
        Toast.makeText(App.getContext(), App.getContext().getString(R.string.done_recipe_message), Toast.LENGTH_SHORT).show();
    }
}
