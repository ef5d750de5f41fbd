/*
 * Maps the views of the activity_add_ingredient_recipe layout onto typed, non-null fields. Callers
 * then reach the amount, name, category, shop and units inputs, their title labels and row
 * layouts, and the confirm, back and edit-shop controls without looking up ids themselves. Callers
 * either start from inflate, which builds the view tree and hands its root to bind, or call bind
 * on a tree they already inflated. bind resolves every id in a fixed order. It either returns a
 * fully filled instance or throws, naming the first id it could not find. An instance holds no
 * state beyond the views it was built with.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view that was present in the tree when bind ran.
 */
public final class ActivityAddIngredientRecipeBinding implements ViewBinding {
  /**
   * Returned through getRoot, as the ViewBinding interface requires; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text inputs: amount and name are plain EditTexts, while category, shop and units are
   * AutoCompleteTextViews, which can offer suggestions once they are given an adapter.
   */
  @NonNull
  public final EditText addIngredientRecipeAmount;

  @NonNull
  public final AutoCompleteTextView addIngredientRecipeCategory;

  @NonNull
  public final EditText addIngredientRecipeName;

  @NonNull
  public final AutoCompleteTextView addIngredientRecipeShop;

  @NonNull
  public final AutoCompleteTextView addIngredientRecipeUnits;

  /**
   * Each input has one row LinearLayout and one title TextView; these are looked up like the
   * inputs, so a missing row or label also makes bind fail.
   */
  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final LinearLayout addRecipeIngredientAmountLayout;

  @NonNull
  public final TextView addRecipeIngredientAmountTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientCategoryLayout;

  @NonNull
  public final TextView addRecipeIngredientCategoryTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientNameLayout;

  @NonNull
  public final TextView addRecipeIngredientNameTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientShopLayout;

  @NonNull
  public final TextView addRecipeIngredientShopTitle;

  @NonNull
  public final LinearLayout addRecipeIngredientUnitsLayout;

  @NonNull
  public final TextView addRecipeIngredientUnitsTitle;

  /**
   * confirmButton and goBackButton are typed as ImageView, so only View and ImageView methods,
   * such as click listeners, are available through them without a cast.
   */
  @NonNull
  public final ImageButton btnEditShop;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView goBackButton;

