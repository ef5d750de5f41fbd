/*
 * Main shopping-list screen. It loads the user's shops, then their shopping-list ingredients, and
 * ShoppingListService groups them into ParentWithIngredients entries shown by a ParentAdapter.
 * Ingredients reported through addIngredient and deleteIngredient are collected in
 * deleteIngredients. The refresh button hands that list to service.cleanScreen with this activity
 * as callback, and onEnd restarts the screen. When the intent has extras, the email and provider
 * are stored in shared preferences. Logging out clears those preferences, signs out of Firebase
 * and opens Login.
 */
package com.example.mytfgapp.userInterface.shoppingList;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ParentAdapter;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.services.ShoppingListService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.MainActivityInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class MainActivityShoppingList extends AppCompatActivity implements UpdateShoppingList, MainActivityInterface {
    List<ParentWithIngredients> shoppingListWithIngredients;
    List<Ingredient> deleteIngredients;
    private String userId;
    ParentAdapter parentAdapter;
    ShoppingListService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_shopping_list);
        service = new ShoppingListService();

        bottomNavBarConfig();
        setButtons();
        setToolbar();
        // saveUserData runs before Utils.getUserId. The userId it derives from the email is then
        // replaced by that call's result.
        saveUserData();
        userId = Utils.getUserId();

        setData();
    }

    private void setData() {
        // Reset before the loads start, so the list exists even if refresh is pressed before the
        // data arrives.
        deleteIngredients = new ArrayList<>();
        // The loads are nested, so ingredients are fetched only after the shops arrive. The
        // transform needs both lists.
        DBUtils.getFromDB(userId, "shops",String.class, shopList -> {
            DBUtils.getFromDB(userId, "ingredients_shopping_list", Ingredient.class, ingredientList -> {
                this.shoppingListWithIngredients = service.transformIngredientListToShoppingList(shopList, ingredientList, userId);
                createRecyclerView();
            });
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.shoppingList_recycler_view);
        // Passes this activity as the adapter's callback, which is how rows reach addIngredient
        // and deleteIngredient.
        parentAdapter = new ParentAdapter(getApplication(), userId, this.shoppingListWithIngredients, this);
        recyclerView.setAdapter(parentAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),  RecyclerView.VERTICAL, false));
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void setButtons() {
        ImageView addButton = findViewById(R.id.btn_add_item);
        addButton.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), AddItemShoppingList.class);
            startActivity(i);
        });

        ImageView reloadScreenButton = findViewById(R.id.btn_update_shopping_list);
        // Hands over the list of collected ingredients and this activity, whose onEnd reloads the
        // screen.
        reloadScreenButton.setOnClickListener(view -> service.cleanScreen(getDeleteIngredients(), userId, MainActivityShoppingList.this));
    }

    private void bottomNavBarConfig() {
        BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);

        // Marks this tab as current. Its case in the listener only returns true, so reselecting it
        // starts nothing.
        navigationView.setSelectedItemId(R.id.navigation_shoppingList);
        navigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_recipes:
                    startActivity(new Intent(getApplicationContext(), RecipesMainView.class));
                    // A transition of (0,0) switches sections with no animation.
                    overridePendingTransition(0,0);
                    return true;
                case R.id.navigation_shoppingList:
                    return true;
                case R.id.navigation_stock:
                    startActivity(new Intent(getApplicationContext(), StockMainView.class));
                    overridePendingTransition(0,0);
                    return true;
            }
            // Unknown ids return false, so the tap does not select that item.
            return false;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.faqsSection:
                startActivity(new Intent(this, FAQS.class));
                return true;
            case R.id.logOut:
                deleteData();
                return true;
            case R.id.shopList:
                startActivity(new Intent(getApplicationContext(), ShopList.class));
                return true;
            default:
                // Unlisted items are still reported as handled.
                return true;
        }
    }

    private void saveUserData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            SharedPreferences.Editor editor = this.getSharedPreferences(getString(R.string.pref_file), Context.MODE_PRIVATE).edit();
            String email = bundle.getString("email", null);
            String provider = bundle.getString("provider",null);

            if (email != null) {
                editor.putString("email",email);
                userId = email.replace("@", "").replace(".", "");
                editor.putString("userId", userId);
            }
            // The provider is stored only when present, and apply() writes both values in the
            // background.
            if (provider != null) editor.putString("provider",provider);
            editor.apply();
        } else {
            // Without extras the preferences stay untouched, and userId comes only from
            // Utils.getUserId.
            Log.e("ERROR", "Bundle is null");
        }
    }

    private void deleteData() {
        SharedPreferences.Editor pref = this.getSharedPreferences(getString(R.string.pref_file), Context.MODE_PRIVATE).edit();
        pref.clear();
        pref.apply();

        FirebaseAuth.getInstance().signOut();
        // onBackPressed is overridden below to start Login, so this call opens the login screen.
        onBackPressed();
        // The signed-out screens are closed, so nothing of the user's stays under Login.
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Login.class));
    }

    /**
     * Finishes and restarts with the same intent, so onCreate runs again and reloads all data. The
     * original extras are stored again too. The zero transitions make it look like an in-place
     * refresh.
     */
    private void reloadScreen() {
        finish();
        overridePendingTransition(0,0);
        startActivity(getIntent());
        overridePendingTransition(0,0);
    }

    /**
     * Returns the live list, so the caller sees later additions and removals.
     */
    public List<Ingredient> getDeleteIngredients() {
        return deleteIngredients;
    }

    @Override
    public List<Ingredient> getItems() {
        return this.deleteIngredients;
    }

    @Override
    public void addIngredient(Ingredient ing) {
        this.deleteIngredients.add(ing);
    }

    @Override
    public void deleteIngredient(Ingredient ing) {
        // List.remove(Object) removes only the first element equal to ing, and does nothing if
        // there is none.
        this.deleteIngredients.remove(ing);
    }

    @Override
    public void onEnd() {
        reloadScreen();
    }

}
