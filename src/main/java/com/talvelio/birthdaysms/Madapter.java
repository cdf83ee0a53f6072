/*
 * Binds titles and drawable ids to cells inflated from m_simple, and reports taps through
 * RecyclerViewClickInterface. It inflates with a Context supplied by the caller rather than the
 * parent's context. The text array sets the item count, and each position indexes both arrays.
 */
package com.talvelio.birthdaysms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Madapter extends RecyclerView.Adapter<Madapter.ViewHolder> {
    String[] textArray;
    int[] imageArray;
    /**
     * This context is used only to inflate item layouts.
     */
    Context context;
    private RecyclerViewClickInterface clickInterface;
    public Madapter(String[] textArray, int[] imageArray, Context context,RecyclerViewClickInterface clickInterface){
        this.textArray =textArray;
        this.imageArray=imageArray;
        this.context =context;
        this.clickInterface=clickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the stored context, not parent.getContext(), means that context's theme
        // styles the item views.
        View itemLayoutView= LayoutInflater.from(context).inflate(R.layout.m_simple,parent,false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(textArray[position]);
        // The image comes from the same position as the text, so the two arrays have to stay in
        // the same order.
        holder.imageView.setImageResource(imageArray[position]);
    }

    @Override
    public int getItemCount() {
            // The count comes from the text array, so imageArray must have at least that many
            // entries.
            return textArray.length;
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.mTextView);
            imageView=itemView.findViewById(R.id.mImageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position can be RecyclerView.NO_POSITION (-1) while a layout is pending,
                    // and it is passed on unchecked.
                    clickInterface.onClickItemListener(getAdapterPosition());
                }
            });
        }
    }
}