  /**
   * These two fields mirror the ids R.id.linearLayout and R.id.textView3 that bind looks up.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Called only from bind, after each argument has been checked for null. Several parameters share
   * a type, so the argument order must match the call in bind exactly; a swapped pair would still
   * compile but would bind the wrong views.
   */
  private ActivityAddIngredientRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientRecipeAmount,
      @NonNull AutoCompleteTextView addIngredientRecipeCategory,
      @NonNull EditText addIngredientRecipeName,
      @NonNull AutoCompleteTextView addIngredientRecipeShop,
      @NonNull AutoCompleteTextView addIngredientRecipeUnits, @NonNull LinearLayout addItemHeader,
      @NonNull LinearLayout addRecipeIngredientAmountLayout,
      @NonNull TextView addRecipeIngredientAmountTitle,
      @NonNull LinearLayout addRecipeIngredientCategoryLayout,
      @NonNull TextView addRecipeIngredientCategoryTitle,
      @NonNull LinearLayout addRecipeIngredientNameLayout,
      @NonNull TextView addRecipeIngredientNameTitle,
      @NonNull LinearLayout addRecipeIngredientShopLayout,
      @NonNull TextView addRecipeIngredientShopTitle,
      @NonNull LinearLayout addRecipeIngredientUnitsLayout,
      @NonNull TextView addRecipeIngredientUnitsTitle, @NonNull ImageButton btnEditShop,
      @NonNull ImageView confirmButton, @NonNull ImageView goBackButton,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientRecipeAmount = addIngredientRecipeAmount;
    this.addIngredientRecipeCategory = addIngredientRecipeCategory;
    this.addIngredientRecipeName = addIngredientRecipeName;
    this.addIngredientRecipeShop = addIngredientRecipeShop;
    this.addIngredientRecipeUnits = addIngredientRecipeUnits;
    this.addItemHeader = addItemHeader;
    this.addRecipeIngredientAmountLayout = addRecipeIngredientAmountLayout;
    this.addRecipeIngredientAmountTitle = addRecipeIngredientAmountTitle;
    this.addRecipeIngredientCategoryLayout = addRecipeIngredientCategoryLayout;
    this.addRecipeIngredientCategoryTitle = addRecipeIngredientCategoryTitle;
    this.addRecipeIngredientNameLayout = addRecipeIngredientNameLayout;
    this.addRecipeIngredientNameTitle = addRecipeIngredientNameTitle;
    this.addRecipeIngredientShopLayout = addRecipeIngredientShopLayout;
    this.addRecipeIngredientShopTitle = addRecipeIngredientShopTitle;
    this.addRecipeIngredientUnitsLayout = addRecipeIngredientUnitsLayout;
    this.addRecipeIngredientUnitsTitle = addRecipeIngredientUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  /**
   * Gives the root of the whole bound tree, the view that gets placed on screen or added to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams built from a
   * parent.
   */
  @NonNull
  public static ActivityAddIngredientRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAddIngredientRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // suited to that parent, and inflate then returns the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_ingredient_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the view has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves each view id under rootView and builds the binding. It throws NullPointerException if
   * any view is absent, or ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityAddIngredientRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id it just
    // tried. That skips the return, and control falls through to the error below.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if amount and category
      // resolve but addIngredientRecipe_name does not, id stays at R.id.addIngredientRecipe_name
      // and the later views are never searched.
      id = R.id.addIngredientRecipe_amount;
      EditText addIngredientRecipeAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeAmount == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipe_category;
      AutoCompleteTextView addIngredientRecipeCategory = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeCategory == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipe_name;
      EditText addIngredientRecipeName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeName == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipe_shop;
      AutoCompleteTextView addIngredientRecipeShop = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeShop == null) {
        break missingId;
      }

      id = R.id.addIngredientRecipe_units;
      AutoCompleteTextView addIngredientRecipeUnits = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientRecipeUnits == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_amount_layout;
      LinearLayout addRecipeIngredientAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientAmountLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_amount_title;
      TextView addRecipeIngredientAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientAmountTitle == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_category_layout;
      LinearLayout addRecipeIngredientCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientCategoryLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_category_title;
      TextView addRecipeIngredientCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientCategoryTitle == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_name_layout;
      LinearLayout addRecipeIngredientNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientNameLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_name_title;
      TextView addRecipeIngredientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientNameTitle == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_shop_layout;
      LinearLayout addRecipeIngredientShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientShopLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_shop_title;
      TextView addRecipeIngredientShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientShopTitle == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_units_layout;
      LinearLayout addRecipeIngredientUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientUnitsLayout == null) {
        break missingId;
      }

      id = R.id.addRecipe_ingredient_units_title;
      TextView addRecipeIngredientUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRecipeIngredientUnitsTitle == null) {
        break missingId;
      }

      id = R.id.btn_edit_shop;
      ImageButton btnEditShop = ViewBindings.findChildViewById(rootView, id);
      if (btnEditShop == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast relies on the layout's root element
      // being a ConstraintLayout.
      return new ActivityAddIngredientRecipeBinding((ConstraintLayout) rootView,
          addIngredientRecipeAmount, addIngredientRecipeCategory, addIngredientRecipeName,
          addIngredientRecipeShop, addIngredientRecipeUnits, addItemHeader,
          addRecipeIngredientAmountLayout, addRecipeIngredientAmountTitle,
          addRecipeIngredientCategoryLayout, addRecipeIngredientCategoryTitle,
          addRecipeIngredientNameLayout, addRecipeIngredientNameTitle,
          addRecipeIngredientShopLayout, addRecipeIngredientShopTitle,
          addRecipeIngredientUnitsLayout, addRecipeIngredientUnitsTitle, btnEditShop,
          confirmButton, goBackButton, linearLayout, textView3);
    }
    // Turns the numeric id that failed into its resource name, in the form package:id/entry, so
    // the message shows which view was missing, e.g. one ending in id/addIngredientRecipe_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch a failed bind must catch NullPointerException; the message is the fixed
    // text followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
