/*
 * Edits one ingredient of a recipe that arrives in the intent, then sends the updated recipe back
 * to AddRecipe. onCreate builds the views, the unit and category dropdowns and the buttons, and
 * only then calls fillData. That order matters because fillData reads the dropdown adapters and
 * hides the shop button. An IngredientPosition extra switches to editing that entry, with name and
 * shop locked; without it the form is blank for a new ingredient. The recipe and the Editing flag
 * travel only in intents, so every exit back to AddRecipe carries both.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.services.RecipesService;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.utils.Constant;
import com.example.mytfgapp.utils.Utils;

public class AddIngredientRecipe extends AppCompatActivity {
    EditText name, amount;
    Recipe recipe;
    AutoCompleteTextView unitsACTV, categoryACTV, shopACTV;
    ArrayAdapter<String> unitsAdapter, categoryAdapter;
    /**
     * Whether the recipe itself is being edited. It is read from the intent and passed back
     * unchanged as Editing 1 or 0, and is separate from editing a single ingredient.
     */
    boolean editing = false;
    /**
     * The entry being edited, kept by reference so goToCreateRecipeActivity can remove that exact
     * object; it is null when adding.
     */
    Ingredient prevIngredient;
    ImageView goBack, confirmItem;
    ImageButton  editShop;
    RecipesService service;

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = new RecipesService();
        userId = Utils.getUserId();
        setContentView(R.layout.activity_add_ingredient_recipe);
        editing = service.isEditing(getIntent());

        assignObjects();
        prepareDropDownMenus();
        prepareButtons();
        fillData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Shops load on every start, also back from ShopList, except in edit mode, where fillData
        // has locked the shop field with no adapter.
        if(shopACTV.isEnabled()){
            Utils.loadShops(getApplicationContext(), userId, shopACTV);
        }
    }

    private void fillData() {
        recipe = getIntent().getParcelableExtra("recipes");
        Ingredient ing;
        // -1 means there is no IngredientPosition extra, so a new ingredient is being added and
        // the fields stay empty.
        if(getIntent().getIntExtra("IngredientPosition", -1) != -1) {
            ing = recipe.getIngredientList().get(getIntent().getIntExtra("IngredientPosition", -1));
            prevIngredient = ing;
            int posUnitsACTV;
            int posCategoryACTV;

            editShop.setVisibility(View.INVISIBLE);
            name.setText(ing.getName());
            name.setEnabled(false);
            shopACTV.setEnabled(false);
            shopACTV.setText(ing.getShop());
            shopACTV.setAdapter(null);
            amount.setText(ing.getAmount());
            // A stored unit missing from the dropdown gives -1 and leaves the field empty.
            // Otherwise the adapter's own text is shown, with filtering off so the list does not
            // pop open.
            posUnitsACTV = Utils.getPositionUnitsACTV(ing.getUnit());
            if (posUnitsACTV != -1) {
                unitsACTV.setText(unitsACTV.getAdapter().getItem(posUnitsACTV).toString(), false);
            }
            posCategoryACTV = Utils.getPositionCategoryACTV(ing.getCategory());
            if (posCategoryACTV != -1) {
                categoryACTV.setText(categoryACTV.getAdapter().getItem(posCategoryACTV).toString(), false);
            }
        }
    }

    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirm_button);
        // Invalid input stops here and leaves the form as typed.
        confirmItem.setOnClickListener(view -> {
            if(!Utils.validateIngredient(getApplicationContext(), shopACTV, name, amount, unitsACTV, categoryACTV)){
                return;
            }
           goToCreateRecipeActivity();
        });

        editShop = findViewById(R.id.btn_edit_shop);
        editShop.setOnClickListener(view -> {
            startActivity(new Intent(this, ShopList.class));
        });

        goBack = findViewById(R.id.go_back_button);
        goBack.setOnClickListener(view -> {

            // Back returns the recipe as it was received, dropping any changes made on this form.
            Intent intent = new Intent(this, AddRecipe.class);
            intent.putExtra("recipes", recipe);
            if (editing) {
                intent.putExtra("Editing", 1);
            } else {
                intent.putExtra("Editing", 0);
            }
            startActivity(intent);
        });
    }

    private void goToCreateRecipeActivity() {
        Intent intent = new Intent(this, AddRecipe.class);
        Ingredient ing = service.createIngredient(name.getText().toString(), shopACTV.getText().toString(),
                amount.getText().toString(), unitsACTV.getText().toString(), categoryACTV.getText().toString());
        // An edited ingredient is removed by object and the new one is appended, so it moves to
        // the end of the list; editing entry 0 of [a, b] gives [b, a'].
        if (prevIngredient != null) {
            recipe.getIngredientList().remove(prevIngredient);
        } else {
            // A new ingredient passes through removeIfExists with the list before it is appended.
            service.removeIfExists(recipe.getIngredientList(), ing);
        }
        recipe.getIngredientList().add(ing);
        intent.putExtra("recipes", recipe);
        if (editing) {
            intent.putExtra("Editing", 1);
        } else {
            intent.putExtra("Editing", 0);
        }
        startActivity(intent);
    }

    private void assignObjects() {
        name = findViewById(R.id.addIngredientRecipe_name);
        amount = findViewById(R.id.addIngredientRecipe_amount);
        // The unit and category fields are found in prepareDropDownMenus instead.
        shopACTV = findViewById(R.id.addIngredientRecipe_shop);
    }

    private void prepareDropDownMenus() {
        unitsACTV = findViewById(R.id.addIngredientRecipe_units);
        unitsAdapter = new ArrayAdapter<>(this, R.layout.list_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);
        categoryACTV = findViewById(R.id.addIngredientRecipe_category);
        categoryAdapter = new ArrayAdapter<>(this, R.layout.list_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }


}
