/*
 * Lists the user's shops from the "shops" collection. The user can add a shop from a text field
 * and delete one from the list, and an options menu offers FAQs and log out. onCreate wires the
 * buttons before the asynchronous load returns, so the add button passes whatever shopList and
 * adapter hold at click time. ShopService adds to and removes from that same list and adapter.
 * Back is overridden to open Login rather than return.
 */
package com.example.mytfgapp.userInterface.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ShopAdapter;
import com.example.mytfgapp.services.ShopService;
import com.example.mytfgapp.userInterface.faqs.FAQS;
import com.example.mytfgapp.userInterface.users.Login;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class ShopList extends AppCompatActivity implements RecyclerViewInterface {
    private String userId;
    private List<String> shopList;
    ShopService shopService;
    ShopAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);

        userId = Utils.getUserId();
        shopService = new ShopService();
        setButtons();
        setToolbar();

        // The list and the recycler are built only inside this callback, once the shop names have
        // arrived.
        DBUtils.getFromDB(userId, "shops",String.class ,objectList ->{
            Log.i("INFO", "Loaded " + objectList.size() + " objects");
            this.shopList = objectList;
            createRecyclerView();
        });
    }

    private void createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.shop_recyclerView);
        // The adapter holds the same list reference that ShopService later changes on add and
        // delete.
        adapter = new ShopAdapter(getApplicationContext(), shopList, userId, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setButtons() {
        ImageView btnAddShop = findViewById(R.id.btn_confirm_add_shop);
        btnAddShop.setOnClickListener(view -> {
            EditText text = findViewById(R.id.addShop_editText);
            String shop = text.getText().toString();
            // The EditText itself is passed along with its text, so the service can act on the
            // field as well as the value.
            shopService.addShopIntoDB(text, shopList, shop, userId, adapter);
        });

        ImageView btnGoBack = findViewById(R.id.btn_go_back);
        btnGoBack.setOnClickListener(view -> finish());
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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

        // Any other item is still reported as handled by returning true.
        switch (id){
            case R.id.faqsSection:
                startActivity(new Intent(this, FAQS.class));
                return true;
            case R.id.logOut:
                deleteData();
                return true;
            default:
                return true;
        }
    }

    private void deleteData() {
        // Clears every key in the preference file named by R.string.pref_file. apply() writes in
        // the background.
        SharedPreferences.Editor pref = this.getSharedPreferences(getString(R.string.pref_file), Context.MODE_PRIVATE).edit();
        pref.clear();
        pref.apply();

        FirebaseAuth.getInstance().signOut();
        // Logging out reuses the overridden back action to open Login, then closes this screen and
        // the signed-out screens beneath it.
        onBackPressed();
        finishAffinity();
    }

    /**
     * Starts Login without finishing, so a back press on this screen opens Login instead of
     * returning.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Login.class));
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDeleteClick(int position) {
        // The database delete reads the shop at this position before removeAt changes the list. In
        // the other order the index would point at the next shop. For example, with [A, B],
        // deleting position 0 must remove A, not B.
        DBUtils.deleteFromDb(shopList.get(position), userId, "shops");
        shopService.removeAt(shopList, position, adapter);
    }

}
