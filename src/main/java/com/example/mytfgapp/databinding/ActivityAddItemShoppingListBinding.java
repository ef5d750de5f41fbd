/*
 * Maps the views of the activity_add_item_shopping_list layout onto typed, non-null fields: the
 * name, amount, category, shop and units inputs, their labels and rows, and the confirm, back and
 * edit-shop controls. inflate builds the tree and passes its root to bind, and bind resolves all
 * ids in a fixed order. bind returns a complete instance or throws naming the first missing id.
 * Its structure matches the ingredient-recipe binding, and it shares several ids with it:
 * addItemHeader, btn_edit_shop, confirm_button, go_back_button, linearLayout and textView3.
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
 * Only bind can create an instance, so every field is non-null from the moment the object exists.
 */
public final class ActivityAddItemShoppingListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the view it was given here after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Amount and name take free text in EditTexts. Category, shop and units are
   * AutoCompleteTextViews, which can list suggestions once an adapter is set on them.
   */
  @NonNull
  public final EditText addIngredientListAmount;

  @NonNull
  public final AutoCompleteTextView addIngredientListCategory;

  @NonNull
  public final EditText addIngredientListName;

  @NonNull
  public final AutoCompleteTextView addIngredientListShop;

  @NonNull
  public final AutoCompleteTextView addIngredientListUnits;

  /**
   * One LinearLayout row and one TextView title exist per input. All of them are required by bind,
   * even though they are not input fields.
   */
  @NonNull
  public final LinearLayout addItemHeader;

  @NonNull
  public final LinearLayout addListAmountLayout;

  @NonNull
  public final TextView addListAmountTitle;

  @NonNull
  public final LinearLayout addListCategoryLayout;

  @NonNull
  public final TextView addListCategoryTitle;

  @NonNull
  public final LinearLayout addListNameLayout;

  @NonNull
  public final TextView addListNameTitle;

  @NonNull
  public final LinearLayout addListShopLayout;

  @NonNull
  public final TextView addListShopTitle;

  @NonNull
  public final LinearLayout addListUnitsLayout;

  @NonNull
  public final TextView addListUnitsTitle;

  /**
   * The edit-shop control is an ImageButton, while confirm and back are plain ImageViews; all
   * three can take click listeners through the View API.
   */
  @NonNull
  public final ImageButton btnEditShop;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Named after the ids R.id.linearLayout and R.id.textView3, which bind looks up in this layout
   * as well.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Private, with bind as its only caller. Many parameters share the types LinearLayout and
   * TextView, so reordering them would compile silently and mix up rows and labels.
   */
  private ActivityAddItemShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addIngredientListAmount,
      @NonNull AutoCompleteTextView addIngredientListCategory,
      @NonNull EditText addIngredientListName,
      @NonNull AutoCompleteTextView addIngredientListShop,
      @NonNull AutoCompleteTextView addIngredientListUnits, @NonNull LinearLayout addItemHeader,
      @NonNull LinearLayout addListAmountLayout, @NonNull TextView addListAmountTitle,
      @NonNull LinearLayout addListCategoryLayout, @NonNull TextView addListCategoryTitle,
      @NonNull LinearLayout addListNameLayout, @NonNull TextView addListNameTitle,
      @NonNull LinearLayout addListShopLayout, @NonNull TextView addListShopTitle,
      @NonNull LinearLayout addListUnitsLayout, @NonNull TextView addListUnitsTitle,
      @NonNull ImageButton btnEditShop, @NonNull ImageView confirmButton,
      @NonNull ImageView goBackButton, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addIngredientListAmount = addIngredientListAmount;
    this.addIngredientListCategory = addIngredientListCategory;
    this.addIngredientListName = addIngredientListName;
    this.addIngredientListShop = addIngredientListShop;
    this.addIngredientListUnits = addIngredientListUnits;
    this.addItemHeader = addItemHeader;
    this.addListAmountLayout = addListAmountLayout;
    this.addListAmountTitle = addListAmountTitle;
    this.addListCategoryLayout = addListCategoryLayout;
    this.addListCategoryTitle = addListCategoryTitle;
    this.addListNameLayout = addListNameLayout;
    this.addListNameTitle = addListNameTitle;
    this.addListShopLayout = addListShopLayout;
    this.addListShopTitle = addListShopTitle;
    this.addListUnitsLayout = addListUnitsLayout;
    this.addListUnitsTitle = addListUnitsTitle;
    this.btnEditShop = btnEditShop;
    this.confirmButton = confirmButton;
    this.goBackButton = goBackButton;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
  }

  /**
   * Returns the ConstraintLayout root that bind received, which covers the whole inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityAddItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityAddItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root
    // rather than parent. parent is passed only so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_add_item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here even though the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Looks up the 21 required views under rootView. It throws NullPointerException on the first one
   * it cannot find, and ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityAddItemShoppingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block marks failure: id still holds the id just looked up, and
    // the return inside the block is skipped.
    missingId: {
      // Order matters for the error message only. If addIngredientList_amount itself is missing,
      // the very first lookup breaks out and no other id is searched.
      id = R.id.addIngredientList_amount;
      EditText addIngredientListAmount = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListAmount == null) {
        break missingId;
      }

      id = R.id.addIngredientList_category;
      AutoCompleteTextView addIngredientListCategory = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListCategory == null) {
        break missingId;
      }

      id = R.id.addIngredientList_name;
      EditText addIngredientListName = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListName == null) {
        break missingId;
      }

      id = R.id.addIngredientList_shop;
      AutoCompleteTextView addIngredientListShop = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListShop == null) {
        break missingId;
      }

      id = R.id.addIngredientList_units;
      AutoCompleteTextView addIngredientListUnits = ViewBindings.findChildViewById(rootView, id);
      if (addIngredientListUnits == null) {
        break missingId;
      }

      id = R.id.addItemHeader;
      LinearLayout addItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (addItemHeader == null) {
        break missingId;
      }

      id = R.id.addList_amount_layout;
      LinearLayout addListAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListAmountLayout == null) {
        break missingId;
      }

      id = R.id.addList_amount_title;
      TextView addListAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListAmountTitle == null) {
        break missingId;
      }

      id = R.id.addList_category_layout;
      LinearLayout addListCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListCategoryLayout == null) {
        break missingId;
      }

      id = R.id.addList_category_title;
      TextView addListCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListCategoryTitle == null) {
        break missingId;
      }

      id = R.id.addList_name_layout;
      LinearLayout addListNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListNameLayout == null) {
        break missingId;
      }

      id = R.id.addList_name_title;
      TextView addListNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListNameTitle == null) {
        break missingId;
      }

      id = R.id.addList_shop_layout;
      LinearLayout addListShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListShopLayout == null) {
        break missingId;
      }

      id = R.id.addList_shop_title;
      TextView addListShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListShopTitle == null) {
        break missingId;
      }

      id = R.id.addList_units_layout;
      LinearLayout addListUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addListUnitsLayout == null) {
        break missingId;
      }

      id = R.id.addList_units_title;
      TextView addListUnitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addListUnitsTitle == null) {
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

      // Reached only when every lookup found its view; the layout's root element must be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityAddItemShoppingListBinding((ConstraintLayout) rootView,
          addIngredientListAmount, addIngredientListCategory, addIngredientListName,
          addIngredientListShop, addIngredientListUnits, addItemHeader, addListAmountLayout,
          addListAmountTitle, addListCategoryLayout, addListCategoryTitle, addListNameLayout,
          addListNameTitle, addListShopLayout, addListShopTitle, addListUnitsLayout,
          addListUnitsTitle, btnEditShop, confirmButton, goBackButton, linearLayout, textView3);
    }
    // getResourceName gives the id as package:id/entry text, e.g. one ending in
    // id/addList_units_title, so the message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException with the fixed prefix followed by that resource
    // name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
