/*
 * Gives typed access to the views of the activity_recipes_main_view layout: bottom navigation, an
 * add button, the recipe list, a header, the toolbar and a pending-recipes button. Either inflate
 * overload inflates the layout and passes its root to bind. bind checks six ids in turn and builds
 * the object only if all are present; otherwise it throws a NullPointerException naming the first
 * absent id. Unlike the lookup order elsewhere, the toolbar is wrapped before the last view is
 * checked.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityRecipesMainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnAddRecipe;

  @NonNull
  public final RecyclerView recipeRecyclerView;

  /**
   * Found under the id shoppingListHeader, the same id the shopping-list layout uses; each lookup
   * is confined to the given root, so the two layouts do not interfere.
   */
  @NonNull
  public final LinearLayout shoppingListHeader;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Looked up last in bind, after the toolbar has already been wrapped.
   */
  @NonNull
  public final Button viewPendingRecipes;

  private ActivityRecipesMainViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnAddRecipe,
      @NonNull RecyclerView recipeRecyclerView, @NonNull LinearLayout shoppingListHeader,
      @NonNull ToolbarBinding toolbar, @NonNull Button viewPendingRecipes) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnAddRecipe = btnAddRecipe;
    this.recipeRecyclerView = recipeRecyclerView;
    this.shoppingListHeader = shoppingListHeader;
    this.toolbar = toolbar;
    this.viewPendingRecipes = viewPendingRecipes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens through addView on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_recipes_main_view, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesMainViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks below run top to bottom and the first null ends the block, so later views are
    // never searched once one is missing.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_add_recipe;
      ImageView btnAddRecipe = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipe == null) {
        break missingId;
      }

      id = R.id.recipe_recyclerView;
      RecyclerView recipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.shoppingListHeader;
      LinearLayout shoppingListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before view_pending_recipes is checked, so if that button is
      // missing the toolbar binding is built and then dropped when the exception is thrown.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pending_recipes;
      Button viewPendingRecipes = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingRecipes == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, where toolbar comes before
      // viewPendingRecipes.
      return new ActivityRecipesMainViewBinding((RelativeLayout) rootView, bottomNavigation,
          btnAddRecipe, recipeRecyclerView, shoppingListHeader, binding_toolbar,
          viewPendingRecipes);
    }
    // Converts the id left by the failed step into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
