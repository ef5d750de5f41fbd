/*
 * Shows the ingredients of one stock category as small cards with name, shop and amount plus unit.
 * Tapping a card opens the stock edit screen with the ingredient as an extra. The delete icon
 * removes the ingredient from the user's stored stock, then from this adapter's list, and the
 * later rows move up.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.stock.AddItemStock;
import com.example.mytfgapp.utils.DBUtils;

import java.util.List;

public class NestedIngredientAdapter extends RecyclerView.Adapter<NestedIngredientAdapter.MyViewHolder>{

    Context context;

    String className;

    String userId;

    List<Ingredient> ingredientList;

    public NestedIngredientAdapter(Context context, String className, String userId, List<Ingredient> ingredientList) {
        this.context = context;
        this.className = className;
        this.ingredientList = ingredientList;
        this.userId = userId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_nested_ingredient_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Ingredient ingredient = ingredientList.get(holder.getAdapterPosition());

        holder.ingredientName.setText(ingredient.getName());

        holder.ingredientShop.setText(ingredient.getShop());

        String amount = ingredient.getAmount().concat(" ").concat(ingredient.getUnit());

        holder.ingredientAmount.setText(amount);

        holder.itemView.setOnClickListener(view -> {
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from a non-Activity context, such as
            // the application base context that ParentAdapter passes in.
            Intent intent = new Intent(context, AddItemStock.class);
            intent.putExtra("ingredients_stock",ingredient);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        holder.ingredientButton.setOnClickListener(view -> {
            DBUtils.deleteFromDb(ingredient,userId,"ingredients_stock");
            removeAt(position);
        });

    }

    /**
     * Removes the entry from the list, then tells RecyclerView what changed: the removal notice
     * animates the row away, and the range change rebinds the rows from that position on, so their
     * click handlers capture their new positions. For example, removing index 1 of 4 leaves 3
     * items and rebinds from index 1.
     */
    private void removeAt(int position) {
        ingredientList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, ingredientList.size());
    }

    @Override
    public int getItemCount() {
        return ingredientList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView ingredientName;

        private TextView ingredientShop;

        private TextView ingredientAmount;

        private ImageView ingredientButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ingredientName = itemView.findViewById(R.id.ingredient_name);

            ingredientShop = itemView.findViewById(R.id.ingredient_shop);

            ingredientAmount = itemView.findViewById(R.id.ingredient_amount);

            ingredientButton = itemView.findViewById(R.id.ingredient_delete);

        }
    }

}
