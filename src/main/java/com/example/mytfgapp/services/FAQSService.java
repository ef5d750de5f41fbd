/*
 * Builds the help screen's question-and-answer pairs from string resources. createFaqs returns a
 * new list on each call. Each element is a two-element array with the question at index 0 and its
 * answer at index 1, in a fixed order of nine entries covering ingredients, shops and recipes.
 */
package com.example.mytfgapp.services;

import com.example.mytfgapp.R;
import com.example.mytfgapp.utils.App;

import java.util.ArrayList;
import java.util.List;

public class FAQSService {

    public List<String[]> createFaqs() {
        // Strings are resolved through the application context at call time, so they follow the
        // resource configuration active at that moment.
        List<String[]> faqs = new ArrayList<>();

        faqs.add(new String[]{App.getContext().getString(R.string.addIngredientQuestion),
                App.getContext().getString(R.string.addIngredientAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.editIngredientQuestion),
                App.getContext().getString(R.string.editIngredientAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.deleteIngredientQuestion),
                App.getContext().getString(R.string.deleteIngredientAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.noShopsQuestion),
                App.getContext().getString(R.string.noShopsAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.addRecipesQuestion),
                App.getContext().getString(R.string.addRecipesAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.editRecipesQuestion),
                App.getContext().getString(R.string.editRecipesAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.deleteRecipesQuestion),
                App.getContext().getString(R.string.deleteRecipesAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.wantRecipeQuestion),
                App.getContext().getString(R.string.wantRecipeAnswer)});

        faqs.add(new String[]{App.getContext().getString(R.string.doneRecipeQuestion),
                App.getContext().getString(R.string.doneRecipeAnswer)});
        return faqs;
    }
}
