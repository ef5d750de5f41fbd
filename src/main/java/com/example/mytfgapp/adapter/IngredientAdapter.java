/*
 * Binds Ingredient objects to ingredient cards showing name, shop, amount with unit and a category
 * icon, then adapts each card to the screen that uses it. That screen is given as a class-name
 * string, which getItemViewType maps to a type code and onBindViewHolder switches on. The recipe
 * viewer removes the card's button. The shopping list hides the shop, turns the buttons into edit
 * and delete actions, and lets a tap mark or unmark the ingredient in the shared
 * UpdateShoppingList. The holder reports button and card taps by position to the
 * RecyclerViewInterface when one is given.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Ingredient;
import com.example.mytfgapp.userInterface.shoppingList.AddItemShoppingList;
import com.example.mytfgapp.userInterface.shoppingList.MainActivityShoppingList;
import com.example.mytfgapp.utils.DBUtils;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;

import java.util.List;

public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.MyViewHolder>{

    private static final int INGREDIENT_IN_RECIPE = 0;

    private static final int INGREDIENT_IN_VIEW_RECIPE = 1;

    private static final int INGREDIENT_IN_SHOPPING_LIST = 2;

    Context context;

    /**
     * Fixed for the adapter's life, so every row gets the same view type.
     */
    String className;

    /**
     * Only the second constructor sets this; the shopping-list delete passes it to the database
     * call.
     */
    String userId;

    List<Ingredient> ingredientList;

    private final RecyclerViewInterface recyclerViewInterface;

    /**
     * Left null by the first constructor, but the shopping-list branch of onBindViewHolder calls
     * it, so that screen needs the second constructor.
     */
    UpdateShoppingList updateShoppingList;

    public IngredientAdapter(Context context, String className, List<Ingredient> ingredientList, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.className = className;
        this.ingredientList = ingredientList;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    public IngredientAdapter(Context context, String className, String userId, List<Ingredient> ingredientList, UpdateShoppingList updateShoppingList, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.className = className;
        this.userId = userId;
        this.ingredientList = ingredientList;
        this.recyclerViewInterface = recyclerViewInterface;
        this.updateShoppingList = updateShoppingList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_ingredient_card, parent, false);
        return new MyViewHolder(view, recyclerViewInterface);
    }

    @Override
    public int getItemViewType(int position) {
        // A name not listed yields -1, which reaches the default branch of onBindViewHolder. For
        // example, "ViewRecipe" gives 1 for every position.
        switch (className){
            case "AddRecipe":
                return INGREDIENT_IN_RECIPE;
            case "ViewRecipe":
                return INGREDIENT_IN_VIEW_RECIPE;
            case "MainActivityShoppingList":
                return INGREDIENT_IN_SHOPPING_LIST;
            default:
                return -1;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Ingredient ingredient = ingredientList.get(holder.getAdapterPosition());

        holder.ingredientName.setText(ingredient.getName());

        holder.ingredientShop.setText(ingredient.getShop());

        // Joins amount and unit with a space, e.g. "200" and "g" give "200 g"; both must be
        // non-null, as String.concat throws on null.
        String amount = ingredient.getAmount().concat(" ").concat(ingredient.getUnit());

        holder.ingredientAmount.setText(amount);

        holder.ingredientCategory.setImageResource(Utils.getResourceFromCategory(ingredient.getCategory()));


        // Code 0, from "AddRecipe", has no case here, so like -1 it reaches the default branch,
        // which only logs and leaves the card as inflated with the holder's listeners.
        switch (holder.getItemViewType()){
            case INGREDIENT_IN_VIEW_RECIPE:

                holder.ingredientButtonLayout.removeView(holder.ingredientButton);

                break;
            case INGREDIENT_IN_SHOPPING_LIST:
                // A card binds as marked only while its ingredient is in the marked list, also when
                // its holder is reused. The card-click listener below switches between the two.
                boolean selected = updateShoppingList.getItems().contains(ingredient);
                int cardColor= ContextCompat.getColor(context,selected ? R.color.chosenColor : R.color.buttonColor);
                holder.cardView.setBackgroundColor(cardColor);
                holder.cardView.setTag(selected ? "SELECTED" : "NOT_SELECTED");

                // INVISIBLE keeps the shop text's space in the layout, unlike GONE.
                holder.ingredientShop.setVisibility(View.INVISIBLE);

                holder.ingredientButton.setImageResource(R.drawable.edit_button);

                // Replaces the holder's listener on this button with one that opens the edit
                // screen, passing the ingredient as an extra. FLAG_ACTIVITY_NEW_TASK is needed
                // when the context is not an Activity, as with the application base context that
                // ParentAdapter passes down.
                holder.ingredientButton.setOnClickListener(view -> {
                    Intent intent = new Intent(context, AddItemShoppingList.class);
                    intent.putExtra("ingredients_shopping_list",ingredient);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });

                holder.ingredientButton2.setVisibility(View.VISIBLE);

                // Deletes the ingredient from the user's stored shopping list, then starts the
                // list screen again rather than removing the row from this adapter.
                holder.ingredientButton2.setOnClickListener(view -> {
                    //Delete from DB

                    DBUtils.deleteFromDb(ingredient,userId,"ingredients_shopping_list");

                    Intent intent = new Intent(context, MainActivityShoppingList.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);



                });

                // Each tap reads the tag set at bind time, then flips the colour and the tag and
                // keeps the shared marked list in step.
                holder.cardView.setOnClickListener(view -> {
                    if("NOT_SELECTED".equals(holder.cardView.getTag())){
                        holder.cardView.setBackgroundColor(ContextCompat.getColor(context,R.color.chosenColor));
                        holder.cardView.setTag("SELECTED");
                        updateShoppingList.addIngredient(ingredient);
                    }else {
                        holder.cardView.setBackgroundColor(ContextCompat.getColor(context,R.color.buttonColor));
                        holder.cardView.setTag("NOT_SELECTED");
                        updateShoppingList.deleteIngredient(ingredient);
                    }
                });

                break;
            default:
                Log.e("ERROR!","No ho està fent bé");
                break;
        }

    }

    @Override
    public int getItemCount() {
        return ingredientList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private CardView cardView;

        private TextView ingredientName;

        private TextView ingredientShop;

        private TextView ingredientAmount;

        private ImageView ingredientCategory;

        private ImageView ingredientButton;

        private ImageView ingredientButton2;

        private LinearLayout ingredientButtonLayout;

        /**
         * Reads the holder's adapter position when the tap happens and ignores NO_POSITION, as
         * during a removal. On the shopping-list screen, bind replaces the listeners on both
         * buttons.
         */
        public MyViewHolder(@NonNull View itemView, RecyclerViewInterface recyclerViewInterface) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_view);

            ingredientName = itemView.findViewById(R.id.ingredient_name);

            ingredientShop = itemView.findViewById(R.id.ingredient_shop);

            ingredientAmount = itemView.findViewById(R.id.ingredient_amount);

            ingredientCategory = itemView.findViewById(R.id.ingredient_category);

            ingredientButtonLayout = itemView.findViewById(R.id.ingredient_button_layout);

            ingredientButton = itemView.findViewById(R.id.ingredient_delete);

            ingredientButton2 = itemView.findViewById(R.id.ingredient_delete2);

            ingredientButton.setOnClickListener(view -> {
                if(recyclerViewInterface != null){
                    int pos = getAdapterPosition();

                    if(pos != RecyclerView.NO_POSITION) recyclerViewInterface.onDeleteClick(pos);
                }
            });

            ingredientButton2.setOnClickListener(view -> {
                if(recyclerViewInterface != null){
                    int pos = getAdapterPosition();

                    if(pos != RecyclerView.NO_POSITION) recyclerViewInterface.onDeleteClick(pos);
                }
            });

            itemView.setOnClickListener(view -> {
                if(recyclerViewInterface != null){
                    int position = getAdapterPosition();

                    if(position != RecyclerView.NO_POSITION) recyclerViewInterface.onItemClick(position);
                }
            });
        }
    }

}
