package com.example.mytfgapp.userInterface.stock;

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

/**
 * Screen for adding a stock ingredient, or editing one when the launching intent carries an
 * "ingredients_stock" extra.
 */
public class AddItemStock extends AppCompatActivity {

    EditText name;
    EditText amount;
    AutoCompleteTextView shopACTV;
    AutoCompleteTextView unitsACTV;
    AutoCompleteTextView categoryACTV;
    private String userId;
    ArrayAdapter<String> unitsAdapter;
    ArrayAdapter<String> categoryAdapter;

    ImageView goBack;
    ImageView confirmItem;
    ImageButton editShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_item_stock);

        userId = Utils.getUserId();
        assignObjects();
        prepareDropDownMenus();
        prepareButtons();

        // Runs after assignObjects and prepareDropDownMenus because it writes into the views they
        // look up.
        Utils.fillData(getIntent(), "ingredients_stock", name, amount, shopACTV, unitsACTV, categoryACTV, editShop);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, for example back from ShopList, so shops
        // added there show up. Only an edit, whose shop field fillData has locked with no
        // adapter, skips this step.
        if (shopACTV.isEnabled()) {
            Utils.loadShops(getApplicationContext(), userId, shopACTV);
        }
    }

    /**
     * Se preparan los botones utilizados en la clase para guardar y
     * editar el ingrediente.
     */
    private void prepareButtons() {
        confirmItem = findViewById(R.id.confirm_button);
        // Se establecen las acciones del botón de confirmar.
        confirmItem.setOnClickListener(view -> {
            // Valida que los datos introducidos sean correctos.
            if (!Utils.validateIngredient(getApplicationContext(), shopACTV, name, amount, unitsACTV, categoryACTV)) {
                return;
            }

            // Se crea un objeto con los datos introducidos.
            Ingredient ingredient = new Ingredient(shopACTV.getText().toString(), name.getText().toString(),
                    amount.getText().toString(), unitsACTV.getText().toString(), categoryACTV.getText().toString());

            // Si se trata de editar un artículo, se guarda directamente con las modificaciones;
            // si no, solo se guarda cuando no esté ya en el inventario.
            if (getIntent().getExtras() != null && getIntent().getExtras().get("ingredients_stock") != null) {
                // Editing saves straight away with no duplicate check, since the stored list
                // already holds the item being edited.
                DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, userId, "ingredients_stock",
                        () -> startActivity(new Intent(this, StockMainView.class)));
            } else {
                // For a new item, the save runs inside this callback, only after the stored stock
                // has been read and no equal ingredient has been found.
                DBUtils.getFromDB(userId, "ingredients_stock", Ingredient.class, objectList -> {
                    if (!Utils.equalIngredients(objectList, ingredient)) {
                        // On success a new StockMainView is started, so the list there is read
                        // again with the new item.
                        DBUtils.saveItemIntoDB(getApplicationContext(), ingredient, userId, "ingredients_stock",
                                () -> startActivity(new Intent(this, StockMainView.class)));
                    } else {
                        // A duplicate leaves the form unchanged so the user can correct it.
                        Toast.makeText(this, getString(R.string.duplicated_ingredient),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Se establecen las acciones del botón de editar la tienda.
        editShop = findViewById(R.id.btn_edit_shop);
        editShop.setOnClickListener(view -> {
            // Se lanza la vista de la lista de tiendas.
            startActivity(new Intent(this, ShopList.class));
        });

        // Se establecen las acciones del botón de volver atrás.
        goBack = findViewById(R.id.go_back_button);
        goBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Función para asignar los objetos necesarios asociados
     * a la vista.
     */
    private void assignObjects() {
        name = findViewById(R.id.addIngredientStock_name);
        amount = findViewById(R.id.addIngredientStock_amount);
        shopACTV = findViewById(R.id.addIngredientStock_shop);
    }

    /**
     * Se configuran los menúes desplegables de la vista.
     */
    private void prepareDropDownMenus() {
        unitsACTV = findViewById(R.id.addIngredientStock_units);
        unitsAdapter = new ArrayAdapter<String>(this, R.layout.list_item, Constant.UNITS_ARRAY);
        unitsACTV.setAdapter(unitsAdapter);

        categoryACTV = findViewById(R.id.addIngredientStock_category);
        categoryAdapter = new ArrayAdapter<String>(this, R.layout.list_item, Constant.CATEGORIES_ARRAY);
        categoryACTV.setAdapter(categoryAdapter);
    }
}
