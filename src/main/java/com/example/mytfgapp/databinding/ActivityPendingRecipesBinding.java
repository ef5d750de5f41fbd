/*
 * Gives typed access to the views of the activity_pending_recipes layout, including the
 * pendingRecipesEmpty LinearLayout beside the list. The inflate overloads create the layout and
 * delegate to bind. bind resolves six child ids one by one, turns the toolbar child into a
 * ToolbarBinding, and then calls the private constructor. A missing id stops bind with a
 * NullPointerException that names it, so no partly filled instance is ever returned.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class ActivityPendingRecipesBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; it must be a RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddRecipesToStock;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final LinearLayout pendingRecipeHeader;

  @NonNull
  public final RecyclerView pendingRecipeRecyclerView;

  @NonNull
  public final LinearLayout pendingRecipesEmpty;

  /**
   * Nested binding that wraps the view found under the id toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPendingRecipesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddRecipesToStock, @NonNull ImageView btnGoBack,
      @NonNull LinearLayout pendingRecipeHeader, @NonNull RecyclerView pendingRecipeRecyclerView,
      @NonNull LinearLayout pendingRecipesEmpty, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddRecipesToStock = btnAddRecipesToStock;
    this.btnGoBack = btnGoBack;
    this.pendingRecipeHeader = pendingRecipeHeader;
    this.pendingRecipeRecyclerView = pendingRecipeRecyclerView;
    this.pendingRecipesEmpty = pendingRecipesEmpty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view comes back with no layout params taken from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_recipes, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand rather than by the inflater, so a true flag with a null
      // parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingRecipesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so after a break the variable id holds exactly
    // the id that was not found.
    missingId: {
      id = R.id.btn_add_recipes_to_stock;
      Button btnAddRecipesToStock = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipesToStock == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      ImageView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.pending_recipe_header;
      LinearLayout pendingRecipeHeader = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipeHeader == null) {
        break missingId;
      }

      id = R.id.pending_recipe_recyclerView;
      RecyclerView pendingRecipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.pending_recipes_empty;
      LinearLayout pendingRecipesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecipesEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all five earlier views and the toolbar view were found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the root is a RelativeLayout; a different top view type raises a
      // ClassCastException here instead of the missing-view error.
      return new ActivityPendingRecipesBinding((RelativeLayout) rootView, btnAddRecipesToStock,
          btnGoBack, pendingRecipeHeader, pendingRecipeRecyclerView, pendingRecipesEmpty,
          binding_toolbar);
    }
    // Example: if pending_recipes_empty is absent, the block exits with id set to it, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
