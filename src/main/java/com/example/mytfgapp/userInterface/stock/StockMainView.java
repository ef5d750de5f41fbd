package com.example.mytfgapp.userInterface.stock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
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
import com.example.mytfgapp.services.StockService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.recipes.RecipesMainView;
import com.example.mytfgapp.userInterface.shop.ShopList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.DBInterface;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * Main stock screen, listing the user's stored ingredients grouped by category.
 */
public class StockMainView extends AppCompatActivity {

    StockService service;
    String userId;
    ParentAdapter parentAdapter;
    List<ParentWithIngredients> categoryWithIngredientList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_main_view);
        service = new StockService();

        bottomNavBarConfig();
        userId = Utils.getUserId();
        setButtons();
        setToolbar();
        // Runs last because its callback uses userId, which is set earlier.
        setData();
    }

    private void setData() {
        // The list is read only in onCreate. The recycler view gets its adapter only when this
        // read returns, so it stays empty until then.
        DBUtils.getFromDB(userId, "ingredients_stock", Ingredient.class, new DBInterface() {
            @Override
            public void onCallback(List ingredientList) {
                // The flat ingredient list is turned into parent entries, each holding its own
                // ingredients.
                categoryWithIngredientList = service.transformIngredientListToCategoryList(ingredientList);
                createRecyclerView();
            }
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.category_recycler_view);
        parentAdapter = new ParentAdapter(getApplication(), userId, categoryWithIngredientList);
        recyclerView.setAdapter(parentAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    private void setButtons() {
        ImageView addButton = findViewById(R.id.btn_add_stock);
        addButton.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AddItemStock.class)));
    }

    /**
     * Se configura la barra de navegación de la vista.
     */
    private void bottomNavBarConfig() {
        BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
        // Set before the listener is attached, so marking the current tab does not trigger
        // navigation.
        navigationView.setSelectedItemId(R.id.navigation_stock);

        navigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                // La vista de listado de recetas.
                case R.id.navigation_recipes:
                    startActivity(new Intent(getApplicationContext(), RecipesMainView.class));
                    // Turning off the transition makes the tab switch look instant.
                    overridePendingTransition(0, 0);
                    return true;
                // La vista relacionada con las listas de la compra.
                case R.id.navigation_shoppingList:
                    startActivity(new Intent(getApplicationContext(), MainActivityShoppingList.class));
                    overridePendingTransition(0, 0);
                    return true;
                // La vista actual.
                case R.id.navigation_stock:
                    // Reselecting the current tab does nothing, but returning true keeps it
                    // selected.
                    return true;
            }
            return false;
        });
    }

    /**
     * Método que se usará para configurar el App Bar de la vista.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Método para crear el menú en la App Bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Método para mostrar el funcionamiento de los distintos
     * elementos del menú.
     */
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Segun el elemento, realizamos una acción.
        switch (id) {
            case R.id.faqsSection:
                startActivity(new Intent(this, FAQS.class));
                return true;
            // Para cerrar sesión hay que borrar los SharedPreferences guardados.
            case R.id.logOut:
                deleteData();
                return true;
            case R.id.shopList:
                startActivity(new Intent(getApplicationContext(), ShopList.class));
                return true;
        }
        // Any other id is also reported as handled.
        return true;
    }

    /**
     * Método que limpia los SharedPreferences y cierra sesión.
     */
    private void deleteData() {
        // Clearing the whole file removes the "email" and "provider" values that
        // Login.alreadyLogged reads. Without this, Login would skip straight back to the main
        // screen.
        SharedPreferences.Editor pref = getSharedPreferences(getString(R.string.pref_file), Context.MODE_PRIVATE).edit();
        pref.clear();
        // apply writes to disk in the background, but the in-memory values are cleared at once, so
        // Login reads them as gone.
        pref.apply();
        // Se cierra la sesión en Firebase.
        // Firebase is signed out after the stored session is cleared, and only then does
        // onBackPressed open Login.
        FirebaseAuth.getInstance().signOut();
        // Se lanza el método para volver a una pantalla anterior.
        onBackPressed();
        // Closes this screen and the signed-out screens beneath it, leaving only Login.
        finishAffinity();
    }

    /**
     * Método que lleva a la vista de inicio de sesión.
     */
    public void onBackPressed() {
        // Se mueve de la vista actual al menú de inicio para que no se pueda acceder
        // pulsando el botón de atrás ya que se ha cerrado sesión.
        Intent goToLogin = new Intent(getApplicationContext(), Login.class);
        // Back on this screen always opens Login instead of finishing. Logging out also calls this
        // method, and then closes the screen.
        startActivity(goToLogin);
    }
}
