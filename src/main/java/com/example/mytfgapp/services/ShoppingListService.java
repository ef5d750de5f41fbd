/*
 * Prepares the shopping list for display and moves bought items into stock.
 * transformIngredientListToShoppingList groups ingredients under their shop. cleanScreen sends
 * each given ingredient to the stock collection through DBUtils, passing the activity interface
 * along.
 */
package com.example.mytfgapp.services;

import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingListService {

    public ShoppingListService() {}

    public void cleanScreen(List<Ingredient> deleteIngredients, String userId, MainActivityInterface mainActivityInterface) {
        for (Ingredient ing : deleteIngredients) {
            DBUtils.updateIngredient(App.getContext(), ing, userId, "ingredients_stock", mainActivityInterface);
        }
        Toast.makeText(App.getContext(), App.getContext().getString(R.string.updated_stock), Toast.LENGTH_SHORT).show();
    }

    public List<ParentWithIngredients> transformIngredientListToShoppingList(List<String> shopList, List<Ingredient> ingredientList, String userId) {
        Map<String, ParentWithIngredients> shopMap = new HashMap<>();
        // One group is made per shop, and the null check means duplicate names in shopList share a
        // single group.
        for (String shop : shopList) {
            if (shopMap.get(shop) == null) {
                ParentWithIngredients parent = new ParentWithIngredients(shop, new ArrayList<>());
                shopMap.put(shop, parent);
            }
        }
        for (Ingredient ing : ingredientList) {
            if (shopMap.get(ing.getShop()) != null) {
                shopMap.get(ing.getShop()).getIngredientList().add(ing);
            } else {
                // An ingredient whose shop is not in shopList has no group, so it is deleted from
                // the shopping-list collection rather than shown.
                DBUtils.deleteFromDb(ing, userId, "ingredients_shopping_list");
            }
        }

        // Only shops with at least one ingredient are returned. Because the groups come from a
        // HashMap, their order is not the order of shopList.
        List<ParentWithIngredients> returnList = new ArrayList<>();
        for (Map.Entry<String, ParentWithIngredients> entry : shopMap.entrySet()) {
            if (!entry.getValue().getIngredientList().isEmpty()) {
                returnList.add(entry.getValue());
            }
        }
        return returnList;
    }
}
