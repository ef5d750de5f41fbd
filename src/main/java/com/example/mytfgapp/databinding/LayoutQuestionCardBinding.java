/*
 * Binds the question card layout's five child views to typed fields. inflate builds the tree from
 * R.layout.layout_question_card, optionally attaches it, and passes its root to bind. bind looks
 * up each ID in order and throws, naming the first absent one. The result holds final references,
 * with getRoot returning the LinearLayout root.
 */
package com.example.mytfgapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mytfgapp.R;

public final class LayoutQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropQuestion;

  /**
   * Bound as a LinearLayout here, though the category card uses the same expandable_layout ID for
   * a RelativeLayout. Each bind searches only its own tree.
   */
  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final TextView questionAnswer;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionName;

  private LayoutQuestionCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropQuestion, @NonNull LinearLayout expandableLayout,
      @NonNull TextView questionAnswer, @NonNull LinearLayout questionLayout,
      @NonNull TextView questionName) {
    this.rootView = rootView;
    this.dropQuestion = dropQuestion;
    this.expandableLayout = expandableLayout;
    this.questionAnswer = questionAnswer;
    this.questionLayout = questionLayout;
    this.questionName = questionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters. The
    // following addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id names the missing view. For
      // example, if drop_question is found but expandable_layout is not, the error names
      // expandable_layout.
      id = R.id.drop_question;
      ImageView dropQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dropQuestion == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.question_answer;
      TextView questionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutQuestionCardBinding((LinearLayout) rootView, dropQuestion, expandableLayout,
          questionAnswer, questionLayout, questionName);
    }
    // Resolves the failing ID to its resource name, so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
