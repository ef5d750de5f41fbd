/*
 * Shows categories as collapsible cards, each holding a nested list of its ingredients, for either
 * the shopping list or the stock screen. Only the constructor decides which. With an
 * UpdateShoppingList every card has type 0 and nests an IngredientAdapter in shopping-list mode;
 * without one every card has type 1 and nests a NestedIngredientAdapter. Every card binds closed,
 * and its click listener opens or closes it, keeping the state in the arrow's tag. A new nested
 * adapter and layout manager are made on each opening, and only when the category has ingredients.
 */
package com.example.mytfgapp.adapter;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.model.ParentWithIngredients;
import com.example.mytfgapp.utils.Utils;
import com.example.mytfgapp.utils.interfaces.RecyclerViewInterface;
import com.example.mytfgapp.utils.interfaces.UpdateShoppingList;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.MyViewHolder>{

    Context context;

    List<ParentWithIngredients> parentWithIngredientsList;

    String userId;

    /**
     * Null after the stock constructor; getItemViewType tests it to pick the card type.
     */
    UpdateShoppingList updateShoppingList;

    public ParentAdapter(Application app, String userId, List<ParentWithIngredients> parentWithIngredientsList) {
        // The application base context is not an Activity, so screens started by the nested
        // adapters need FLAG_ACTIVITY_NEW_TASK.
        this.context = app.getBaseContext();
        this.parentWithIngredientsList = parentWithIngredientsList;
        this.userId = userId;
    }

    public ParentAdapter(Application app, String userId, List<ParentWithIngredients> parentWithIngredientsList, UpdateShoppingList updateShoppingList) {
        this.context = app.getBaseContext();
        this.parentWithIngredientsList = parentWithIngredientsList;
        this.userId = userId;
        updateShoppingList.getItems();
        // This one marked-items list is handed to every nested IngredientAdapter, so marks made in
        // any category land in the same list.
        this.updateShoppingList = updateShoppingList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_category_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // 0 means shopping list and 1 means stock; the value is the same for every position.
        if(updateShoppingList!=null)
            return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
        holder.parentName.setText(parentWithIngredientsList.get(pos).getName());
        // A reused card may still be open for its previous category, so every card binds closed.
        holder.dropImage.setImageResource(R.drawable.drop_up_arrow);
        holder.dropImage.setTag("DropDown");
        holder.nestedRecyclerView.setVisibility(View.GONE);

        if(holder.getItemViewType()==0)
            prepareIngredientListRecyclerView(holder,pos);
        else
            prepareStockRecyclerView(holder,pos);
    }

    @Override
    public int getItemCount() {
        return parentWithIngredientsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView categoryImage;

        private TextView parentName;

        private RecyclerView nestedRecyclerView;

        private ImageView dropImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryImage = itemView.findViewById(R.id.category_icon);

            parentName = itemView.findViewById(R.id.category_name);

            nestedRecyclerView = itemView.findViewById(R.id.nested_recycler_view);

            dropImage = itemView.findViewById(R.id.drop_category);

        }
    }

    private void prepareIngredientListRecyclerView(MyViewHolder holder, int pos) {
        // INVISIBLE hides the category icon on the shopping list but keeps its space in the card.
        holder.categoryImage.setVisibility(View.INVISIBLE);

        holder.itemView.setOnClickListener(view -> {
            if("DropUp".equals(holder.dropImage.getTag())){
                holder.dropImage.setImageResource(R.drawable.drop_up_arrow);
                holder.dropImage.setTag("DropDown");
                holder.nestedRecyclerView.setVisibility(View.GONE);
            }else {
                holder.dropImage.setImageResource(R.drawable.drop_down_arrow);
                holder.dropImage.setTag("DropUp");
                // An empty category still flips the arrow and tag, but its nested list stays
                // hidden.
                if(!parentWithIngredientsList.get(pos).getIngredientList().isEmpty()){
                    holder.nestedRecyclerView.setVisibility(View.VISIBLE);
                    // The callbacks do nothing, so taps that the nested holders report by position
                    // are ignored. The shopping-list bind sets its own listeners on the card and
                    // buttons.
                    IngredientAdapter ingAdapter = new IngredientAdapter(context, "MainActivityShoppingList", userId, parentWithIngredientsList.get(pos).getIngredientList(), updateShoppingList,new RecyclerViewInterface(){
                        @Override
                        public void onItemClick(int position) {}

                        @Override
                        public void onDeleteClick(int position) {}
                    });
                    holder.nestedRecyclerView.setAdapter(ingAdapter);
                    holder.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
                }
            }

        });
    }

    private void prepareStockRecyclerView(MyViewHolder holder, int pos) {
        // On the stock screen the icon is looked up by the category's name.
        holder.categoryImage.setImageResource(Utils.getResourceFromCategory(parentWithIngredientsList.get(pos).getName()));

        holder.itemView.setOnClickListener(view -> {
            if("DropUp".equals(holder.dropImage.getTag())){
                holder.dropImage.setImageResource(R.drawable.drop_up_arrow);
                holder.dropImage.setTag("DropDown");
                holder.nestedRecyclerView.setVisibility(View.GONE);
            }else {
                holder.dropImage.setImageResource(R.drawable.drop_down_arrow);
                holder.dropImage.setTag("DropUp");
                if(!parentWithIngredientsList.get(pos).getIngredientList().isEmpty()){
                    holder.nestedRecyclerView.setVisibility(View.VISIBLE);
                    // Built anew on each opening, so its rows show the category's list as it
                    // stands at that moment.
                    NestedIngredientAdapter ingAdapter = new NestedIngredientAdapter(context, "StockMainView", userId, parentWithIngredientsList.get(pos).getIngredientList());
                    holder.nestedRecyclerView.setAdapter(ingAdapter);
                    holder.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
                }
            }

        });
    }

}
