/*
 * Binds a list of shop names to RecyclerView rows built from layout_shop, each row holding a name
 * text and a delete image. The adapter reads the caller's list directly, so whoever owns the list
 * changes it and then notifies the adapter. Tapping delete only passes the row's current position
 * to the RecyclerViewInterface, whose handler does the removal. Rows are built in
 * onCreateViewHolder, filled in onBindViewHolder, and their views are found once in MyViewHolder.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.List;

/**
 * Shows one row per shop name. The delete button only reports the row; the caller removes it.
 */
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.MyViewHolder> {

    Context context;
    /**
     * This is the caller's list object, not a copy. getItemCount and onBindViewHolder read it on
     * every call, so the caller's removals show after a notify call.
     */
    List<String> shopList;
    String userId;
    private final RecyclerViewInterface recyclerViewInterface;

    public ShopAdapter(Context context, List<String> shopList, String userId, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.shopList = shopList;
        this.userId = userId;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflater does not attach the row because the RecyclerView attaches rows itself. The
        // parent still supplies the layout params for the row.
        View view = inflater.inflate(R.layout.layout_shop, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.shopName.setText(shopList.get(position));
        // The position is read when the click happens, so it stays correct after rows are
        // removed. NO_POSITION is skipped, and a null interface ignores taps.
        holder.deleteShop.setOnClickListener(view -> {
            if(recyclerViewInterface != null){
                int pos = holder.getAdapterPosition();

                if(pos != RecyclerView.NO_POSITION) recyclerViewInterface.onDeleteClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return shopList.size();
    }

    /**
     * Finds the two row views once per inflated row, so binding a recycled row does not search the
     * view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView shopName;

        private ImageView deleteShop;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            shopName = itemView.findViewById(R.id.shopId);

            deleteShop = itemView.findViewById(R.id.deleteShopBtn);
        }
    }
}
