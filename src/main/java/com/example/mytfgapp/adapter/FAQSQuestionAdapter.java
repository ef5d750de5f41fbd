/*
 * Shows a list of question-and-answer pairs as collapsible cards: each card shows its question,
 * and tapping the card opens or closes the answer and flips the arrow icon. Each list entry is a
 * String array whose index 0 is the question and index 1 the answer. Whether a card is open is
 * kept only in the arrow image's tag, "DropDown" for closed and "DropUp" for open, and the click
 * listener reads that tag to choose which way to switch.
 */
package com.example.mytfgapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mytfgapp.R;

import java.util.List;

public class FAQSQuestionAdapter extends RecyclerView.Adapter<FAQSQuestionAdapter.MyViewHolder> {

    Context context;

    /**
     * Entries are read by position: binding needs index 0 of each array and opening a card needs
     * index 1, so an array with fewer elements throws at that step.
     */
    List<String[]> faqs;

    public FAQSQuestionAdapter(Context context, List<String[]> faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_question_card, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the question is set when binding. The answer text is set each time the card is
        // expanded. A reused card may still be open for its previous question, so it binds closed.
        holder.question.setText(faqs.get(position)[0]);
        holder.dropImage.setImageResource(R.drawable.drop_up_arrow);
        holder.dropImage.setTag("DropDown");
        holder.answer.setVisibility(View.GONE);

        // Any tag other than "DropUp" counts as closed, so the first tap on a freshly bound card
        // opens it. The answer is read with the position passed at bind time.
        holder.itemView.setOnClickListener(view -> {
            if("DropUp".equals(holder.dropImage.getTag())){
                holder.dropImage.setImageResource(R.drawable.drop_up_arrow);
                holder.dropImage.setTag("DropDown");
                holder.answer.setVisibility(View.GONE);
            }else {
                holder.dropImage.setImageResource(R.drawable.drop_down_arrow);
                holder.dropImage.setTag("DropUp");
                holder.answer.setVisibility(View.VISIBLE);
                holder.answer.setText(faqs.get(position)[1]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView question;
        private TextView answer;

        private ImageView dropImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            question = itemView.findViewById(R.id.question_name);
            answer = itemView.findViewById(R.id.question_answer);
            dropImage = itemView.findViewById(R.id.drop_question);
        }
    }

}
