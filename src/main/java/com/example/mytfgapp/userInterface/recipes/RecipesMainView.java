/*
 * Home screen for recipes: it shows the saved recipes, links to adding a recipe and to the pending
 * list, and hosts the bottom navigation and the options menu. The recipe list is reloaded from the
 * recipes collection on every start, so changes made in other screens show on return. Deleting
 * asks for confirmation first, then removes the recipe from the database and from the list. Logout
 * clears preferences, signs out and leaves for Login. Back also opens Login instead of closing the
 * screen.
 */
package com.example.mytfgapp.userInterface.recipes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.RecipeAdapter;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.stock.StockMainView;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class RecipesMainView extends AppCompatActivity implements RecyclerViewInterface {
    RecipeAdapter adapter;
    Button  viewPendingRecipesBtn;
    List<Recipe> recipeList;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes_main_view);
        userId = Utils.getUserId();
        bottomNavBarConfig();
        setButtons();
        setToolbar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate refreshes the list after returning from
        // AddRecipe or ViewRecipe.
        setData();
    }

    private void setData() {
        DBUtils.getFromDB(userId, "recipes", Recipe.class, new DBInterface() {
            @Override
            public void onCallback(List objectList) {
                // Each load builds a new adapter over the fresh list; the positions given to the
                // click callbacks index this list.
                recipeList = objectList;
                createRecyclerView();
            }
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recipe_recyclerView);
        adapter = new RecipeAdapter(getApplicationContext(), false, recipeList, this);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setButtons() {

        ImageView addButton = findViewById(R.id.btn_add_recipe);
        addButton.setOnClickListener(v -> {
            // No extras are sent, so AddRecipe starts a new recipe and is not in edit mode.
            startActivity(new Intent(this, AddRecipe.class));
        });

        viewPendingRecipesBtn = findViewById(R.id.view_pending_recipes);
        viewPendingRecipesBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, PendingRecipes.class));
        });

    }

    private void bottomNavBarConfig() {
        BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
        // Marks this tab as selected before the listener is attached, so the selection does not
        // trigger navigation.
        navigationView.setSelectedItemId(R.id.navigation_recipes);
        navigationView.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {

                // Selecting the current tab keeps it selected and does nothing. Each other tab
                // opens its screen with the transition animation turned off.
                case R.id.navigation_recipes:
                    return true;
                case R.id.navigation_shoppingList:
                    startActivity(new Intent(getApplicationContext(), MainActivityShoppingList.class));
                    overridePendingTransition(0, 0);
                    return true;

                case R.id.navigation_stock:
                    startActivity(new Intent(getApplicationContext(), StockMainView.class));
                    overridePendingTransition(0, 0);
                    return true;
            }

            // Any other item returns false, so the bar does not mark it as selected.
            return false;
        });
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, where onCreateOptionsMenu puts the menu entries.
        setSupportActionBar(toolbar);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case R.id.shopList:
                startActivity(new Intent(getApplicationContext(), ShopList.class));
                return true;
            case R.id.faqsSection:
                startActivity(new Intent(this, FAQS.class));
                return true;
            case R.id.logOut:
                deleteData();
                return true;
        }

        // Menu items not handled above are also reported as handled.
        return true;
    }

    /**
     * Logout clears the preferences file and signs out of Firebase. It then opens Login through
     * the overridden onBackPressed and closes the signed-out screens beneath it.
     */
    private void deleteData() {
        SharedPreferences.Editor pref = getSharedPreferences(getString(R.string.pref_file), MODE_PRIVATE).edit();
        pref.clear();
        pref.apply();
        FirebaseAuth.getInstance().signOut();
        onBackPressed();
        finishAffinity();
    }

    /**
     * Back always opens Login on top of this screen and never finishes it.
     */
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Login.class));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, ViewRecipe.class);
        intent.putExtra("recipes", recipeList.get(position));
        // Opens ViewRecipe with Editing set to 1, which PendingRecipes does not send.
        intent.putExtra("Editing", 1);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Tapping outside the dialog or pressing back closes it without deleting.
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.title_delete_alert));
        builder.setMessage(getString(R.string.message_delete_alert));
        // position is the one captured when delete was tapped. The database and the list change
        // only on confirm.
        builder.setPositiveButton(getString(R.string.confirm_delete_alert), (dialog1, which) -> {
            DBUtils.deleteFromDb(recipeList.get(position), userId, "recipes");
            removeAt(position);
        });

        // Abort has nothing to do beyond the dialog's own dismissal.
        builder.setNegativeButton(getString(R.string.abort_delete_alert), (dialog1, which) -> {

        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    private void removeAt(int position) {
        recipeList.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds rows from the removed position onward; deleting index 2 of five removes it and
        // rebinds from 2 with a count of four.
        adapter.notifyItemRangeChanged(position, recipeList.size());
    }

}
