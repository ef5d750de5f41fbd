/*
 * Shows recipes as cards with name and difficulty, and reports taps on a card and on its delete
 * icon to the RecyclerViewInterface by the holder's current position. When the adapter is built
 * for pending recipes, each card also gets a highlight colour picked for the current day or night
 * theme.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.Recipe;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;

import java.util.List;

public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.MyViewHolder> {

    Context context;
    List<Recipe> recipeList;
    /**
     * When true, onBindViewHolder colours every card; when false it leaves the background
     * untouched.
     */
    boolean pendingRecipe;
    private final RecyclerViewInterface recyclerViewInterface;

    public RecipeAdapter(Context context, boolean pendingRecipe, List<Recipe> recipeList, RecyclerViewInterface recyclerViewInterface) {
        this.context = context;
        this.pendingRecipe = pendingRecipe;
        this.recipeList = recipeList;
        this.recyclerViewInterface = recyclerViewInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_recipe_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.recipeName.setText(recipeList.get(position).getName());
        holder.recipeDifficulty.setText(recipeList.get(position).getDifficulty());
        holder.deleteRecipe.setOnClickListener(view -> {
            if(recyclerViewInterface != null){
                // The position is read at tap time rather than bind time, so it stays right after
                // rows move; NO_POSITION, as during a removal, is ignored.
                int pos = holder.getAdapterPosition();

                if(pos != RecyclerView.NO_POSITION) recyclerViewInterface.onDeleteClick(pos);
            }
        });

        holder.itemView.setOnClickListener(view -> {
            if(recyclerViewInterface != null){
                int pos = holder.getAdapterPosition();

                if(pos != RecyclerView.NO_POSITION) recyclerViewInterface.onItemClick(pos);
            }
        });

        if(pendingRecipe){
            int color = 0;
            // Only the "night no" bit is checked: when it is clear, the dark variant is used
            int nightModeFlag = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_NO;
            // For example, in night mode the night bits hold UI_MODE_NIGHT_YES, the AND gives 0
            // and the dark colour is used; in day mode it gives UI_MODE_NIGHT_NO and the light
            // colour is used. An undefined night mode also gives 0.
            if(nightModeFlag == 0)
                color = ContextCompat.getColor(context, R.color.chosenColorDark);
            else color = ContextCompat.getColor(context, R.color.chosenColor);

            holder.cardView.setBackgroundColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return recipeList.size();
    }

    /**
     * Looks up the card's views once per inflated card, so binding does not search the layout
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        private TextView recipeName;

        private TextView recipeDifficulty;

        private ImageView deleteRecipe;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card_view);

            recipeName = itemView.findViewById(R.id.recipe_name);

            recipeDifficulty = itemView.findViewById(R.id.recipe_difficulty_content);

            deleteRecipe = itemView.findViewById(R.id.recipe_delete);

        }
    }
}
