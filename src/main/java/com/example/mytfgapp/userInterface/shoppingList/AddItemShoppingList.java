/*
 * Form for adding or editing one shopping-list ingredient: name, amount, unit, category and shop.
 * Units and categories come from fixed Constant arrays, and shops are loaded again on every
 * onStart. When the intent carries an "ingredients_shopping_list" extra, the save goes straight
 * through. Otherwise the stored list is fetched first, and a duplicate per Utils.equalIngredients
 * is refused with a toast. On either save path, MainActivityShoppingList opens once the save
 * reports back.
 */
package com.example.mytfgapp.userInterface.shoppingList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;

import java.util.List;

public class AddItemShoppingList extends AppCompatActivity {
    EditText name, amount;
    AutoCompleteTextView unitsACTV, shopACTV, categoryACTV;
    ArrayAdapter<String> unitsAdapter, categoryAdapter;
    ImageButton editShop;
    ImageView confirmItem, goBack;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_item_shopping_list);
        // assignObjects, prepareDropDownMenus and prepareButtons set the view fields that fillData
        // receives below. editShop is set only in prepareButtons, so that call must come first.
        userId = Utils.getUserId();
        assignObjects();
        prepareDropDownMenus();
        prepareButtons();
        Utils.fillData(getIntent(), "ingredients_shopping_list", name, amount, shopACTV, unitsACTV, categoryACTV, editShop);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again after returning from ShopList, so shops added there show up. An
        // edit, whose shop field fillData has locked with no adapter, skips this.
        if (shopACTV.isEnabled()) Utils.loadShops(getApplicationContext(), userId, shopACTV);
    }

    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirm_button);
        confirmItem.setOnClickListener(view -> addIngredientIntoDB());

        editShop = findViewById(R.id.btn_edit_shop);
        editShop.setOnClickListener(view -> startActivity(new Intent(this, ShopList.class)));

        goBack = findViewById(R.id.go_back_button);
        goBack.setOnClickListener(view -> finish());
    }

    public void addIngredientIntoDB() {
        // On invalid input nothing is built or saved and the form stays open.
        if(!Utils.validateIngredient(getApplicationContext(), shopACTV, name, amount, unitsACTV, categoryACTV)) return;

        // The constructor takes the fields in this order: shop, name, amount, unit, category.
        Ingredient ingredient = new Ingredient(shopACTV.getText().toString(), name.getText().toString(),
                amount.getText().toString(), unitsACTV.getText().toString(), categoryACTV.getText().toString());

        // An edit is recognised only by this extra being present, and it skips the duplicate
        // check.
        if(getIntent().getExtras() != null && getIntent().getExtras().get("ingredients_shopping_list") != null) {
            DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, this.userId, "ingredients_shopping_list",
                    () -> startActivity(new Intent(this, MainActivityShoppingList.class)));
        } else {
            // Loads the user's current shopping list, so the new ingredient can be compared with
            // it before saving.
            DBUtils.getFromDB(this.userId, "ingredients_shopping_list", Ingredient.class, new DBInterface() {
                @Override
                public void onCallback(List objectList) {
                    if(!Utils.equalIngredients(objectList, ingredient)) {
                        DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, userId, "ingredients_shopping_list",
                                () -> startActivity(new Intent(AddItemShoppingList.this, MainActivityShoppingList.class)));
                    } else {
                        // Nothing is saved and the screen stays open, so the user can change the
                        // fields.
                        Toast.makeText(AddItemShoppingList.this, getString(R.string.duplicated_ingredient), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void assignObjects() {
        name = findViewById(R.id.addIngredientList_name);
        amount = findViewById(R.id.addIngredientList_amount);
        shopACTV =  findViewById(R.id.addIngredientList_shop);
    }

    private void prepareDropDownMenus() {
        /*
         * Dropdown menu of the units
         */
        unitsACTV = findViewById(R.id.addIngredientList_units);
        // Each dropdown row uses R.layout.list_item, and the choices are the fixed Constant
        // arrays.
        unitsAdapter = new ArrayAdapter<>(this, R.layout.list_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);

        /*
         * Dropdown menu of the categories
         */
        categoryACTV = findViewById(R.id.addIngredientList_category);
        categoryAdapter = new ArrayAdapter<>(this, R.layout.list_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }

    /**
     * Callback shape that delivers the shops as a string array.
     */
    public interface ShopListCallback {
        void onCallback(String[] shopListArray);
    }

}
