/*
 * Manages the user's shop list: adding a shop to the database and to the RecyclerView's backing
 * list, and removing a row. The in-memory list and its ShopAdapter are updated together, so
 * adapter positions match list indices.
 */
package com.example.mytfgapp.services;

import android.widget.EditText;
import android.widget.Toast;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.ShopAdapter;
import com.example.mytfgapp.utils.App;
import com.example.mytfgapp.utils.DBUtils;

import java.util.List;

public class ShopService {

    public ShopService() {}

    public void addShopIntoDB(EditText text, List<String> shopList, String shop, String userId, ShopAdapter adapter) {
        // An empty name, or one already present by exact case-sensitive match, is refused with a
        // toast that appends the name. Otherwise the list changes only inside the save callback.
        if (shop.matches("") || checkPreexistingShop(shop, shopList)) {
            Toast.makeText(App.getContext(), App.getContext().getString(R.string.impossible_add_shop) + shop, Toast.LENGTH_SHORT).show();
        } else {
            DBUtils.saveItemIntoDB(App.getContext(), shop, userId, "shops", () -> {
                text.setText("");
                updateRecyclerView(shop, shopList, adapter);
            });
        }
    }

    private void updateRecyclerView(String shop, List<String> shopList, ShopAdapter adapter) {
        shopList.add(shop);
        // The new shop is appended, so its adapter position is the last index.
        adapter.notifyItemInserted(shopList.size()-1);
    }

    private boolean checkPreexistingShop(String shop, List<String> shopList) {
        for (String oldShop : shopList) {
            if (shop.equals(oldShop)) {
                return true;
            }
        }
        return false;
    }

    public void removeAt(List<String> shopList, int position, ShopAdapter adapter) {
        shopList.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinding the rows from position onward refreshes their positions after the shift.
        adapter.notifyItemRangeChanged(position, shopList.size());
    }
}
