/*
 * Activity that shows the question list. onCreate sets the layout, installs the toolbar as the
 * action bar, wires the back image to finish, and then fills a vertical RecyclerView. FAQSService
 * builds the entries as String arrays, and FAQSQuestionAdapter renders them. The activity keeps no
 * state of its own.
 */
package com.example.mytfgapp.userInterface.faqs;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;
import com.example.mytfgapp.adapter.FAQSQuestionAdapter;
import com.example.mytfgapp.services.FAQSService;

import java.util.List;

/**
 * Lists the frequently asked questions. Opened from the options menu of the main screens; back
 * simply closes it.
 */
public class FAQS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because every later findViewById searches this layout.
        setContentView(R.layout.activity_faqs);

        setToolbar();
        setButtons();
        createRecyclerView();
    }

    private void createRecyclerView() {
        List<String[]> faqs = new FAQSService().createFaqs();
        RecyclerView recyclerView = findViewById(R.id.faqs_recyclerView);
        FAQSQuestionAdapter adapter = new FAQSQuestionAdapter(this, faqs);
        recyclerView.setAdapter(adapter);
        // The layout is vertical and not reversed, so questions appear in the order createFaqs
        // returns them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setButtons() {
        ImageView btnGoBack = findViewById(R.id.btn_go_back);
        btnGoBack.setOnClickListener(view -> finish());
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
